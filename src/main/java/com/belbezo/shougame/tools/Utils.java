/*
 * Static helpers: getContent* scale grid values by the current screen size, getTosdcardImage
 * decodes a drawable and scales it the same way, Brush draws a turned, clipped part of a bitmap,
 * and bitmapRecycle frees bitmaps. MyGameCanvas.SCREEN_WIDTH and SCREEN_HEIGHT must be set before
 * any scaling is used.
 */
package com.belbezo.shougame.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.belbezo.shougame.tricky.MyGameCanvas;

/**
 * Screen scaling and bitmap helpers. The art and most positions are laid out on an 854x480 grid
 * (the menu also uses 1024x600); getContent* turns a grid value into screen pixels.
 */
public class Utils {
	// 公共画笔与矩阵
	public static Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	/**
	 * Base matrix that the screens copy with M.set before adding their own translation.
	 */
	public static Matrix m = new Matrix();

	public static float getContentW854(float x) {
		// E.g. on a 1280-pixel-wide screen, 427 grid units give 427*1280/854 = 640 pixels.
		return x * MyGameCanvas.SCREEN_WIDTH / 854f;
	}

	public static float getContentH480(float y) {
		return y * MyGameCanvas.SCREEN_HEIGHT / 480f;
	}

	public static float getContentW1024(float x) {
		return x * MyGameCanvas.SCREEN_WIDTH / 1024f;
	}

	public static float getContentH600(float y) {
		return y * MyGameCanvas.SCREEN_HEIGHT / 600f;
	}

	/**
	 * Loads a drawable drawn for the 854x480 grid and scales it to the screen.
	 */
	public static Bitmap getTosdcardImage(Context context, int id) {
		Bitmap bm = BitmapFactory.decodeResource(context.getResources(), id);
		// A 96-pixel image on that screen becomes round(143.9) = 144 pixels. Math.max keeps each
		// side at least one, since createScaledBitmap rejects a zero size.
		return ImageMax(bm, Math.max(1, Math.round(getContentW854(bm.getWidth()))),
				Math.max(1, Math.round(getContentH480(bm.getHeight()))));
	}

	/**
	 * Scales a bitmap to w x h pixels.
	 */
	public static Bitmap ImageMax(Bitmap bm, int w, int h) {
		// Returns bm itself when no scaling is needed, otherwise a new bitmap, leaving bm as it
		// was.
		if (bm.getWidth() == w && bm.getHeight() == h) {
			return bm;
		}
		return Bitmap.createScaledBitmap(bm, w, h, true);
	}

	/**
	 * Draws the w x h part of bm that starts at (sx, sy) at (x, y), turned by angle degrees about
	 * (x, y).
	 */
	public static void Brush(Canvas canvas, Paint paint, float x, float y, float w, float h,
			float sx, float sy, Bitmap bm, float angle) {
		canvas.save();
		canvas.rotate(angle, x, y);
		canvas.clipRect(x, y, x + w, y + h);
		// Drawing at x - sx puts bm's point (sx, sy) on (x, y), and the clip keeps only w by h of
		// it. save and restore undo the turn and clip afterwards.
		canvas.drawBitmap(bm, x - sx, y - sy, paint);
		canvas.restore();
	}

	public static void bitmapRecycle(Bitmap bm) {
		// Null and already recycled bitmaps are skipped, so repeated calls do nothing.
		if (bm != null && !bm.isRecycled()) {
			bm.recycle();
		}
	}

	public static void bitmapRecycle(Bitmap[] bms) {
		if (bms != null) {
			for (Bitmap bm : bms) {
				bitmapRecycle(bm);
			}
		}
	}
}
