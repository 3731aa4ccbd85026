package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 地图四
 *
 */
public class MapFour {
	//第七关资源
	private Bitmap[] mp7bj, mp7huang, mp7lan, mp7hong, mp7cheng, mp7lanlv, mp7lv, mp7zi,mp7xue;
	private byte mp7huangindex, mp7lanindex, mp7chengindex, mp7lanlvindex, mp7lvindex, mp7ziindex,mp7xueindex;
	private int mp7hongindex;
	private Bitmap[] mp7wait, mp7happy;
	private int mp7waitindex, mp7happyindex;
	/**
	 * deal_9 reads these each frame. They are static, so their values carry across instances.
	 */
	public static boolean mp9d1, mp9d2;
	private byte mp7renstate;
	private float[] mp7mao_y, mp7mao_x;
	private int mp7mao_xindex;
	private boolean mp7isdm, mp7isdxue;
	//第八关资源	
	private Bitmap[] mp8bj, mp8face,mp8time, mp8qiu,mp8wait,mp8zi,mp8gan,mp8anniu,mp8jindu;//背景
	private Bitmap mp8jiao;
	private boolean mp8isdhq;
	private byte tlstate;//推拉状态
	private int mp8faceindex, mp8eyeindex, mp8eyecount, mp8facecount, mp8xiaocount, mp8Angle;
	private byte mp8anstate;//按钮状态
	private byte mp8renstate;//人状态		0等待第一次点击，1扔球，2，拉球，3，生气
	private byte mp8qiustate;//球状态
	private float mp8qiu_x , mp8qiu_y,mp8ju_y;//记录球坐标
	private boolean mp8isax;// 记录是否按过按钮
	private int mp8axtime;// 记录拉的时间
	private int mp8slow, mp8loadcount = 0, mp8height, slow_count, mp8waitindex;
	private boolean mp8iswin;
	private int mp8yanindx, mp8zicount, mp8loadcount2;
	/*第九关资源*/
	private byte mp9gustate;//朋友状态
	private int mp9loadcount;
	private boolean isf1, isf2, isf3;
	/*公共变量*/
	private byte resultstate;// 失败1，胜利2
	private boolean isLock;// 起胜负上锁
	private Matrix M = new Matrix();
	public boolean isCanOnDown;// 记录是否可以向下个随机变换
	private byte Situation;// 用来记录上一局的状态，先赢了就为1，先输了就为2
	private float tui_y;
	
	public void draw_7(Canvas canvas) { // 第七关
		// /////////背景////////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp7bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(20));
		canvas.drawBitmap(mp7bj[1], M, Utils.p);
		// /////////背景小球/////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(100), Utils.getContentH480(80));
		canvas.drawBitmap(mp7hong[mp7hongindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(80));
		canvas.drawBitmap(mp7cheng[mp7chengindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(80));
		canvas.drawBitmap(mp7huang[mp7huangindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lv[mp7lvindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(500), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lanlv[mp7lanlvindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lan[mp7lanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(700), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lanlv[mp7ziindex], M, Utils.p);
		// /////////人/////////
		if (mp7renstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(240));
			canvas.drawBitmap(mp7wait[mp7waitindex], M, Utils.p);
		} else if (mp7renstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(360));
			canvas.drawBitmap(mp7wait[3], M, Utils.p);
		} else if (mp7renstate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(240));
			canvas.drawBitmap(mp7happy[mp7happyindex], M, Utils.p);
		}
		// /////////猫/////////
		if (mp7isdm) {
			M.set(Utils.m);
			// Both coordinates come from the same index, so mp7mao_x and mp7mao_y must be the same
			// length.
			M.postTranslate(mp7mao_x[mp7mao_xindex], mp7mao_y[mp7mao_xindex]);
			canvas.drawBitmap(mp7bj[2], M, Utils.p);
		}
		if (mp7isdxue) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(315));
			canvas.drawBitmap(mp7xue[mp7xueindex], M, Utils.p);
		}
		// ///////////按钮/////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(800), Utils.getContentH480(360));
		canvas.drawBitmap(mp7bj[3], M, Utils.p);
	}

	public void Recycle7() {
		Utils.bitmapRecycle(mp7bj);
		Utils.bitmapRecycle(mp7cheng);
		Utils.bitmapRecycle(mp7hong);
		Utils.bitmapRecycle(mp7huang);
		Utils.bitmapRecycle(mp7lanlv);
		Utils.bitmapRecycle(mp7lan);
		Utils.bitmapRecycle(mp7lv);
		Utils.bitmapRecycle(mp7zi);
		Utils.bitmapRecycle(mp7xue);
		Utils.bitmapRecycle(mp7wait);
		Utils.bitmapRecycle(mp7happy);
	}

	public void deal_8(){
		if (resultstate == 1) {
			if (mp8isdhq) {
				if(Achievement.AP[29]!=0)Windows.idhuoqu=true;
				mp8isdhq = false;
			}
			if (Achievement.AP[29] != 0) {
				if (Achievement.AP[28] != 0) {
					Achievement.AP[29] = 0;
					Menu.state6 = 1;		
					Achievement.AP[28] = 2;
					Menu.state6 = 1;
				} else {
					Achievement.AP[29] = 0;
					Menu.state6 = 2;
				}
			}
			// isLock lets only the first outcome of a round set Situation. Later changes of
			// resultstate leave it alone until isLock is set again.
			if (isLock) {
				Situation = 2;
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {// 画面显示奖励界面
			if (isLock) {
				if(Achievement.AP[28]!=0)Windows.idhuoqu=true;
				Situation = 1;
				isLock = false;
				isCanOnDown = false;
			}
			if (Achievement.AP[28] != 0) {
				if (Achievement.AP[29] != 0) {
					Achievement.AP[28] = 0;
					Achievement.AP[29] = 2;
					Menu.state5 = 1;
				} else {
					Achievement.AP[28] = 0;
					Menu.state5 = 2;
				}
			}
		}
		/*手机时间表逻辑*/if (mp8loadcount < 300) {
			mp8loadcount++;
		} else {
			resultstate = 1;
		}
		/*表情逻辑*/
		if (mp8zicount < 70) {
			mp8zicount++;
		} else {
			if (mp8loadcount2 < 100) {
				mp8loadcount2++;
			}
		}
		// Steps 60, 120 ... 360, then restarts at 60. The value 0 appears only before the first
		// frame.
		if (mp8Angle < 360) {
			mp8Angle += 60;
		} else {
			mp8Angle = 60;
		}
		// 眨眼替换图片
		if (mp8eyecount < 10) {
			mp8eyecount++;
		} else {
			mp8eyecount = 0;
		}
		if (mp8eyecount < 8) {
			mp8eyeindex = 2;
		} else {
			mp8eyeindex = 3;
		}
		// 笑过程替换图片
		if (mp8facecount < 20) {
			mp8facecount++;
		} else {
			mp8facecount = 0;
			mp8xiaocount++;
		}
		if (mp8facecount < 11) {
			mp8faceindex = 0;
		} else {
			if (mp8facecount % 2 == 0) {
				mp8faceindex = 1;
			} else {
				mp8faceindex = 0;
			}
			if (mp8facecount == 16) {
				if (mp8xiaocount % 2 == 0) {
					PoolActivity.playPool(0);
				} else if (mp8xiaocount % 2 == 1) {
					PoolActivity.playPool(1);
				}
			}
		}
		// Cycles 1, 2, 3 each frame once the caption count reaches 70. It indexes mp8gan, whose
		// entry 0 is drawn separately.
		if (mp8zicount == 70) {
			if(mp8yanindx<3){
				mp8yanindx+=1;
			}else{
				mp8yanindx=1;
			}
		}
		/* 拉逻辑 */if (mp8isax) {
			// The pressed button image stays for 5 frames of mp8axtime, then reverts.
			if (mp8axtime < 5) {
				mp8axtime++;
			} else {
				mp8anstate = 0;
				mp8isax = false;
			}
		}
		if (mp8renstate == 0) {// 第一次点击被等待效果
			// While waiting, the ball is pinned to its start point every frame, so each throw
			// starts from (260, 300).
			tlstate = 0;
			mp8qiu_x =Utils.getContentW854(260);
			mp8qiu_y =Utils.getContentH480(300);
		} else if (mp8renstate == 1) {// 扔球
			tlstate = 1;
			if (mp8waitindex < 2) {
				mp8waitindex += 1;
			}
			if (mp8qiustate == 1) {
				// Cleared every flight frame so the rest count in state 3 always starts from 0.
				slow_count = 0;
				// Throw of state 1 takes 7 frames up (16 and 30 per frame) and 7 frames down (30
				// and 5 per frame). Net move is y +98, x +245 in 854x480 units. It then ends in
				// state 3.
				if (mp8height < 7) {
					mp8height += 1;
					mp8qiu_y -= Utils.getContentH480(16);
					mp8qiu_x += Utils.getContentW854(30);
				} else if (mp8height >= 7 && mp8height < 14) {
					mp8height += 1;
					mp8qiu_y += Utils.getContentH480(30);
					mp8qiu_x += Utils.getContentW854(5);
				} else if (mp8height == 14) {
					mp8qiustate = 3;
					mp8waitindex = 3;
					mp8height = 0;
				}
			} else if (mp8qiustate == 2) {
				tlstate = 1;
				// Throw of state 2 climbs higher and farther: y -126, x +280 over 7 frames. Sound
				// 36 plays on the frame the descent starts.
				if (mp8height < 7) {
					mp8height += 1;
					mp8qiu_y -= Utils.getContentH480(18);
					mp8qiu_x += Utils.getContentW854(40);
				} else {
					if(mp8height==7){
						PoolActivity.playPool(36);
					}
					if (mp8height >= 7 && mp8height < 14) {
						mp8height += 1;
						mp8qiu_y += Utils.getContentH480(30);
						mp8qiu_x += Utils.getContentW854(5);
						// Moves the rope down 80 per frame until it reaches the scaled 360. After
						// that justate 1 makes draw_8 show the other rope image.
						if(mp8ju_y<Utils.getContentH480(360)){
							mp8ju_y+=Utils.getContentH480(80);
							if(mp8ju_y==Utils.getContentH480(310)){
								PoolActivity.playPool(18);
							}
						}else{
								justate=1;
							}
					} else if (mp8height == 14) {
						mp8qiustate = 4;
						mp8renstate = 2;
						mp8height = 0;
					}
				}
			} else if (mp8qiustate == 3) {
				tlstate = 1;
				mp8qiu_x = Utils.getContentW854(550);
				mp8qiu_y = Utils.getContentH480(420);
				// After the miss the ball rests for 8 frames. Then the figure returns to state 0,
				// which puts the ball back at its start.
				if (slow_count < 8) {
					slow_count += 1;
				} else {
					mp8renstate = 0;
					mp8waitindex = 1;
				}
			} else if (mp8qiustate == 4) {
				mp8qiu_x = Utils.getContentW854(580);
				mp8qiu_y = Utils.getContentH480(420);
			}
		} else if (mp8renstate == 2) {
			mp8slow = 0;
		} else if (mp8renstate == 3) {
			// The angry pose lasts 8 frames, then falls back to state 2.
			if (mp8slow < 8) {
				mp8slow += 1;
			} else {
				mp8renstate = 2;
			}
		}
		// Checked after the timer, so a win in the same frame as the timeout overrides the loss.
		if (mp8iswin) {
			resultstate = 2;
		}
	}
	/**
	 * 0 draws the rope at mp8ju_y, 1 draws the fallen image at a fixed spot.
	 */
	private byte justate;//绳子下移
	public void draw_8(Canvas canvas) {
		/*背景*/
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp8bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(40));
		canvas.drawBitmap(mp8bj[5], M, Utils.p);
		/*手机图标*/M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp8time[0], M, Utils.p);
		// Bar width is the image width less a scaled 42 px margin, times mp8loadcount/300. For
		// example, at frame 150 it is half of that width. The float divisor keeps the fraction
		// from truncating to 0. The 300 must match the limit in deal_8.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56), Utils.getContentH480(15), (mp8time[1].getWidth()-Utils.getContentW854(42)) * mp8loadcount / (300f)	, mp8time[1].getHeight(), 0,0, mp8time[1], 0f);
		/*表情*/M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(351), Utils.getContentH480(58));
		canvas.drawBitmap(mp8face[mp8faceindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(351), Utils.getContentH480(58));
		canvas.drawBitmap(mp8face[mp8eyeindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(368), Utils.getContentH480(95));
		M.postRotate(mp8Angle, Utils.getContentW854(381), Utils.getContentH480(108));
		canvas.drawBitmap(mp8face[4], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(456), Utils.getContentH480(95));
		M.postRotate(mp8Angle, Utils.getContentW854(469), Utils.getContentH480(108));
		canvas.drawBitmap(mp8face[4], M, Utils.p);
		/*按钮*/if(justate==0){
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(590), mp8ju_y);
			canvas.drawBitmap(mp8anniu[2], M, Utils.p);
		}else if(justate==1){
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(520), Utils.getContentH480(420));
			canvas.drawBitmap(mp8anniu[3], M, Utils.p);
		}
		/*人物*/		
		if (mp8renstate == 0) {// 第一次点击被等待效果
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[0], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(mp8qiu_x, mp8qiu_y);
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);
		} else if (mp8renstate == 1) {// 动作动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[mp8waitindex], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(mp8qiu_x, mp8qiu_y);
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		} else if (mp8renstate == 2) {// 停止动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[0], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(580), Utils.getContentH480(420));
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		} else if (mp8renstate == 3) {// 生气动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(140), Utils.getContentH480(20)+tui_y);
			canvas.drawBitmap(mp8jiao, M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(580), Utils.getContentH480(420));
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		}
		/*自己*/		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(560), Utils.getContentH480(160));
		canvas.drawBitmap(mp8qiu[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(60), Utils.getContentH480(370));
		canvas.drawBitmap(mp8qiu[2], M, Utils.p);
		/*进度条*/M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(400));
		canvas.drawBitmap(mp8jindu[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-20), Utils.getContentH480(240));
		canvas.drawBitmap(mp8gan[0], M, Utils.p);
		if (mp8zicount < 15) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(180));
			canvas.drawBitmap(mp8zi[0], M, Utils.p);
		} else if (mp8zicount > 15 && mp8zicount < 30) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(40));
			canvas.drawBitmap(mp8zi[1], M, Utils.p);
		} else if (mp8zicount > 30 && mp8zicount < 45) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20), Utils.getContentH480(200));
			canvas.drawBitmap(mp8zi[2], M, Utils.p);
		} else if (mp8zicount > 45 && mp8zicount < 60) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20), Utils.getContentH480(40));
			canvas.drawBitmap(mp8zi[3], M, Utils.p);
		} else if (mp8zicount == 70) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80), Utils.getContentH480(180));
			canvas.drawBitmap(mp8gan[mp8yanindx], M, Utils.p);
			Utils.Brush(canvas, Utils.p, Utils.getContentW854(300), Utils.getContentH480(400),  (mp8jindu[1].getWidth()-Utils.getContentH480(10)) * mp8loadcount2 / (100f),
					mp8jindu[1].getHeight(), 0, 0, mp8jindu[1], 0f);
		}
		if (mp8anstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(750), Utils.getContentH480(Utils.getContentH480(260)));
			canvas.drawBitmap(mp8anniu[0], M, Utils.p);
		} else if (mp8anstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(750), Utils.getContentH480(Utils.getContentH480(260)));
			canvas.drawBitmap(mp8anniu[1], M, Utils.p);
		}
		M.set(Utils.m);
		M.setTranslate(Utils.getContentW854(760), Utils.getContentH480(272));
		canvas.drawBitmap(mp8qiu[3], M, Utils.p);
	}

	public void Recycle8(){//第八关资源回收
		Utils.bitmapRecycle(mp8bj);
		Utils.bitmapRecycle(mp8time);
		Utils.bitmapRecycle(mp8face);
		Utils.bitmapRecycle(mp8qiu);
		Utils.bitmapRecycle(mp8wait);
		Utils.bitmapRecycle(mp8jindu);
		Utils.bitmapRecycle(mp8zi);
		Utils.bitmapRecycle(mp8gan);
		Utils.bitmapRecycle(mp8anniu);
		Utils.bitmapRecycle(mp8jiao);
	}
	
	/**
	 * 逻辑处理
	 */
	public void deal_9() {
		// 是否先赢或输
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				isLock = false;
			}
		} else if (resultstate == 2) {// 显示奖励画面
			if (isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// 200 frames of play, then every frame sets the loss.
		if (mp9loadcount < 200) {// 加载时间
			mp9loadcount++;
		} else {
			resultstate = 1;
		}
		// Both flags true gives state 0, exactly one false gives 1, both false gives 2. Each isf
		// flag lets sound 18 play once for its case.
		if(mp9d1&&mp9d2){
			mp9gustate=0;
		}else if(mp9d1==false&&mp9d2==true){
			mp9gustate=1;
			if(isf1){
				PoolActivity.playPool(18);
				isf1=false;
			}
		}else if(mp9d1==true&&mp9d2==false){
			mp9gustate=1;
			if(isf2){
				PoolActivity.playPool(18);
				isf2=false;
			}
		}else if(mp9d1==false&&mp9d2==false){
			mp9gustate=2;
			if(isf3){
				PoolActivity.playPool(18);
				isf3=false;
			}
		}
		// Ten frames after state 2 the round is won. This uses the same slow_count field as
		// deal_8, so its starting value carries over.
		if(mp9gustate==2){
			if(slow_count<10){
				slow_count+=1;
			}else{
				resultstate=2;
			}
		}
	}
}
