/*
 * Checks MymmPay's pay paths on a plain activity. payType chooses confirm-then-bill ("0" and "1"),
 * billing in PayAct ("2"), and Um_Number "1" bills without a dialog; the billing answer comes from
 * GameInterface.payResult. Each pay ends in one call to the caller, which results records as text.
 * payType and payResult are shared statics reset after every test, while XmlTran values set by a
 * test stay set.
 */
package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MymmPayTest {
  /**
   * Records each callback in order, so a duplicate report would show up as a second entry.
   */
  private final List<String> results = new ArrayList<String>();
  private final PaySuccessInterface caller = new PaySuccessInterface() {
    public void doPaySuccess(int index) {
      results.add("success " + index);
    }

    public void doPayFalse(int index) {
      results.add("false " + index);
    }
  };
  private Activity activity;
  private MymmPay pay;

  @Before
  public void setUp() {
    activity = Robolectric.setupActivity(Activity.class);
    pay = MymmPay.getInstance();
    // init runs for every test on a new activity, while the MymmPay instance stays the same.
    pay.init(activity);
  }

  @After
  public void tearDown() {
    GameInterface.payResult = 2;
    pay.payType = "1";
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void payByCodeConfirmsAndReportsThePaidAnswer() {
    GameInterface.payResult = 1;
    pay.payType = "1";
    // "1334304" leads to item 4's confirm text and to callbacks with index 2.
    pay.payAll(caller, "1334304");
    assertEquals("确定购买道具4吗？", shadowOf(dialog()).getMessage());
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The billing result reaches the caller through the main looper.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[success 2]", results.toString());
  }

  @Test
  public void payByIndexOnCallersThreadCancelReportsFailure() {
    pay.payType = "0";
    pay.payAll(caller, 3);
    // Index 3 becomes the three-digit code "004".
    assertEquals("004", pay.mPaycode);
    dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[false 2]", results.toString());
  }

  @Test
  public void payType2BillsInPayActWhichFinishes() {
    pay.payType = "2";
    pay.payAll(caller, "1334304");
    PayAct act = Robolectric.buildActivity(PayAct.class,
        shadowOf(activity).getNextStartedActivity()).create().get();
    assertTrue(act.isFinishing());
    assertEquals("[false 2]", results.toString());
  }

  @Test
  public void onlineParameterOneBillsWithoutDialog() {
    pay.payType = "1";
    pay.Um_Number = "1";
    pay.payAll(caller, "1334304");
    // Um_Number "1" skips the confirm dialog, so no alert exists in this test.
    assertNull(dialog());
    assertEquals("[false 2]", results.toString());
  }

  @Test
  public void changeBillsTheCodeFromTheTable() {
    XmlTran.getInstance().values.put("isChange", "1");
    XmlTran.getInstance().values.put("tran4", "6");
    pay.payType = "1";
    pay.payAll(caller, "1334304");
    // With isChange on, item 4's table entry 6 is billed as "007", as index 3 gave "004" above.
    assertEquals("007", pay.mPaycode);
  }

  @Test
  public void backOnTheConfirmDialogReportsOneFailure() {
    pay.payType = "1";
    pay.payAll(caller, "1334304");
    // A full back press, down and up, cancels the dialog and must report the failure only once.
    dialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    dialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals("[false 2]", results.toString());
  }

  @Test
  public void exitDialogFollowsExitUI() {
    pay.exitGame();
    assertEquals("确定要退出吗？", shadowOf(dialog()).getMessage());
    XmlTran.getInstance().values.put("exitUI", "1");
    pay.exitGame();
    // exitUI "1" switches the exit dialog to its English text.
    assertEquals("Exit?", shadowOf(dialog()).getMessage());
  }
}
