package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.zsfz.tgllx.ymjd.R;

// This file shows only a portion of the MapOne class. It holds the field declarations and the
// initialisation routines that reset state and load images and rectangles for the third and
// fourth map stages. Other portions of the class contain the remaining members.
public class MapOne{

	private Context context;
	public boolean isCanOnDown;
	private boolean isLock;
	private byte Situation;
	private byte axstate;
	private boolean isdch;
	private boolean isdys;
	private byte kmjieguo;
	private byte zifuindex;
	private byte mp3waitindex;
	/**
	 * Byte counters hold only -128 to 127. Incrementing past 127 wraps to -128.
	 */
	private byte mp3slowcount;
	private int mp3state2index;
	private Bitmap[] mp3back;
	private Bitmap[] mp3men;
	private Bitmap[] mp3hua;
	private Bitmap[] mp3wait;
	private Bitmap[] mp3state1;
	private Bitmap[] mp3tubiao;
	private Bitmap[] mp3suo;
	private Bitmap tui;
	private Bitmap[] mp3state2;
	private Bitmap[] mp3state3;
	private Bitmap[] opendoor;
	private Bitmap[] voice;
	private Bitmap[] opendoor2;
	private Bitmap[] mp3xue;
	private RectF[] mp3rect;
	private RectF[] mp4rect;
	/**
	 * Fixed at eight entries. ValueInit3 fills every index from 0 to 7 and never replaces the
	 * array.
	 */
	private float[] mp3pao_x = new float[8];
	private byte mp3state1index;


	private int suoindex;
	private byte tbstate;
	private int mp3state3index;
	private int mp4axcount;
	private int mp4gan1count;
	private int mp4gan2count;
	private int mp4gan3count;
	private int mp4gan4count;
	private int mp4gan5count;
	private int mp4slow;

	private int doorindex;
	private int door2index;
	private int mp3_xindex;
	private int yunindex;



	private boolean mp4isdy;

	private boolean mp4isdwait;

	private boolean isopen;
	private boolean suoisd;

	private boolean isf;
	private boolean mp5iscxiao;

	private int xueindex;
	private boolean ishx;
	private boolean ishx2;



	/**
	 * Resets stage three state. Most counters restart at 0, but tbstate starts at 1, zifuindex at
	 * 2, and isdys begins true.
	 */
	public void ValueInit3() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp3waitindex = 0;
		mp3state1index = 0;
		mp3state2index = 0;
		mp3slowcount = 0;
		suoindex = 0;
		axstate = 0;
		isdys = true;
		tbstate = 1;
		mp3state3index = 0;
		doorindex = 0;
		door2index = 0;
		mp3_xindex = 0;
		yunindex = 0;
		zifuindex = 2;
		kmjieguo = 0;
		isopen = false;
		suoisd = false;
		isdch = false;
		// A new rectangle array is allocated on every call, so repeated resets never share boxes
		// with an earlier run.
		mp3rect = new RectF[5];
		// Coordinates are written in the units that getContentW854 and getContentH480 take. For
		// example, this box spans 300 to 420 across and 260 to 380 down, which is 120 by 120 units
		// before conversion.
		mp3rect[0] = new RectF(Utils.getContentW854(300), Utils.getContentH480(260), Utils.getContentW854(420), Utils.getContentH480(380));
		mp3rect[1] = new RectF(Utils.getContentW854(650), Utils.getContentH480(195), Utils.getContentW854(720), Utils.getContentH480(280));
		mp3rect[2] = new RectF(Utils.getContentW854(40), Utils.getContentH480(350), Utils.getContentW854(140), Utils.getContentH480(420));
		mp3rect[3] = new RectF(Utils.getContentW854(410), Utils.getContentH480(178), Utils.getContentW854(540), Utils.getContentH480(390));
		mp3rect[4] = new RectF(Utils.getContentW854(610), Utils.getContentH480(175), Utils.getContentW854(740), Utils.getContentH480(387));
		// All eight slots are filled here. The array length is fixed at the field, so a ninth
		// entry would need both places changed. Entry 7 (900) is the only one above 854.
		mp3pao_x[0] = Utils.getContentW854(120);
		mp3pao_x[1] = Utils.getContentW854(200);
		mp3pao_x[2] = Utils.getContentW854(280);
		mp3pao_x[3] = Utils.getContentW854(320);
		mp3pao_x[4] = Utils.getContentW854(400);
		mp3pao_x[5] = Utils.getContentW854(480);
		mp3pao_x[6] = Utils.getContentW854(600);
		mp3pao_x[7] = Utils.getContentW854(900);
		xueindex = 0;
		ishx = false;
		ishx2 = false;
		// SLEEP_TIME is static on MyGameCanvas, so this 100 applies to the whole canvas, not just
		// this stage. ValueInit4 does not touch it, so stage four keeps whatever value is in
		// force.
		MyGameCanvas.SLEEP_TIME = 100;
	}

	/**
	 * Loads every bitmap for stage three through the context field, which must be non-null before
	 * this runs. Value resets live separately in ValueInit3, so either can run without the other.
	 */
	public void ImageInit3() {
		mp3back = new Bitmap[4];
		// This slot is the only one here loaded from com.zsfz.tgllx.ymjd.R. The rest use
		// com.belbezo.shougame.tricky.R, so the two resource classes must stay in step.
		mp3back[0] = Utils.getTosdcardImage(context, R.drawable.gc_user_center);

		mp3back[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj2);
		mp3back[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp2_zs2);
		mp3back[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3z);
		mp3men = new Bitmap[3];
		mp3men[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men1);
		mp3men[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men2);
		mp3men[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men3);
		mp3hua = new Bitmap[4];
		mp3hua[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua1);
		mp3hua[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua2);
		mp3hua[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua3);
		mp3hua[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua4);
		mp3wait = new Bitmap[2];
		mp3wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3wait1);
		mp3wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3wait2);
		mp3state1 = new Bitmap[9];
		mp3state1[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1001);
		mp3state1[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1002);
		mp3state1[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		// Slots 2 to 7 load the same drawable. A sequence stepping through indices 0 to 8
		// therefore stays on that picture for six of its nine frames.
		mp3state1[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1004);
		mp3tubiao = new Bitmap[2];
		mp3tubiao[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3tb1);
		mp3tubiao[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3tb2);
		mp3suo = new Bitmap[4];
		mp3suo[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo1);
		mp3suo[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo2);
		mp3suo[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo3);
		mp3suo[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo4);

		tui = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tui);

		mp3state2 = new Bitmap[9];
		mp3state2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2001);
		mp3state2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2002);
		mp3state2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2003);
		mp3state2[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2004);
		mp3state2[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2005);
		mp3state2[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2006);
		mp3state2[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2007);
		mp3state2[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2008);
		mp3state2[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2009);
		mp3state3 = new Bitmap[10];
		mp3state3[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0001);
		mp3state3[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0002);
		mp3state3[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0003);
		mp3state3[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0004);
		mp3state3[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0005);
		mp3state3[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0006);
		mp3state3[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0007);
		mp3state3[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0008);
		mp3state3[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0009);
		mp3state3[9] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0010);
		opendoor = new Bitmap[5];
		opendoor[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0001);
		opendoor[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0005);
		voice = new Bitmap[4];
		voice[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun1);
		voice[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun2);
		voice[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun3);
		voice[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun4);
		opendoor2 = new Bitmap[9];
		// The frames run 1 to 5 and then back through 4, 3 and 2, so the door opens and closes.
		// The last slot is mp3men3, the same drawable as mp3men[2].
		opendoor2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0001);
		opendoor2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor2[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor2[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0005);
		opendoor2[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor2[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor2[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor2[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men3);

		mp3xue = new Bitmap[3];
		mp3xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp3xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp3xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);

	}

	private byte mp4jsstate;
	private byte mp4ddstate;
	private byte mp4g1state;
	private byte mp4g2state;
	private byte mp4g3state;
	private byte mp4g4state;
	private byte mp4g5state;

	private int daodi0index;

	private int daodi1index;
	private int daodi2index;
	private int daodi3index;
	private int daodi4index;
	private int daodi5index;
	private int daodi6index;
	private int daodi7index;
	private int mp4ywcount;
	private byte mp4wscount;

	
	/**
	 * Resets stage four state. It shares isCanOnDown, isLock and Situation with ValueInit3 but
	 * leaves every stage three field and bitmap as it was.
	 */
	public void ValueInit4() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp4waitindex = 0;
		mp4jsstate = 0;
		mp4axcount = 0;
		mp4gan1count = 0;
		mp4gan2count = 0;
		mp4gan3count = 0;
		mp4gan4count = 0;
		mp4gan5count = 0;
		mp4g1state = 0;
		mp4g2state = 0;
		mp4g3state = 0;
		mp4g4state = 0;
		mp4g5state = 0;
		mp4isdy = false;
		mp4ywcount = 0;
		mp4wscount = 0;
		// mp4isdwait, isf and mp5iscxiao start true. Every other flag and counter in this reset
		// starts at false or 0.
		mp4isdwait = true;
		mp4ddstate = 0;
		daodi0index = 0;
		daodi1index = 0;
		daodi2index = 0;
		daodi3index = 0;
		daodi4index = 0;
		daodi5index = 0;
		daodi6index = 0;
		daodi7index = 0;
		mp4slow = 0;
		isf = true;
		mp5iscxiao = true;
		// Six boxes in the same 854 by 480 units as stage three. For example, box 1 spans 266 to
		// 400 across and 340 to 440 down.
		mp4rect = new RectF[6];
		mp4rect[0] = new RectF(Utils.getContentW854(620), Utils.getContentH480(220), Utils.getContentW854(720), Utils.getContentH480(380));
		mp4rect[1] = new RectF(Utils.getContentW854(266), Utils.getContentH480(340), Utils.getContentW854(400), Utils.getContentH480(440));
		mp4rect[2] = new RectF(Utils.getContentW854(166), Utils.getContentH480(340), Utils.getContentW854(250), Utils.getContentH480(420));
		mp4rect[3] = new RectF(Utils.getContentW854(162), Utils.getContentH480(238), Utils.getContentW854(262), Utils.getContentH480(338));
		mp4rect[4] = new RectF(Utils.getContentW854(162), Utils.getContentH480(142), Utils.getContentW854(250), Utils.getContentH480(222));
		mp4rect[5] = new RectF(Utils.getContentW854(258), Utils.getContentH480(94), Utils.getContentW854(360), Utils.getContentH480(174));

	}

	/**
	 * Java allows a field to be declared after the method that uses it, so ValueInit4 can reset
	 * this one even though it appears below.
	 */
	private int mp4waitindex;
}
