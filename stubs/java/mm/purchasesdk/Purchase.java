// Stand-in for the China Mobile MM purchase SDK (mm.purchasesdk.Purchase): no store is reached.
// init reports success; every order reports a failure code unless a test's own call sets
// orderResult.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	/** Init succeeded. */
	public static final String INIT_OK = "100";
	/** The order succeeded. */
	public static final String ORDER_OK = "1020000";
	/** The order failed: the stand-in's default answer. */
	public static final String ORDER_FAIL = "401";

	/** The code every order reports. */
	public static String orderResult = ORDER_FAIL;

	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(String code) {
		return code.equals(INIT_OK) ? "init ok" : code.equals(ORDER_OK) ? "order ok" : "failed (" + code + ")";
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public String order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<>();
		result.put("Paycode", paycode);
		listener.onBillingFinish(orderResult, result);
		return paycode;
	}
}
