/*
 * One shared instance fetches a single text value on a background thread; callers start it with
 * init and then poll returnNum. XmlTran and MymmPay must be set up first, since init builds the
 * address from their values.
 */
package com.dorvitia.mypay;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the online parameter named MymmPay's onlineNumName from the address in the setting
 * onLineUrl, on its own thread. returnNum is "-1" while it runs, then the answer, or "" when
 * nothing answered within the timeouts.
 */
public class HttpUtil {
  private static HttpUtil instance;
  /**
   * volatile so that a thread polling it sees the worker's write.
   */
  public volatile String returnNum = "-1";

  public static HttpUtil getInstance() {
    if (instance == null) {
      instance = new HttpUtil();
    }
    return instance;
  }

  public void init(Context context) {
    returnNum = "-1";
    final String url = XmlTran.getInstance().getString("onLineUrl") + MymmPay.getInstance().onlineNumName;
    new Thread() {
      @Override
      public void run() {
        String num = "";
        try {
          HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
          conn.setConnectTimeout(2000);
          conn.setReadTimeout(2000);
          BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
          // Only the first line is kept, trimmed. An empty body gives null here, which, like any
          // other failure, leaves num as "".
          num = reader.readLine().trim();
          reader.close();
        } catch (Exception e) {
          System.out.println("----------online parameter not fetched------:" + e);
        }
        returnNum = num;
      }
    }.start();
  }
}
