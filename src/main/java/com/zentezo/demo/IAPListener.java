/*
 * Listener for the mm purchase SDK that passes results to an IAPHandler as messages.
 * Initialisation sends code 10000 with the reason text, and billing completion sends 10001 with a
 * summary. Billing completion also saves 101 on success or 109 otherwise under "FeeResult" in the
 * private "epay_share" preferences of the stored activity. Unsubscribing prints the reason and
 * closes the library's progress dialog; the download, apply and query callbacks do nothing.
 */
package com.zentezo.demo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import com.dorvitia.mypay.MymmPay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private MMPay mmPay;
	private IAPHandler iapHandler;
	
	public IAPListener(Context context, IAPHandler handler,MMPay pay) {
		this.mmPay = pay;
		this.iapHandler = handler;
	}

	public IAPListener(Context context, IAPHandler handler) {
		// This form makes its own MMPay and casts the context to Activity, so any other Context
		// throws ClassCastException here.
		this(context, handler, new MMPay());
		mmPay.activity = (Activity) context;
	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	public void onBeforeApply() {
	}

	public static void setFeeResult(Context ctx, int feeResult) {
		SharedPreferences preferences = ctx.getSharedPreferences("epay_share",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("FeeResult", feeResult);
		// commit writes synchronously on the calling thread and returns whether it worked; that
		// result is not checked.
		editor.commit();
	}

	public void onBeforeDownload() {
	}

	public void onBillingFinish(String arg0, HashMap arg1) {
		String msg;
		Message msgT = iapHandler.obtainMessage(10001);
		String info = "订购结果：订购成功";
		// Three result codes count as success, compared ignoring case. For example, "1020000" with
		// a map holding only OrderId "A1" gives the success text, then ",OrderID ： A1", then
		// ",ResultId:1,".
		if ("1030000".equalsIgnoreCase(arg0) || "1020000".equalsIgnoreCase(arg0)
				|| "1090003".equalsIgnoreCase(arg0)) {
			// With a null map the bare success text is sent and no fee result is stored.
			if (arg1 != null) {
				String leftDay = (String) arg1.get("LeftDay");
				if (leftDay != null) {
					if (leftDay.trim().length() != 0)
						info = info + ",剩余时间 ： " + leftDay;
				}
				String orderId = (String) arg1.get("OrderId");
				if (orderId != null) {
					if (orderId.trim().length() != 0)
						info = info + ",OrderID ： " + orderId;
				}
				String payCode = (String) arg1.get("Paycode");
				if (payCode != null) {
					if (payCode.trim().length() != 0){
						
						info = info + ",Paycode:" + payCode;
					}
				}
				String tradeID = (String) arg1.get("TradeID");
				if (tradeID != null) {
					if (tradeID.trim().length() != 0){
						
						info = info + ",tradeID:" + tradeID;
					}
				}
				String ORDERTYPE = (String) arg1.get("OrderType");
				if (ORDERTYPE != null) {
					if (ORDERTYPE.trim().length() != 0){
						
						info = info + ",ORDERTYPE:" + ORDERTYPE;
					}
				}
				info = info + ",ResultId:" + 1 + ",";
				// 101: purchase succeeded
				setFeeResult(mmPay.activity, 101);
			}
		} else {
			// 109: purchase failed
			setFeeResult(mmPay.activity, 109);
			// Any other code replaces the whole text with the SDK's reason for that code, followed
			// by ResultId 0.
			msg = "订购结果:";
			msg += Purchase.getReason(arg0);
			msg += ",ResultId:";
			msg += 0;
			msg += ",";
			info = msg;
		}
		msgT.obj = info;
		msgT.sendToTarget();

	}

	public void onInitFinish(String code) {
		Message msgT = iapHandler.obtainMessage(10000);
		String msg = "初始化结果：" + Purchase.getReason(code);
		msgT.obj = msg;
		msgT.sendToTarget();
		System.out.println("" + msg);
	}

	public void onQueryFinish(String code, HashMap result) {
	}

	public void onUnsubscribeFinish(String code) {
		String msg = "退订结果： " + Purchase.getReason(code);
		System.out.println("" + msg);
		MymmPay.dismissProgressDialog();
	}

	public void doPaySuccess(int index) {
		
	}
}
