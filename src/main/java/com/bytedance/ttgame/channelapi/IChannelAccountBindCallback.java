/*
 * Bind-panel listener; success and failure share productId, code and message.
 */
package com.bytedance.ttgame.channelapi;

public interface IChannelAccountBindCallback {

  void onSuccess(int productId, int code, String msg);

  void onFailed(int productId, int code, String msg);

}
