package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.zsfz.tgllx.ymjd.R;

/**
 * Holds the images and state for levels four to seven. Each level has an ImageInit that loads its
 * bitmaps and a ValueInit that resets its counters and builds its touch rectangles.
 */
public class MapFour {
	
	/**
	 * Every load reads the public context field, so context must be set before any ImageInit call.
	 * Each call replaces the level's arrays with new bitmaps.
	 */
	public void ImageInit4(){	
		mp4bj = new Bitmap[2];
		mp4bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp17bj1);
		mp4bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp34zhi);
		
		mp4qi = new Bitmap[6];
		mp4qi[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongqi);
		mp4qi[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangqi);
		mp4qi[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huiqi);
		mp4qi[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvqi);
		mp4qi[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanqi);
		mp4qi[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.ziqi);	
	}
	
	public void ValueInit4(){
		// These five fields are reset the same way at the start of every ValueInit, so switching
		// levels does not carry their values over.
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		// In the 480-high layout, -100 puts this flag above the top edge and 560 puts the other
		// below the bottom. Both start outside the visible area.
		mp4huiqi_y = Utils.getContentH480(-100);
		mp4ziqi_y = Utils.getContentH480(560);
		qistate = 0;
		isxia = false;
		
		// mprect is shared by all levels. Each ValueInit replaces it, so only the rectangles of
		// the level initialised last exist. Coordinates are written for an 854x480 layout.
		mprect = new RectF[6];
		// Six 80x60 rectangles, 100 apart horizontally, alternating between y 300 and y 200. The
		// count matches the six entries of mp4qi.
		mprect[0] = new RectF(Utils.getContentW854(160), Utils.getContentH480(300), Utils.getContentW854(240), Utils.getContentH480(360));
		mprect[1] = new RectF(Utils.getContentW854(260), Utils.getContentH480(200), Utils.getContentW854(340), Utils.getContentH480(260));
		mprect[2] = new RectF(Utils.getContentW854(360), Utils.getContentH480(300), Utils.getContentW854(440), Utils.getContentH480(360));
		mprect[3] = new RectF(Utils.getContentW854(460), Utils.getContentH480(200), Utils.getContentW854(540), Utils.getContentH480(260));
		mprect[4] = new RectF(Utils.getContentW854(560), Utils.getContentH480(300), Utils.getContentW854(640), Utils.getContentH480(360));
		mprect[5] = new RectF(Utils.getContentW854(660), Utils.getContentH480(200), Utils.getContentW854(740), Utils.getContentH480(260));
	}

	public void ImageInit5() {
		/**
		 * 第五关
		 */
		mp5bj = new Bitmap[3];
		// Index 0 comes from the imported R, not from com.belbezo.shougame.tricky.R like the other
		// images. Moving this line to the other R class changes which resource is loaded.
		mp5bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		mp5bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj2);
		mp5bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35zhi);

		mp5zs = new Bitmap[4];
		mp5zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35dan1);
		mp5zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35dan2);
		mp5zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7daxiang);
		mp5zs[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7laohu);

		mp5niu = new Bitmap[3];
		mp5niu[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait1);
		mp5niu[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait2);
		mp5niu[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait3);

		mp5anniu = new Bitmap[2];
		mp5anniu[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.greenanniu2);
		mp5anniu[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.greenanniu3);

		mp5lian = new Bitmap[3];
		mp5lian[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian1);
		mp5lian[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian2);
		mp5lian[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian3);
	}

	private byte mp5an1 = 0;// 单稍静止标记
	private byte mp5an2 = 0;// 当变成右向左时停下标记
	private byte mp5an3 = 0;// 当变成左向右时停下标记
	private byte mp5an4 = 0;// 当再次变成右向左时停下标记

	public void ValueInit5() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp5niuindex = 0;
		// These markers also have initialisers, but they must be reset here too so that replaying
		// level five starts from 0.
		mp5an1 = 0;
		mp5an2 = 0;
		mp5an3 = 0;
		mp5an4 = 0;
		mp5danstate = 0;
		mp5lianindex = 0;

		mprect = new RectF[5];
		// The first four rectangles are 100x80 on the same row, 120 apart.
		mprect[0] = new RectF(Utils.getContentW854(180),
				Utils.getContentH480(120), Utils.getContentW854(280),
				Utils.getContentH480(200));
		mprect[1] = new RectF(Utils.getContentW854(300),
				Utils.getContentH480(120), Utils.getContentW854(400),
				Utils.getContentH480(200));
		mprect[2] = new RectF(Utils.getContentW854(420),
				Utils.getContentH480(120), Utils.getContentW854(520),
				Utils.getContentH480(200));
		mprect[3] = new RectF(Utils.getContentW854(540),
				Utils.getContentH480(120), Utils.getContentW854(640),
				Utils.getContentH480(200));
		// The fifth rectangle is larger (110x140) and sits below the row. Its x range 530 to 640
		// overlaps that of the fourth.
		mprect[4] = new RectF(Utils.getContentW854(530),
				Utils.getContentH480(240), Utils.getContentW854(640),
				Utils.getContentH480(380));
	}

	/**
	 * 第六关
	 */
	public void ImageInit6() {
		mp6bj = new Bitmap[5];
		mp6bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		mp6bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp36zhi);
		mp6bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paperline1);
		mp6bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		// Multiplying before dividing keeps the fraction until the end. With a 1280x720 screen the
		// bar is scaled to 1280*690/854, about 1034 wide, and 720*32/480 = 48 high. Dividing first
		// would lose that precision.
		mp6bj[4] = Utils.ImageMax(Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.shijiantiao), MyGameCanvas.SCREEN_WIDTH*690/854, MyGameCanvas.SCREEN_HEIGHT*32/480);

		mp6ren = new Bitmap[3];
		// The order is wait2, wait1, wait3, so index 0 is not the first numbered image.
		mp6ren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);
		mp6ren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait1);
		mp6ren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait3);

		mp6zs = new Bitmap[6];
		mp6zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping1);
		mp6zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping2);
		mp6zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping3);
		mp6zs[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping4);
		mp6zs[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zuozi);// 坐的人
		mp6zs[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7wutai);

	}

	public void ValueInit6() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		// ValueInit6 builds a single rectangle, so only mprect[0] is valid for this level.
		mp6loadcount = 0;// 加载圆圈index
		mp6renstate = 0;// 开始等待
		// Starts at 1, unlike the other counters here, which all start at 0.
		mp6waitindex = 1;
		mp6isd = true;

		mprect = new RectF[1];
		mprect[0] = new RectF(Utils.getContentW854(370),
				Utils.getContentH480(200), Utils.getContentW854(440),
				Utils.getContentH480(260));
	}

	/**
	 * 第七关
	 */
	public void ImageInit7() {
		mp7bj = new Bitmap[4];
		mp7bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp17bj1);
		mp7bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp37zhi);
		mp7bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp19mao);
		mp7bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tubiao);

		mp7cheng = new Bitmap[5];
		mp7cheng[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0001);

		mp7cheng[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0003);
		mp7cheng[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0005);
		mp7cheng[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0006);
		// The first and last frames load the same drawable, so the colour sequence ends on the
		// frame it started from. The other colour arrays below follow the same five-frame pattern.
		mp7cheng[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0001);

		mp7hong = new Bitmap[5];
		mp7hong[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0002);
		mp7hong[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0007);
		mp7hong[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0006);
		mp7hong[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0005);
		mp7hong[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0002);

		mp7huang = new Bitmap[5];
		mp7huang[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0002);
		mp7huang[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0008);
		mp7huang[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0007);
		mp7huang[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0006);
		mp7huang[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0002);

		mp7lanlv = new Bitmap[5];
		mp7lanlv[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0001);
		mp7lanlv[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0010);
		mp7lanlv[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0009);
		mp7lanlv[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0006);
		mp7lanlv[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0001);

		mp7lan = new Bitmap[5];
		mp7lan[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0001);
		mp7lan[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0012);
		mp7lan[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0006);
		mp7lan[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0005);
		mp7lan[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0001);

		mp7lv = new Bitmap[5];
		mp7lv[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0001);
		mp7lv[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0007);
		mp7lv[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0006);
		// Index 3 repeats the drawable of index 1, not a separate frame.
		mp7lv[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0007);
		mp7lv[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0001);

		mp7zi = new Bitmap[5];
		mp7zi[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0001);
		mp7zi[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0007);
		mp7zi[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0006);
		mp7zi[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0005);
		mp7zi[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0001);

		mp7xue = new Bitmap[3];
		mp7xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp7xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp7xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);

		mp7wait = new Bitmap[4];
		mp7wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait1);
		mp7wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait2);
		mp7wait[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait3);
		// The last entry is a different drawable from the three wait frames. It matches the third
		// state in mp7renstate (wait, try, dead).
		mp7wait[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14died);

		mp7happy = new Bitmap[5];
		mp7happy[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl1);
		mp7happy[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl2);
		mp7happy[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl3);
		mp7happy[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl4);
		mp7happy[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl5);

	}

	/** 第七关 */

	private boolean mp7isdm;

	/** 变色下标 */
	private byte mp7chengindex, mp7huangindex, mp7lanlvindex,
			mp7lanindex, mp7lvindex, mp7ziindex;
	private int mp7hongindex;
	
	/** 当前是什么颜色(橙,红,黄,蓝绿,蓝,绿,紫) */
	private byte mp7colorstate;

	private int mp7mao_xindex;
	private float mp7mao_x[], mp7mao_y[];
	private byte mp7xueindex;
	private boolean mp7isdxue;
	/** 人的状态:0~2(等待,尝试,死) */
	private byte mp7renstate;
	private int mp7waitindex;
	private boolean mp7isshan;
	private int mp7happyindex;
	private int mp7slow;

	public void ValueInit7() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp7chengindex = 0;
		mp7hongindex = 0;
		mp7huangindex = 0;
		mp7lanlvindex = 0;
		mp7lanindex = 0;
		mp7lvindex = 0;
		mp7ziindex = 0;
		mp7colorstate = 0;

		mp7isdm = false;

		mp7mao_xindex = 0;
		// Three positions, paired by index with mp7mao_y. mp7mao_xindex selects one of them.
		mp7mao_x = new float[3];
		mp7mao_x[0] = Utils.getContentW854(70);
		mp7mao_x[1] = Utils.getContentW854(270);
		mp7mao_x[2] = Utils.getContentW854(370);
		mp7mao_y = new float[3];
		mp7mao_y[0] = Utils.getContentH480(50);
		mp7mao_y[1] = Utils.getContentH480(250);
		mp7mao_y[2] = Utils.getContentH480(350);

		mp7xueindex = 0;
		mp7isdxue = false;

		mp7renstate = 0;
		mp7waitindex = 0;
		mp7isshan = true;

		mp7happyindex = 0;
		mp7slow = 0;

		mprect = new RectF[8];
		// Seven 90x120 rectangles on one row, 100 apart, from x 100 to 790.
		mprect[0] = new RectF(Utils.getContentW854(100),
				Utils.getContentH480(80), Utils.getContentW854(190),
				Utils.getContentH480(200));
		mprect[1] = new RectF(Utils.getContentW854(200),
				Utils.getContentH480(80), Utils.getContentW854(290),
				Utils.getContentH480(200));
		mprect[2] = new RectF(Utils.getContentW854(300),
				Utils.getContentH480(80), Utils.getContentW854(390),
				Utils.getContentH480(200));
		mprect[3] = new RectF(Utils.getContentW854(400),
				Utils.getContentH480(80), Utils.getContentW854(490),
				Utils.getContentH480(200));
		mprect[4] = new RectF(Utils.getContentW854(500),
				Utils.getContentH480(80), Utils.getContentW854(590),
				Utils.getContentH480(200));
		mprect[5] = new RectF(Utils.getContentW854(600),
				Utils.getContentH480(80), Utils.getContentW854(690),
				Utils.getContentH480(200));
		mprect[6] = new RectF(Utils.getContentW854(700),
				Utils.getContentH480(80), Utils.getContentW854(790),
				Utils.getContentH480(200));
		// The eighth rectangle runs to x 854, so it touches the right edge of the layout.
		mprect[7] = new RectF(Utils.getContentW854(800),
				Utils.getContentH480(360), Utils.getContentW854(854),
				Utils.getContentH480(420));
	}

	/** 上下文 */
	public Context context;
	/** 图片 */
	private Bitmap mp4bj[], mp4qi[], mp5bj[], mp5zs[], mp5niu[], mp5anniu[];
	private Bitmap mp5lian[];
	private Bitmap mp6bj[], mp6zs[], mp6ren[];
	private Bitmap mp7bj[], mp7cheng[], mp7hong[], mp7huang[],
			mp7lanlv[], mp7lan[], mp7lv[], mp7zi[], mp7xue[];
	private Bitmap mp7wait[], mp7happy[];
	/** 正方形 */
	private RectF mprect[];
	/** 旗的纵坐标 */
	private float mp4huiqi_y, mp4ziqi_y;
	/** 状态 */
	private byte resultstate, Situation, qistate;
	/** 原地慢 */
	private int slow_count;
	/**
	 * This flag is static and public, so every MapFour instance shares it. Only ValueInit4 resets
	 * it; the later levels keep whatever value it was left with.
	 */
	public static boolean isxia;
	/** 第5关牛的坐标、牛左右向 */
	private byte mp5niuindex;// 标志牛的状态(往左边飞，下标近1；往右边飞，下标近0)
	private byte mp5lianindex;// 标记脸在哪个状态(0、1、2)
	private byte mp5danstate;// 标记单稍的下标


	public boolean isCanOnDown;
	private boolean isLock;


	private int mp6loadcount;// 加载圈的下标
	private byte mp6renstate;// 人的状态 0为等待 1为尝试 2为死
	private int mp6waitindex;// 人等待
	private boolean mp6isd;// 人的尝试坐下是true


}
