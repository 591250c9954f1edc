/*
 * Shows how a game drives a channel that implements only login and pay. Each IChannel call prints
 * the code and value that its callback receives. After those calls, SmallUtils decodes args[0].
 * When a second argument is given, a client from TTRetrofitFactory makes a blocking GET to that
 * URL and prints the JSON it returns.
 */
package com.bytedance.ttgame.example;

import android.app.Activity;

import com.bytedance.ttgame.channelapi.ChannelPayResult;
import com.bytedance.ttgame.channelapi.IChannel;
import com.bytedance.ttgame.channelapi.IChannelCallback;
import com.bytedance.ttgame.channelapi.SmallUtils;
import com.bytedance.ttgame.core.BuildConfig;
import com.bytedance.ttgame.framework.module.network.ttnet.TTRetrofitFactory;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * What a game does with the library: args are a Base64 text and, optionally, a URL to GET.
 */
public class GameExample {

  interface Api {
    @GET
    Call<JsonElement> get(@Url String url);
  }

  /** A channel implements only login and pay; IChannel answers the rest. */
  static class ExampleChannel implements IChannel {
    @Override
    public void login(Activity android, String platformConf, IChannelCallback<String> callback) {
      callback.onResult(IChannelCallback.SUCC, "logged in with " + platformConf);
    }

    @Override
    public void pay(Activity android, String productId, String extraInfo, String orderId,
        IChannelCallback<ChannelPayResult> callback) {
      System.out.println("paying " + productId + " for order " + orderId);
      callback.onResult(IChannelCallback.SUCC, new ChannelPayResult());
    }
  }

  /**
   * Builds a callback that prints the call's name with its code and value. The value is joined by
   * string concatenation, so a null value prints as "null".
   */
  static <T> IChannelCallback<T> print(String call) {
    return (code, value) -> System.out.println(call + ": code " + code + ", " + value);
  }

  public static void main(String[] args) throws Exception {
    IChannel channel = new ExampleChannel();
    // The context and Activity are null throughout, so this runs only while the defaults and the
    // two overrides ignore them.
    channel.init(null, false, "{\"app_id\":1}", print("init"));
    channel.login(null, "{\"app_id\":1}", print("login"));
    channel.pay(null, "gem_pack", "", "order-1", print("pay"));
    channel.isVerifyV2(null, (code, info) ->
        System.out.println("isVerifyV2: code " + code + ", isVerify " + info.isVerify));
    channel.checkIsNeedChannelUpgrade(null, print("checkIsNeedChannelUpgrade"));
    channel.exit(null, print("exit"));

    // args[0] is required. With no arguments, this line throws ArrayIndexOutOfBoundsException
    // after all the channel calls have printed.
    System.out.println("decodeBase64: " + SmallUtils.decodeBase64(args[0]));

    if (args.length > 1) {
      // init runs before the factory builds a client, because it supplies the package name and
      // version that requests carry. The BOE flag is false, so no extra header is passed.
      TTRetrofitFactory.init(BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME, false, null);
      // The same URL serves as the base URL and, through @Url, as the full request address.
      // execute() blocks the calling thread, and body() is null for an unsuccessful response,
      // which then prints as "null".
      JsonElement json = TTRetrofitFactory.createCompatibleRetrofit(args[1])
          .create(Api.class).get(args[1]).execute().body();
      System.out.println("GET " + args[1] + ": " + json);
    }
  }
}
