/*
 * Exit-prompt callback for GameInterface. Confirming finishes the owner's context, which must be
 * an Activity, and then ends the process. Cancelling only shows a short toast.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

class ExitGameCallback implements GameInterface.GameExitCallback {
  final MymmPay owner;

  ExitGameCallback(MymmPay pay) {
    this.owner = pay;
  }

  public void onConfirmExit() {
    ((Activity) this.owner.context).finish();
    System.exit(0);
  }

  public void onCancelExit() {
    Toast.makeText(this.owner.context, "取消退出", Toast.LENGTH_SHORT).show();
  }
}
