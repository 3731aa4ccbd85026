/*
 * Activity used when payType is "2". onCreate stores itself in pa so onResult can finish it,
 * re-initializes MymmPay with itself as the context, and bills the stored mPaycode.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;

public class PayAct extends Activity {
  public static PayAct pa;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pa = this;
    // init blocks until HttpUtil answers, so billing starts only after that wait.
    MymmPay.getInstance().init(this);
    System.out.println("------");
    Context context = MymmPay.getInstance().context;

    OBilling.startBilling(context);
    OBilling.startBilling(context);
    GameInterface.doBilling(context, true, true, MymmPay.getInstance().mPaycode, null, MymmPay.getInstance());
  }
}
