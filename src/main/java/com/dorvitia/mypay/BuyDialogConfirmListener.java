/*
 * Dialog button handler that starts a purchase. It primes OBilling twice with the owner's context,
 * then passes the owner's stored mPaycode to GameInterface.doBilling, with the owner as the result
 * callback.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;

class BuyDialogConfirmListener implements DialogInterface.OnClickListener {
  final MymmPay owner;

  BuyDialogConfirmListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Context context = this.owner.context;
    OBilling.startBilling(context);
    OBilling.startBilling(context);
    GameInterface.doBilling(context, true, true, this.owner.mPaycode, null, this.owner);
  }
}
