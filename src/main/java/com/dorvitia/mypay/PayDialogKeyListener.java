package com.dorvitia.mypay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PayDialogKeyListener implements DialogInterface.OnKeyListener {
  final MymmPay owner;

  PayDialogKeyListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Only the down event with a repeat count of 0 reports the failure, once per press. Returning
    // false lets the dialog still close.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
      this.owner.payResultFalse();
    }
    return false;
  }
}
