package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Per-frame state and bitmaps for levels five to eight. deal_8 and draw_8 drive the fields marked
 * 第七关, and deal_7 drives those marked 第八关. Situation is 1 for a win and 2 for a loss, and is set
 * only while isLock is true.
 */
public class MapOne {
	private Matrix M=new Matrix();
	//第六关
	private float[] mp6niupao_x=new float[8];
	private int mp6xindex=0,mp6xlindex=0;
	private Bitmap[] mp6bj,mp6niuwait,mp6renwait,mp6bu,mp6niupao,mp6xiaolian,mp6xtx;
	private Bitmap mp6lal,mp6niudied;
	private boolean isdxl=false,isdxue=false,isdlal=false;
	private byte mp6slow=0,mp6niustate=0,mp6renstate=0;
	private int mp6nwindex=0;
	private int bucolor=0,hbweizhi=0,mp6niupao_xindex=0,mp6niupaoindex=0;
	private boolean isLock;
	//第八关
	private boolean ismp8bjd=false,isdbz=false,mp8cheismove=false;
	private int mp8hqindex,mp8qbindex,mp8cheindex=0,mp8cindex=0,mp8bzindex=0;
	private RectF[] mp8rect;
	private float mp8bj3_x=0,mp8che_x=0;
	private int mp8slow=0;
	private byte mp8chestate=0;
	private Bitmap[] mp8zs,mp8bj,mp8che,mp8chui,mp8bz;
	//第七关
	private boolean isdyw=false,isdong=false;
	private int mp7slow=0,mp7renindex=0;
	private byte mp7msstate=0,mp7imageindex=0;
	private int mp7bhtpcount=0;
	private Bitmap[] mp7bj,mp7mswait,mp7msshou,mp7image,mp7yanwu,mp7ren,mp7fashu;
	private Bitmap mp7wutai;
	private int mstdcount=0,shouindex=0,yanwuindex=0,fashuindex=0;
	private float mstou_y;
	private boolean mp7isx;
	
	public boolean isCanOnDown;//可以点击
	private byte Situation;//结局情况，1为赢，2为输 的情况
	//第五关
	private Bitmap mp5died,mp5wenzi;
	private Bitmap[] mp5bj,mp5wait,mp5huoyan,mp5yun,mp5pao,yryd,yeren,mp5yezi;
	
	
	
	//回收第五关
	public void Recycle5(){
		Utils.bitmapRecycle(mp5bj);
		Utils.bitmapRecycle(mp5wait);
		Utils.bitmapRecycle(mp5huoyan);
		Utils.bitmapRecycle(yeren);	
		Utils.bitmapRecycle(mp5yun);
		Utils.bitmapRecycle(mp5died);
		Utils.bitmapRecycle(mp5pao);
		Utils.bitmapRecycle(yryd);
		Utils.bitmapRecycle(mp5yezi);
		Utils.bitmapRecycle(mp5wenzi);
	}
	
	//回收第六关
	public void Recycle6(){
		Utils.bitmapRecycle(mp6bj);
		Utils.bitmapRecycle(mp6niuwait);
		Utils.bitmapRecycle(mp6renwait);
		Utils.bitmapRecycle(mp6bu);
		Utils.bitmapRecycle(mp6niupao);
		Utils.bitmapRecycle(mp6lal);
		Utils.bitmapRecycle(mp6xiaolian);
		Utils.bitmapRecycle(mp6niudied);
		Utils.bitmapRecycle(mp6xtx);
	}
	
	//回收第七关
	public void Recycle8(){
		Utils.bitmapRecycle(mp7bj);
		Utils.bitmapRecycle(mp7mswait);
		Utils.bitmapRecycle(mp7msshou);
		Utils.bitmapRecycle(mp7wutai);
		Utils.bitmapRecycle(mp7image);
		Utils.bitmapRecycle(mp7yanwu);
		Utils.bitmapRecycle(mp7fashu);
	}
	
	private int slow_count=0;
	
	public void deal_8(){
		//护士发癫秒针
		if(slow_count<30){
			slow_count++;
		}else{
			slow_count=0;
		}
	if(mp7msstate==0){
		mstdcount++;
		mp7bhtpcount++;
	}
	// mstdcount is reset on every multiple of 20, so a shake starts every 20 counted steps.
	if(mstdcount%20==0){
		PoolActivity.playPool(30);
		mstdcount=0;
		isdong=true;
	}
	if(mp7bhtpcount%60==0){
		mp7bhtpcount=0;
	}
	// The 60-step cycle gives three stills (1-14, 21-34, 41-54), each followed by a smoke burst
	// (16-19, 36-39, 56-59). Steps 0, 15, 20, 35, 40 and 55 match no branch and keep the previous
	// frame's state.
	if(mp7bhtpcount%60>0&&mp7bhtpcount%60<15){
		isdyw=false;
		mp7imageindex=0;
	}else if(mp7bhtpcount%60>15&&mp7bhtpcount%60<20){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==16){
			PoolActivity.playPool(32);
		}
	}else if(mp7bhtpcount%60>20&&mp7bhtpcount%60<35){
		isdyw=false;
		mp7imageindex=1;
	}else if(mp7bhtpcount%60>35&&mp7bhtpcount%60<40){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==36){
			PoolActivity.playPool(32);
		}
	}else if(mp7bhtpcount%60>40&&mp7bhtpcount%60<55){
		isdyw=false;
		mp7imageindex=2;
	}else if(mp7bhtpcount%60>55&&mp7bhtpcount%60<60){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==56){
			PoolActivity.playPool(32);
		}
	}
	if(isdyw){
		if(yanwuindex<mp7yanwu.length-1){
			yanwuindex++;
		}else{
			yanwuindex=0;
		}
	}
	if(isdong){
		// The head moves on steps 0 through 11, alternating between up 3 and down 3. That is six
		// moves each way, so it ends where it started. Sound 31 plays only on step 11.
		if(mstdcount%2==0){
			mstou_y-=Utils.getContentH480(3);
		}else{
			mstou_y+=Utils.getContentH480(3);
		}
		if(mstdcount>10){
			isdong=false;
			if(mstdcount==11){
				PoolActivity.playPool(31);
			}
		}
	}
	if(mstdcount>10){
		if(shouindex<mp7msshou.length-1){
			shouindex++;
		}else{
			shouindex=0;
		}
	}else{
		// Until the shake has passed step 10, the hand holds its last frame.
		shouindex=mp7msshou.length-1;
	}
	if(mp7renindex<mp7ren.length-1){
		//slow_count %3==0是为了让这个人物的走路动画慢一点  
		if(slow_count%3==0){
			mp7renindex++;
		}
	}else{
		mp7renindex=0;
	}
	if(mp7msstate==1){
		if(fashuindex<mp7fashu.length-1){
			if(fashuindex==0){
				if(Achievement.AP[7]!=0){
					Windows.idhuoqu=true;
				}
			}
			fashuindex++;
			if(fashuindex==4){
				PoolActivity.playPool(33);
			}
		}else{
			// After the first pass, fashuindex alternates between its last two frames. The next
			// call steps it from length-2 to length-1, and then it drops back.
			fashuindex=mp7fashu.length-2;
			if(mp7isx){
				PoolActivity.playPool(39);
				mp7isx=false;
			}
			if(mp7slow<10){
				mp7slow++;
			}else{
				// isLock makes Situation and AP[7] be written only once, even though this branch
				// runs on every later frame.
				if(isLock){
					Situation=1;
				    Achievement.AP[7]=0;
					isLock=false;
				}
			}
		}
	}
	
	}
	
	
	public void draw_8(Canvas canvas){
		//画的时候记得用Utils.getContentH480或Utils.getContentW854,
				//这样后面图片就能和原图一样大小了！
				M.set(Utils.m);
				M.postTranslate(0, 0);
				canvas.drawBitmap(mp7bj[0], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(-40));
				canvas.drawBitmap(mp7bj[1], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(360));
				canvas.drawBitmap(mp7bj[2], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(20));
				canvas.drawBitmap(mp7bj[3], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(20));
				canvas.drawBitmap(mp7bj[4], M, Utils.p);
				if(mp7msstate==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(440), Utils.getContentH480(96));
					canvas.drawBitmap(mp7mswait[0], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(440), mstou_y);
					canvas.drawBitmap(mp7mswait[1], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(290), Utils.getContentH480(30));
					canvas.drawBitmap(mp7msshou[shouindex], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(205), Utils.getContentH480(270));
					canvas.drawBitmap(mp7wutai, M, Utils.p);
					
					if(mp7imageindex==0){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7ren[mp7renindex], M, Utils.p);
					}else if(mp7imageindex==1){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7image[0], M, Utils.p);
					}else if(mp7imageindex==2){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7image[1], M, Utils.p);
					}
					
					if(isdyw){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(160), Utils.getContentH480(52));
						canvas.drawBitmap(mp7yanwu[yanwuindex], M, Utils.p);
					}
					
				}else if(mp7msstate==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(210), Utils.getContentH480(75));
					canvas.drawBitmap(mp7fashu[fashuindex], M, Utils.p);
				}
	}
	
	public void deal_7(){
		// The loop skips frame 0 of mp8zs; it restarts at 1.
		if(mp8hqindex<mp8zs.length-1){
				mp8hqindex++;
		}else{
			mp8hqindex=1;
		}
		
		if(mp8cheismove){
			if(mp8cheindex<mp8che.length-1){
				mp8cheindex++;
				mp8che_x+=4;
			}else{
				mp8cheismove=false;
			}
		}
		
		if(ismp8bjd){
			// The sound plays only on frames where mp8bj3_x exactly equals one of these scaled
			// values.
			if(mp8bj3_x==Utils.getContentW854(-160)||mp8bj3_x==Utils.getContentW854(-360)||mp8bj3_x==Utils.getContentW854(-260)){
				PoolActivity.playPool(34);
			}
			isLock=true;
			if(mp8bj3_x<Utils.getContentW854(-15)){
				mp8bj3_x+=2;
			}else{
				ismp8bjd=false;
			}
		}
		
		// The mp8bj loop cycles frames 2..length-2.
		if(mp8qbindex<mp8bj.length-2){
			mp8qbindex++;
		}else{
			mp8qbindex=2;
		}
		
		mp8rect[0]=new RectF(mp8che_x, Utils.getContentH480(250), mp8che_x+Utils.getContentW854(200), Utils.getContentH480(400));
		mp8rect[1]=new RectF(mp8bj3_x+Utils.getContentW854(360), Utils.getContentH480(250), mp8bj3_x+Utils.getContentW854(460), Utils.getContentH480(400));
		
		// RectF.intersect overwrites mp8rect[0] with the overlap when they meet. Both rects are
		// rebuilt every frame, so this does not build up.
		if(mp8rect[0].intersect(mp8rect[1])){
			mp8chestate=1;
			isdbz=true;
			ismp8bjd=false;
			isCanOnDown=false;
		}else if(mp8che_x>Utils.getContentW854(490)){
			mp8chestate=2;
			ismp8bjd=false;
		}else if(mp8che_x>Utils.getContentW854(420)&&mp8che_x<Utils.getContentW854(490)){
			if(!ismp8bjd){
				if(Achievement.AP[8]!=0){
					Achievement.AP[8]=2;
					Menu.state3=1;
				}
				if(Achievement.AP[9]!=0){
					Achievement.AP[9]=2;
					Menu.state3=1;
				}
				if(isLock){
					Situation=1;
					isLock=false;
				}
			}
		}
		
		if(mp8chestate==1){
			if(mp8bzindex<mp8bz.length-1){//这里是发动车子撞奔驰的爆炸动画
				if(mp8bzindex==0){
					PoolActivity.playPool(35);
					if(Achievement.AP[9]!=0){//是否是拿成就过来的
						Windows.idhuoqu=true;
					}
				}
				mp8bzindex++;
			}else{
				isdbz=false;
				if(mp8slow<20){//输了之后继续把车开走的帧数判断
					mp8slow++;
				}else{
					if(isLock){
						Situation=2;
						isLock=false;
					}
				}
			}
			// AP[9] is cleared inside this block, so it runs once. Menu.state4 records whether
			// AP[8] was still set at that moment.
			if(Achievement.AP[9]!=0){//是否是拿成就过来的，如果是则在通关后，改变黑白。
				if(Achievement.AP[8]!=0){
					Achievement.AP[9]=0;
					Menu.state4=1;
				}else{
					Achievement.AP[9]=0;
					Menu.state4=2;
				}
			}
		}else if(mp8chestate==2){
			if(mp8cindex<mp8chui.length-1){
				if(mp8cindex==1){
					if(Achievement.AP[8]!=0){//是否是拿成就过来的
						Windows.idhuoqu=true;
					}
				}
				mp8cindex++;
				if(mp8cindex==mp8chui.length-2){
					PoolActivity.playPool(36);
				}
			}else{
				mp8cindex=mp8chui.length-1;
				if(mp8slow<20){
					mp8slow++;
				}else{
					if(isLock){
						Situation=2;
						isLock=false;
					}
				}
			}
			// Same as for AP[9] after a hit. AP[8] is cleared here, and Menu.state3 depends on
			// AP[9].
			if(Achievement.AP[8]!=0){
				if(Achievement.AP[9]!=0){//是否是拿成就过来的，如果是则在通关后，改变黑白。
					Achievement.AP[8]=0;
					Menu.state3=1;
				}else{
					Achievement.AP[8]=0;
					Menu.state3=2;
				}
				
			}
		}
	}
	
	
	
	
	
	
	// 第六关
	public void deal_6() {
		if (mp6niustate == 0) {
			if (mp6nwindex < mp6niuwait.length - 1) {
				mp6nwindex++;
			} else {
				mp6nwindex = 0;
			}
		}

		if (mp6niustate == 2) {
			if (mp6slow < 15) {
				mp6slow++;
			} else {
				if (isLock) {
					Situation = 2;
					Achievement.AP[6]=0;
					isLock = false;
				}
			}
		}

		if (mp6renstate == 2) {
			isdxue = true;
			hbweizhi = 1;
			if (mp6niupao_xindex < mp6niupao_x.length - 1) {
				mp6niupao_xindex++;
			} else {
				mp6niupao_xindex = mp6niupao_x.length - 1;
			}
			if (mp6slow < 20) {
				mp6slow++;
			} else {
				if (isLock) {
					Situation = 2;
					Achievement.AP[6]=0;
					isLock = false;
				}
			}
		}

		if (mp6niustate == 1) {
			if (mp6niupaoindex < mp6niupao.length - 1) {
				mp6niupaoindex++;
			} else {
				mp6niupaoindex = 0;
			}
			if (mp6renstate == 1) {
				if (mp6niupao_xindex < mp6niupao_x.length - 1) {
					mp6niupao_xindex++;
					// Ren is hit at step 3, and then the bull keeps running to the end of
					// mp6niupao_x.
					if (mp6niupao_xindex == 3) {
						mp6renstate = 2;
						isdxue = true;
					}
				} else {
					mp6niupao_xindex = mp6niupao_x.length - 1;
				}
			} else if (mp6renstate == 0) {
				// If the bull reaches step 3 while ren is still in state 0, the bull enters state
				// 2 and the lock is armed.
				if (mp6niupao_xindex < 3) {
					mp6niupao_xindex++;
				} else {
					mp6niustate = 2;
					isdxue = true;
					isLock = true;
				}
			}
		}

		if (isdxl) {
			if (mp6xlindex < mp6xiaolian.length - 1) {
				mp6xlindex++;
			} else {
				mp6xlindex = 0;
				// mp6slow is shared by the end states of this level. The delay counts from
				// wherever an earlier branch left it.
				if (mp6slow < 10) {
					mp6slow++;
				} else {
					if (isLock) {
						Situation = 1;
						if(Achievement.AP[6]!=0){
							Achievement.AP[6]=2;
							}
						isLock = false;
					}
				}
			}
		}

		if (isdxue) {
			// mp6xindex is never reset here, so sound 9 and idhuoqu fire only on the first blood
			// effect.
			if (mp6xindex == 0) {
				PoolActivity.playPool(9);
				if(Achievement.AP[6]!=0){
				Windows.idhuoqu=true;
				}
			}
			if (mp6xindex < mp6xtx.length - 1) {
				mp6xindex++;
			} else {
				mp6xindex = mp6xtx.length - 1;
				isdxue = false;
			}
		}
	}

	public void draw_6(Canvas canvas) {
		// 画的时候记得用Utils.getContentH480或Utils.getContentW854,
		// 这样后面图片就能和原图一样大小了！
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp6bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp6bj[2], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp6bj[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(60));
		canvas.drawBitmap(mp6bj[3], M, Utils.p);

		if (mp6niustate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(540), Utils.getContentH480(206));
			canvas.drawBitmap(mp6niuwait[mp6nwindex], M, Utils.p);
		} else if (mp6niustate == 1) {
			M.set(Utils.m);
			M.postTranslate(mp6niupao_x[mp6niupao_xindex], Utils.getContentH480(206));
			canvas.drawBitmap(mp6niupao[mp6niupaoindex], M, Utils.p);
		} else if (mp6niustate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240), Utils.getContentH480(206));
			canvas.drawBitmap(mp6niudied, M, Utils.p);
		}

		if (isdlal) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(620), Utils.getContentH480(270));
			canvas.drawBitmap(mp6lal, M, Utils.p);
		}

		if (isdxl) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(140));
			canvas.drawBitmap(mp6xiaolian[mp6xlindex], M, Utils.p);
		}

		if (mp6renstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(146));
			canvas.drawBitmap(mp6renwait[0], M, Utils.p);
		} else if (mp6renstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(146));
			canvas.drawBitmap(mp6renwait[1], M, Utils.p);
		} else if (mp6renstate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(260));
			canvas.drawBitmap(mp6renwait[2], M, Utils.p);
		}

		if (bucolor == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(300));
			canvas.drawBitmap(mp6bu[0], M, Utils.p);
		} else if (bucolor == 1) {
			M.set(Utils.m);
			// The cloth moves to x 220 once hbweizhi is set by ren's state 2.
			if (hbweizhi == 0) {
				M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(300));
			} else if (hbweizhi == 1) {
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(300));
			}
			canvas.drawBitmap(mp6bu[1], M, Utils.p);
		}

		if (isdxue) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240), Utils.getContentH480(210));
			canvas.drawBitmap(mp6xtx[mp6xindex], M, Utils.p);
		}
	}
}
