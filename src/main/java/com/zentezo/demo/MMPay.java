/*
 * A bare holder for one public, externally assigned Activity reference.
 */
package com.zentezo.demo;

import android.app.Activity;

/** The pay side that IAPListener saves the fee result through (the activity's preferences). */
public class MMPay {
	public Activity activity;
}
