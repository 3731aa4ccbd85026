/*
 * Gates play behind a one-time purchase after a free trial, using static state shared by the UI
 * thread, a timer thread and the purchase callback. setContext must run first; init then starts
 * billing, restores saved state through loadData, and launches a thread that counts active seconds
 * and saves every fifth one. When the count reaches 300 (five minutes), or checkGameActivated is
 * asked after that, item "001" is requested through buyItem. The callback marks the game activated
 * and saves on success, or finishes the activity on failure or cancel.
 */
package cn.mireza.chinamobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ChinaMobileInterface {
	/**
	 * Must be an Activity, since init and ReturnMenu cast it and the dialog needs one; every
	 * method here uses it, so setContext has to come first.
	 */
	public static Context context;
	
	public static File fileInfo;

	public static String DatafilePath;
	public static String SDfilePath;
	
	public static int picnum;
	
	/**
	 * Set from the saved file or by a successful purchase of item "001"; once true the timer loop
	 * ends and checkGameActivated always returns true.
	 */
	public static boolean activated = false;
	
	/**
	 * The timer only counts while this is true; while false the loop still sleeps and saves but
	 * the count stays put.
	 */
	public static boolean isActivityRun = true;
	/**
	 * Seconds of counted play, persisted; 300 is the trial limit used by both the timer loop and
	 * checkGameActivated.
	 */
	public static int    runningtime = 0;
		
	public static boolean initem = false;
	
	public static Thread TimeThread;
	
	public static void setContext(Context _context)
	{
		context = _context;
	}

	/**
	 * Shared by every buyItem call; result code 1 is success, 2 failure, anything else is treated
	 * as cancel, and only item "001" affects activation.
	 */
	static final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:
				result = "购买道具：[" + billingIndex + "] 成功！";
				Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
				if(billingIndex.equals("001"))
				{
					activated = true;
					// The timer loop stops once activated is true and never saves again, so this
					// write is what keeps the activation across launches.
					saveData();
				}
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
				if(billingIndex.equals("001"))
				{
					// Failing or declining the activation purchase closes the activity.
					ReturnMenu();
				}
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				Toast.makeText(context, "取消购买", Toast.LENGTH_SHORT).show();
				if(billingIndex.equals("001"))
				{
					ReturnMenu();
				}
				break;
			}
			Log.e("", result);
		}
	};

	/**
	 * Returns true while activated or within the first 300 counted seconds; otherwise shows a
	 * dialog offering the purchase and returns false at once, without waiting for the answer.
	 * Cancel only dismisses the dialog.
	 */
	public static boolean checkGameActivated()
	{
		boolean runit = true;
		if(activated == true ||
			runningtime < 300)
		{
			runit = true;
		}
		else
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
	        builder.setTitle("激活")
	            .setMessage("游戏需要激活，是否激活游戏？")
	            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
		            @Override
		            public void onClick(DialogInterface dialogInterface, int i) {
		            	buyItem("001");
		            }
		        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
		            @Override
		            public void onClick(DialogInterface dialogInterface, int i) {			            
		            }
		        }).show();
	        runit = false;
		}
		
		return runit;
	}
	
	public static void ReturnMenu()
	{
		if(context != null)
		{
			((Activity)context).finish();
		}
	}
	
	/**
	 * loadData must run before the thread starts, so the loop sees the restored count and
	 * activation flag.
	 */
	public static void init()
	{
		//初始化计费相关信息
		GameInterface.initializeApp((Activity)context);
		OBilling.init((Activity)context);
		OBilling.init((Activity)context);
		
		cn.cmgame.billing.api.GameInterface.setLoginListener(context, new cn.cmgame.billing.api.GameInterface.ILoginCallback(){
			public void onResult(int resultCode, String arg1, Object arg2) {
				System.out.println("Login.Result="+arg1);      
			}
		});  
		
		Log.e("", "初始化成功");	
		
		loadData();
		TimeThread = new Thread(new Runnable(){
			public void run(){
				// Example: a restored count of 299 reaches 300 after one more second, is saved,
				// the purchase is requested once and the loop exits. A restored count of 300 or
				// more skips the loop, so no purchase is requested here.
				while(activated == false && runningtime < 300){
					if(isActivityRun == true)
					{
						runningtime++;
					}
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Saving every fifth count bounds lost time to about five seconds; while
					// counting is paused on a multiple of five, the file is rewritten every
					// second.
					if(runningtime % 5 == 0)
					{
						saveData();
					}
					if(runningtime >= 300)
					{
						buyItem("001");
					}
				}
			}});
		TimeThread.start();			
	}
	
	public static void buyItem(String code)
	{
		OBilling.startBilling(context);
		OBilling.startBilling(context);
		GameInterface.doBilling(context, true, false, code, null, payCallback);
	}
	
	/**
	 * Overwrites the file with two lines, "activited=0" or "activited=1" then "runningtime=N"; the
	 * spelling must match what loadData parses, and fileInfo must already be set by loadData.
	 */
	public static void saveData()
	{
		try{
			FileWriter fw = new FileWriter(fileInfo, false);
			BufferedWriter bw = new BufferedWriter(fw);		
			String sWriteStr = "";
			if(activated == true)
				sWriteStr = "activited=1";
			else
				sWriteStr = "activited=0";
			bw.write(sWriteStr);
			bw.newLine();
			sWriteStr = "runningtime=" + Integer.toString(runningtime);
			bw.write(sWriteStr);
			bw.newLine();
			bw.flush();	
			bw.close();		
		} catch (IOException e) {
			 e.printStackTrace();
	      }
	}
	
	public static void loadData()
	{
		// Prefers external storage when mounted, else the app's files directory; both use the same
		// data/xxmslinfo.txt name.
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); 
		if(sdCardExist)
		{
			SDfilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/data/xxmslinfo.txt";
		}
		else
		{
			SDfilePath = "";
		}
		
		DatafilePath = context.getFilesDir().getAbsolutePath() + "/data/xxmslinfo.txt";
		
		String DirPath = "";
		String filePath = "";
		if(!SDfilePath.equals(""))
		{
			DirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/data";
			filePath = SDfilePath;
		}
		else
		{
			DirPath = context.getFilesDir().getAbsolutePath() + "/data";
			filePath = DatafilePath;
		}
				
		File dirInfo = new File(DirPath);
		if(!dirInfo.exists()){
			try{
				dirInfo.mkdirs();
			}catch(Exception e){}
		}
		File file = new File(filePath);
		// A missing file is created empty, so a first launch reads nothing and keeps the defaults:
		// not activated, zero seconds.
		if(!file.exists()){
			try{
				file.createNewFile();
			}catch(Exception e){}
		}
		fileInfo = file;
		try{
			FileReader fr = new FileReader(fileInfo);
			BufferedReader br = new BufferedReader(fr);
			String s = "";
			while ((s = br.readLine()) != null) {
				// Lines are matched by prefix; only "activited=1" sets activation, any other
				// suffix clears it, and a line no longer than the prefix is skipped.
				if(s.length() > 10 && s.substring(0,10).equals("activited="))
				{
					if(s.substring(10).equals("1"))
						activated = true;
					else
						activated = false;
				}
				if(s.length() > 12 && s.substring(0,12).equals("runningtime="))
				{
					String rt = s.substring(12);
					// A non-numeric value throws NumberFormatException, which the IOException
					// catch below does not handle.
					runningtime = Integer.parseInt(rt);
				}				
			 }
			br.close();
			fr.close();
			// Writing back right after reading gives a freshly created file its two lines.
			saveData();
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}
}
