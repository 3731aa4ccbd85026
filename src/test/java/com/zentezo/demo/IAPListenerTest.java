package com.zentezo.demo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {
  @Test
  public void storesTheFeeResultOfEachOrder() {
    MMPay pay = new MMPay();
    pay.activity = Robolectric.setupActivity(Activity.class);
    // The handler's messages stay queued: nothing here idles the main looper.
    IAPListener listener = new IAPListener(pay.activity, new IAPHandler(null), pay);
    Purchase.getInstance().order(pay.activity, "30000828533904", listener);
    assertEquals(109, pay.activity.getSharedPreferences("epay_share", 0).getInt("FeeResult", 0));
    Purchase.orderResult = Purchase.ORDER_OK;
    try {
      Purchase.getInstance().order(pay.activity, "30000828533904", listener);
    } finally {
      Purchase.orderResult = Purchase.ORDER_FAIL;
    }
    assertEquals(101, pay.activity.getSharedPreferences("epay_share", 0).getInt("FeeResult", 0));
  }
}
