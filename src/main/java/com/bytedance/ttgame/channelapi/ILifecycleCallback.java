package com.bytedance.ttgame.channelapi;

/**
 * Returned by getLifecycleCallback, for others to listen to the channel's lifecycle.
 */
public interface ILifecycleCallback {
}
