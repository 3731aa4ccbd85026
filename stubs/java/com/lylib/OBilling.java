// Stand-in for the com.lylib.OBilling billing helper library: it reaches no service and does
// nothing; the project calls it before each cmgame bill.
package com.lylib;

import android.content.Context;

public class OBilling {
	public static void init(Context context) {
	}

	public static void startBilling(Context context) {
	}
}
