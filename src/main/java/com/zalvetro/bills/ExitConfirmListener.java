/*
 * Handles the "yes" button of the exit dialog by finishing the stored activity and then ending the
 * process with status 0.
 */
package com.zalvetro.bills;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitHandler exitHandler;
 
	ExitConfirmListener(ExitHandler exitHandler) {
		super();
		this.exitHandler = exitHandler;
	}

	public void onClick(DialogInterface dialog, int which) {
		BillingUtils.sActivity.finish();
		System.exit(0);
	}
}
