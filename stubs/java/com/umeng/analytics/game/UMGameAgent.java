// Stand-in for the Umeng game analytics SDK: it records and sends nothing.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}
}
