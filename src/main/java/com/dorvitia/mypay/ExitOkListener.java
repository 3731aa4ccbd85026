/*
 * Dialog button handler that ends the process with System.exit(0) as soon as its button is
 * clicked.
 */
package com.dorvitia.mypay;

import android.content.DialogInterface;

class ExitOkListener implements android.content.DialogInterface.OnClickListener {
  final MymmPay owner;

  ExitOkListener(MymmPay pay) {
    this.owner = pay;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    System.exit(0);
  }
}
