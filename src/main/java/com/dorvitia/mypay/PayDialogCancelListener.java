/*
 * Cancel-button handler of MymmPay's purchase dialog; a click reports the purchase to the owner's
 * listener as failed.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class PayDialogCancelListener implements DialogInterface.OnClickListener {

  final MymmPay owner;

  PayDialogCancelListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.owner.payResultFalse();
  }
}
