package com.bytedance.ttgame.channelapi;

/**
 * The result a channel hands to pay's IChannelCallback.
 */
public class ChannelPayResult {
}
