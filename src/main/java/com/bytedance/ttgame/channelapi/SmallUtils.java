/*
 * Static helpers: Base64 decoding that returns null on null or malformed input, and a short toast
 * shown through the application context.
 */
package com.bytedance.ttgame.channelapi;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

public class SmallUtils {
  public static String decodeBase64(String data) {
    try {
      if (null == data) {return null;}
      // Decoded bytes become a String in the platform default charset.
      return new String(Base64.decode(data, Base64.DEFAULT));
    } catch (Exception e) {
      return null;
    }
  }

  public static void toast(Context context, String msg){
    if(context == null || msg == null){
      return;
    }
    Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
  }
}
