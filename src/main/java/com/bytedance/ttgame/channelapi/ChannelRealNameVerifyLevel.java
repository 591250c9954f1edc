/*
 * Plain int constants, not an enum, so callers pass raw 0, 2 or 3.
 */
package com.bytedance.ttgame.channelapi;

/**
 * 渠道主动查询实名制中需要传递的实名验证类型
 */
public interface ChannelRealNameVerifyLevel {

  int NETWORK = 0;
  int OPTIONAL = 2;
  int FORCE = 3;

}
