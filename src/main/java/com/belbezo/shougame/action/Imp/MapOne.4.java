package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import com.belbezo.shougame.tools.Utils;
import com.zsfz.tgllx.ymjd.R;

/**
 * Holds the bitmaps and state for several levels in one object. isCanOnDown, isLock, Situation and
 * slow_count are shared, and every ValueInit method resets them, so starting one level drops the
 * progress of another.
 */
public class MapOne {
    /**
     * Every ImageInit method reads this context, so it must be set before any of them runs.
     */
    private Context context;

	public boolean isCanOnDown;				//公共控制参数，用于在需要时，使按屏无效
	private boolean isLock;						//公共控制参数，用于在已完成任务后，便不能再执行其他命令
	/**
	 * A byte, so progress steps must stay within -128 to 127.
	 */
	private byte Situation;						//公共进度参数，控制关卡问题的执行进度
	private int slow_count;					//公共时间控制变量
	
	//---------------------------------------------------------------
	/**
	 * 关卡六的加载图片
	 */
	private Bitmap[] mp6bj;					//背景图片
	private Bitmap[] mp6bu; 			//步图片集合
	private Bitmap[] mp6niuwait;		//牛的等待图片集合
    private Bitmap[] mp6renwait;		//人的等待图片集合
    private Bitmap[] mp6niupao;			//牛跑动图片集合
    private Bitmap mp6lal;				//拉链的图片
    private Bitmap mp6niudied;			//牛的死亡图片
    private Bitmap[] mp6xiaolian;		//小脸图片集合
    private Bitmap[] mp6xtx;
    /**
     * 初始化关卡6的图片
     */
    public void ImageInit6() {
		//背景图片
		mp6bj= new Bitmap[4];
        // Each call builds new arrays, so calling it again reloads the level's images. Index 0
        // comes from the app package's R and the rest from com.belbezo.shougame.tricky.R, so moving a
        // drawable between packages means changing the R class named here.
        mp6bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_toast_tip_horizontal);
        mp6bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bj3);
        mp6bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bj4);
        mp6bj[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6zi);
		 //牛等待图片集合
		mp6niuwait = new Bitmap[3];
		mp6niuwait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait1);
        mp6niuwait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait2);
        mp6niuwait[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait3);
        //人等待图片集合
        mp6renwait = new Bitmap[3];
        mp6renwait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6renwait1);
        mp6renwait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6renwait2);
        // Index 2 holds the mp6rendied image rather than a third waiting frame. Code stepping
        // through this array by its length reaches it.
        mp6renwait[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6rendied);
        //步图片集合
        mp6bu = new Bitmap[2];
        mp6bu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bu1);
        mp6bu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bu2);
        //牛跑图片集合
        mp6niupao = new Bitmap[2];
        mp6niupao[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao1);
        mp6niupao[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao2);
        //拉链的图片
        mp6lal = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6lalian);
        //小脸图片集合
        mp6xiaolian = new Bitmap[3];
        mp6xiaolian[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian1);
        mp6xiaolian[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian2);
        mp6xiaolian[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian3);
        //牛的死亡图片
        mp6niudied = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niudied);
        //线头图标
        mp6xtx = new Bitmap[3];
        mp6xtx[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue1);
        mp6xtx[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue2);
        mp6xtx[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue3);
    }

	//---------------------------------------------------------------
	/**
	 * 关卡8的加载图片
	 */
	private Bitmap[] mp7bj;					//背景图片
	private Bitmap[] mp7mswait; 			//魔树等待图片集合	
	private Bitmap[] mp7msshou;				//魔树收的图片集
	private Bitmap[] mp7ren;				//人的图片集合
	private Bitmap[] mp7image;				//相像图片集
	private Bitmap[] mp7fashu;				//法术图片集
	private Bitmap mp7wutai;				//舞台
	private Bitmap[] mp7yanwu;				//烟雾
	
	/**
     * 初始化关卡8的图片
     */
    public void ImageInit8() {
		//背景图片
		mp7bj= new Bitmap[5];
		// This method fills the mp7 fields, while ValueInit7 and ImageInit7 fill the mp8 fields.
		// The number in a method name does not match the field prefix. Indexes 0 and 3 come from
		// the app package's R.
		mp7bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_toast_tip_horizontal);
		mp7bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7bj2);
        mp7bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7bj3);
        mp7bj[3] = Utils.getTosdcardImage(context,R.drawable.gc_window);
        mp7bj[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7zi);
		 //魔树等待图片集合
		mp7mswait = new Bitmap[2];		
		// Loaded in reverse order: index 0 is mp7mswait2 and index 1 is mp7mswait1.
		mp7mswait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7mswait2);
        mp7mswait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7mswait1);
         //魔树手图片集合
		mp7msshou = new Bitmap[7];		
		mp7msshou[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou1);
        mp7msshou[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou2);
		mp7msshou[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou3);
        mp7msshou[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou4);
		mp7msshou[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou5);
        mp7msshou[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou6);
		mp7msshou[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou7);
		//舞台图片
        mp7wutai = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7wutai);
         //人的图片集合
		mp7ren = new Bitmap[2];		
		mp7ren[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7ren1);
        mp7ren[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7ren2);
		//相像集合图片
		mp7image= new Bitmap[2];
		mp7image[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7daxiang);
        mp7image[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7laohu);
		//烟雾图片
		mp7yanwu = new Bitmap[3];
		mp7yanwu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu1);
        mp7yanwu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu2);
        mp7yanwu[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu3);
		//法术图片
		mp7fashu= new Bitmap[15];
		// Fifteen frames, index 0 to 14, each holding mp7fashu numbered one higher than its index.
		mp7fashu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu1);
		mp7fashu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu2);
		mp7fashu[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu3);
		mp7fashu[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu4);
		mp7fashu[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu5);
		mp7fashu[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu6);
		mp7fashu[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu7);
		mp7fashu[7] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu8);
		mp7fashu[8] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu9);
		mp7fashu[9] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu10);
		mp7fashu[10] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu11);
		mp7fashu[11] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu12);
		mp7fashu[12] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu13);
		mp7fashu[13] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu14);
		mp7fashu[14] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu15);
	
    }

	private float mstou_y;				//监视器头的Y轴的值
	private byte mp7msstate;			//魔树手的当前状态
	/**
	 * A byte index into mp7image, which holds two entries, so only 0 and 1 are valid.
	 */
	private byte mp7imageindex;			//相像的图片INDEX
	private int mp7renindex;				//人的图片INDEX	
	private int mp7bhtpcount;
	private int yanwuindex;				//烟雾index
	private int mstdcount;				//头掉的计算 
	private boolean isdyw;				//是否掉烟雾
	private int fashuindex;				//法术index
	private boolean isdong;
	private int mp7slow;
	private boolean mp7isx;
	private RectF mp7rect;				//碰撞矩形
	private int shouindex;


    /**
     * 初始化关卡8的参数
     */
    public void ValueInit8() {
		// Resets the shared controls first, so the level starts accepting touches with progress at
		// zero.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		isdong = false;
		shouindex = 0;
		mp7renindex = 0;
		mp7imageindex = 0;
		mp7msstate = 0;
		mp7bhtpcount = 0;
		yanwuindex = 0;
		mstdcount = 0;
		isdyw = false;
		fashuindex = 0;
		mp7slow = 0;
		mp7isx = true;
		mstou_y = Utils.getContentH480(96.0F);
		// A fixed box from x 380 to 480 and y 160 to 260 in the values passed to the Utils
		// helpers, 100 by 100 before conversion. It does not follow mstou_y.
		mp7rect = new RectF(Utils.getContentW854(380.0F), Utils.getContentH480(160.0F), Utils.getContentW854(480.0F), Utils.getContentH480(260.0F));
	}

	//---------------------------------------------------------------
	private Bitmap[] mp8bj;				//背景图片
	private Bitmap[] mp8zs;
	private Bitmap[] mp8che;			//车的图片集合
	private Bitmap[] mp8bz;
	private Bitmap[] mp8chui;			//锤子图片集合

	private boolean ismp8bjd;
	private int mp8cindex;
	private boolean isdbz;
	private boolean mp8cheismove;		//车是否移动
	private byte mp8chestate;			//车的当前状态
	private int mp8hqindex;
	private int mp8bzindex;
	private int mp8slow;
	private int mp8cheindex;
	private float mp8bj3_x;
	private float mp8che_x;				//车的X轴的值
	private int mp8qbindex;
	private RectF[] mp8rect;			//碰撞矩形

	/**
	 * 初始化关卡7的参数
	 */
	public void ValueInit7() {
		// Fills the mp8 fields although named for level 7. mp8hqindex, mp8cheindex and mp8qbindex
		// start at 1, 1 and 2, not at zero.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		ismp8bjd = true;
		mp8cindex = 0;
		isdbz = false;
		mp8cheismove = false;
		mp8chestate = 0;
		mp8hqindex = 1;
		mp8bzindex = 0;
		mp8slow = 0;
		mp8cheindex = 1;
		// mp8bj3_x and mp8che_x must be assigned before mp8rect is built below. RectF copies their
		// current values into its own fields. Moving the car or the wall later does not move the
		// boxes unless they are updated too.
		mp8bj3_x = Utils.getContentW854(-460.0F);
		mp8che_x = Utils.getContentW854(100.0F);
		mp8qbindex = 2;
		mp8rect = new RectF[2];
		// Car box: the left edge is at mp8che_x and the width comes from 200 passed to
		// getContentW854. Y runs from 250 to 400.
		mp8rect[0] = new RectF(mp8che_x, Utils.getContentH480(250.0F), mp8che_x + Utils.getContentW854(200.0F), Utils.getContentH480(400.0F));
		// This box starts 360 and ends 460 to the right of mp8bj3_x. Because mp8bj3_x starts from
		// -460, the right edge is mp8bj3_x plus the converted 460.
		mp8rect[1] = new RectF(mp8bj3_x + Utils.getContentW854(360.0F), Utils.getContentH480(250.0F), mp8bj3_x + Utils.getContentW854(460.0F), Utils.getContentH480(400.0F));
	}

	/**
	 * 初始化关卡7的图片
	 */
	public void ImageInit7() {
		//背景图片
		mp8bj = new Bitmap[6];
		// Fills the mp8 fields. Index 0 comes from the app package's R, and index 1 loads mp4bj2.
		mp8bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_user_center);
		mp8bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj2);
		mp8bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi1);
		mp8bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi2);
		mp8bj[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi3);
		mp8bj[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zi);
		mp8zs = new Bitmap[3];
		mp8zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs1);
		mp8zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs2);
		mp8zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs3);
		//车的图片集合
		mp8che = new Bitmap[5];
		mp8che[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che1);
		mp8che[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che2);
		mp8che[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che3);
		mp8che[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che4);
		mp8che[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che5);
		mp8bz = new Bitmap[3];
		mp8bz[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz1);
		mp8bz[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz2);
		mp8bz[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz3);
		//锤子图片集合
		mp8chui = new Bitmap[4];
		mp8chui[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui1);
		mp8chui[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui2);
		// Index 2 loads the same drawable as index 0, so the four entries show only three distinct
		// images.
		mp8chui[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui1);
		mp8chui[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chuibian);
	}

//关卡9--------------------------------------------------------------------------
	private Bitmap[] mp9bj;		//背景图片
	private Bitmap mp9dx;		//电线图片
	private Bitmap[] mp9ren;	//人的图片集合
	private Bitmap[] mp9hh;		//火花图片集合

	private int map9rindex;
	private float mp9ren_x;		//人的X轴的值
	private boolean ismp9move;
	private int mp9hhindex;		//火花的index
	private boolean mp9ishq;
	private RectF mp9rect;		//碰撞矩形

	/**
	 * 关卡9的初始化
	 */
	public void ValueInit9() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		map9rindex = 0;
		slow_count = 0;
		// mp9ren_x must be set before mp9rect, which copies it. The box spans 60 to 160 to the
		// right of it and y 160 to 380, so it is 100 wide and 220 high before conversion.
		mp9ren_x = Utils.getContentW854(100.0F);
		ismp9move = false;
		mp9hhindex = 0;
		mp9ishq = true;
		mp9rect = new RectF(mp9ren_x + Utils.getContentW854(60.0F), Utils.getContentH480(160.0F), mp9ren_x + Utils.getContentW854(160.0F), Utils.getContentH480(380.0F));
	}

	/**
	 * 关卡9的图片加载
	 */
	public void ImageInit9() {
		//背景图片
		mp9bj = new Bitmap[4];
		// Index 0 comes from the app package's R, the rest from com.belbezo.shougame.tricky.R.
		mp9bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
		mp9bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9bj2);
		mp9bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9bj3);
		mp9bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9zi);
		//电线图片
		mp9dx = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9dianxian);
		//人的图片集合
		mp9ren = new Bitmap[9];
		mp9ren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren1);
		mp9ren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren2);
		mp9ren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren3);
		mp9ren[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren4);
		mp9ren[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren5);
		mp9ren[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren6);
		mp9ren[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren7);
		mp9ren[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren8);
		mp9ren[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren9);
		//火花图片集合
		mp9hh = new Bitmap[4];
		mp9hh[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua1);
		mp9hh[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua2);
		mp9hh[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua3);
		mp9hh[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua4);
	}

//关卡10--------------------------------------------------------------------------
	private Bitmap[] mp10bj;	//背景图片
	private Bitmap[] mp10js1;	//第一个机舌
	private Bitmap[] mp10js2;	//第二个机舌
	
	private int mp10an1;
	private int mp10an2;	
	private int mp10an3;	

	private RectF[] mp10rect;	//碰撞矩形
	private int mp10slow;
	private int mp10tdcount;
	private float mp10tou1_y;
	private float mp10tou2_y;
	
	private	boolean isfch;
	private boolean isfcx;

	private int mp10js1index;	//第一个机舌的index
	private	boolean mp10ishq;
	private int mp10js2index;	//第二个机舌的index

	/**
	 * 关卡10的图片加载
	 */
	public void ImageInit10() {

		//0-布局背景图片，1-纸张图片，
		mp10bj = new Bitmap[4];
		// Index 0 comes from the app package's R. Index 1 is the paper image and index 3 is
		// mp10zhi.
		mp10bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
		mp10bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paperline1);
		mp10bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10bj3);
		mp10bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10zhi);
		//第一个机舌图片
		mp10js1 = new Bitmap[3];
		mp10js1[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jsone1);
		mp10js1[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jsone2);
		// Index 2 is the mp10js1tou image rather than a third mp10jsone frame. mp10js2 follows the
		// same layout with mp10js2tou.
		mp10js1[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10js1tou);
		//第二个机舌图片
		mp10js2 = new Bitmap[3];
		mp10js2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jstwo1);
		mp10js2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jstwo2);
		mp10js2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10js2tou);

	}

	/**
	 * 关卡10的初始化
	 */
	public void ValueInit10() {

		// Resets the shared controls the same way as the other ValueInit methods, so the level
		// starts accepting touches with progress at zero.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		mp10js1index = 0;
		mp10js2index = 0;
		mp10an1 = 0;
		mp10an2 = 0;
		mp10an3 = 0;
		mp10tdcount = 0;
		mp10slow = 0;
		isfch = true;
		isfcx = true;
		mp10ishq = true;
		// The two heads start at different heights, 162 and 156 before conversion.
		mp10tou1_y = Utils.getContentH480(162.0F);
		mp10tou2_y = Utils.getContentH480(156.0F);
		mp10rect = new RectF[3];
		// Three fixed boxes. None depends on mp10tou1_y or mp10tou2_y, so moving the heads does
		// not move them.
		mp10rect[0] = new RectF(Utils.getContentW854(440.0F), Utils.getContentH480(70.0F), Utils.getContentW854(580.0F), Utils.getContentH480(160.0F));
		mp10rect[1] = new RectF(Utils.getContentW854(160.0F), Utils.getContentH480(160.0F), Utils.getContentW854(240.0F), Utils.getContentH480(280.0F));
		mp10rect[2] = new RectF(Utils.getContentW854(400.0F), Utils.getContentH480(170.0F), Utils.getContentW854(520.0F), Utils.getContentH480(300.0F));

	}
	
}
