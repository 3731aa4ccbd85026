// Stand-in for the emag game billing SDK (cn.emagsoftware.gamebilling.api.GameInterface): no billing
// service is reached. Every bill answers unpaid (onBillingFail) unless a test's own call sets
// payResult; the exit call shows a plain confirm dialog.
package cn.emagsoftware.gamebilling.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class GameInterface {
	/** The result every doBilling reports: 1 paid, 2 failed, anything else cancelled. */
	public static int payResult = 2;

	public interface BillingCallback {
		void onBillingSuccess(String billingIndex);

		void onBillingFail(String billingIndex);

		void onUserOperCancel(String billingIndex);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			BillingCallback callback) {
		Log.i("GameInterface", "doBilling " + billingIndex + " -> " + payResult);
		if (payResult == 1)
			callback.onBillingSuccess(billingIndex);
		else if (payResult == 2)
			callback.onBillingFail(billingIndex);
		else
			callback.onUserOperCancel(billingIndex);
	}

	public static void viewMoreGames(Context context) {
		Log.i("GameInterface", "viewMoreGames");
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("Exit?")
				.setPositiveButton("OK", (d, w) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (d, w) -> callback.onCancelExit()).show();
	}
}
