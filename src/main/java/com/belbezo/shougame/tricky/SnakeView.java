/*
 * Routes drawing, logic and touches to the chapter picked by the static Choose: values 1 to 4
 * select map1 to map4, and any other value reaches no map. The constructor records Choose and
 * creates only that chapter's map plus the Windows overlay wd, which is drawn over the map and
 * also gets logic and down events. These fields are static, so GameViewActivity and the billing
 * callbacks reach the current map through SnakeView as well.
 */
package com.belbezo.shougame.tricky;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.belbezo.shougame.action.Imp.MapFour;
import com.belbezo.shougame.action.Imp.MapOne;
import com.belbezo.shougame.action.Imp.MapThree;
import com.belbezo.shougame.action.Imp.MapTwo;
import com.belbezo.shougame.action.Imp.Windows;

public class SnakeView {
	public int screen_w;
	public int screen_h;

	public static MapOne map1;
	public static MapTwo map2;
	public static MapThree map3;
	public static MapFour map4;
	public static Windows wd;
	public static int Choose;

	public SnakeView(Context context, int C) {
		Choose = C;
		screen_w = MyGameCanvas.SCREEN_WIDTH;
		screen_h = MyGameCanvas.SCREEN_HEIGHT;
		choose(context, C);
		wd = new Windows(context);
	}

	/**
	 * Only the chosen map is created; maps of other chapters keep whatever their static fields
	 * last held.
	 */
	public void choose(Context context, int C) {
		switch (C) {
		case 1:
			map1 = new MapOne(context);
			break;
		case 2:
			map2 = new MapTwo(context);
			break;
		case 3:
			map3 = new MapThree(context);
			break;
		case 4:
			map4 = new MapFour(context);
			break;
		}
	}

	public void draw(Canvas c) {
		switch (Choose) {
		case 1:
			if (map1 != null) {
				map1.draw(c);
			}
			break;
		case 2:
			if (map2 != null) {
				map2.draw(c);
			}
			break;
		case 3:
			if (map3 != null) {
				map3.draw(c);
			}

			break;
		case 4:
			if (map4 != null) {
				map4.draw(c);
			}
			break;
		}
		if (wd != null) {
			wd.draw(c);
		}

	}

	public void deal() {
		if (wd != null) {
			// wd.deal runs before the Windows.isPause check, so any change it makes to that flag
			// applies in the same tick.
			wd.deal();
		}
		if (!Windows.isPause) {
			switch (Choose) {
			case 1:
				if (map1 != null) {
					map1.deal();
				}
				break;
			case 2:
				if (map2 != null) {
					map2.deal();
				}
				break;
			case 3:
				if (map3 != null) {
					map3.deal();
				}
				break;
			case 4:
				if (map4 != null) {
					map4.deal();
				}
				break;
			}
		}
	}

	public void onMove(MotionEvent e) {
		switch (Choose) {
		case 1:
			if (map1 != null) {
				map1.onMove(e);
			}
			break;
		case 2:
			if (map2 != null) {
				map2.onMove(e);
			}
			break;
		case 3:
			if (map3 != null) {
				map3.onMove(e);
			}
			break;
		case 4:
			if (map4 != null) {
				map4.onMove(e);
			}
			break;
		}
	}

	public void ondown(MotionEvent e) {
		switch (Choose) {
		case 1:
			if (map1 != null) {
				map1.ondown(e);
			}
			break;
		case 2:
			if (map2 != null) {
				map2.ondown(e);
			}
			break;
		case 3:
			if (map3 != null) {
				map3.ondown(e);
			}
			break;
		case 4:
			if (map4 != null) {
				map4.ondown(e);
			}
			break;
		}

		// Only down events reach wd, and only after the map has handled them.
		if (wd != null) {
			wd.ondown(e);
		}
	}

	public void onUp(MotionEvent e) {
		switch (Choose) {
		case 1:
			if (map1 != null) {
				map1.onUp(e);
			}
			break;
		case 2:
			if (map2 != null) {
				map2.onUp(e);
			}
			break;
		case 3:
			if (map3 != null) {
				map3.onUp(e);
			}
			break;
		case 4:
			if (map4 != null) {
				map4.onUp(e);
			}
			break;
		}
	}

	public void onDown(MotionEvent e) {
		// Only plain down, move and up actions are routed; others, such as ACTION_CANCEL or a
		// second finger's events, are ignored.
		int action = e.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			ondown(e);
			break;
		case MotionEvent.ACTION_MOVE:
			onMove(e);
			break;
		case MotionEvent.ACTION_UP:
			onUp(e);
			break;
		}
	}

	public void exitGame() {
	}
}
