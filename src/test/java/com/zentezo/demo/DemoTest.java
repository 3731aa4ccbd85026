/*
 * Robolectric tests check the Demo activity against the cmgame stub and the cocos2dcpp library. A
 * tap followed by the confirm dialog's positive button is expected to bill paycode 004.
 * Demo.pay(2) is judged by the lines it prints, and Back must open the exit confirmation. Printed
 * output is the evidence, so the pay tests redirect System.out into a buffer and restore it in
 * finally.
 */
package com.zentezo.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import cn.cmgame.billing.api.GameInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {
  @Test
  public void tapPaysThroughTheConfirmDialog() {
    Demo demo = Robolectric.setupActivity(Demo.class);
    // Paid answers make the success path print its payresult lines.
    GameInterface.payResult = 1;
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The stream flushes on every println, so the buffer holds each line by the time it is read.
    System.setOut(new PrintStream(log, true));
    try {
      ((ViewGroup) demo.findViewById(android.R.id.content)).getChildAt(0).performClick();
      // The tap is expected to show a confirm dialog, and billing happens only once its positive
      // button is pressed.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      System.setOut(out);
      // payResult is static, so it goes back to the stub's default 2 even if a click throws.
      GameInterface.payResult = 2;
    }
    assertTrue(log.toString().contains("paycode-----------------:004"));
    assertTrue(log.toString().contains("payresult\np2\n"));
  }

  @Test
  public void theEnginesPayTellsTheEngineThenPaysEachFormUnpaidAndAsksToExit() {
    // The library is loaded first because the test expects the first line Demo.pay prints to be
    // "cocos2dcpp: payCallBack 2".
    System.loadLibrary("cocos2dcpp");
    Robolectric.setupActivity(Demo.class);
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setOut(new PrintStream(log, true));
    try {
      Demo.pay(2);
    } finally {
      System.setOut(out);
    }
    assertTrue(log.toString().startsWith("cocos2dcpp: payCallBack 2\n"));
    // split pieces minus one counts occurrences: for example, "xdemofalseydemofalsez" gives three
    // pieces, so two occurrences. Four are expected here.
    assertEquals(4, log.toString().split("demofalse").length - 1);
    // The expected message differs from the stubs' "Exit?", so the latest dialog must be one Demo
    // builds itself.
    assertEquals("确定要退出吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void backOpensTheExitDialog() {
    Demo demo = Robolectric.setupActivity(Demo.class);
    demo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // No looper idle comes before this: the dialog must already be the latest one right after the
    // key is dispatched.
    assertEquals("确定要退出吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
