// Stand-in for the China Mobile game billing SDK (cn.cmgame.billing.api.GameInterface): no billing
// service is reached. Every bill answers unpaid (2) unless a test's own call sets payResult; the
// exit call shows a plain confirm dialog. Results reach the callback on the main thread.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	/** The result every doBilling reports: 1 paid, 2 failed, anything else cancelled. */
	public static int payResult = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface ILoginCallback {
		void onResult(int resultCode, String userId, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
	}

	public static void setLoginListener(Context context, ILoginCallback callback) {
		callback.onResult(2, null, null);
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			new Handler(Looper.getMainLooper()).post(() -> callback.onResult(payResult, billingIndex, null));
			return;
		}
		callback.onResult(payResult, billingIndex, null);
	}

	public static void viewMoreGames(Context context) {
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("Exit?")
				.setPositiveButton("OK", (d, w) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (d, w) -> callback.onCancelExit()).show();
	}
}
