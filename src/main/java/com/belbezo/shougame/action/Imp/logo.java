/*
 * Holds a tick count that deallogo advances and drawlogo turns into the logo's alpha, drawing it
 * through the shared scaling matrix.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.belbezo.shougame.tools.Utils;

/**
 * Logo screen shown while the menu loads: it fades in over 15 steps, so count 15 shows it at once.
 */
public class logo {
	public int count;
	private Bitmap logopc;
	private Paint paint = new Paint();

	public logo(Context context) {
		logopc = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.logo);
	}

	public void drawlogo(Canvas canvas) {
		// 17 per step: count 5 gives 85, and from 15 on it stays at 255, fully opaque.
		paint.setAlpha(Math.min(count, 15) * 17);
		canvas.drawBitmap(logopc, Utils.m, paint);
	}

	public void deallogo() {
		count++;
	}
}
