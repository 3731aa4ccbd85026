/*
 * Dialog button handler that reports the pending purchase as failed to the owning MymmPay when
 * clicked.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class BuyDialogCancelListener implements DialogInterface.OnClickListener {
  final MymmPay owner;

  BuyDialogCancelListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.owner.payResultFalse();
  }
}
