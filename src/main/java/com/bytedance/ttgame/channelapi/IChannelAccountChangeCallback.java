/*
 * Listener passed to registerAccountChangeCallback for switch, logout and exit events.
 */
package com.bytedance.ttgame.channelapi;

public interface IChannelAccountChangeCallback {

  void onSwitchAccount(String username);

  void onLogout();

  void onExitGame();

}
