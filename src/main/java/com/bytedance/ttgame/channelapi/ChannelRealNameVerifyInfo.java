/*
 * Mutable real-name result: isVerify starts false, age zero, strings empty.
 */
package com.bytedance.ttgame.channelapi;

public class ChannelRealNameVerifyInfo {
  public boolean isVerify;
  public int age = 0;
  public String anti_messgae = "";
  public String uploadInfo = "";
}
