/*
 * Maps a payment result code to MainActivity: 1 calls paySuccess, 2 calls payFail and any other
 * value calls payCancel. The other arguments and the stored billing system are never read.
 */
package com.zalvetro.bills;

import cn.cmgame.billing.api.GameInterface;

import com.zalvetro.gamecandy.MainActivity;

class PayCallback implements GameInterface.IPayCallback {


	final PayBillingSystem billingSystem;
	
	PayCallback(PayBillingSystem pay){

		super();
	
		this.billingSystem = pay;

	}

	@Override
	public void onResult(int arg0, String arg1, Object arg2) {
		switch(arg0)
		{
			case 1://success
			{
				MainActivity.paySuccess();
				break;
			}
			case 2://fail
			{
				MainActivity.payFail();
				break;
			}
			default:	//canceled
			{
				MainActivity.payCancel();
				break;				
			}
		}
	}
}
