/*
 * Checks that HttpUtil reads the online parameter from the address held in XmlTran. fetch starts a
 * local server, points XmlTran's onLineUrl at it, runs HttpUtil.init and polls returnNum until it
 * leaves "-1". One test reads a value; the other gets an empty answer and checks that it comes
 * back within the timeouts.
 */
package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.umeng.onlineconfig.OnlineParamServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
  /** Points the setting at a stand-in answering value, runs init and waits at most 10 s. */
  private static String fetch(String value) throws Exception {
    HttpServer server = OnlineParamServer.start(value);
    XmlTran.getInstance().init(RuntimeEnvironment.getApplication());
    // Set after XmlTran.init so that the loaded settings cannot overwrite it; the port is the one
    // the server actually bound.
    XmlTran.getInstance().values.put("onLineUrl",
        "http://localhost:" + server.getAddress().getPort() + "/online?name=");
    HttpUtil.getInstance().init(RuntimeEnvironment.getApplication());
    // "-1" means no answer yet; polling 1000 times 10 ms caps the wait at about 10 s.
    for (int i = 0; i < 1000 && HttpUtil.getInstance().returnNum.equals("-1"); i++) {
      Thread.sleep(10);
    }
    // Stops the server at once, so it cannot answer a later test.
    server.stop(0);
    return HttpUtil.getInstance().returnNum;
  }

  @Test
  public void readsTheOnlineParameter() throws Exception {
    assertEquals("1", fetch("1"));
  }

  @Test
  public void givesAnEmptyAnswerWithinTheTimeoutsWhenNothingAnswers() throws Exception {
    long start = System.currentTimeMillis();
    assertEquals("", fetch(null));
    // Staying under 9 s shows that HttpUtil gave up on its own before the 10 s poll would.
    assertTrue(System.currentTimeMillis() - start < 9000);
  }
}
