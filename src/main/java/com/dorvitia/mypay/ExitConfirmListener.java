/*
 * Dialog button handler that ends the process with System.exit(0) on click, without finishing any
 * activity first.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
  final MymmPay owner;

  ExitConfirmListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    System.exit(0);
  }
}
