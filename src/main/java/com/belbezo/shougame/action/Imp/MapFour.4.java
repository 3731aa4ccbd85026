package com.belbezo.shougame.action.Imp;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class MapFour {
	/**
	 * These bitmaps are static and shared by every MapFour instance. Recycling them affects all
	 * instances.
	 */
	public static Bitmap lv31text, wire, background, mp1mao, TV;
	public static Bitmap[] paperline = new Bitmap[5], mp1men, xue;
	public static Bitmap[] Electricity = new Bitmap[9];
	public static Bitmap[] face = new Bitmap[5], Star = new Bitmap[4],
			blackTV = new Bitmap[3], Happy = new Bitmap[6];
	private byte renstate, resultstate, xueindex, Situation, mp1maoindex,
			mp1menindex, mp1menstate, mp3yanindex;
	private float[] Elec_x = new float[5], Elec_y = new float[5], mp1mao_x,
			mp1mao_y;
	private int xy_index, cut_index, closeTV_index, face_index, eye_index,
			Angle, slow_count, star_index, happy_index, mp3xc;
	private float pao_x, pao_y, mp4ziqi_y;
	private Matrix M = new Matrix();
	private RectF[] mprect;
	/*第一块*/
	private boolean isCloseTV, isdx, isLock;
	public boolean isCanOnDown;
	private boolean mp1dm;

	/**
	 * Drawing order is layering order, from background first to the xue overlay last. Moving a
	 * block changes what covers what.
	 */
	public void draw_1(Canvas canvas) {
		{
			// M is shared by every draw call. It is reset from Utils.m each time so translations
			// never add up.
			M.set(Utils.m);
			M.postTranslate(0, 0);
			canvas.drawBitmap(background, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(250F),
					Utils.getContentH480(10F));
			canvas.drawBitmap(lv31text, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(170F),
					Utils.getContentH480(245F));
			canvas.drawBitmap(wire, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0F),
					Utils.getContentH480(340F));
			canvas.drawBitmap(paperline[0], M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(730F),
					Utils.getContentH480(120F));
			canvas.drawBitmap(mp1men[0], M, Utils.p);
			// Any mp1menstate other than 0 or 1 draws only the base frame.
			if (mp1menstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(740F),
						Utils.getContentH480(126F));
				canvas.drawBitmap(mp1men[1], M, Utils.p);
			} else if (mp1menstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(740F),
						Utils.getContentH480(126F));
				canvas.drawBitmap(mp1men[mp1menindex], M, Utils.p);
			}
			// Any renstate other than 0, 1 or 2 draws nothing in this slot.
			if (renstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Elec_x[xy_index], Elec_y[xy_index]);
				canvas.drawBitmap(Electricity[cut_index], M, Utils.p);
			} else if (renstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(64F),
						Utils.getContentH480(124F));
				canvas.drawBitmap(Electricity[8], M, Utils.p);
			} else if (renstate == 2) {
				M.set(Utils.m);
				M.postTranslate(pao_x, pao_y);
				canvas.drawBitmap(Happy[happy_index], M, Utils.p);
			}
		}
		{
			if (!isCloseTV) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(376F),
						Utils.getContentH480(80F));
				canvas.drawBitmap(TV, M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(401F),
						Utils.getContentH480(178F));
				canvas.drawBitmap(face[face_index], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(401F),
						Utils.getContentH480(178F));
				canvas.drawBitmap(face[eye_index], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(418F),
						Utils.getContentH480(215F));
				// Both eyes rotate by the same Angle about a pivot 13 units right of and below
				// their own top-left corner.
				M.postRotate(Angle, Utils.getContentW854(431F),
						Utils.getContentH480(228F));
				canvas.drawBitmap(face[4], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(506F),
						Utils.getContentH480(215F));
				M.postRotate(Angle, Utils.getContentW854(519F),
						Utils.getContentH480(228F));
				canvas.drawBitmap(face[4], M, Utils.p);

			} else {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(376F),
						Utils.getContentH480(80F));
				canvas.drawBitmap(blackTV[closeTV_index], M, Utils.p);
			}
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(210F),
					Utils.getContentH480(230F));
			canvas.drawBitmap(Star[star_index], M, Utils.p);
		}
		{
			if (mp1dm) {
				M.set(Utils.m);
				// The mirror is applied before the translate. The flipped bitmap therefore spans
				// from the translated x minus its width up to the translated x.
				M.postScale(-1, 1);
				M.postTranslate(mp1mao_x[mp1maoindex], mp1mao_y[mp1maoindex]);
				canvas.drawBitmap(mp1mao, M, Utils.p);
			}
		}
		{
			if (isdx) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(70F),
						Utils.getContentH480(190F));
				canvas.drawBitmap(xue[xueindex], M, Utils.p);
			}
		}
	}

	public void Recycle1() {
		Utils.bitmapRecycle(background);
		Utils.bitmapRecycle(wire);
		Utils.bitmapRecycle(paperline);
		Utils.bitmapRecycle(Electricity);
		Utils.bitmapRecycle(TV);
		Utils.bitmapRecycle(face);
		Utils.bitmapRecycle(Star);
		Utils.bitmapRecycle(Happy);
		Utils.bitmapRecycle(mp1mao);
		Utils.bitmapRecycle(xue);
		Utils.bitmapRecycle(mp1men);
	}

	/****************************************************************
	 *                            第二关
	 ****************************************************************/
	private int mp2loadcount, mp2niuindex, niupaoindex;
	private float mp2niu_x, mp2niu_y;
	private byte mp2niustate;
	private float mp2zi_x, mp2zi_y;
	private Bitmap[] mp2bj, mp2niuwait, mp2niupao;

	public void deal_2() {
		// These checks read the resultstate left by the previous call. A result set later in this
		// method takes effect on the next tick. isLock makes the switch to Situation happen only
		// once.
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			if (isLock) {
				Situation = 1;
				isLock = false;
				isCanOnDown = false;
			}
		}
		// The counter stops at 200. From then on every call sets resultstate to 1.
		if (mp2loadcount < 200) {
			mp2loadcount += 1;
		} else {
			resultstate = 1;
		}
		// The hit boxes are rebuilt every tick from the current positions, in 854x480 design
		// units.
		mprect[0] = new RectF(mp2zi_x, mp2zi_y, (mp2zi_x + Utils.getContentW854(80F)),
				(mp2zi_y + Utils.getContentH480(60F)));
		mprect[1] = new RectF((mp2niu_x + Utils.getContentW854(20F)),
				(mp2niu_y + Utils.getContentH480(30F)),
				(mp2niu_x + Utils.getContentW854(230F)),
				(mp2niu_y + Utils.getContentH480(170F)));
		// Any mp2niustate other than 0 or 1 leaves both animation indices unchanged.
		if (mp2niustate == 0) {
			if (mp2niuindex < mp2niuwait.length - 1) {
				mp2niuindex += 1;
			} else {
				mp2niuindex = 0;
			}
		} else if (mp2niustate == 1) {
			if (niupaoindex < mp2niupao.length - 1) {
				niupaoindex += 1;
			} else {
				niupaoindex = 0;
				// slow_count is shared with deal_3 and is not reset here. Starting from 0, the
				// bull plays six full cycles and returns to waiting at the end of the seventh. A
				// later return to state 1 leaves after a single cycle.
				if (slow_count < 6) {
					slow_count += 1;
				} else {
					mp2niustate = 0;
				}
			}
		}
		// This runs after the timeout check, so when both happen in the same tick, resultstate 2
		// wins over the 1 set above.
		if (mprect[2].contains(mprect[0])) {
			resultstate = 2;
		}

	}

	public void draw_2(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0F),
				Utils.getContentH480(0F));
		canvas.drawBitmap(mp2bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0F),
				Utils.getContentH480(400F));
		canvas.drawBitmap(mp2bj[1], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(50F));
		canvas.drawBitmap(mp2bj[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(mp2zi_x, mp2zi_y);
		canvas.drawBitmap(mp2bj[3], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(20F));
		canvas.drawBitmap(mp2bj[4], M, Utils.p);

		// The bar width grows with mp2loadcount out of 200. With a 300-wide bitmap and a 42
		// offset, a count of 100 draws (300 - 42) * 100 / 200 = 129 wide, and 200 draws the full
		// 258.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56F),
				Utils.getContentH480(25F),
				(mp2bj[5].getWidth() - Utils.getContentW854(42F))
						* mp2loadcount / 200, mp2bj[5].getHeight(), 0, 0,
				mp2bj[5], 0);

		// Any other mp2niustate draws no bull.
		if (mp2niustate == 0) {
			M.set(Utils.m);
			M.postTranslate(mp2niu_x, mp2niu_y);
			canvas.drawBitmap(mp2niuwait[mp2niuindex], M, Utils.p);
		} else if (mp2niustate == 1) {
			M.set(Utils.m);
			M.postTranslate(mp2niu_x, mp2niu_y);
			canvas.drawBitmap(mp2niupao[niupaoindex], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(20F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp2bj[6], M, Utils.p);
	}

	public void Recycle2() {
		Utils.bitmapRecycle(mp2bj);
		Utils.bitmapRecycle(mp2niuwait);
		Utils.bitmapRecycle(mp2niupao);
	}

	/****************************************************************
	 *                            第三关
	 ****************************************************************/
	private float lian_x, lian_y;
	private Bitmap[] mp3bj, mp3lian, mp3yan;
	private boolean mp3isx;

	public void deal_3() {
		if (slow_count < 30) {
			slow_count += 1;
		} else {
			slow_count = 0;
		}
		// Over the 0..30 cycle, slow_count % 10 values 0 to 6 give index 0, and 8 and 9 give index
		// 1. Value 7 keeps the previous index. mp3xc rises at 8, 18 and 28, three times per cycle.
		if (slow_count % 10 < 7) {
			mp3yanindex = 0;
		} else if (slow_count % 10 > 7) {
			mp3yanindex = 1;
			if (slow_count % 10 == 8) {
				mp3xc++;
			}
		}
		// Nothing clears this condition after the sound plays. It fires on every tick while mp3xc
		// stays a multiple of 6, including 0.
		if (mp3xc % 6 == 0 && mp3isx) {
			PoolActivity.playPool(50);
		}
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				isLock = false;
			}
		} else if (resultstate == 2) {
			if (isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// The third stage fills its bar over 300 ticks. Reaching the cap does not set resultstate.
		if (mp2loadcount < 300) {
			mp2loadcount += 1;
		}
		// This is a 100 by 100 box at the dragged piece's current position.
		mprect[0] = new RectF(lian_x, lian_y,
				(lian_x + Utils.getContentW854(100F)),
				(lian_y + Utils.getContentH480(100F)));
	}

	public void draw_3(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-50F),
				Utils.getContentH480(0F));
		canvas.drawBitmap(mp3bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(20F));
		canvas.drawBitmap(mp3bj[2], M, Utils.p);

		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56F),
				Utils.getContentH480(25F),
				(mp3bj[3].getWidth() - Utils.getContentW854(42F))
						* mp2loadcount / 300, mp3bj[3].getHeight(), 0, 0,
				mp3bj[3], 0);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(240F),
				Utils.getContentH480(50F));
		canvas.drawBitmap(mp3bj[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(325F));
		canvas.drawBitmap(mp3lian[2], M, Utils.p);


		// The movable piece is drawn last so it stays on top of the fixed grid.
		M.set(Utils.m);
		M.postTranslate(lian_x, lian_y);
		canvas.drawBitmap(mp3lian[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(lian_x, lian_y + Utils.getContentH480(10F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(lian_x + +Utils.getContentW854(10F),
				lian_y + +Utils.getContentH480(30F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

	}

	public void Recycle3() {
		Utils.bitmapRecycle(mp3bj);
		Utils.bitmapRecycle(mp3lian);
		Utils.bitmapRecycle(mp3yan);
	}

	/****************************************************************
	 *                            第四关
	 ****************************************************************/
	private float mp4huiqi_y;
	private byte qistate;
	public static boolean isxia;

	public void deal_4() {
		if (qistate == 0) {
			// The value steps down by 100 per call until it reaches 560, then qistate 1 stops
			// further movement.
			if (mp4huiqi_y < Utils.getContentH480(560F)) {
				mp4huiqi_y += Utils.getContentH480(100F);
				if (mp4huiqi_y == Utils.getContentH480(0)) {
					PoolActivity.playPool(64);
				}
			} else {
				qistate = 1;
			}
		}
		if (isxia) {
			// Each call moves the value up by 100 while isxia is set. It stops once the value is
			// at or below -100.
			if (mp4ziqi_y > Utils.getContentH480(-100F)) {
				mp4ziqi_y -= Utils.getContentH480(100F);
				// This is an exact float comparison. The sound plays only if a step of 100 lands
				// exactly on 460.
				if (mp4ziqi_y == Utils.getContentH480(460)) {
					PoolActivity.playPool(64);
				}
			}
		}
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				// On success, AP[27] becomes 2 only if it is already nonzero. A cleared entry
				// stays 0.
				if (Achievement.AP[27] != 0) {
					Achievement.AP[27] = 2;
				}
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			// AP[27] is tested before it is cleared to 0 below, so idhuoqu is set only when the
			// entry was nonzero on entry.
			if (isLock) {
				if (Achievement.AP[27] != 0) {
					Windows.idhuoqu = true;
				}
				Situation = 1;
				Achievement.AP[27] = 0;
				isLock = false;
				isCanOnDown = false;
			}
		}

	}

}
