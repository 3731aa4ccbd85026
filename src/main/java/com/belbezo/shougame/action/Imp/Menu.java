/*
 * Runs the game's front end as a small state machine: logostate picks the active screen, deal()
 * advances that screen once per tick, draw(Canvas) paints it over the main menu, and
 * onDown(MotionEvent) routes touches to ondown or onUp. The screens are a main menu with an
 * animated face cursor, a level picker gated by Achievement.Crossing, a flip-book about page, a
 * quit dialog, and a sliding five-page achievement panel driven by Achievement.AP. Bitmaps come
 * from ImageInit's background thread, which raises finish when done. Positions and hit boxes come
 * from ValueInit and ValueAp, and nearly all of them are static fields that the static draw and
 * deal methods share.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.payment.sdk.pay.PayMethod;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;
import com.zsfz.tgllx.ymjd.R;

/**
 * Most fields are static, so every Menu object shares one set of bitmaps, flags and positions, and
 * a new instance's ValueInit resets the state an older one was using.
 */
public class Menu {
	//音频配置
	public static boolean ismusic;
	
	//subMenu
	public static byte state1;
	/**
	 * state1 to state6 choose the column of paired achievement cells in drawAp1: state1 and state2
	 * for AP[4] and AP[5], state3 and state4 for AP[8] and AP[9], state5 and state6 for AP[28] and
	 * AP[29]. For a value of 0, only states 1 and 2 draw the cell at all.
	 */
	public static byte state2;
	public static byte state3;
	public static byte state4;
	public static byte state5;
	public static byte state6;
	/**
	 * Becomes true once dealAbout has stepped through every Paper frame; drawAbout then switches
	 * to the static about page and its close button.
	 */
	public static boolean isPaperOver;
	/**
	 * Index into Paper for the about page's opening frames. ondown resets it to 0 on entry, and
	 * dealAbout advances it one frame per tick up to Paper.length - 1.
	 */
	public static int About_index;
	public static Bitmap ApInterface;
	/**
	 * Gate for the level picker. While it is true, taps in Menu_Choose are read. A level tap sets
	 * it false, which starts dealChoose's count and blocks further taps; only ValueInit sets it
	 * back to true.
	 */
	public static boolean isChooseTrue;
	/**
	 * True only while the achievement panel is at rest. dealAchievement sets it when a slide snaps
	 * into place, and ondown clears it when a tap starts a new slide, so taps during any slide are
	 * ignored.
	 */
	public static boolean isChooseAp;
	/**
	 * Lets the main menu take taps and lets the face bounce. It is cleared when the achievement
	 * panel opens and set again only after the panel has slid fully away.
	 */
	private static boolean isChooseMenu;
	/**
	 * Slide requests polled by dealAchievement each tick: isReturnAP brings the panel down onto
	 * the screen and isReturnMenu sends it back up. Each one clears itself when its slide ends.
	 */
	public static boolean isReturnMenu;
	public static boolean isReturnAP;
	/**
	 * Page-turn requests from the side arrow strips. isApMoveLeft shifts every page rightwards and
	 * isApMoveRight leftwards, by a tenth of the screen width per tick, until the turn snaps.
	 */
	public static boolean isApMoveLeft;
	public static boolean isApMoveRight; 
	/**
	 * True from the touch that opens the achievement panel until the finger lifts in onUp.
	 * drawMenu uses it to show the pressed label ap_text2 at y 420 instead of ap_text1 at y 410.
	 */
	private boolean isOnDownAP;
	/**
	 * Which level was tapped in the picker. At most one is set, because the tap that sets one also
	 * clears isChooseTrue; dealChoose clears it when it starts the level.
	 */
	private boolean isChoose1;
	private boolean isChoose2;
	private boolean isChoose3;
	private boolean isChoose4;
	/**
	 * Menu sound switch, toggled by the speaker box R_INIT[3]. dealMenu applies it every tick by
	 * writing 0.8 or 0 to both PoolActivity volumes.
	 */
	public static boolean isSound;
	public static Bitmap Sound;
	public static Bitmap Sound_open;
	public static Bitmap Sound_close;
	
	//缩放矩阵M
	public static Matrix M = new Matrix();
	public static Bitmap Return;
	/**
	 * Six flip-book frames, shown one per tick when the about page opens. dealAbout's bound of
	 * Paper.length - 1 ties the number of frames to the size of this array.
	 */
	public static Bitmap Paper[] = new Bitmap[6];
	public static Bitmap BlackNub[] = new Bitmap[10];
	public static Bitmap BlackOperator[] = new Bitmap[4];
	public static Bitmap ApCanvas[] = new Bitmap[2];
	/**
	 * Thirty achievement icons, AP[0] to AP[29], matched by index to Achievement.AP, plus AP[30],
	 * the overlay that drawAp1 draws for a value of 2.
	 */
	public static Bitmap AP[] = new Bitmap[31];
	public static Bitmap ApReturn;
	/**
	 * Rotation in degrees of the spinning return button in the level picker and the achievement
	 * panel. Angle() counts it down by 10 per tick and wraps from 0 to 360.
	 */
	public static int Angle;
	/**
	 * Ticks since a level was tapped in the picker. dealChoose starts the level when it reaches 5
	 * and then sets it back to 0.
	 */
	private int count;
	/**
	 * Hit boxes for the quit dialog. A tap in R_QUIT[1] returns to the main menu; ondown gives
	 * R_QUIT[0] no action.
	 */
	public static RectF R_QUIT[] = new RectF[2];
	/**
	 * Index of the achievement page currently at rest on screen, 0 to 4. Page-turn snaps move it
	 * by one step modulo 5, and ValueAp resets it to 0.
	 */
	public static int ap_index;	
	/**
	 * Left edge of each achievement page. A page is on screen when its value equals
	 * Utils.getContentW854(47), and the pages move together, so they stay whole screen widths
	 * apart. drawAp1 and the slide code use indices 0 to 4.
	 */
	public static float Ap_x[] = new float[7];
	/**
	 * Top of the achievement panel, shared by all pages. It rests at Utils.getContentH480(20) when
	 * the panel is open and one screen height above that when it is closed.
	 */
	public static float Ap_y;
	public static Bitmap Arrow;
	/**
	 * Achievement panel controls: [0] is the return box at the bottom right, [1] the left arrow
	 * strip and [2] the right arrow strip.
	 */
	public static RectF R_AP[] = new RectF[3];
	/**
	 * Two rows of three tap cells over the achievement grid; tapping cell i sets isKeyAton[i].
	 * RectF.contains excludes the right and bottom edges, so a shared edge belongs only to the
	 * cell to its right or below it.
	 */
	public static RectF cartonR[] = new RectF[6];
	/**
	 * Full-screen detail images for achievement cells. drawAp2 reads entry 7 * flag + page, where
	 * flag is the set isKeyAton index and page is the page at rest. ImageInit fills all 42 slots
	 * in a fixed order.
	 */
	public static Bitmap Cartoons[] = new Bitmap[42];
	/**
	 * One flag per cartonR cell, naming the open detail image. ondown sets a flag only when all of
	 * them are false and clears all of them on the next tap, so at most one is true.
	 */
	public static boolean isKeyAton[] = new boolean[6];
	public static Bitmap opencartoon;
	/**
	 * Set by dealAchievement while Achievement.AP[4] (isdcj5) or AP[5] (isdcj6) is 0; ValueInit
	 * clears both.
	 */
	public static boolean isdcj5;
	public static boolean isdcj6;
	public static Bitmap ap_text1;
	public static Bitmap ap_text2;
	
	//基本数据
	public static boolean finish;
	public static boolean musicfinish;
	
	/**
	 * Values for logostate. deal and draw switch on them, and ondown tests them one after another.
	 */
	public static final byte INIT = 0;
	private static final byte WAIT = 1;
	private static final byte GameWait = 2;
	public static final byte Menu_Achievement = 3;
	public static final byte Menu_Choose = 4;
	public static final byte Menu_ABOUT = 5;
	public static final byte Menu_QUIT = 6;
	
	
	/**
	 * Current menu screen, holding one of the byte constants above. It is public and static, so
	 * code outside this class can switch screens by writing it.
	 */
	public static int logostate;
	
	//图片
	private Bitmap background;
	private Bitmap title;
	private Bitmap pen;
	private Bitmap gameStart;
	private Bitmap gameAbout;
	private Bitmap gameQuit;
	private Bitmap gameMore;
	private Bitmap achievement;
	
	//菜单动画
	private Bitmap line[] = new Bitmap[3];
	private Bitmap face;
	/**
	 * Frame of the underline beneath the selected row. A move sets it to 0, dealMenu steps it 0,
	 * 1, 2 over two ticks, and ondown acts on row taps only at 2, so row taps during the underline
	 * animation are dropped.
	 */
	private int line_index;
	/**
	 * Tick counter for the face's laugh. It grows only while line_index is 2, and each time it
	 * reaches a multiple of 50 it resets to 0 and starts a laugh that ends when the count reaches
	 * 15.
	 */
	private int face_conut;
	/**
	 * Current face and underline positions. face_y doubles as the menu selection, because ondown
	 * compares it with 326 and 455, in 600-high units, to tell which row is chosen.
	 */
	private float face_x;
	private float face_y;
	private float line_x;
	private float line_y;
	/**
	 * True during a laugh; dealMenu bounces face_y up and down while it holds.
	 */
	private boolean isLaugh;
	
	private Bitmap quit;
	
	private RectF R_ABOUT;
	
	private Bitmap into[] = new Bitmap[2];
	private Bitmap close;
	private Bitmap about;
	private Bitmap about_mf;
	private Bitmap about_sy;
	private RectF rectF_more;
	/**
	 * Resting y values of the face and the underline on the three menu rows: start, about and
	 * quit. Each face row lies between the ondown thresholds, since 212 < 326 < 345 < 455 < 480.
	 */
	private float faceY[] = new float[3];
	private float lineY[] = new float[3];
	/**
	 * Main menu hit boxes: [0] to [2] are the three menu rows, [3] the sound toggle and [4] the
	 * achievement entry.
	 */
	private RectF R_INIT[] = new RectF[5];
	/**
	 * Level picker hit boxes: [0] is the return button and [1] to [4] are levels 1 to 4 in reading
	 * order.
	 */
	private RectF R_CHOOSE[] = new RectF[5];
	private Bitmap Choose;

	/**
	 * Sets the first screen and the default positions and turns sound on. No bitmaps are loaded
	 * here, so ImageInit must also be called, and finish must become true, before draw runs.
	 */
	public Menu(Context context){
		logostate = INIT;
		ValueInit();
		isSound = true;
	}
	/**
	 * Loads every bitmap on a new thread so the caller is not blocked. Each field stays null until
	 * its own line has run, and every call starts another thread.
	 */
	public void ImageInit(final Context context){
		new Thread(){
			public void run(){
				background = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
				title = Utils.getTosdcardImage(context, R.drawable.ic_launcher);
				pen = Utils.getTosdcardImage(context, R.drawable.gc_window);
				gameMore = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.gamemore);
				gameStart = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.youxikaishi);
				gameAbout = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.guanyu);
				gameQuit = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tuichuyouxi);
				achievement = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengjiu);
				ap_text1 = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengjiu1);
				ap_text2 = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengjiu2);
				Sound = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yinfu);
				Sound_open = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yinfu3);
				Sound_close = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yinfu2);
				face = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lian);
				line[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.line1);
				line[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.line2);
				line[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.line3);
				quit = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tuichu);
				Paper[0] = Utils.getTosdcardImage(context, R.drawable.icon);
				Paper[1] = Utils.getTosdcardImage(context, R.drawable.opening_sound);
				Paper[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.bigpaper3);
				Paper[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.bigpaper4);
				Paper[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.bigpaper5);
				Paper[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.bigpaper6);
				into[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.jinru);
				into[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.jinru2);
				close = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.weikaiqi);
				about = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.guangyuzhidian);
				Return = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xx);
				ApInterface = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chenjiujiemian);
				Choose = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.choose);
				BlackNub[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub0);
				BlackNub[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub1);
				BlackNub[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub2);
				BlackNub[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub3);
				BlackNub[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub4);
				BlackNub[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub5);
				BlackNub[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub6);
				BlackNub[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub7);
				BlackNub[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub8);
				BlackNub[9] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacknub9);
				BlackOperator[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blackjia);
				BlackOperator[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blackjian);
				BlackOperator[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blackchu);
				BlackOperator[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blackdengyu);
				ApCanvas[0] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_contacts_icon);
				ApCanvas[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.meiyouhuode);
				ApReturn = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.fanhuijian);
				Arrow = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.jiantou);
				AP[0] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_arrow_little);
				AP[1] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_arrow_text);
				AP[2] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_edit);
				AP[3] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_gameshare);
				AP[4] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_help);
				AP[5] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_look);
				AP[6] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_recharge);
				AP[7] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_safely);
				AP[8] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_center_save);
				AP[9] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_contract_press);
				AP[10] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_edit_del);
				AP[11] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_exit_share);
				AP[12] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamehall);
				AP[13] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_a);
				AP[14] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_b);
				AP[15] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_enter);
				AP[16] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_lb);
				AP[17] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_map_key);
				AP[18] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_mouse_pointer);
				AP[19] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_raw);
				AP[20] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_rb);
				AP[21] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_stick_l);
				AP[22] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_stick_r);
				AP[23] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_x);
				AP[24] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_y);
				AP[25] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_zoom_in);
				AP[26] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_gamepad_zoom_out);
				AP[27] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_icon_extend);
				AP[28] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_icon_shrink);
				AP[29] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_btn_selector);
				AP[30] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.meiyouhuode);
				
				// ix counts the filled slots. The 42 calls below end with ix at 42, the length of
				// Cartoons, so one more entry would throw ArrayIndexOutOfBoundsException. The
				// order matters because drawAp2 reads fixed indices.
				int ix = 0;
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_default_icon);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_rank_icon);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_sound_off);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_user_center);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_startview_bg_land);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_startview_bg_port);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_step_focused);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_step_unfocus);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_title_arrow);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_gray_selector);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_invite_friend);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_invited_friend);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_item_add_friend);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_light_green_selector);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_list_divider_line);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_message_number_bg);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_normal);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_portait_divider_line);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_rank);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_search_friend_icon);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_title_remind);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_waiting_verify);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_more_game);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_notification_icon);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_recommend_flow_one);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_recommend_flow_third);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_recommend_flow_two);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_share_sina);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_share_sms);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_sound_on);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_start_cmcc);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_start_game);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_start_login);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_start_logo);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_step_focused);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_step_unfocus);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_title_arrow);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_title_logo);
				Cartoons[ix++] = Utils.getTosdcardImage(context, R.drawable.gc_startview_bg_port);
				
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_invited_friend);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_leaderboard_portait_divider_line);
				Cartoons[ix++] = Utils.getTosdcardImage(context, cn.cmgame.demo.R.drawable.gc_notification_icon);
				
				// Drawn over the achievement panel on every frame by drawAchieveOpen.
				opencartoon = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.opencartoon);
				
				// Written only after every assignment above, so a reader that sees it true can use
				// all of these fields. ValueInit sets it back to false.
				finish = true;
				System.out.println("图片加载完成。。。");
				
				
			}
		}.start();
		
	}
	
	/**
	 * Resets every menu flag, counter and animation index to its start value and builds all hit
	 * boxes from the current screen size. Calling it again restarts the menu: it also clears
	 * finish and isKeyAton and puts the achievement pages back through ValueAp.
	 */
	public void ValueInit(){
		isKeyAton[0] = false;
		isKeyAton[1] = false;
		isKeyAton[2] = false;
		isKeyAton[3] = false;
		isKeyAton[4] = false;
		isKeyAton[5] = false;
		isLaugh = false;
		isPaperOver = false;
		isChooseAp = false;
		// The main menu takes taps from the start; only opening the achievement panel clears this.
		isChooseMenu = true;
		isReturnMenu = false;
		isReturnAP = false;
		isApMoveRight = false;
		isApMoveLeft = false;
		isOnDownAP = false;
		isChoose1 = false;
		isChoose2 = false;
		isChoose3 = false;
		isChoose4 = false;
		// Allows the first level tap in the picker.
		isChooseTrue = true;
		// Starts with the underline already at its resting frame, so the first row tap is accepted
		// and the laugh counter runs.
		line_index = 2;
		face_conut = 0;
		About_index = 0;
		Angle = 0;
		count = 0;
		isdcj5 = false;
		isdcj6 = false;
		// Clears the loaded flag even if ImageInit finished earlier. Calling ValueInit after
		// loading therefore leaves finish false until another ImageInit completes.
		finish = false;
		musicfinish = false;
		
		// Face and underline start on the first row. Main-menu values go through getContentW1024
		// and getContentH600, while the picker and achievement values use getContentW854 and
		// getContentH480.
		face_x = Utils.getContentW1024(245);
		faceY[0] = Utils.getContentH600(212);
		faceY[1] = Utils.getContentH600(345);
		faceY[2] = Utils.getContentH600(480);
		face_y = faceY[0];
		
		line_x = Utils.getContentW1024(345);
		lineY[0] = Utils.getContentH600(272);
		lineY[1] = Utils.getContentH600(405);
		lineY[2] = Utils.getContentH600(540);
		line_y = lineY[0];
		
		// The boxes line up with the rows drawn in drawMenu. Rows drawn at y 212, 346 and 477 get
		// boxes spanning 213-295, 364-430 and 485-556, all between x 361 and 654.
		R_INIT[0] = new RectF(Utils.getContentW1024(361), Utils.getContentH600(213), Utils.getContentW1024(654), Utils.getContentH600(295));
		R_INIT[1] = new RectF(Utils.getContentW1024(361), Utils.getContentH600(364), Utils.getContentW1024(654), Utils.getContentH600(430));
		R_INIT[2] = new RectF(Utils.getContentW1024(361), Utils.getContentH600(485), Utils.getContentW1024(654), Utils.getContentH600(556));
		R_INIT[3] = new RectF(Utils.getContentW1024(8), Utils.getContentH600(50), Utils.getContentW1024(110), Utils.getContentH600(150));
		// Sits near the achievement picture drawn at (780, 351) and its label at (790, 410), and
		// reaches the right edge at x 1024.
		R_INIT[4] = new RectF(Utils.getContentW1024(790), Utils.getContentH600(364), Utils.getContentW1024(1024), Utils.getContentH600(572));
		R_QUIT[0] = new RectF(Utils.getContentW1024(264), Utils.getContentH600(362), Utils.getContentW1024(365), Utils.getContentH600(435));
		R_QUIT[1] = new RectF(Utils.getContentW1024(693), Utils.getContentH600(362), Utils.getContentW1024(774), Utils.getContentH600(435));
		// About close box, around the Return button that drawAbout draws at (750, 90).
		R_ABOUT = new RectF(Utils.getContentW1024(683), Utils.getContentH600(80), Utils.getContentW1024(873), Utils.getContentH600(180));
		// The right and bottom edges of R_AP[0], R_AP[2] and R_CHOOSE[0] use
		// MyGameCanvas.SCREEN_WIDTH and SCREEN_HEIGHT directly. Those must hold the screen size
		// before this runs, because the boxes are not rebuilt later.
		R_AP[0] = new RectF(Utils.getContentW854(729), Utils.getContentH480(404), MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
		R_AP[1] = new RectF(Utils.getContentW854(0), Utils.getContentH480(211), Utils.getContentW854(93), Utils.getContentH480(264));
		R_AP[2] = new RectF(Utils.getContentW854(763), Utils.getContentH480(211), MyGameCanvas.SCREEN_WIDTH, Utils.getContentH480(264));
		// Level cells form a two-by-two grid, with columns at x 97-356 and 487-752 and rows at y
		// 38-213 and 281-453. R_CHOOSE[0] covers the return button drawn from (770, 405).
		R_CHOOSE[0] = new RectF(Utils.getContentW854(752), Utils.getContentH480(413), MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
		R_CHOOSE[1] = new RectF(Utils.getContentW854(97), Utils.getContentH480(38), Utils.getContentW854(356), Utils.getContentH480(213));
		R_CHOOSE[2] = new RectF(Utils.getContentW854(487), Utils.getContentH480(38), Utils.getContentW854(752), Utils.getContentH480(213));
		R_CHOOSE[3] = new RectF(Utils.getContentW854(97), Utils.getContentH480(281), Utils.getContentW854(356), Utils.getContentH480(453));
		R_CHOOSE[4] = new RectF(Utils.getContentW854(487), Utils.getContentH480(281), Utils.getContentW854(752), Utils.getContentH480(453));
		// Tapping inside this box on the main menu calls PayMethod.instance.viewMore(); no menu
		// state changes.
		rectF_more = new RectF(Utils.getContentW854(5), Utils.getContentH480(350), Utils.getContentW854(130), Utils.getContentH480(480));
		
		// R_AP[0] overlaps the lower-right cell between x 729 and 747 below y 404. ondown tests
		// R_AP[0] first, so a tap in that overlap returns to the menu.
		cartonR[0] = new RectF(Utils.getContentW854(108), Utils.getContentH480(0), Utils.getContentW854(311), Utils.getContentH480(240));
		cartonR[1] = new RectF(Utils.getContentW854(315), Utils.getContentH480(0), Utils.getContentW854(547), Utils.getContentH480(240));
		cartonR[2] = new RectF(Utils.getContentW854(547), Utils.getContentH480(0), Utils.getContentW854(747), Utils.getContentH480(240));
		cartonR[3] = new RectF(Utils.getContentW854(111), Utils.getContentH480(240), Utils.getContentW854(315), Utils.getContentH480(480));
		cartonR[4] = new RectF(Utils.getContentW854(315), Utils.getContentH480(240), Utils.getContentW854(547), Utils.getContentH480(480));
		cartonR[5] = new RectF(Utils.getContentW854(547), Utils.getContentH480(240), Utils.getContentW854(747), Utils.getContentH480(480));
		
		// Also puts the achievement panel and its pages at their closed start positions.
		ValueAp();
	}
	
	
	
	
	
	
	/**
	 * Places the pages one screen width W apart around the resting x b = getContentW854(47): pages
	 * 0 to 3 at b, b + W, b + 2W and b + 3W, and page 4 at b - 3W. dealAchievement calls this
	 * after closing the panel.
	 */
	public static void ValueAp() {
		ap_index = 0;
		Ap_x[0] = Utils.getContentW854(47);
		Ap_x[1] = Utils.getContentW854(47) + MyGameCanvas.SCREEN_WIDTH;
		Ap_x[2] = Utils.getContentW854(47) + MyGameCanvas.SCREEN_WIDTH * 2;
		Ap_x[3] = Utils.getContentW854(47) + MyGameCanvas.SCREEN_WIDTH * 3;
		Ap_x[4] = Utils.getContentW854(47) - MyGameCanvas.SCREEN_WIDTH * 3;
		Ap_x[5] = Utils.getContentW854(47) - MyGameCanvas.SCREEN_WIDTH * 2;
		Ap_x[6] = Utils.getContentW854(47) - MyGameCanvas.SCREEN_WIDTH;
		// One screen height above the resting value Utils.getContentH480(20), so the closed panel
		// is off the top of the screen; dealAchievement's slides start from here.
		Ap_y = Utils.getContentH480(20) - MyGameCanvas.SCREEN_HEIGHT;
	}	
	/**
	 * Paints the main menu from back to front. Each draw resets the shared matrix M to Utils.m and
	 * then post-translates, so the bitmap is transformed by Utils.m first and then moved to a
	 * position that Utils.m does not alter.
	 */
	public void drawMenu(Canvas canvas){
		// M.set must come first on each line. M is shared, and without the reset the previous
		// translation, or the return button's rotation, would carry into this draw.
		M.set(Utils.m);M.postTranslate(0, 0);canvas.drawBitmap(background, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(155), 0);canvas.drawBitmap(title, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(820), Utils.getContentH600(115));canvas.drawBitmap(pen, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(348), Utils.getContentH600(212));canvas.drawBitmap(gameStart, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(348), Utils.getContentH600(346));canvas.drawBitmap(gameAbout, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(348), Utils.getContentH600(477));canvas.drawBitmap(gameQuit, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(780), Utils.getContentH600(351));canvas.drawBitmap(achievement, M, Utils.p);
		// The pressed label is drawn 10 units lower, at y 420 instead of 410, while isOnDownAP
		// holds.
		if (isOnDownAP) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW1024(790), Utils.getContentH600(420));canvas.drawBitmap(ap_text2, M, Utils.p);
		}else {
			M.set(Utils.m);M.postTranslate(Utils.getContentW1024(790), Utils.getContentH600(410));canvas.drawBitmap(ap_text1, M, Utils.p);
		}
		// Speaker icon, then the open or closed symbol beside it, chosen by isSound; both sit
		// inside R_INIT[3].
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(8), Utils.getContentH600(43));canvas.drawBitmap(Sound, M, Utils.p);
		if (isSound) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW1024(45), Utils.getContentH600(50));canvas.drawBitmap(Sound_open, M, Utils.p);
		}else{
			M.set(Utils.m);M.postTranslate(Utils.getContentW1024(45), Utils.getContentH600(50));canvas.drawBitmap(Sound_close, M, Utils.p);
		}
		// The face and the current underline frame follow face_y and line_y, which ondown moves
		// between rows and dealMenu animates.
		M.set(Utils.m);M.postTranslate(face_x, face_y);canvas.drawBitmap(face, M, Utils.p);
		M.set(Utils.m);M.postTranslate(line_x, line_y);canvas.drawBitmap(line[line_index], M, Utils.p);
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(5), Utils.getContentH600(430));canvas.drawBitmap(gameMore, M, Utils.p);
	}
	/**
	 * Draws the level picker over the main menu. Each level shows into[1] while it is the chosen
	 * level and into[0] otherwise, or the close image when Achievement.Crossing has not reached
	 * that level.
	 */
	public void drawChoose(Canvas canvas){
		M.set(Utils.m);M.postTranslate(0, 0);canvas.drawBitmap(Choose, M, Utils.p);
		if (isChoose1) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(267), Utils.getContentH480(167));canvas.drawBitmap(into[1], M, Utils.p);
		}else {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(267), Utils.getContentH480(167));canvas.drawBitmap(into[0], M, Utils.p);
		}
		// Level 2 is drawn open once Crossing is at least 1 and level 3 at 2; level 4 is drawn
		// open only when Crossing equals exactly 3.
		if (Achievement.Crossing>=1) {
			if (isChoose2) {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(661), Utils.getContentH480(167));canvas.drawBitmap(into[1], M, Utils.p);
			}else {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(661), Utils.getContentH480(167));canvas.drawBitmap(into[0], M, Utils.p);
			}
		}else {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(616), Utils.getContentH480(167));canvas.drawBitmap(close, M, Utils.p);
		}
		if (Achievement.Crossing>=2) {
			if (isChoose3) {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(267), Utils.getContentH480(413));canvas.drawBitmap(into[1], M, Utils.p);
			}else {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(267), Utils.getContentH480(413));canvas.drawBitmap(into[0], M, Utils.p);
			}
		}else {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(223), Utils.getContentH480(413));canvas.drawBitmap(close, M, Utils.p);
		}
		if (Achievement.Crossing==3) {
			if (isChoose4) {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(661), Utils.getContentH480(413));canvas.drawBitmap(into[1], M, Utils.p);
			}else {
				M.set(Utils.m);M.postTranslate(Utils.getContentW854(661), Utils.getContentH480(413));canvas.drawBitmap(into[0], M, Utils.p);
			}
		}else {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(616), Utils.getContentH480(413));canvas.drawBitmap(close, M, Utils.p);
		}
		// The return button is post-rotated by Angle degrees about (800, 440), which is 30 and 35
		// units from its drawn corner, so it turns about that point as Angle() steps each tick.
		M.set(Utils.m);M.postTranslate(Utils.getContentW854(770), Utils.getContentH480(405));M.postRotate(Angle, Utils.getContentW854(800), Utils.getContentH480(440));canvas.drawBitmap(ApReturn, M, Utils.p);
	}
	/**
	 * Shows one Paper frame per tick until dealAbout raises isPaperOver, then shows the fixed
	 * about page and its Return button. With six frames the flip-book lasts six ticks.
	 */
	public void drawAbout(Canvas canvas){
		if (!isPaperOver) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW1024(133), Utils.getContentH600(27));canvas.drawBitmap(Paper[About_index], M, Utils.p);
		}else {
			M.set(Utils.m); M.postTranslate(Utils.getContentW1024(140), Utils.getContentH600(27)); canvas.drawBitmap(about, M, Utils.p);
			M.set(Utils.m); M.postTranslate(Utils.getContentW1024(750), Utils.getContentH600(90)); canvas.drawBitmap(Return, M, Utils.p);
		}
		
	}
	/**
	 * Pages and cells are drawn first, then the controls and any open detail image, so the detail
	 * image covers the grid.
	 */
	public static void drawAchievement(Canvas canvas){	
		drawAp1(canvas);
		drawAp2(canvas);
	}
	/**
	 * Draws all five pages at their current Ap_x, six cells each: page p holds AP[6p]..AP[6p+5].
	 * Cell X offsets are 40, 279 and 519, and row Y offsets are 17 and 231. For each cell, value 0
	 * draws the background and its own icon, 1 draws ApCanvas[1] alone, 2 draws the background
	 * under the AP[30] overlay (cell 16 under its own icon; cells 7 and 10 draw nothing for 2),
	 * and any other value draws nothing.
	 */
	public static void drawAp1(Canvas canvas) {
		
		// One background per page, drawn at its Ap_x. Pages that are off screen are drawn too and
		// simply fall outside the canvas.
		M.set(Utils.m);M.postTranslate(Ap_x[0], Ap_y);canvas.drawBitmap(ApInterface, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Ap_x[1], Ap_y);canvas.drawBitmap(ApInterface, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Ap_x[2], Ap_y);canvas.drawBitmap(ApInterface, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Ap_x[3], Ap_y);canvas.drawBitmap(ApInterface, M, Utils.p);
		M.set(Utils.m);M.postTranslate(Ap_x[4], Ap_y);canvas.drawBitmap(ApInterface, M, Utils.p);
		
		if (Achievement.AP[0]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[0], M, Utils.p);
		}else if (Achievement.AP[0]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[0]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[1]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[1], M, Utils.p);
		}else if (Achievement.AP[1]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[1]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[2]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[2], M, Utils.p);
		}else if(Achievement.AP[2]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[2]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y + Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[3]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[3], M, Utils.p);
		}else if(Achievement.AP[3]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[3]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y + Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(40),Ap_y + Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);	
		}
		
		// AP[4] and AP[5] share the middle and right bottom cells of page 0. For a value of 0,
		// AP[4] goes to the middle when state1 is 1 and to the right when it is 2, while AP[5]
		// takes the opposite column from state2. For other values each reads the other's state, so
		// with state1 = 1 and state2 = 2, AP[4] is in the middle and AP[5] is on the right.
		if(Achievement.AP[4]==0){
			if (state1==1) {
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[4], M, Utils.p);
			}else if(state1==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[4], M, Utils.p);
			}
		}else if (Achievement.AP[4]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+(state2==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[4]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[0]+(state2==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+(state2==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		
		if (Achievement.AP[5]==0) {
			if (state2==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[5], M, Utils.p);
			}else if(state2==1){
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[0]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[5], M, Utils.p);
			}
		}else if (Achievement.AP[5]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[0]+((state1==1||state1==0)?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+((state1==1||state1==0)?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[5]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[0]+(state1==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[0]+(state1==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[6]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[6], M, Utils.p);
		}else if (Achievement.AP[6]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[6]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[7]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[7], M, Utils.p);
		}else if (Achievement.AP[7]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}
		
		// For AP[8], both state3 branches and both arms of the state4 test give column 519. Here
		// the states only decide, for a value of 0, whether the cell is drawn at all.
		if (Achievement.AP[8]==0) {
			if (state3==1) {
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[8], M, Utils.p);
			}else if(state3==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[8], M, Utils.p);
			}
		}else if (Achievement.AP[8]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+(state4==1?Utils.getContentW854(519):Utils.getContentW854(519)),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[8]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[1]+(state4==1?Utils.getContentW854(519):Utils.getContentW854(519)),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+(state4==1?Utils.getContentW854(519):Utils.getContentW854(519)),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		// AP[9] stays in the left column for values 0 and 1. For a value of 2 it moves to the
		// middle column unless state3 is 1.
		if (Achievement.AP[9]==0) {
			if (state4==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[9], M, Utils.p);
			}else if(state4==1){
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[9], M, Utils.p);
			}
		}else if (Achievement.AP[9]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+((state3==1||state3==0)?Utils.getContentW854(40):Utils.getContentW854(40)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+((state3==1||state3==0)?Utils.getContentW854(40):Utils.getContentW854(40)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[9]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[1]+(state3==1?Utils.getContentW854(40):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+(state3==1?Utils.getContentW854(40):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[10]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[10], M, Utils.p);
		}else if (Achievement.AP[10]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}
		
		if (Achievement.AP[11]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[11], M, Utils.p);
		}else if (Achievement.AP[11]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[11]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[1]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[12]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[12], M, Utils.p);
		}else if (Achievement.AP[12]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[12]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[13]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[13], M, Utils.p);
		}else if (Achievement.AP[13]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[13]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[14]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[14], M, Utils.p);
		}else if (Achievement.AP[14]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[14]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[15]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[15], M, Utils.p);
		}else if (Achievement.AP[15]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[15]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[16]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[16], M, Utils.p);
		}else if (Achievement.AP[16]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[16]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[16], M, Utils.p);
		}
		
		if (Achievement.AP[17]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[17], M, Utils.p);
		}else if (Achievement.AP[17]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[17]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[2]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[18]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[18], M, Utils.p);
		}else if (Achievement.AP[18]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[18]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[19]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[19], M, Utils.p);
		}else if (Achievement.AP[19]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[19]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[20]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[20], M, Utils.p);
		}else if (Achievement.AP[20]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[20]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[21]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[21], M, Utils.p);
		}else if (Achievement.AP[21]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[21]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[22]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[22], M, Utils.p);
		}else if (Achievement.AP[22]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[22]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[23]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[23], M, Utils.p);
		}else if (Achievement.AP[23]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[23]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[3]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[24]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[24], M, Utils.p);
		}else if (Achievement.AP[24]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[24]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[25]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[25], M, Utils.p);
		}else if (Achievement.AP[25]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[25]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[26]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[26], M, Utils.p);
		}else if (Achievement.AP[26]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[26]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(17));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[27]==0) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[27], M, Utils.p);
		}else if (Achievement.AP[27]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if (Achievement.AP[27]==2) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(40),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		// AP[28] and AP[29] repeat the page-0 pairing on the last page, with state5 and state6 in
		// place of state1 and state2.
		if(Achievement.AP[28]==0){
			if (state5==1) {
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[28], M, Utils.p);
			}else if(state5==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[28], M, Utils.p);
			}
		}else if (Achievement.AP[28]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+(state6==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[28]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[4]+(state6==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+(state6==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
		if (Achievement.AP[29]==0) {
			if (state6==2) {
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(519),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[29], M, Utils.p);
			}else if(state6==1){
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
				M.set(Utils.m);M.postTranslate(Ap_x[4]+Utils.getContentW854(279),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[29], M, Utils.p);
			}
		}else if (Achievement.AP[29]==1) {
			M.set(Utils.m);M.postTranslate(Ap_x[4]+((state5==1||state5==0)?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+((state5==1||state5==0)?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[1], M, Utils.p);
		}else if(Achievement.AP[29]==2){
			M.set(Utils.m);M.postTranslate(Ap_x[4]+(state5==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(ApCanvas[0], M, Utils.p);
			M.set(Utils.m);M.postTranslate(Ap_x[4]+(state5==1?Utils.getContentW854(519):Utils.getContentW854(279)),Ap_y +Utils.getContentH480(231));canvas.drawBitmap(AP[30], M, Utils.p);
		}
		
	}
	/**
	 * Draws the panel controls once the panel is at rest, then at most one detail image for the
	 * set isKeyAton flag. Pages are found by exact equality with the resting x, so no image opens
	 * while a page is mid-slide.
	 */
	public static void drawAp2(Canvas canvas) {
		// The exact comparison relies on dealAchievement snapping Ap_y to this value at the end of
		// each slide. While the panel moves, the return button and the arrows are hidden.
		if (Ap_y == Utils.getContentH480(20)) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(770), Utils.getContentH480(405));M.postRotate(Angle, Utils.getContentW854(800), Utils.getContentH480(440)); canvas.drawBitmap(ApReturn, M, Utils.p);
			
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(780),Utils.getContentH480(220)); canvas.drawBitmap(Arrow, M, Utils.p);
			// The left arrow is the same bitmap turned half a turn about (50, 220).
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(20),Utils.getContentH480(180));M.postRotate(180, Utils.getContentW854(50), Utils.getContentH480(220)); canvas.drawBitmap(Arrow, M, Utils.p);
	
		}
		
		// Each flag reads Cartoons[7 * flag + page]. For example, with isKeyAton[1] set, page 2 at
		// rest and Achievement.AP[13] at 0, Cartoons[9] is drawn at (0, 0). Only one page can be
		// at rest, and nothing is drawn when that cell's value is not 0.
		if (isKeyAton[0]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[0]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[0], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[6]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[1], M, Utils.p);
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[12]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[2], M, Utils.p);
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[18]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[3], M, Utils.p);
			}else if (Ap_x[4] == Utils.getContentW854(47) && Achievement.AP[24]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[4], M, Utils.p);
			}
		}else if (isKeyAton[1]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[1]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[7], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[7]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[8], M, Utils.p);
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[13]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[9], M, Utils.p);
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[19]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[10], M, Utils.p);
			}else if (Ap_x[4] == Utils.getContentW854(47) && Achievement.AP[25]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[11], M, Utils.p);
			}
		}else if (isKeyAton[2]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[2]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[14], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[9]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[15], M, Utils.p);
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[14]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[16], M, Utils.p);
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[20]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[17], M, Utils.p);
			}else if (Ap_x[4] == Utils.getContentW854(47) && Achievement.AP[26]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[18], M, Utils.p);
			}
		}else if (isKeyAton[3]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[3]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[21], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[8]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[22], M, Utils.p);
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[15]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[23], M, Utils.p);
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[21]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[24], M, Utils.p);
			}else if (Ap_x[4] == Utils.getContentW854(47) && Achievement.AP[27]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[25], M, Utils.p);
			}
		}else if (isKeyAton[4]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[5]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[28], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[10]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[29], M, Utils.p);
				System.out.println(" 10 10 10 10 ");
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[16]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[30], M, Utils.p);
				System.out.println("0   16 16 16 16 16 ");
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[16]==2) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[30], M, Utils.p);
				System.out.println("2   16 16 16 16 16 ");
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[22]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[31], M, Utils.p);
			}else if (Ap_x[4] == Utils.getContentW854(47) && Achievement.AP[27]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[32], M, Utils.p);
			}
		}else if (isKeyAton[5]) {
			if (Ap_x[0] == Utils.getContentW854(47) && Achievement.AP[4]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[35], M, Utils.p);
			}else if (Ap_x[1] == Utils.getContentW854(47) && Achievement.AP[11]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[36], M, Utils.p);
			}else if (Ap_x[2] == Utils.getContentW854(47) && Achievement.AP[17]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[37], M, Utils.p);
			}else if (Ap_x[3] == Utils.getContentW854(47) && Achievement.AP[23]==0) {
				M.set(Utils.m);M.postTranslate(0, 0); canvas.drawBitmap(Cartoons[38], M, Utils.p);
			}
		}
	}
	/**
	 * Quit dialog drawn over the main menu; its hit boxes are R_QUIT.
	 */
	public void drawQuit(Canvas canvas){
		M.set(Utils.m); M.postTranslate(Utils.getContentW1024(158), Utils.getContentH600(132));canvas.drawBitmap(quit, M, Utils.p);
	}
	/**
	 * Main-menu tick, run by deal() only in INIT. It advances the face laugh and the underline
	 * animation, then applies the sound setting.
	 */
	public void dealMenu(){
		// The laugh clock advances only while the underline rests at frame 2.
		if(line_index == 2&&logostate==INIT)
			face_conut ++;
		// Trace: when the count reaches 50 it resets to 0 and a laugh starts. Counts 0 to 15 then
		// alternate moves of 2 units, up on even counts and down on odd ones, eight of each, so an
		// uninterrupted laugh ends with face_y where it began.
		if(face_conut%50==0){
			face_conut = 0;
			isLaugh = true;
		}
		if(isLaugh&&isChooseMenu == true){
			if(face_conut%2==0){
				face_y -= Utils.getContentH480(2);
			}else{
				face_y += Utils.getContentH480(2);
			}
			// Ends the laugh 16 ticks after it began, covering counts 0 to 15.
			if(face_conut>=15){
				isLaugh = false;
			}
		}
		// Steps a started underline from frame 0 to 1 to 2, one frame per tick; frame 2 is the
		// resting frame.
		if (line_index==0) {
			line_index = 1;
		}else if (line_index==1) {
			line_index = 2;
		}
		// Runs on every menu tick, so PoolActivity.sound() is called with the current volumes even
		// when nothing has changed.
		if(isSound){
			ismusic = true;
			PoolActivity.sound_Nub1 = 0.8f;
			PoolActivity.sound_Nub2 = 0.8f;
			PoolActivity.sound();
		}else{
			ismusic = false;
			PoolActivity.sound_Nub1 = 0;
			PoolActivity.sound_Nub2 = 0;
			PoolActivity.sound();
		}
		// True only on the sound-on path. It plays pool entry 16, then pauses music2 to music5,
		// checking each for null first because each may not exist.
		if (ismusic) {
			PoolActivity.playPool(16);
			ismusic=false;
			if (PoolActivity.music2!=null) {
				PoolActivity.music2.pause();
			}
			if (PoolActivity.music3!=null) {
				PoolActivity.music3.pause();
			}
			if (PoolActivity.music4!=null) {
				PoolActivity.music4.pause();
			}
			if (PoolActivity.music5!=null) {
				PoolActivity.music5.pause();
			}
		}
	}
	/**
	 * Achievement-screen tick. It updates the two flags, runs any open or close slide of the panel
	 * and any page turn, then turns the return button.
	 */
	public static void dealAchievement() {
		// These flags are set here; only ValueInit clears them.
		if (Achievement.AP[4]==0) {
			isdcj5 = true;
		}
		if (Achievement.AP[5]==0) {
			isdcj6 = true;
		}
		if (isReturnAP) {
			// Opening trace with a screen height of 480: each tick adds 60, starting 480 above the
			// rest value. After seven steps the panel is 60 above, the test fails, and on the
			// eighth tick the else branch snaps Ap_y to the rest value. The snap produces the
			// exact value that drawAp2 compares against.
			if (Ap_y<Utils.getContentH480(20) - MyGameCanvas.SCREEN_HEIGHT/8) {
				Ap_y +=  MyGameCanvas.SCREEN_HEIGHT/8;
			}else {
				Ap_y = Utils.getContentH480(20) ;
				// Taps on the panel are accepted only from this point on.
				isChooseAp = true;
				isReturnAP = false;
			}
		}
		if (isReturnMenu) {
			// Closing mirrors opening: steps of one eighth of the screen height upward until the
			// panel is within one step of the closed position, then a snap.
			if (Ap_y>Utils.getContentH480(20) - MyGameCanvas.SCREEN_HEIGHT + MyGameCanvas.SCREEN_HEIGHT/8) {
				Ap_y -=  MyGameCanvas.SCREEN_HEIGHT/8;
			}else {
				Ap_y = Utils.getContentH480(20) - MyGameCanvas.SCREEN_HEIGHT;
				// Back on the main menu: main-menu taps resume, and ValueAp puts every page and
				// ap_index back to the start layout.
				logostate = INIT;
				isReturnMenu = false;
				isChooseMenu = true;
				ValueAp();
			}
		}
		if (isApMoveLeft) {
			// Left turn: all five pages move right by a tenth of the width per tick. With a width
			// of 800 each step is 80; nine steps take the current page from b to b + 720, the test
			// against b + 720 fails, and the tenth tick snaps.
			if (Ap_x[ap_index]<MyGameCanvas.SCREEN_WIDTH +Utils.getContentW854(47) - MyGameCanvas.SCREEN_WIDTH/10) {
				Ap_x[0] += MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[1] += MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[2] += MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[3] += MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[4] += MyGameCanvas.SCREEN_WIDTH/10;
			}else {
				// Snap layout for a left turn: the old page sits one width to the right, the page
				// before it (index + 4 mod 5) rests at b, and the others are placed at b + 2W, b -
				// 2W and b - W.
				Ap_x[ap_index%5] = Utils.getContentW854(47)+ MyGameCanvas.SCREEN_WIDTH;
				Ap_x[(ap_index+1)%5] = Utils.getContentW854(47)+ MyGameCanvas.SCREEN_WIDTH*2;
				Ap_x[(ap_index+2)%5] = Utils.getContentW854(47)- MyGameCanvas.SCREEN_WIDTH*2;
				Ap_x[(ap_index+3)%5] = Utils.getContentW854(47)- MyGameCanvas.SCREEN_WIDTH;
				Ap_x[(ap_index+4)%5] = Utils.getContentW854(47);
				isChooseAp = true;
				isApMoveLeft = false;
				// Adding 4 modulo 5 steps ap_index back by one: 0 becomes 4 and 3 becomes 2.
				ap_index += 4;
				if (ap_index>4) {
					ap_index = ap_index%5;
				}
			}
		}
		if (isApMoveRight) {
			// The right turn mirrors the left one: pages move left until the current page is
			// within a tenth of a width of b - W, then snap.
			if (Ap_x[ap_index]>Utils.getContentW854(47) - MyGameCanvas.SCREEN_WIDTH + MyGameCanvas.SCREEN_WIDTH/10) {
				Ap_x[0] -= MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[1] -= MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[2] -= MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[3] -= MyGameCanvas.SCREEN_WIDTH/10;
				Ap_x[4] -= MyGameCanvas.SCREEN_WIDTH/10;
			}else {
				// After this snap the next page (index + 1 mod 5) rests at b, the old one sits at
				// b - W, and the others are at b + W, b + 2W and b - 2W.
				Ap_x[ap_index%5] = Utils.getContentW854(47)- MyGameCanvas.SCREEN_WIDTH;
				Ap_x[(ap_index+4)%5] = Utils.getContentW854(47)- MyGameCanvas.SCREEN_WIDTH*2;
				Ap_x[(ap_index+3)%5] = Utils.getContentW854(47)+ MyGameCanvas.SCREEN_WIDTH*2;
				Ap_x[(ap_index+2)%5] = Utils.getContentW854(47)+ MyGameCanvas.SCREEN_WIDTH;
				Ap_x[(ap_index+1)%5] = Utils.getContentW854(47);
				isChooseAp = true;
				isApMoveRight = false;
				// Steps ap_index forward with wrap-around, so 4 becomes 0.
				ap_index ++;
				if (ap_index>4) {
					ap_index = ap_index%5;
				}
			}
		}
		// Keeps the return button spinning, even while the panel slides.
		Angle();
	}
	/**
	 * Steps the spin angle through 360, 350, ... 10, 0 and back to 360, a cycle of 37 ticks. Angle
	 * is 0 after ValueInit, so the first call jumps to 360.
	 */
	public static void Angle() {
		if (Angle>0) {
			Angle -= 10;
		}else {
			Angle = 360;
		}
	}
	/**
	 * After a level is tapped, isChooseTrue is false and count runs. Once it reaches 5 the pressed
	 * button has shown for five ticks, and the chosen chapter (1 to 4) is started by replacing
	 * MyGameCanvas.sv and setting gameState to GameState.GS_PLAY.
	 */
	public void dealChoose(){
		// Nothing is counted until a level tap has cleared isChooseTrue, so count stays at 0 while
		// the picker waits.
		if(isChooseTrue == false )
			count ++;
		// Only one isChoose flag can be set, so at most one branch runs. isChooseTrue is not
		// touched here, so the picker keeps ignoring taps until ValueInit runs.
		if (count>=5&&isChoose1) {
			isChoose1 = false;
			count = 0;
			MyGameCanvas.sv = new SnakeView(MyGameCanvas.context,1);
			MyGameCanvas.gameState = GameState.GS_PLAY;
		}else if (count>=5&&isChoose2) {
			isChoose2 = false;
			count = 0;
			MyGameCanvas.sv = new SnakeView(MyGameCanvas.context,2);
			MyGameCanvas.gameState = GameState.GS_PLAY;
		}else if (count>=5&&isChoose3) {
			isChoose3 = false;
			count = 0;
			MyGameCanvas.sv = new SnakeView(MyGameCanvas.context,3);
			MyGameCanvas.gameState = GameState.GS_PLAY;
		}else if (count>=5&&isChoose4) {
			isChoose4 = false;
			count = 0;
			MyGameCanvas.sv = new SnakeView(MyGameCanvas.context,4);
			MyGameCanvas.gameState = GameState.GS_PLAY;
		}
		// Spins the return button while the picker is open.
		Angle();
	}
	/**
	 * Advances the flip-book one frame per tick. With six frames, About_index goes from 0 to 5
	 * over five ticks, and the sixth tick sets isPaperOver instead of moving past the last frame.
	 */
	public void dealAbout(){
		if (About_index < Paper.length-1) {
			About_index ++;
		}else {
			isPaperOver = true;
		}
	}
	public void dealQuit() {
	}
	/**
	 * Handles a touch-down for the active screen. The screen tests are separate ifs rather than an
	 * else chain, so a tap that changes logostate can be examined again by a later block in the
	 * same call.
	 */
	public void ondown(MotionEvent e){
		float x = e.getX();
		float y = e.getY();
		// Main menu: each row box either moves the face to that row, when the face is on another
		// row, or opens that row's screen when the face is already on it. Both cases need
		// line_index at 2.
		if(logostate == INIT&&isChooseMenu){
			if(R_INIT[0].contains(x, y)){
				// Worked case: with the face on the about row at y 345, a tap on the start row
				// finds face_y above 326 and moves the face and underline to row 0. A second tap,
				// once the underline has reached frame 2, finds face_y below 326 and opens the
				// level picker.
				if(face_y> Utils.getContentH600(326) && line_index == 2){
					face_y = faceY[0];
					line_y = lineY[0];
					line_index = 0;
				}else if(face_y < Utils.getContentH600(326) && line_index == 2){
					logostate = Menu_Choose;
				}
				// Returning here keeps this touch out of the Menu_Choose block below, which would
				// otherwise test the same point against the level boxes right after the state
				// change.
				return;
			}else if(R_INIT[1].contains(x, y)){
				// About row: a face_y outside 326-455 means another row is selected, so the face
				// moves here. Inside that range the about page opens from its first frame.
				if((face_y < Utils.getContentH600(326) || face_y > Utils.getContentH600(455)) && line_index == 2){
					face_y = faceY[1];
					line_y = lineY[1];
					line_index = 0;
				}else if(face_y > Utils.getContentH600(326) && face_y < Utils.getContentH600(455) && line_index == 2){
					// No return is needed here: the touch lies inside R_INIT[1], which does not
					// overlap R_ABOUT, so the Menu_ABOUT block below leaves it alone.
					logostate = Menu_ABOUT;
					PoolActivity.playPool(67);
					About_index = 0;
					isPaperOver = false;
				}
			}else if(R_INIT[2].contains(x, y)){
				// Quit row: below 455 the face moves to this row; above 455 the game exits through
				// MyGameCanvas.gameViewActivity.exitGame() and pool entry 4 is played.
				if(face_y < Utils.getContentH600(455) && line_index == 2){
					face_y = faceY[2];
					line_y = lineY[2];
					line_index = 0;
				}else if(face_y > Utils.getContentH600(455) && line_index == 2){
					MyGameCanvas.gameViewActivity.exitGame();
					PoolActivity.playPool(4);
				}	
			}else if (R_INIT[3].contains(x, y)) {
				// Flips isSound; dealMenu applies the new volumes on its next tick.
				if (isSound) {
					isSound = false;
				}else {
					isSound = true;
				}
			}else if (R_INIT[4].contains(x, y)) {
				// Opens the achievement panel. isReturnAP starts the slide down, isOnDownAP shows
				// the pressed label until onUp, and clearing isChooseMenu stops main-menu taps.
				// isChooseAp starts false in ValueInit and is cleared before each close, so the
				// Menu_Achievement block below ignores this touch.
				logostate = Menu_Achievement;
				isOnDownAP = true;
				isReturnAP = true;
				isChooseMenu = false;
			}else if (rectF_more.contains(x, y)) {
				PayMethod.instance.viewMore();
			}
		}if (logostate == Menu_QUIT) {
			if (!R_QUIT[0].contains(x, y) && R_QUIT[1].contains(x, y)) {
				logostate = INIT;
			}
		} if (logostate == Menu_ABOUT) {
			// The about page closes from R_ABOUT whether or not the flip-book has finished.
			if (R_ABOUT.contains(x, y)) {
				logostate = INIT;
			}
		} if (logostate == Menu_Achievement&&isChooseAp) {
			if (isKeyAton[0]||isKeyAton[1]||isKeyAton[2]||isKeyAton[3]||isKeyAton[4]||isKeyAton[5]) {
				for (int i = 0; i< isKeyAton.length;i++) {
					isKeyAton[i] = false;
				}
			}else {
				// Return, left and right each start a slide and clear isChooseAp, so no other tap
				// is taken until dealAchievement finishes the slide.
				if (R_AP[0].contains(x, y)) {
					isChooseAp = false;
					isReturnMenu = true;
				}else if (R_AP[1].contains(x, y)) {
					isApMoveLeft = true;
					isChooseAp = false;
				}else if (R_AP[2].contains(x, y)) {
					isApMoveRight = true;
					isChooseAp = false;
				}else if (cartonR[0].contains(x, y)) {
					isKeyAton[0] = true;
				}else if (cartonR[1].contains(x, y)) {
					isKeyAton[1] = true;
				}else if (cartonR[2].contains(x, y)) {
					isKeyAton[2] = true;
				}else if (cartonR[3].contains(x, y)) {
					isKeyAton[3] = true;
				}else if (cartonR[4].contains(x, y)) {
					isKeyAton[4] = true;
				}else if (cartonR[5].contains(x, y)) {
					isKeyAton[5] = true;
				}
			}
		} 
		// Level picker: the return box goes back to the menu. Level 1 is always selectable, while
		// levels 2 to 4 need Achievement.Crossing of at least 1, 2 or 3. A level tap clears
		// isChooseTrue, and dealChoose starts the level five ticks later.
		if (logostate == Menu_Choose && isChooseTrue) {
			if (R_CHOOSE[0].contains(x, y)) {
				logostate = INIT;
			}else if (R_CHOOSE[1].contains(x, y)) {
				isChoose1 = true;
				isChooseTrue = false;
			}else if (R_CHOOSE[2].contains(x, y) && Achievement.Crossing>=1 ) {
				isChoose2 = true;
				isChooseTrue = false;
			}else if (R_CHOOSE[3].contains(x, y) && Achievement.Crossing>=2 ) {
				isChoose3 = true;
				isChooseTrue = false;
			}else if (R_CHOOSE[4].contains(x, y) && Achievement.Crossing>=3 ) {
				isChoose4 = true;
				isChooseTrue = false;
			}
		}
	}
	/**
	 * Finger lifted: ends the pressed look of the achievement label.
	 */
	public void onUp(MotionEvent e){
		isOnDownAP = false;
	}
	/**
	 * Every screen draws the main menu first and then its own layer on top.
	 */
	public void draw(Canvas canvas){
		switch (logostate) {
		case INIT:
			drawMenu(canvas);
			break;
		case Menu_Choose:
			drawMenu(canvas);
			drawChoose(canvas);
			break;
		case Menu_ABOUT:
			drawMenu(canvas);
			drawAbout(canvas);
			break;
		case Menu_Achievement:
			drawMenu(canvas);
			drawAchievement(canvas);
			// opencartoon is drawn at (50, 50) over the panel on every frame of this state.
			drawAchieveOpen(canvas);
			break;
		case Menu_QUIT:
			drawMenu(canvas);
			drawQuit(canvas);
			break;

		}
		
	}
	private void drawAchieveOpen(Canvas canvas) {
		M.set(Utils.m);M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(50));
		canvas.drawBitmap(opencartoon, M, Utils.p);
	}
	/**
	 * One logic tick for the active screen. Only that screen's animations advance, so the face and
	 * sound handling in dealMenu pause on the other screens.
	 */
	public void deal(){
		switch (logostate) {
		case INIT:
			dealMenu();
			break;
		case Menu_Choose:
			dealChoose();
			break;
		case Menu_ABOUT:
			dealAbout();
			break;
		case Menu_Achievement:
			dealAchievement();
			break;
		case Menu_QUIT:
			dealQuit();
			break;
			
		}
	}
	/**
	 * Entry point for touches: down goes to ondown, up goes to onUp, and other actions such as
	 * moves are ignored. getAction is compared whole, so secondary-pointer events carry other
	 * values and match neither case.
	 */
	public void onDown(MotionEvent e){
		int action = e.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			ondown(e);
			break;
		case MotionEvent.ACTION_UP:
			onUp(e);
			break;
			
		}
	}
}
