package com.dorvitia.mypay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BuyDialogKeyListener implements DialogInterface.OnKeyListener {
  final MymmPay owner;

  BuyDialogKeyListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Reported for both the down and the up event of a press (no action check), and false keeps
    // the default dialog handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      this.owner.payResultFalse();
    }
    return false;
  }
}
