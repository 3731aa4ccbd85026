/*
 * A test activity that lays out five full-width buttons, each starting a purchase for the billing
 * code on the matching line of a text file on external storage. onCreate initializes billing,
 * builds one shared result callback, and sizes each button to a fifth of the screen height. A
 * successful purchase overwrites a second file with the current time in seconds. The Back key
 * reruns the billing setup and is consumed instead of closing the activity.
 */
package cn.sellelin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Demo extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		new Build();
		GameInterface.initializeApp(this);
		
		OBilling.init(this);
		OBilling.init(this);
		
		// Final so the button listeners can capture it; all five buttons report here, only result
		// code 1 writes the timestamp file, and every outcome is shown in a toast.
		final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		public void onResult(int resultCode, String billingIndex, Object obj) {
		    String result;
		    switch (resultCode) {
		    case 1:
		    	result = "购买道具：[" + billingIndex +"] 成功！";
		    	writeLogToFile();
		        break;
		    case 2:
		    	result = "购买道具：[" + billingIndex + "] 失败！";
		        break;
		    default:
		    	result = "购买道具：[" + billingIndex + "] 取消！";
		        break;
		    }
		        Toast.makeText(Demo.this, result, Toast.LENGTH_SHORT).show();              
		    }
		};
		
		// requestWindowFeature must run before setContentView, which happens at the end of
		// onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window win = this.getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		win.setFormat(PixelFormat.TRANSLUCENT);
				
		// Screen size is read once; each button is full width and one fifth of the height, so five
		// buttons fill the screen. Example: 1280 pixels high gives buttons 256 pixels tall.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;

		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);

		Button bnt_1 = new Button(this);
		bnt_1.setText("Button 1");
		bnt_1.setWidth(width);
		bnt_1.setHeight(height/5);
		bnt_1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			// Button 1 uses the first line of __index__.log; if the file has no such line,
			// getBillingIndex finds no code and doBilling is still called.
			String index = getBillingIndex(1);
			boolean isRepeated = false;
			OBilling.startBilling(Demo.this);
			OBilling.startBilling(Demo.this);
			GameInterface.doBilling(Demo.this, true, isRepeated, index, null, payCallback);
			}
		});
		ll.addView(bnt_1);

		Button bnt_2 = new Button(this);
		bnt_2.setText("Button 2");
		bnt_2.setWidth(width);
		bnt_2.setHeight(height/5);
		bnt_2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			// Buttons 2 to 5 repeat button 1 with their own line number, so a change to the
			// purchase flow must be made in all five listeners.
			String index = getBillingIndex(2);
			boolean isRepeated = false;
			OBilling.startBilling(Demo.this);
			OBilling.startBilling(Demo.this);
			GameInterface.doBilling(Demo.this, true, isRepeated, index, null, payCallback);
			}
		});
		ll.addView(bnt_2);

		Button bnt_3 = new Button(this);
		bnt_3.setText("Button 3");
		bnt_3.setWidth(width);
		bnt_3.setHeight(height/5);
		bnt_3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			String index = getBillingIndex(3);
			boolean isRepeated = false;
			OBilling.startBilling(Demo.this);
			OBilling.startBilling(Demo.this);
			GameInterface.doBilling(Demo.this, true, isRepeated, index, null, payCallback);
			}
		});
		ll.addView(bnt_3);
		
		Button bnt_4 = new Button(this);
		bnt_4.setText("Button 4");
		bnt_4.setWidth(width);
		bnt_4.setHeight(height/5);
		bnt_4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			String index = getBillingIndex(4);
			boolean isRepeated = false;
			OBilling.startBilling(Demo.this);
			OBilling.startBilling(Demo.this);
			GameInterface.doBilling(Demo.this, true, isRepeated, index, null, payCallback);
			}
		});
		ll.addView(bnt_4);

		Button bnt_5 = new Button(this);
		bnt_5.setText("Button 5");
		bnt_5.setWidth(width);
		bnt_5.setHeight(height/5);
		bnt_5.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			String index = getBillingIndex(5);
			boolean isRepeated = false;
			OBilling.startBilling(Demo.this);
			OBilling.startBilling(Demo.this);
			GameInterface.doBilling(Demo.this, true, isRepeated, index, null, payCallback);
			}
		});
		ll.addView(bnt_5);

		setContentView(ll);
	}

	/**
	 * Returning true consumes Back, so the activity stays open; the billing setup from onCreate
	 * runs again instead. Other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new Build();
			GameInterface.initializeApp(this);
			OBilling.init(this);
			OBilling.init(this);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	protected void onResume() {
		// Portrait is requested on every resume, before super.onResume.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onResume();
	}

	/**
	 * Overwrites __tag__.log each time, so it only holds the latest success, as whole seconds
	 * since the epoch. The finally block closes the writer even if the write fails; if opening
	 * fails it stays null and nothing is closed.
	 */
	private void writeLogToFile() {
		File logFile = new File("/mnt/sdcard", "__tag__.log");

		BufferedWriter bufWriter = null;
		try {
			bufWriter = new BufferedWriter(new FileWriter(logFile, false));
			bufWriter.write(String.valueOf(new Date().getTime()/1000));
			bufWriter.newLine();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufWriter != null) {
				try {
					bufWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads every line of __index__.log into a list, then returns line number key counting from 1.
	 * Example: with three lines, key 2 returns the second line and key 4 returns the initial empty
	 * value. A missing file is caught and printed, leaving the list empty.
	 */
	private String getBillingIndex(int key) {
		String billingIndex = "";
		File logFile = new File("/mnt/sdcard", "__index__.log");

		List<String> strList = new ArrayList<String>();

		BufferedReader bufReader = null;
		try {
			bufReader = new BufferedReader(new FileReader(logFile));

			String lineStr = null;
			while ((lineStr = bufReader.readLine()) != null) {
				strList.add(lineStr);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufReader != null) {
				try {
					bufReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Callers pass 1 to 5, so key - 1 is a valid list position whenever key is within the line
		// count.
		if (key <= strList.size())
			billingIndex = strList.get(key - 1);
		return billingIndex;
	}
}
