/*
 * Constant string keys naming channel operations: switching login, opening the user center,
 * setting a password, and the real-name verification checks.
 */
package com.bytedance.ttgame.channelapi;

public interface ChannelApiName {
  String GSDK_API_SWITCH_LOGIN = "gsdk_api_switch_login";
  String GSDK_API_USER_CENTER = "gsdk_api_open_user_center";
  String GSDK_API_SETTING_PASSWORD = "gsdk_api_set_password";
  String GSDK_API_REAL_NAME_VERIFY = "gsdk_api_real_name_verfiy";
  /**
   * isVerify ApiName
   */
  String GSDK_API_IS_VERIFY = "gsdk_api_is_verify";
  String GSDK_API_CHECK_REALNAME_RESULT = "gsdk_api_check_realname_result";
}
