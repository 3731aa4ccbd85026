package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;

/**
 * Touch handling for levels 3 to 10. Each ondown_N checks its own level's touch areas, then the
 * shared result, hint and pause buttons for the level in Windows.crossNub.
 */
public class MapOne {
	private RectF mp6rect[];
	private byte mp6niustate;
	private byte mp6renstate;
	public static boolean isaxyun;
	private byte yrstate;
	private RectF mp7rect;
	private byte mp7msstate;
	private byte mp7imageindex;
	private RectF mp8rect[];
	private int mp8cheindex;
	private boolean mp8cheismove;
	private RectF mp9rect;
	private boolean ismp9move;
	private int map9rindex;
	public boolean isCanOnDown;
	private boolean isdxl;
	private int suoindex;
	private boolean suoisd;
	private boolean isdlal;
	private int door2index;
	private byte tbstate;
	private byte axstate;
	private boolean isopen;
	private boolean isLock;
	private byte kmjieguo;
	private byte axtou;
	private RectF mp5rect[];
	private RectF mp3rect[];
	private int bucolor;
	private RectF mp4rect[];
	private byte zifuindex;
	private int mp4axcount;
	private int mp4gan1count;
	private int mp4gan2count;
	private int mp4gan3count;
	private int mp4gan4count;
	private int mp4gan5count;
	private RectF mp10rect[];
	private int mp10an1;
	private int mp10an2;
	private int mp10an3;
	private Context context;

	/**
	 * Taps that start an action set isCanOnDown to false, so later taps are ignored until it is
	 * set again. Taps that only toggle or play a sound leave it true.
	 */
	public void ondown_3(MotionEvent e){
		float ex=e.getX();
		float ey=e.getY();
		if(Windows.crossNub==3){
			if(mp3rect[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.AP[2]!=0){
					Windows.idhuoqu=true;
				}
				axstate=1;
				isCanOnDown=false;
			}else if(mp3rect[3].contains(ex, ey)&&isCanOnDown){
				suoisd=true;
				PoolActivity.playPool(11);
				isCanOnDown=true;
				suoindex=0;
			}else if(mp3rect[2].contains(ex, ey)&&isCanOnDown){
				axstate=2;
				if(Achievement.AP[2]!=0){
					Windows.idhuoqu=true;
				}
				isLock=true;
				isCanOnDown=false;
			}else if(mp3rect[1].contains(ex, ey)&&isCanOnDown){
				PoolActivity.playPool(11);
				tbstate=2;
				isCanOnDown=true;
			}else if((mp3rect[4].contains(ex, ey)||mp3rect[1].contains(ex, ey))&&isCanOnDown&&tbstate==2){
				PoolActivity.playPool(26);
				axstate=4;
				isopen=true;
				kmjieguo=2;
				isLock=true;
				isCanOnDown=false;
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(3);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit3();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit3();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					// Moving on from level 3 needs Achievement.isOKPass. Otherwise KouFei(1,0) is
					// called and the level stays as it is.
					if(Achievement.isOKPass){
						init4();
					}else{
						MyGameCanvas.gameViewActivity.KouFei(1,0);
					}
				}
			}else if((mp3rect[4].contains(ex, ey))&&isCanOnDown&&tbstate==1){//打开第二个门
				PoolActivity.playPool(10);
				isopen=true;
				kmjieguo=1;
				isCanOnDown=true;
				zifuindex=2;
				door2index=0;
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				// The hint button spends a stored hint only while cunActionSiz is above 0, so
				// these callers never take it below 0. With none left, KouFei(2, level - 1) is
				// called.
				if(Achievement.cunActionSiz>0){
					InitText(2);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,2);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	/**
	 * Touch up and move are ignored; all level input is handled on touch down.
	 */
	public void onUp(MotionEvent e) {
		
	}
	public void onMove(MotionEvent e) {
		
	}
	public void ondown_4(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		// These areas are tested before the crossNub check, so they react whatever crossNub holds.
		// Each tap leaves isCanOnDown true so the player can keep adjusting.
		if(mp4rect[0].contains(ex, ey)&&isCanOnDown){
			// mp4axcount runs 0 to 7. A tap at 7 wraps it to 0. An even count then plays sound 23
			// and an odd count plays 24.
			if(mp4axcount<7){
				mp4axcount++;
			}else{
				mp4axcount=0;
			}
			if(mp4axcount%2==0){
				PoolActivity.playPool(23);
			}else  if(mp4axcount%2==1){
				PoolActivity.playPool(24);
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[1].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			// mp4gan1count and mp4gan3count toggle between 0 and 1. The other gan counters cycle 0
			// to 3.
			if(mp4gan1count<1){
				mp4gan1count++;
			}else{
				mp4gan1count=0;
			}
			isCanOnDown=true;
			isLock=true;
		}else if(mp4rect[2].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan2count<3){
				mp4gan2count++;
			}else{
				mp4gan2count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[3].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan3count<1){
				mp4gan3count++;
			}else{
				mp4gan3count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[4].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan4count<3){
				mp4gan4count++;
			}else{
				mp4gan4count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[5].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan5count<3){
				mp4gan5count++;
			}else{
				mp4gan5count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==4){
			// The lose screen's first button returns to the main menu: it resets the menu, sets
			// logostate 4 and game state 3, frees this level and turns music back on.
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(4);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
						ValueInit4();
						Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit4();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Moving to the next level resets its values and the window, sets crossNub, loads
				// the next images and recycles the current level's resources.
				if(Windows.isdjwl){
					ValueInit5();
					Windows.ValueInit();
					Windows.crossNub=5;
					ImageInit6();
					Recycle(4);
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
				InitText(3);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,3);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	public void ondown_5(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp5rect[0].contains(ex, ey)&&isCanOnDown){
			if(Achievement.AP[4]!=0){
				Windows.idhuoqu=true;
			}
			isaxyun=true;
			isLock=true;
			isCanOnDown=false;
			// AP[4] is read above before it is cleared here, so Windows.idhuoqu must be set first.
			// Moving this block above that check would stop idhuoqu from ever being set through
			// AP[4].
			if(Achievement.AP[4]!=0){
				if(Achievement.AP[5]!=0){
					// Menu.state1 records whether AP[5] was still set when AP[4] was cleared: 1 if
					// it was, 2 if not.
					Achievement.AP[4]=0;
					Menu.state1=1;
				}else{
					Achievement.AP[4]=0;
					Menu.state1=2;
				}
			}
		}else{
			// While axtou is 0, the first touch on either mp5rect[1] or mp5rect[2] only sets axtou
			// to 1 and keeps input open. Only later touches tell the two areas apart.
			if(axtou==0){
				if((mp5rect[1].contains(ex, ey)||mp5rect[2].contains(ex, ey))&&isCanOnDown){
					PoolActivity.playPool(21);
					yrstate=1;
					axtou=1;
					isCanOnDown=true;
				}
			}else{
				if(mp5rect[1].contains(ex, ey)&&isCanOnDown){
					yrstate=2;
					if(Achievement.AP[5]!=0){
						Windows.idhuoqu=true;
					}
					PoolActivity.playPool(22);
					isCanOnDown=false;
					isLock=true;
					// This mirrors the AP[4] block above: AP[5] is cleared after idhuoqu has been
					// read, and Menu.state2 shows whether AP[4] was still set.
					if(Achievement.AP[5]!=0){
						if(Achievement.AP[4]!=0){
							Achievement.AP[5]=0;
							Menu.state2=1;
						}else{
							Achievement.AP[5]=0;
							Menu.state2=2;
						}
					}
				}else if(mp5rect[2].contains(ex, ey)&&isCanOnDown){
					System.out.println("按下后成功");
					yrstate=3;
					PoolActivity.playPool(17);
					isLock=true;
					isCanOnDown=false;
					if(Achievement.AP[4]!=0){
						Achievement.AP[4]=2;
						Menu.state1=1;
					}
					if(Achievement.AP[5]!=0){
						Achievement.AP[5]=2;
						Menu.state1=1;
					}
				}
			}
		}
		if(Windows.crossNub==5){
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(5);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit5();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit5();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					ValueInit6();
					Windows.crossNub=6;
					Windows.ValueInit();
					Recycle(5);
					ImageInit7();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(4);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2, 4);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	public void ondown_6(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp6rect[1].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(27);
			// mp6renstate flips between 0 and 1 on every tap, and input stays open.
			if(mp6renstate==0){
				mp6renstate=1;
			}else{
				mp6renstate=0;
			}
			isCanOnDown=true;
		}else if(mp6rect[0].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(29);
			bucolor=1;
			// Only this touch changes the frame delay. It also ends input for the level.
			MyGameCanvas.SLEEP_TIME=120;
			mp6niustate=1;//牛开始撞人
			isLock=true;
			isCanOnDown=false;
		}else if(mp6rect[2].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(28);
			isdlal=true;
			isdxl=true;
			isLock=true;
			isCanOnDown=false;
		}
		
			if(Windows.crossNub==6){
				if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
					if(Windows.isdjwl){
						MyGameCanvas.mn.ValueInit();//主页面初始化
						Menu.logostate=4;
						MyGameCanvas.gameState=3;
						Recycle(6);
						Menu.ismusic=true;
					}
				}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
					if(Windows.isdjwl){
						ValueInit6();
						Windows.ValueInit();
					}
				}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
					if(Windows.isdjwl){
						ValueInit6();
						Windows.ValueInit();
					}
				}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
					if(Windows.isdjwl){
						ValueInit7();
						Windows.crossNub=7;
						Windows.ValueInit();
						Recycle(6);
						ImageInit8();
					}
				}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
					if(Achievement.cunActionSiz>0){
						InitText(5);
					}else{
						MyGameCanvas.gameViewActivity.KouFei(2,5);
					}
				}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
					Windows.isPause=true;
					isCanOnDown=false;
				}
			}
		
	}
	
	/**
	 * This handler serves crossNub 8 and uses the mp7 fields. ondown_7 serves crossNub 7 and uses
	 * the mp8 fields.
	 */
	public void ondown_8(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		// The tap counts only while mp7imageindex is 0.
		if(mp7rect.contains(ex, ey)&&isCanOnDown&&mp7imageindex==0){
			mp7msstate=1;
			isLock=true;
			isCanOnDown=false;
		}
		if(Windows.crossNub==8){
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(8);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit8();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit8();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					ValueInit9();
					Windows.crossNub=9;
					Windows.ValueInit();
					Recycle(8);
					ImageInit10();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(6);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,6);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	public void ondown_7(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		// The isLock flag is not set here, and input stays open while mp8cheismove is true.
		if(mp8rect[0].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(37);
			mp8cheindex=1;
			mp8cheismove=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==7){
			 if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit7();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					ValueInit8();
					Windows.crossNub=8;
					Windows.ValueInit();
					Recycle(7);
					ImageInit9();
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(7);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit7();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(7);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,7);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	public void ondown_9(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp9rect.contains(ex, ey)&&isCanOnDown){
			// map9rindex goes back to 0 on every accepted tap, so each tap starts the move again.
			map9rindex=0;
			ismp9move=true;
			isLock=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==9){
			if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit9();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					ValueInit10();
					Windows.crossNub=10;
					Windows.ValueInit();
					Recycle(9);
					// After level 9 this class hands over to a new MapTwo, built with this
					// object's context.
					SnakeView.map2=new MapTwo(context);
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(9);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit9();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(8);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2, 8);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	public void ondown_10(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp10rect[0].contains(ex, ey)&&isCanOnDown){
			// Each counter stops at 10. Further taps still set isLock but do not change the count.
			if(mp10an1<10){
				mp10an1++;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp10rect[1].contains(ex, ey)&&isCanOnDown){
			if(mp10an2<10){
				mp10an2++;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp10rect[2].contains(ex, ey)&&isCanOnDown){
			if(mp10an3<10){
				mp10an3++;
			}
			isLock=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==10){
			if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit10();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Finishing level 10 starts a new SnakeView with mode 2 and sets
				// Achievement.Crossing to 1. That value is written to storage before this level is
				// recycled.
				if(Windows.isdjwl){
					MyGameCanvas.sv=new SnakeView(MyGameCanvas.context,2);
					MyGameCanvas.gameState=4;
					Achievement.Crossing=1;
					AchieveData.writeData(context);
					System.out.println("AchieveData.writeData"+Achievement.Crossing);
					Recycle(10);
					Windows.ValueInit();
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=4;
					MyGameCanvas.gameState=3;
					Recycle(10);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit10();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(9);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,9);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	
	/**
	 * Moves from level 3 to level 4. The order matches the other level changes: set values, reset
	 * the window, set crossNub, load images, then recycle the old level.
	 */
	public void init4() {
		ValueInit4();
		Windows.ValueInit();
		Windows.crossNub=4;
		ImageInit5();
		Recycle(3);
	}
	
	// Shows the hint for the given level and uses up one stored hint.
	public void InitText(int po) {
		PoolActivity.playPool(67);
		Windows.istishi = true;
		Windows.tishiindex[po] = 1;
		// Input stays closed while the hint is showing.
		isCanOnDown = false;
		Achievement.cunActionSiz--;
		AchieveData.setText(Achievement.cunActionSiz);
	}
}
