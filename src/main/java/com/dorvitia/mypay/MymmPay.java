/*
 * Singleton that turns a game's purchase request into a billing call and routes the outcome back
 * to a PaySuccessInterface. init must run first: it stores the context, which is cast to Activity,
 * initializes the billing, analytics and config helpers, and blocks until HttpUtil yields
 * returnNum, kept as Um_Number. payAll, pay or payStr derive payId and mPaycode, and payOrder then
 * dispatches by payType to pay(). pay() either bills at once or first shows a buy dialog,
 * depending on XmlTran and Um_Number. The billing library calls onResult, which reports success or
 * failure through psif.
 */
package com.dorvitia.mypay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lylib.OBilling;
import com.umeng.analytics.game.UMGameAgent;

public class MymmPay implements GameInterface.IPayCallback {
  /**
   * Set by init and by getInstance; an instance created by getInstance has a null context until
   * init runs.
   */
  public static MymmPay instance = null;

  public Context context;

  /**
   * Zero-based product index shared by payOrder, pay() and the result methods; the XmlTran lookups
   * use payId + 1. It is static, so every instance shares it.
   */
  public static int payId = 0;
  String onlineNumName;
  public static ProgressDialog mProgressDialog;

  /**
   * Receiver of results; payResultSuccess and payResultFalse dereference it, so init or payAll
   * must set it first.
   */
  PaySuccessInterface psif;

  /**
   * Subtracted from two-digit codes greater than 1 in getBillingIndexStr1 and getBillingIndexStr2.
   */
  int getBillingIndexStr2reduceNum = 0;
  /**
   * Remote switch filled by init and normalized to "0" or "1". "1" bills without the extra dialog;
   * "0" shows it when XmlTran supplies dialog text.
   */
  public String Um_Number = "";

  /**
   * Last order passed to payStr; it is reported back instead of an index when resultMethod is not
   * 0.
   */
  public static String orginOrder;

  boolean exitFlag = false;
  /**
   * When true, onResult also shows a success or failure toast.
   */
  boolean toastShow = false;

  // 0 直接调用pay()，1 在UI线程调用pay()，2 通过PayAct计费
  public String payType = "1";

  public void init(Context context) {
    this.context = context;
    instance = this;
    // A caller's activity that takes pay results gets them until payAll names another.
    if (context instanceof PaySuccessInterface) {
      psif = (PaySuccessInterface) context;
    }

    System.out.println("正在初始化");
    // Resets reporting to index mode, so results go out as payId - 1 until resultMethod changes.
    resultMethod = 0;
    Activity act = (Activity) this.context;
    GameInterface.initializeApp(act);

    OBilling.init(act);
    OBilling.init(act);
    // 友盟初始化
    UMGameAgent.setDebugMode(false);
    UMGameAgent.init(this.context);

    XmlTran.getInstance().init(this.context);
    // 友盟
    onlineNumName = XmlTran.getInstance().getString("UM_onLineName");

    PackageManager packageManager = null;
    ApplicationInfo applicationInfo = null;
    try {
      packageManager = context.getPackageManager();
      applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(),
          PackageManager.GET_META_DATA);
      onlineNumName = applicationInfo.metaData.getString("UMENG_CHANNEL");

    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    System.out.println("---------------onlineNumName------" + onlineNumName);

    HttpUtil.getInstance().init(this.context);
    /***
     * 这里等待在线参数
     ***/
    while (HttpUtil.getInstance().returnNum.equals("-1")) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    Um_Number = HttpUtil.getInstance().returnNum;
    // Any reply other than "0" or "1" falls back to "0", which makes pay() show the confirmation
    // dialog when XmlTran has text for it.
    if (!HttpUtil.getInstance().returnNum.equals("0")
        && !HttpUtil.getInstance().returnNum.equals("1")) {
      Um_Number = "0";
      System.out.println("----------未取得数据用用默认参数0------:" + Um_Number);
    }
    System.out.println("----------Um_Number------:" + Um_Number);
  }

  public static MymmPay getInstance() {
    if (instance == null) {
      instance = new MymmPay();
    }
    return instance;
  }

  private static final int PRODUCT_NUM = 1;
  /**
   * Prefix for every code built below; with "0", index 4 becomes "005".
   */
  private String APPID = "0";

  /**
   * Formats a zero-based index as APPID plus a 1-based number padded to two digits. Index 0 gives
   * APPID+"01", index 9 gives APPID+"10", and index 99 gives three digits.
   */
  public String getBillingIndex(int index) {
    return index < 9 ? (APPID + "0" + (index + 1)) : (APPID + (index + 1));
  }

  /**
   * Remaps the index before formatting: 13→0, 12→10, 1–6 add 3, 7–10 subtract 6, and anything else
   * is unchanged. For example, index 6 becomes 9 and yields APPID+"10".
   */
  public String getBillingIndex1(int index) {

    if (index == 13) {
      index = 0;
    } else if (index == 12) {
      index = 10;
    } else if (index >= 1 && index <= 6) {
      index += 3;
    } else if (index >= 7 && index <= 10) {
      index -= 6;
    }
    return index < 9 ? (APPID + "0" + (index + 1)) : (APPID + (index + 1));
  }


  /**
   * Parses the order's last two characters, lowers the value by getBillingIndexStr2reduceNum when
   * it is above 1, and re-pads it after APPID. An order ending "07" with a reduction of 0 gives
   * "007". Orders shorter than two characters, or ending in non-digits, throw.
   */
  public String getBillingIndexStr1(String index) {
    String subStrnew = index.substring(index.length() - 2, index.length());
    int code = Integer.valueOf(subStrnew);
    if (code > 1) {
      code = code - getBillingIndexStr2reduceNum;
    }
    return code < 10 ? (APPID + "0" + code) : (APPID + code);

  }

  /**
   * Same computation as getBillingIndexStr1.
   */
  public String getBillingIndexStr2(String index) {
    String subStrnew = index.substring(index.length() - 2, index.length());
    int code = Integer.valueOf(subStrnew);
    if (code > 1) {
      code = code - getBillingIndexStr2reduceNum;
    }
    return code < 10 ? (APPID + "0" + code) : (APPID + code);
  }

  /**
   * payOrder re-derives payId from the code built here. pay(4, 0) gives payId 4 and code
   * APPID+"05", whose last two digits again give 4.
   */
  public void pay(int index, int num) {
    payId = index - num;
    String paycode = getBillingIndex(payId);
    mPaycode = paycode;
    payOrder(paycode);
  }

  /**
   * 0 reports payId - 1 to the listener; any other value reports orginOrder.
   */
  public static int resultMethod = 0;

  /**
   * The raw order is kept for result reporting; payOrder derives payId and mPaycode again from the
   * converted code.
   */
  public void payStr(String order) {
    orginOrder = order;
    String paycode = getBillingIndexStr1(order);
    mPaycode = paycode;
    payOrder(paycode);
  }


  public void payOrder(String order) {
    // payId becomes the code's last two digits minus one, e.g. "005" gives 4.
    getPayId(order);
    System.out.println("----------------------payid-----------------:" + payId);
    mPaycode = getBillingIndexStr1(order);

    System.out.println("----------------------change-----------------:" + XmlTran.getInstance().isChange());


    System.out.println("----------------------paycodebefore-----------------:" + mPaycode);

    if (XmlTran.getInstance().isChange()) {
      // getTranId takes the 1-based product number, and its result is formatted by getBillingIndex
      // as a zero-based index.
      mPaycode = getBillingIndex(XmlTran.getInstance().getTranId(payId + 1));
    }


    System.out
        .println("----------------------paycodeafter-----------------:0" + XmlTran.getInstance().getTranId(payId + 1));
    System.out.println("----------------------paycode-----------------:" + mPaycode);
    System.out.println("----------------------Um_Number-----------------:" + Um_Number);

    // "0" calls pay() on the current thread, and "1" posts it to the activity's UI thread, where
    // the dialog can be shown. "2" opens PayAct, which bills by itself; any other payType does
    // nothing.
    if (payType.equals("0")) {
      pay();
    } else if (payType.equals("1")) {
      ((Activity) context).runOnUiThread(new Runnable() {

        @Override
        public void run() {
          pay();
        }
      });
    } else if (payType.equals("2")) {
      // PayAct's onCreate calls init again with itself as the context, so later calls use that
      // activity.
      Intent intent = new Intent(context, PayAct.class);
      context.startActivity(intent);
    }
  }


  public void pay() {
    // Dialog text "0" for this product means billing starts at once; any other text is a message
    // for the optional buy dialog.
    if (XmlTran.getInstance().getAddDialog(payId + 1).equals("0")) {
      System.out.println(
          "----------------------strdialog0-----------------:" + XmlTran.getInstance().getAddDialog(payId + 1));
      String paycode = mPaycode;
      OBilling.startBilling(context);
      OBilling.startBilling(context);
      GameInterface.doBilling(context, true, true, paycode, null, this);
    } else {
      System.out
          .println("----------------------strdialog1-----------------:" + XmlTran.getInstance().getAddDialog(payId + 1));
      // "1" skips the dialog and bills directly; "0" shows the text with buy and cancel buttons,
      // where Cancel or Back report failure.
      if (Um_Number.equals("1")) {
        System.out.println("--------------00000000000----------------");
        String paycode = mPaycode;
        OBilling.startBilling(context);
        OBilling.startBilling(context);
        GameInterface.doBilling(context, true, true, paycode, null, this);
      } else if (Um_Number.equals("0")) {
        System.out.println("------------111111111111----------------");
        new AlertDialog.Builder(context).setMessage(XmlTran.getInstance().getAddDialog(payId + 1) + "")
            .setPositiveButton("购买", new PayDialogBuyListener(this))
            .setOnKeyListener(new PayDialogKeyListener(this))
            .setNegativeButton("取消", new PayDialogCancelListener(this)).show();
      } else {
        // Reached only when Um_Number holds neither "0" nor "1".
        Toast.makeText(this.context, "没有获取到友盟在线参数", Toast.LENGTH_SHORT).show();
      }
    }
  }

  /***
   * 由付费码末两位得到payId
   * 
   * @param order
   */
  public void getPayId(String order) {
    // Takes the last two characters, so "005" gives "05" and payId 4.
    String subStrnew = order.substring(order.length() - 2, order.length());
    payId = Integer.valueOf(subStrnew) - 1;
    System.out.println("getStringPayid" + payId);
  }


  String mPaycode;

  /**
   * Records the listener. payMethodtype 0 treats payInx as an Integer index; 1, 2 and 3 all treat
   * it as an order string. A payInx of the wrong type throws ClassCastException, and other types
   * do nothing.
   */
  public void payAll(PaySuccessInterface psif, Object payInx, int payMethodtype) {
    this.psif = psif;
    switch (payMethodtype) {
      case 0://Integer

        pay((Integer) payInx, 0);
        break;
      case 1://String
        payStr((String) payInx);
        break;
      case 2://String
        payStr((String) payInx);
        break;
      case 3://String
        payStr((String) payInx);
        break;
      default:
        break;
    }
  }

  /**
   * Chooses the path from payInx itself: an Integer goes to pay(index, 0) and a String to payStr.
   * Any other value, null included, still takes case 0 and throws on the cast or the unboxing.
   */
  public void payAll(PaySuccessInterface psif, Object payInx) {
    this.psif = psif;
    int payMethodtype = 0;
    if (payInx instanceof Integer) {
      payMethodtype = 0;
    } else if (payInx instanceof String) {
      payMethodtype = 2;
    }
    switch (payMethodtype) {
      case 0://Integer
        pay((Integer) payInx, 0);
        break;
      case 1://String
        payStr((String) payInx);
        break;
      case 2://String
        payStr((String) payInx);
        break;
      case 3://String
        payStr((String) payInx);
        break;
      default:
        break;
    }
  }

  /**
   * 付费进度等待
   */
  public void showProgressDialog() {
    // The static dialog is built once with the context current at that moment; later calls reuse
    // it, even after init switches contexts. Call on the UI thread.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(context);
      mProgressDialog.setIndeterminate(true);
      mProgressDialog.setMessage("请稍候.....");
    }
    if (!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }

  /**
   * 
   * 付费进度结束等待
   */
  public static void dismissProgressDialog() {
    // Does nothing when no dialog was built or it is already hidden.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * 直接退出进程
   */
  public void exit() {
    System.exit(0);
  }

  public void payResultSuccess() {
    // With resultMethod 0 the listener gets payId - 1, e.g. 3 for a code ending "05"; otherwise it
    // gets the original order string.
    if (resultMethod == 0) {
      this.psif.doPaySuccess(payId - 1);
    } else {
      this.psif.doPaySuccess(orginOrder);
    }
  }

  public void payResultFalse() {
    // Same reporting rule as payResultSuccess. The dialog Cancel and Back handlers also call it.
    if (resultMethod == 0) {
      this.psif.doPayFalse(payId - 1);
    } else {
      this.psif.doPayFalse(orginOrder);
    }
  }

  // 实现回调结果的接口。
  @Override
  public void onResult(int resultCode, String billingIndex, Object data) {
    // PayAct.pa is set in PayAct.onCreate; that activity is closed before the result is reported.
    if (payType.equals("2")) {
      PayAct.pa.finish();
    }
    switch (resultCode) {
      // Only code 1 counts as success; 2 and every other code are reported as failure.
      case 1:
        payResultSuccess();
        if (toastShow) {
          Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
        }
        break;

      case 2:
        payResultFalse();
        if (toastShow) {
          Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
        }
        break;

      default:
        payResultFalse();
        if (toastShow) {
          Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  public void viewMore() {
    GameInterface.viewMoreGames(context);
  }

  // 确定退出游戏
  public void exitGame() {
    // 根据配置exitUI决定使用哪种退出框
    if (XmlTran.getInstance().getString("exitUI").equals("1")) {
      ((Activity) context).runOnUiThread(new Runnable() {

        @Override
        public void run() {
          // For exitUI "1", the billing library's own exit prompt runs on the UI thread;
          // confirming finishes the activity and ends the process.
          GameInterface.exit(context, new GameInterface.GameExitCallback() {
            public void onConfirmExit() {
              // 可以在此处理游戏的退出逻辑
              ((Activity) context).finish();
              System.exit(0);
            }

            public void onCancelExit() {
              Toast.makeText(context, "取消退出", Toast.LENGTH_SHORT).show();
            }
          });
        }
      });
    } else if (XmlTran.getInstance().getString("exitUI").equals("0")) {
      ((Activity) context).runOnUiThread(new Runnable() {

        @Override
        public void run() {
          // For exitUI "0", a plain dialog is shown whose confirm button exits via
          // ExitConfirmListener, while "否" only closes it. Other exitUI values show nothing.
          new AlertDialog.Builder(context).setMessage("确定要退出吗？")
              .setPositiveButton("确定", new ExitConfirmListener(MymmPay.this)).setNegativeButton("否", null).show();
        }
      });
    }
  }
}
