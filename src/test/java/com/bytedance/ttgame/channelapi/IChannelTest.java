/*
 * Checks, under Robolectric, what IChannel's default methods hand their callbacks when a channel
 * implements only login and pay, and how SmallUtils decodes Base64 and shows toasts. Each test
 * gives every call a fresh Result. Result records the code and value it was last given, and the
 * test compares them with what the defaults are expected to answer.
 */
package com.bytedance.ttgame.channelapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IChannelTest {

  /**
   * A channel as a game's distribution channel writes one: only login and pay, so every other call
   * runs IChannel's defaults.
   */
  private static class TestChannel implements IChannel {
    @Override
    public void login(Activity android, String platformConf, IChannelCallback<String> callback) {
      callback.onResult(IChannelCallback.SUCC, platformConf);
    }

    @Override
    public void pay(Activity android, String productId, String extraInfo, String orderId,
        IChannelCallback<ChannelPayResult> callback) {
      callback.onResult(IChannelCallback.SUCC, new ChannelPayResult());
    }
  }

  /**
   * Keeps only the last call. code starts at -1, so a default that never calls back fails the code
   * check, unless the expected code is itself -1.
   */
  private static class Result<T> implements IChannelCallback<T> {
    int code = -1;
    T value;

    @Override
    public void onResult(int code, T value) {
      this.code = code;
      this.value = value;
    }
  }

  private final IChannel channel = new TestChannel();

  private static <T> void assertResult(int code, T value, Result<T> result) {
    assertEquals(code, result.code);
    assertEquals(value, result.value);
  }

  @Test
  public void startAnswersSuccess() {
    Result<String> init = new Result<>();
    // Only init gets a real context, from Robolectric. The other calls pass null where an Activity
    // is asked for, so these tests hold only while the defaults leave that argument unused.
    channel.init(RuntimeEnvironment.getApplication(), false, "{}", init);
    assertResult(IChannelCallback.SUCC, "", init);
    Result<String> home = new Result<>();
    channel.initOnHomeActivity(null, home);
    assertResult(IChannelCallback.SUCC, "", home);
  }

  @Test
  public void leavingAnswersLogoutExitAndRefusesSwitch() {
    Result<String> logout = new Result<>();
    channel.logout(null, logout);
    assertResult(IChannelCallback.SUCC, "", logout);
    Result<String> exit = new Result<>();
    channel.exit(null, exit);
    assertResult(IChannelCallback.SUCC, "custom dialog", exit);
    Result<String> switchLogin = new Result<>();
    channel.switchLogin(null, switchLogin);
    assertResult(IChannelCallback.COMMON_FAIL, "", switchLogin);
  }

  @Test
  public void realNameIsUnverifiedAndItsCheckSucceeds() {
    Result<ChannelRealNameVerifyInfo> isVerify = new Result<>();
    channel.isVerifyV2(null, isVerify);
    // isVerify.value is read without a null check, so the default must hand over a non-null
    // ChannelRealNameVerifyInfo even when it reports COMMON_FAIL.
    assertEquals(IChannelCallback.COMMON_FAIL, isVerify.code);
    assertFalse(isVerify.value.isVerify);
    Result<ChannelRealNameVerifyInfo> verify = new Result<>();
    channel.realNameVerify(null, ChannelRealNameVerifyLevel.FORCE, verify);
    assertEquals(IChannelCallback.COMMON_FAIL, verify.code);
    assertFalse(verify.value.isVerify);
    Result<String> check = new Result<>();
    channel.checkRealNameResult(null, check);
    assertResult(IChannelCallback.SUCC, "", check);
  }

  @Test
  public void privacyIsAgreed() {
    Result<Boolean> privacy = new Result<>();
    channel.privacyProtection(null, privacy);
    assertResult(IChannelCallback.SUCC, true, privacy);
    assertTrue(channel.isAgreedPrivacyProtection());
  }

  @Test
  public void upgradeNeedsNeitherServerNorChannel() throws Exception {
    Result<String> upgrade = new Result<>();
    channel.checkIsNeedChannelUpgrade(null, upgrade);
    assertEquals(IChannelCallback.SUCC, upgrade.code);
    // The upgrade default must answer JSON text. JSONObject throws here if the text does not
    // parse, and getBoolean throws if either key is missing, so the test fails on both.
    JSONObject json = new JSONObject(upgrade.value);
    assertFalse(json.getBoolean("need_request_server"));
    assertFalse(json.getBoolean("use_channel_upgrade"));
  }

  @Test
  public void generalCallbackGetsPlaceholderAndItsExceptionStaysInside() throws Exception {
    Result<JSONObject> general = new Result<>();
    channel.registerGeneralCallback(general);
    assertEquals(IChannelCallback.SUCC, general.code);
    assertEquals(Integer.MIN_VALUE, general.value.getInt("code"));
    assertEquals("just test", general.value.getString("payload"));
    // Nothing is asserted after this call, so the test passes only if registerGeneralCallback
    // keeps the callback's IllegalStateException from reaching the caller.
    channel.registerGeneralCallback((code, value) -> {
      throw new IllegalStateException("callback fails");
    });
  }

  @Test
  public void decodeBase64ReturnsTextOrNull() {
    String text = "渠道 channel";
    // A round trip with non-ASCII characters. The text is encoded from its getBytes bytes and must
    // decode back unchanged.
    assertEquals(text, SmallUtils.decodeBase64(Base64.encodeToString(text.getBytes(), Base64.DEFAULT)));
    assertNull(SmallUtils.decodeBase64(null));
    // "A" is not decodable Base64, so null is expected for malformed text as well as for null.
    assertNull(SmallUtils.decodeBase64("A"));
  }

  @Test
  public void toastShowsTextUnlessContextOrMessageIsNull() {
    SmallUtils.toast(RuntimeEnvironment.getApplication(), "login ok");
    assertEquals("login ok", ShadowToast.getTextOfLatestToast());
    SmallUtils.toast(null, "no context");
    SmallUtils.toast(RuntimeEnvironment.getApplication(), null);
    // Only the first toast counts, so the null-context and null-message calls must return without
    // showing one and without throwing.
    assertEquals(1, ShadowToast.shownToastCount());
  }
}
