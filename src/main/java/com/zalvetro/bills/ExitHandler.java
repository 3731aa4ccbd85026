/*
 * Shows the exit dialog when it receives message code 12, which PayBillingSystem.requestExit
 * posts; any other code is ignored.
 */
package com.zalvetro.bills;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {

    final PayBillingSystem billingSystem;
    
    ExitHandler(PayBillingSystem billingSystem)
    {
        // The no-argument Handler constructor binds to the creating thread's looper, so
        // PayBillingSystem must be built on a thread that has one.
        super();
        this.billingSystem = billingSystem;        
    }
    
    @Override	
    public void handleMessage(Message msg){
	    
    	if (msg.what==12)
    	{
	    	new AlertDialog.Builder(BillingUtils.sActivity).setTitle("退出游戏").setPositiveButton("是",new ExitConfirmListener(this))
	    	.setNegativeButton("否",new ExitCancelListener(this)).show();
    	}
    }  
}
