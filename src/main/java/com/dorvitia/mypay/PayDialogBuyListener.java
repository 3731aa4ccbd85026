/*
 * Buy-button handler of the dialog built in MymmPay.pay(). It primes OBilling twice with the
 * owner's context, then bills the owner's mPaycode through GameInterface, with the owner as the
 * result callback.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;

class PayDialogBuyListener implements DialogInterface.OnClickListener {
  final MymmPay owner;

  PayDialogBuyListener(MymmPay pay) {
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
