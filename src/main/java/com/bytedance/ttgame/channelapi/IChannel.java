/*
 * Contract a platform channel adapter implements so the game SDK can drive login, payment,
 * real-name checks, account binding, upgrades and Activity lifecycle forwarding. Only login and
 * pay are abstract; every other method has a default that does nothing, returns a fixed value
 * (null, false, true, 0, -1 or an empty string), or answers its callback at once. Results flow
 * back through IChannelCallback codes, so an adapter overrides only what its channel supports and
 * inherits the rest.
 */
package com.bytedance.ttgame.channelapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface IChannel {

  /**
   * HomeActivity创建时的初始化
   */
  default void initOnHomeActivity(Activity androidHomeActivity, IChannelCallback<String> callback) {
    // Reports SUCC with an empty string synchronously, before the method returns, so the caller
    // carries on as if no channel setup were needed.
    callback.onResult(IChannelCallback.SUCC, "");
  }

  /**
   * HomeActivity销毁时调用
   */
  default void initOnHomeDestroyActivity(Activity androidHomeActivity) {

  }

  /**
   * Returns null, not an empty map, so any caller reading the result needs a null check.
   */
  default Map<String, String> provideGsdkServerLoginParams() {
    return null;
  }

  default boolean provideGsdkSecureInfoMethods() {
    return false;
  }

  /**
   * Both the user type and the user ID default to -1 when a channel supplies neither.
   */
  default int getTTUserType() {
    return -1;
  }

  default long getTTUserId() {
    return -1;
  }

  default String getAwemeSecPlatformUid() {
    return "";
  }

  /**
   * 初始化sdk
   */
  default void init(final Context android, boolean isDebug, String platformConf, IChannelCallback<String> callback) {
    // Never reads its arguments; reports SUCC with an empty value before returning.
    callback.onResult(IChannelCallback.SUCC, "");
  }

  /**
   * 提供logout结果回调
   */
  default IChannelCallback<String> getGsdkLogoutSuccCallback() {
    return null;
  }

  /**
   * 拉起游戏登录，需要返回平台登录信息
   */
  void login(Activity android, String platformConf, IChannelCallback<String> callback);

  /**
   * 注册平台的用户切换回调
   */

  default void registerAccountChangeCallback(Context context, IChannelAccountChangeCallback callback) {

  }

  /**
   * Answers false for every channel name unless overridden.
   */
  default boolean isAvailable(String channelName) {
    return false;
  }

  /**
   * Returns 0 without ever invoking the callback, so nothing waiting on it is notified.
   */
  default int openUserCenter(Activity android, IChannelCallback<String> callback) {
    return 0;
  }

  /**
   * 头条登录
   */
  default void loginToutiao(Activity android, IChannelCallback<String> callback) {
  }

  /**
   * 抖音登录
   */
  default void loginDouyin(Activity android, IChannelCallback<String> callback) {
  }

  /**
   * 游客登录
   */
  default void loginVisitor(Activity android, IChannelCallback<String> callback) {
  }

  /**
   * 发送验证码
   */

  default void sendcode(Activity context, String phone) {
  }

  /**
   * 手机验证码登录
   */
  default void loginPhoneWithCode(Activity context, String phone, String code, IChannelCallback<String> callback) {
  }

  default void loginWithAuthCode(Activity context, int loginType, String authCode, IChannelCallback<String> callback) {
  }

  default void getAuthCode(Activity context, int callbackType, IChannelCallback<String> callback) {
  }

  default void checkPhoneHasPassword(Activity context, String phone, IChannelCallback<Boolean> callback) {
  }

  default void setCurrentPhonePassword(Activity context, String psw, IChannelCallback<Boolean> callback) {
  }

  default void sendcodeForChangePwd(Activity android) {
  }

  default void resetCurrentPhonePassword(Activity android, String code, String psw, IChannelCallback<Boolean> callback) {
  }

  default void loginPhoneWithPassword(Activity android, String phone, String password, IChannelCallback<String> callback) {
  }

  /**
   * Ignores the bind-phone flag and always answers false.
   */
  default boolean isNeedPrivateVerify(boolean isCurrentAccountBindPhone) {
    return false;
  }

  default IChannelCallback<String> getGsdkLoginSuccCallback() {
    return null;
  }

  /**
   * 渠道主动logout登出
   */
  default void logout(final Activity android, IChannelCallback<String> callback) {
    // Logout succeeds at once with an empty value, unlike switchLogin, which fails by default.
    callback.onResult(IChannelCallback.SUCC, "");
  }

  /**
   * 渠道退出接口
   */
  default void exit(Context context, IChannelCallback<String> callback) {
    // Reports SUCC with the text "custom dialog" as its value rather than an empty string.
    callback.onResult(IChannelCallback.SUCC, "custom dialog");
  }

  /**
   * 判断是否实名认证了
   */
  default void isVerifyV2(Activity android, IChannelCallback<ChannelRealNameVerifyInfo> callback) {
    // Builds an unverified info object (age 0, empty strings) and returns it with COMMON_FAIL, so
    // the callback still gets a non-null value on failure.
    ChannelRealNameVerifyInfo info = new ChannelRealNameVerifyInfo();
    info.isVerify = false;
    callback.onResult(IChannelCallback.COMMON_FAIL, info);
  }

  /**
   * 发起渠道侧实名制认证
   *
   * @param callback 实名认证结果
   *
   */
  default void realNameVerify(Activity android, int flags, IChannelCallback<ChannelRealNameVerifyInfo> callback) {
    // The flags argument is not read; the outcome matches the isVerifyV2 default.
    ChannelRealNameVerifyInfo info = new ChannelRealNameVerifyInfo();
    info.isVerify = false;
    callback.onResult(IChannelCallback.COMMON_FAIL, info);
  }

  /**
   * 切换用户接口
   */
  default void switchLogin(Activity android, IChannelCallback<String> callback) {
    // Reports COMMON_FAIL with an empty value, so switching works only in channels that override
    // this.
    callback.onResult(IChannelCallback.COMMON_FAIL, "");
  }

  /**
   * 申请权限回调
   */
  default void dispatchPermissionResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
  }

  /**
   * 渠道支付
   */
  void pay(final Activity android, String productId, String extraInfo, String orderId, IChannelCallback<ChannelPayResult> callback);

  /**
   * 传递onActivityResult结果
   */
  default void onActivityResult(int requestCode, int resultCode, Intent data) {

  }

  /**
   * 传递onActivityResultForCurrent结果
   */
  default void onActivityResultForCurrent(Activity activity, int requestCode, int resultCode, Intent data) {

  }

  /**
   * 传递onReStart结果
   */
  default void onRestart(Activity activity) {

  }

  /**
   * 传递onNewIntent结果
   */
  default void onNewIntent(Activity activity, Intent intent) {

  }

  /**
   * 通用enterGame调用
   */
  default void enterGame(Activity activity, String info) {

  }

  /**
   * 通用createNewRole调用
   */
  default void createNewRole(Activity activity, String info) {

  }

  /**
   * 通用roleLevelUp调用
   */
  default void roleLevelUp(Activity activity, String info) {

  }

  /**
   * 通用roleExit调用
   */
  default void roleExit(Activity activity, String info) {

  }

  /**
   * 提供给外部监听生命周期接入
   */
  default ILifecycleCallback getLifecycleCallback() {
    return null;
  }

  /**
   * 通知游戏服接口信息
   */
  default String noticeServerUrl() {
    return "";
  }

  /**
   * 登录时是否需要通知服务端订单信息
   */
  default boolean isNeedloginNotifyServerOrderInfo() {
    return false;
  }

  /**
   * 无UI登陆
   */
  default void loginNoUI(Activity android, int callbackType, IChannelCallback<String> callback) {

  }

  default boolean isCanAutoLoginNoUI() {
    return false;
  }

  /**
   * 是否是首次登陆
   */
  default boolean isFirstLogin() {
    return false;
  }

  /**
   * 查询实名制结果
   */
  default void checkRealNameResult(Activity android, IChannelCallback<String> callback) {
    // Reports SUCC with an empty value, in contrast to isVerifyV2, which reports COMMON_FAIL.
    callback.onResult(IChannelCallback.SUCC, "");
  }

  /**
   * 打开协议面板
   */
  default void openProtocolPanel(Activity android) {

  }

  /**
   * 弹出用户协议页面
   */
  default void privacyProtection(Activity activity, IChannelCallback<Boolean> callback) {
    // Consent defaults to accepted: the callback gets SUCC with true, and
    // isAgreedPrivacyProtection also returns true.
    callback.onResult(IChannelCallback.SUCC, true);
  }


  /**
   * 返回是否已经同意用户协议
   */
  default boolean isAgreedPrivacyProtection() {
    return true;
  }

  /**
   * 打开用户信息面板
   */
  default int openAccountManagementPanel(Activity android, IChannelAccountBindCallback callback) {
    // Returns 0 without calling the bind callback; openBindMobilePanel does the same.
    return 0;
  }

  default int openBindMobilePanel(Activity android, IChannelAccountBindCallback callback) {
    return 0;
  }

  default boolean isCurrentAccountBindPhone() {
    return false;
  }

  default boolean isCurrentAccountBindTT() {
    return false;
  }

  default boolean isCurrentAccountBindDY() {
    return false;
  }

  default void checkIsNeedChannelUpgrade(Activity android, IChannelCallback<String> callback) {
    // Delivers the JSON text {"need_request_server":false,"use_channel_upgrade":false} with SUCC.
    JSONObject result = new JSONObject();
    try {
      result.put("need_request_server", false);
      result.put("use_channel_upgrade", false);
      callback.onResult(IChannelCallback.SUCC, result.toString());
    } catch (JSONException e) {
      // If a put throws, the exception is only printed and the callback is never invoked.
      e.printStackTrace();
    }
  }

  default String queryChannleUpgradeServerUrl() {
    return "";
  }

  default void startChannelUpgrade(Activity android, Object object) {
  }

  default boolean meetUpdateConditions(Activity android, Object obj) {
    return false;
  }

  /**
   * 一些上行接口
   */
  default void registerGeneralCallback(IChannelCallback<JSONObject> callback) {
    JSONObject obj = new JSONObject();
    try {
      // Sends SUCC with code Integer.MIN_VALUE (-2147483648) and a fixed payload string.
      obj.put("code", Integer.MIN_VALUE);
      obj.put("payload", "just test");
      callback.onResult(IChannelCallback.SUCC, obj);
    } catch (Exception e) {
      // Catches Exception, so a failure thrown from inside the callback is also swallowed and
      // printed.
      e.printStackTrace();
    }
  }

  /**
   * 一些下行接口
   */
  default void generalAction(JSONObject action) {

  }

  /**
   * 弱网情况下的自动登录
   */
  default void autoLoginWithPoorNetwork(Activity activity, IChannelCallback<String> callback) {

  }
}
