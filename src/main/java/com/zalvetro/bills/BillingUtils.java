/*
 * Static front for billing. init stores the activity, resets buyStatus, creates and sets up a
 * PayBillingSystem, and starts an HTTP call whose SkinCallback later writes buyStatus. The pause,
 * resume, more-games and order helpers forward to that back end and do nothing while it is null.
 * exDoExit instead calls the payment library directly.
 */
package com.zalvetro.bills;

import android.app.Activity;

import com.mfplay.aksdk.HttpHelpers;
import com.mfplay.aksdk.QDLIST;
import com.dorvitia.mypay.MymmPay;

public class BillingUtils {
	public static BillingSystem mBillingSystem;
	public static Activity sActivity;
	public static int msNum=0;
	static int buyStatus;

	public static void exDoExit() {
		MymmPay.getInstance().exitGame();
	}

	public static void exDoPause() {
		if (BillingUtils.mBillingSystem!=null){
			BillingUtils.mBillingSystem.onPause();		
		}
	}

	public static void exDoResume() {
		if (BillingUtils.mBillingSystem!=null){
			BillingUtils.mBillingSystem.onResume();		
		}
	}

	public static void exMoreGameX() {
		if (mBillingSystem!=null){
			mBillingSystem.showMoreGame();		
		}
	}

	public static BillingSystem getBillingInstance(){
		if (mBillingSystem==null){
			// Lazy setup reuses the last stored activity, so init must already have run with one,
			// or null is passed here.
			init(sActivity);			
		}
		return mBillingSystem;
	}

	public static int getBuyStatus() {
		return buyStatus;
	}

	public static void init(Activity activity) {
		sActivity = activity;
		buyStatus = 0;
		mBillingSystem = new PayBillingSystem();
		mBillingSystem.init2();
		HttpHelpers.call("candy02", QDLIST.TENCENT_YYB,
				new SkinCallback());
	}

	public static void order(int productId) {
		if (mBillingSystem!=null){
			ProductOrder productOrder =  new ProductOrder(productId);
			mBillingSystem.pay(productOrder);		
		}
	}



}
