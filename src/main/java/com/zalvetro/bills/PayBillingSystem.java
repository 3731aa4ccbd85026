/*
 * Sends each order's pay code to the payment library's payAll, with itself as the listener. The
 * library's failure and success callbacks become result codes 2 and 1 for a new PayCallback, which
 * notifies MainActivity. Exit requests go through the handler as message 12; pause, resume and
 * more-games do nothing.
 */
package com.zalvetro.bills;

import android.os.Handler;
import android.os.Message;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

public class PayBillingSystem implements BillingSystem,PaySuccessInterface {
	Handler handler = new ExitHandler(this);
	
	@Override
	public void init2() {
		MymmPay.getInstance().init(BillingUtils.sActivity);
	}

	@Override
	public void onPause() {
		
	}

	@Override
	public void onResume() {
		
	}

	@Override
	public void pay(ProductOrder productOrder) {
		String codeStr = productOrder.getPayCode();
		MymmPay.getInstance().payAll(this,codeStr);

		
	}

	@Override
	public void requestExit() {
		Message msg = new Message();
		msg.what = 12;
		// Posting the message means the dialog is built on the handler's thread, whichever thread
		// calls requestExit.
		handler.sendMessage(msg);
		
		
	}

	@Override
	public void showMoreGame() {
		
	}

	@Override
	public void doPayFalse(int index) {
		new PayCallback(this).onResult(2, null, null);
		
	}

	@Override
	public void doPaySuccess(int index) {
		new PayCallback(this).onResult(1, null, null);
		
	}


	
}
