/*
 * Stores the number delivered by the HTTP call that BillingUtils.init starts as
 * BillingUtils.buyStatus.
 */
package com.zalvetro.bills;

import com.mfplay.aksdk.HttpCallSkin;

class SkinCallback implements HttpCallSkin {

	SkinCallback() {
		super();
	}

	public void GetSkin(int i) {
		BillingUtils.buyStatus = i;		
	}
}
