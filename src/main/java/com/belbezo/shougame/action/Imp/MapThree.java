/*
 * Third-chapter play screen. The MapTwo base does the loading, tapping, drawing and windows from
 * this chapter's art and answer table. This subclass only adds two static sensor flags, which are
 * cleared at every level start and checked each tick after the base's own work.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import com.zsfz.tgllx.ymjd.R;

/**
 * 第三章(第21至30关), played like MapTwo. In level 1 shaking the phone wakes the man and in level 8
 * tilting it tips the pole: GameViewActivity.onSensorChanged sets mp1renstate and mp8ganstate, and
 * both things in those levels are wrong to tap.
 */
public class MapThree extends MapTwo {

	public static byte mp1renstate;	// 第一关: 摇一摇
	public static byte mp8ganstate;	// 第八关: 倾斜

	public MapThree(Context context) {
		super(context, 3, new int[] { R.drawable.mp3_level1_1, R.drawable.mp3_level1_2,
				R.drawable.mp3_level2_1, R.drawable.mp3_level2_2, R.drawable.mp3_level3_1,
				R.drawable.mp3_level3_2, R.drawable.mp3_level4_1, R.drawable.mp3_level4_2,
				R.drawable.mp3_level5_1, R.drawable.mp3_level5_2, R.drawable.mp3_level6_1,
				R.drawable.mp3_level6_2, R.drawable.mp3_level7_1, R.drawable.mp3_level7_2,
				R.drawable.mp3_level8_1, R.drawable.mp3_level8_2, R.drawable.mp3_level9_1,
				R.drawable.mp3_level9_2, R.drawable.mp3_level10_1, R.drawable.mp3_level10_2 },
				new byte[] { -1, 0, 1, 1, 0, 1, 0, -1, 1, 0 });
	}

	public void ValueInit(int n) {
		super.ValueInit(n);
		mp1renstate = 0;
		mp8ganstate = 0;
	}

	public void deal() {
		super.deal();
		// Fires only while taps are open, so a shake during the pause or hint window is ignored.
		// It also fires only once, because win clears isCanOnDown.
		if (isCanOnDown && ((gq == 1 && mp1renstate == 1) || (gq == 8 && mp8ganstate == 1))) {
			win(-2);
		}
	}
}
