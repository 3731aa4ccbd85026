/*
 * Handles the "no" button of the exit dialog; it keeps the handler but does nothing on click, so
 * the dialog simply closes.
 */
package com.zalvetro.bills;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {

	final ExitHandler exitHandler;

	ExitCancelListener(ExitHandler exitHandler) {
		super();
		this.exitHandler = exitHandler;
	}

	public void onClick(DialogInterface dialog, int which) {		
	}
}
