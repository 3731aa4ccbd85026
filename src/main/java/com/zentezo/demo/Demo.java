/*
 * Test activity for the payment library. onCreate sets the library up and turns the whole blank
 * view into a tap target that starts one purchase, with this activity as the listener. The success
 * callback prints a tag for indexes 0 to 8, and the failure callback prints a fixed line. Back
 * hands exiting to the library, and Umeng analytics is told of each resume and pause.
 */
package com.zentezo.demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Demo extends Activity implements PaySuccessInterface{
	Button bt;
	public static Context context;
	public static Demo instance;
	public static int goodsIndex;
	int a;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
			View view=new View(this);
setContentView(view)	;	
			// Static so that the click listener can reach the activity without a held reference;
			// each new creation overwrites both fields.
			context=this;
			instance=this;
			MymmPay.getInstance().init(this);
			goodsIndex=1;
view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MymmPay.getInstance().payAll(instance,"1334304");
			}
		
		});
	}
	public static void pay(int index){
		// The native method is called first, so the library providing payCallBack must be loaded
		// before pay runs, or this throws UnsatisfiedLinkError.
		Demo.payCallBack(index);
		MymmPay.getInstance().pay(1, index);
		MymmPay.getInstance().payStr("001");
		MymmPay.getInstance().payOrder("001");
		MymmPay.getInstance().pay(goodsIndex,index);
		MymmPay.getInstance().exitGame();
	}
	
	public void onResume() {
        
		super.onResume();
		MobclickAgent.onResume(this);
		
	}


		public void onPause() {

		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	
	public void doPay(){
		MymmPay.getInstance().payAll(this,"30000828533901", 2);
		MymmPay.getInstance().payAll(this ,Integer.valueOf(2),0);
		MymmPay.getInstance().payAll(instance ,Integer.valueOf(3));
		MymmPay.getInstance().payAll(instance ,"004");
		MymmPay.getInstance().payAll(this ,"30000828533905");
		
	}
	
private static native void payCallBack(int index);

@Override
public void doPaySuccess(String oid) {} 
@Override
public void doPaySuccess(int index) {
	
	System.out.println("payresult");
	// Indexes 0 to 8 each print their own tag after "payresult"; any other index prints only
	// "payresult".
	switch (index) {
	case 0:
		System.out.println("p0");
		break;
	case 1:
		System.out.println("p1");
		break;
	case 2:
		System.out.println("p2");
		break;
	case 3:
		System.out.println("p3");
		break;
	case 4:
		System.out.println("p4");
		break;
	case 5:
		System.out.println("p5");
		break;
	case 6:
		System.out.println("p6");
		break;
	case 7:
		System.out.println("p7");
		break;
	case 8:
		System.out.println("p8");
		break;

	default:
		break;
	}
}
public void onBillingFinish(int arg0, HashMap arg1) {}
@Override
public void doPayFalse(String oid) {}
@Override
public void doPayFalse(int index) {
	System.out.println("demofalse");
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

	if (keyCode == KeyEvent.KEYCODE_BACK) {
		MymmPay.getInstance().exitGame();
		// Back skips super.onKeyDown, so the activity's default back handling never starts and the
		// library's exitGame decides what happens.
		return false;
	} else {
		System.out.println("onkeydown");
	
		return super.onKeyDown(keyCode, event);
	}

}
public void doSMSReslut(String result) {}
}
