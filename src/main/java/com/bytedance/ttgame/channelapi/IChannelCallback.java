package com.bytedance.ttgame.channelapi;

/**
 * IApi的结果回调
 */
public interface IChannelCallback<T> {

  /**
   * SUCC is 0. Both failure codes are nonzero, so test against SUCC.
   */
  int SUCC = 0;
  int COMMON_FAIL = 1;
  int COMMAN_CANCEL = 2;


  /**
   * api 结果回调的最终接口
   *
   * @param code  返回码
   * @param value api的返回值
   */
  void onResult(int code, T value);
}
