/*
 * Hosts the Cocos2d-x game and connects it to an in-app purchase SDK. onCreate stores the instance
 * for the static getActivity accessor and reads the saved paycode and product count from the
 * private "data" preferences. It then builds an IAPListener around an IAPHandler, gives the
 * Purchase singleton its app id and key, and starts its initialization while a progress dialog
 * shows. Each payN method posts an empty Message to its own Handler, whose handleMessage orders
 * the matching LEASE_PAYCODE on that Handler's thread. Those handlers read purchase, context and
 * mListener, so payN must only be called after onCreate has set them.
 */
package com.galbelix.flappyBird;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.leyu.tjcd.R;
import com.zentezo.demo.IAPHandler;
import com.zentezo.demo.IAPListener;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class flappyBird extends Cocos2dxActivity {
	
	static {
        // Loads the native game library when the class is first initialized, so the native
        // payNresult methods below can be bound to it.
        System.loadLibrary("cocos2dcpp");
        
    }
	/**
	 * Null until onCreate runs; each newly created activity replaces the previous value.
	 */
	public static flappyBird actInstance = null;
	
    public static Object getActivity(){
    	return actInstance;
    } 
    /**
     * Implemented in the native library; if the library lacks one of these, calling it throws
     * UnsatisfiedLinkError.
     */
    public static native void pay1result();
    public static native void pay2result();
    public static native void pay3result();
    public static native void pay4result();
    public static native void pay5result();
    public static native void pay6result();
    
    public static void pay1result(String[] args) {
    }
    public static void pay2result(String[] args) {
    }
    public static void pay3result(String[] args) {
    }
    public static void pay4result(String[] args) {
    }
    public static void pay5result(String[] args) {
    }
    public static void pay6result(String[] args) {
    }
    //-------------------------------------------------------------------------------
    //
    // DEFINE CONSTANT
    //
    //-------------------------------------------------------------------------------
    //请填写合同APPID
    private static final String APPID = "YOUR_APPID";

    //请填写合同APPKEY
    private static final String APPKEY = "YOUR_APPKEY";
    
    
	
	
	/**
	 * pay1 through pay6 order these codes in the same order; LEASE_PAYCODE1 is also the fallback
	 * in readPaycode.
	 */
	public static final String LEASE_PAYCODE1 = "YOUR_PAYCODE_01";
	public static final String LEASE_PAYCODE2 = "YOUR_PAYCODE_02";
	public static final String LEASE_PAYCODE3 = "YOUR_PAYCODE_03";
	public static final String LEASE_PAYCODE4 = "YOUR_PAYCODE_04";
	public static final String LEASE_PAYCODE5 = "YOUR_PAYCODE_05";
	public static final String LEASE_PAYCODE6 = "YOUR_PAYCODE_06";
    //------------------------------------------------------------------------------
    //
    // DEFINE MEMBER VARIABLES
    //
    //------------------------------------------------------------------------------

    private final String TAG = "firstdemo";
    /**
     * Obtained from Purchase.getInstance in onCreate and null before then, so the order handlers
     * depend on onCreate having run.
     */
    public Purchase purchase;
    private Context context;
    private IAPListener mListener;
    private String mPaycode;
    private int mProductNum;
    private static final String PAYCODE = "Paycode";
    private static final String PRODUCTNUM = "ProductNUM";
    private ProgressDialog mProgressDialog;
    
    public static final int ITEM0 = 1;
    public static final int ITEM1 = 2;
    public static final int ITEM2 = 3;
    public static final int ITEM3 = 4;
    private static final int PRODUCT_NUM = 1;  //请填写购买道具的数量
    
    private EditText  mPaycodeView;
    //-------------------------------------------------------------------------------
    //
    // DEFINE MEMBER METHOD
    //
    //-------------------------------------------------------------------------------
    private String readPaycode() {//获取之前存储的计费点
        SharedPreferences shp = getSharedPreferences("data", MODE_PRIVATE);
        // Returns LEASE_PAYCODE1 when nothing is stored under the "Paycode" key in the private
        // "data" preferences.
        return shp.getString(PAYCODE, LEASE_PAYCODE1);
        
    }

    private int readProductNUM() {//获取之前存储购买道具的数量
        SharedPreferences shp = getSharedPreferences("data", MODE_PRIVATE);
        // Falls back to 1 when no count has been stored.
        return shp.getInt(PRODUCTNUM, 1);
    }

    private void savePaycode(final String Paycode) {//保存之前选择的计费点
        SharedPreferences shp = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = shp.edit();
        editor.putString(PAYCODE, Paycode);
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is ignored here.
        editor.commit();
    }


    private void showProgressDialog(){//显示进度对话框
        // Builds a dialog only when onCreate has not already created one.
        if(mProgressDialog == null){
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setMessage("请稍后.....");
        }
        // The isShowing check keeps repeated calls from showing the same dialog a second time.
        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog(){//关闭进度对话框
        // Does nothing when no dialog exists or when it is already hidden.
        if( null != mProgressDialog){
            if(mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
        }
    }

    //-------------------------------------------------------------------------------
    //
    // OVERRIDE METHOD
    //
    //-------------------------------------------------------------------------------
   
    
    private Handler mApplicationHandler1 = new Handler() {
        // Built with the no-argument constructor, so this Handler belongs to the Looper of the
        // thread that constructed the activity; the order runs there even when pay1 is called from
        // another thread.
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE1, mListener);
            }
            catch (Exception e)
            {
                // A failed order is only printed, and nothing is reported back to the caller of
                // pay1.
                e.printStackTrace();
            }
        }
    };
    private Handler mApplicationHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE2, mListener);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };
    private Handler mApplicationHandler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE3, mListener);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };
    private Handler mApplicationHandler4 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE4, mListener);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };
    private Handler mApplicationHandler5 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE5, mListener);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };
    private Handler mApplicationHandler6 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try
            {
            	purchase.order(context, LEASE_PAYCODE6, mListener);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {//界面创建方法
        // Assigned before super.onCreate so getActivity already returns this instance while the
        // base class sets up.
        actInstance = this;
    	super.onCreate(savedInstanceState);

    	// The window title shows the app name followed by the configured APPID.
    	this.setTitle(getResources().getString(R.string.app_name)+"(APPID:"+APPID+")");

        // Created here, so showProgressDialog later reuses this dialog instead of building its
        // own.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setMessage("请稍后...");

        context = this;
        IAPHandler iapHandler = new IAPHandler(this);

        // Loaded from the private preferences; on first run they default to LEASE_PAYCODE1 and 1.
        mPaycode = readPaycode();
        mProductNum = readProductNUM();

        // 创建IAPListener监听
        mListener =new IAPListener(this, iapHandler);
        purchase = Purchase.getInstance();
        // setAppInfo has its own try block, so a failure there still lets init run.
        try
        {
            // 设置appkey、appid、
            purchase.setAppInfo(APPID,APPKEY);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // init reports back through mListener, and the progress dialog appears only if init
            // returns without throwing.
            purchase.init(context, mListener);
            showProgressDialog();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Posts an empty message instead of ordering directly, so the order runs on
	 * mApplicationHandler1's thread; pay2 to pay6 do the same with their own handlers and
	 * paycodes.
	 */
	public void pay1(){
		Message msg = new Message();
		mApplicationHandler1.sendMessage(msg);
	}
	public void pay2(){
		Message msg = new Message();
		mApplicationHandler2.sendMessage(msg);
	}

	public void pay3(){
		Message msg = new Message();
		mApplicationHandler3.sendMessage(msg);
	}    
	public void pay4(){
		Message msg = new Message();
		mApplicationHandler4.sendMessage(msg);
	}
	public void pay5(){
		Message msg = new Message();
		mApplicationHandler5.sendMessage(msg);
	}
	public void pay6(){
		Message msg = new Message();
		mApplicationHandler6.sendMessage(msg);
	}
	
}
