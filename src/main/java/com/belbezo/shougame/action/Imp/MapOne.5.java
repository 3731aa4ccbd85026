package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;

/**
 * Per-map tick logic (deal_N) and rendering (draw_N). Situation holds the map's outcome.
 */
public class MapOne
{	
	
	private Bitmap background; // 背景
	private Bitmap[] blackTV = new Bitmap[3]; // 黑屏状态
	
	private Matrix M = new Matrix();
	private float[] Elec_x = new float[5];// 电电电
	private float[] Elec_y = new float[5];
	
	private byte Situation; // 地图情景
	private byte zbstate; // 主角状态
	private byte rwstate; // 人物状态
	private int face_index = 0; // 脸index
	private int eye_index = 0; // 眼睛index
	private Bitmap[] paperline = new Bitmap[5]; // 仪表盘
	private int zhicount = 0; // 文字
	private Bitmap wire; // 导线
	private Bitmap TV; // 电视
	private Bitmap[] Electricity = new Bitmap[9]; // 电电电
	private Bitmap[] face = new Bitmap[5]; // 脸
	private Bitmap[] Star = new Bitmap[4]; // 星星
	private Bitmap[] Happy = new Bitmap[9]; // 笑脸
	private Bitmap[] Text = new Bitmap[3]; // 文字
	private int eyecount = 0;
	private int facecount = 0;
	private int Angle = 0; // 角度
	private int star_index = 0; // 星星
	private int happy_index = 0; // 笑脸
	private boolean isElectricShock; // 是否电
	private boolean isCutline; // 是否断线
	private boolean isCloseTV; // 是否关电视
	private int Elec_count; // 影响电动画
	private int closeTV_index = 0; // 关电视idx
	private int cut_index = 0; // 割断线idx
	private int xy_index = 0; // 电的位置idx
	private boolean isLock;
	private int mpslowcount; // 放慢吧
	private int mp1slow; // 放慢吧
	private int xiaocount = 0; // 笑声计数
	private boolean isepenxiao;//笑声
	private boolean isLockHelp;

	/* 地图二变量 */

	private int mp2waitslow = 0; // 放慢吧
	private int waitindex = 0; // 等待
	private Bitmap[] mp2back;// 背景
	private Bitmap[] ren1;// 人物
	private Bitmap[] yao;// 药片
	private Bitmap[] nayao;// 拿药
	private Bitmap[] fengpao;// 风炮

	private int jieguostate;// 0、等待 1、砸药 2、风炮
	private int eatyaoindex;// 砸药index
	private int fpindex;// 风炮index
	private int xindex;
	private int backindex;
	private boolean isback;
	private boolean isdrawl;// 是否画左药片
	private boolean isdrawh;// 是否画右药片
	
	
	private float[] xf_x = new float[11];// X
	private float[] back_x = new float[9];// 从右到左
	
	private Bitmap helpBm;
	
	
	/**
	 * Releases map-one bitmaps, so draw_1 should not run afterwards.
	 */
	public void Recycle1()
	{
		Utils.bitmapRecycle(background);
		Utils.bitmapRecycle(blackTV);
		Utils.bitmapRecycle(Electricity);
		Utils.bitmapRecycle(Text);
		Utils.bitmapRecycle(face);
		Utils.bitmapRecycle(Star);
		Utils.bitmapRecycle(Happy);
		Utils.bitmapRecycle(wire);
		Utils.bitmapRecycle(paperline);
		Utils.bitmapRecycle(TV);
	}
	
	public void deal_1()
	{
		if (zhicount < 16)
		{
			zhicount++;
		}
		else
		{
			zhicount = 16;
		}

		// Steps of 60 through 60..360 give six distinct angles, since 360 and 0 draw alike.
		if (Angle < 360)
		{
			Angle += 60;
		}
		else
		{
			Angle = 60;
		}

		if (eyecount < 10)
		{
			eyecount++;
		}
		else
		{
			eyecount = 0;
		}

		// eyecount cycles 0..10, so eye frame 2 shows for 8 ticks and frame 3 for 3.
		if (eyecount < 8)
		{
			eye_index = 2;
		}
		else
		{
			eye_index = 3;
		}

		if (facecount < 20)
		{
			facecount++;
		}
		else
		{
			facecount = 0;
			xiaocount++;
		}

		// facecount cycles 0..20. Frame 0 is held for ticks 0..10, then frames 1 and 0 alternate
		// by parity.
		if (facecount < 11)
		{
			face_index = 0;
		}
		else
		{
			if (facecount % 2 == 0)
			{
				face_index = 1;
			}
			else
			{
				face_index = 0;
			}
			if (isepenxiao)
			{
				// The laugh plays once per face cycle at tick 16. It alternates between sounds 0
				// and 1 because xiaocount rises at every wrap.
				if (facecount == 16)
				{
					if (xiaocount % 2 == 0)
					{
						PoolActivity.playPool(0);
					}
					else if (xiaocount % 2 == 1)
					{
						PoolActivity.playPool(1);
					}
				}
			}
		}

		if (star_index < Star.length - 1)
		{
			star_index++;
		}
		else
		{
			star_index = 0;
		}

		if (isCloseTV)
		{
			if (closeTV_index < blackTV.length - 1)
			{
				closeTV_index++;
			}
			else
			{
				closeTV_index = blackTV.length - 1;
			}
		}

		if (!isElectricShock)
		{
			if (happy_index < Happy.length - 1)
			{
				happy_index++;
			}
			else
			{
				happy_index = 0;
				// mp1slow counts full Happy loops only while it is negative. Situation becomes 1
				// once it reaches 0.
				if (mp1slow < 0)
				{
					mp1slow++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						isLock = false;
					}
				}
			}
		}

		if (isCutline)
		{
			// Sets the shared frame delay while the wire-cut animation runs.
			MyGameCanvas.SLEEP_TIME = 60;

			if (cut_index < 7)
			{
				cut_index++;
				if (cut_index == 6)
				{
					PoolActivity.playPool(2);
				}
			}
			else
			{
				Elec_count++;

				if (Elec_count % 4 == 0)
				{
					xy_index = 1;
				}
				else if (Elec_count % 4 == 1)
				{
					xy_index = 2;
				}
				else if (Elec_count % 4 == 2)
				{
					xy_index = 3;
				}
				else if (Elec_count % 4 == 3)
				{
					xy_index = 4;
				}
				// At 24, Elec_count % 4 is 0, so the xy_index of 1 set above is overwritten with
				// 0. cut_index 8 is the last of the nine Electricity frames.
				if (Elec_count == 24)
				{
					xy_index = 0;
					cut_index = 8;
					isCutline = false;

					// isLock is a one-shot latch, so Situation is written once per arming. Every
					// outcome branch in deal_1, deal_2 and deal_3 checks and clears it.
					if (isLock)
					{
						Situation = 2;
						isLock = false;

					}
				}
			}
		}
	}

	public void draw_1(Canvas canvas)
	{
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(background, M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
		canvas.drawBitmap(wire, M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(340));
		canvas.drawBitmap(paperline[0], M, Utils.p);
		if (isElectricShock)
		{
			M.set(Utils.m);
			M.postTranslate(Elec_x[xy_index],
					Elec_y[xy_index]);
			canvas.drawBitmap(Electricity[cut_index], M,
					Utils.p);
		}
		else
		{
			M.set(Utils.m);
			M.postTranslate(Elec_x[xy_index],
					Elec_y[xy_index]);
			canvas.drawBitmap(Happy[happy_index], M,
					Utils.p);
		}
		if (!isCloseTV)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(426),
					Utils.getContentH480(80));
			canvas.drawBitmap(TV, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(451),
					Utils.getContentH480(178));
			canvas.drawBitmap(face[face_index], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(451),
					Utils.getContentH480(178));
			// The eye frame is drawn over the face frame at the same spot. Indices 0–1 are faces,
			// 2–3 eyes and 4 the spinning part.
			canvas.drawBitmap(face[eye_index], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(468),
					Utils.getContentH480(215));
			// Translate first, then rotate about a pivot 13 units right and down of the drawn
			// origin, so face[4] spins in place instead of orbiting. The same offset is used at
			// 324.
			M.postRotate(Angle,
				Utils.getContentW854(481),
					Utils.getContentH480(228));
			canvas.drawBitmap(face[4], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(556),
					Utils.getContentH480(215));
			M.postRotate(Angle,
				Utils.getContentW854(569),
					Utils.getContentH480(228));
			canvas.drawBitmap(face[4], M, Utils.p);
		}
		else
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(426),
					Utils.getContentH480(80));
			canvas.drawBitmap(blackTV[closeTV_index], M,
					Utils.p);
		}
		// zhicount stops at 16. Text[1] appears after 3 ticks, Text[0] after 7 and Text[2] after
		// 11.
		if (zhicount > 2)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20),
					Utils.getContentH480(8));
			canvas.drawBitmap(Text[1], M, Utils.p);

		}
		if (zhicount > 6)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80),
					Utils.getContentH480(56));
			canvas.drawBitmap(Text[0], M, Utils.p);

		}
		if (zhicount > 10)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(310),
					Utils.getContentH480(31));
			canvas.drawBitmap(Text[2], M, Utils.p);

		}

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(260),
				Utils.getContentH480(230));
		canvas.drawBitmap(Star[star_index], M, Utils.p);
		
		if (isLockHelp)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(150),
					Utils.getContentH480(20));
			canvas.drawBitmap(Menu.Paper[5], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(150),
					Utils.getContentH480(50));
			canvas.drawBitmap(helpBm, M, Utils.p);
			
		// Resetting zhicount while help is open makes the text captions reappear one by one after
		// it closes.
		zhicount=0;
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(630), Utils
					.getContentH480(350));
			canvas.drawBitmap(Menu.Return, M, Utils.p);
		}
	}

	public void Recycle2()
	{
		Utils.bitmapRecycle(mp2back);
		Utils.bitmapRecycle(ren1);
		Utils.bitmapRecycle(yao);
		Utils.bitmapRecycle(nayao);
		Utils.bitmapRecycle(fengpao);
	}
	
	public void deal_2()
	{
		if (mp2waitslow < 4)
		{
			mp2waitslow++;
		}
		else
		{
			mp2waitslow = 0;
		}

		// waitindex advances once per five ticks. After reaching 3 it resets to 0 on the next
		// tick, so frame 3 shows for one tick only.
		if (waitindex < 3)
		{
			if (mp2waitslow == 4)
				waitindex++;
		}
		else
		{
			waitindex = 0;
		}

		if (jieguostate == 1)
		{
			if (eatyaoindex < 8)
			{
				eatyaoindex++;
				if (eatyaoindex == 8)
				{
					PoolActivity.playPool(7);
				}
			}
			else
			{
				// rwstate 1 or 2 holds nayao frame 11 or 10 for 25 ticks before Situation becomes
				// 2. Any other value keeps the animation waiting.
				if (rwstate == 1)
				{
					eatyaoindex = 11;
					if (mpslowcount < 25)
					{
						mpslowcount++;
					}
					else
					{
						if (isLock)
						{
							Situation = 2;
							Achievement.AP[1] = 0;
							isLock = false;
						}
					}
				}
				else if (rwstate == 2)
				{
					eatyaoindex = 10;
					if (mpslowcount < 25)
					{
						mpslowcount++;
					}
					else
					{
						if (isLock)
						{
							Situation = 2;
							Achievement.AP[1] = 0;
							isLock = false;
						}
					}
				}

			}
		}
		else if (jieguostate == 2)
		{
			if (xindex < xf_x.length - 1)
			{
				// mp2waitslow runs 0..4, so this test passes on 0, 2 and 4: three of every five
				// ticks, not every other tick.
				if (mp2waitslow % 2 == 0)
					xindex++;
			}
			else
			{
				isback = true;

				if (backindex < back_x.length - 1)
				{
					if (mp2waitslow % 2 == 0)
						backindex++;
				}
				else
				{
					backindex = back_x.length - 1;
				}
			}
			if (fpindex < fengpao.length - 1)
			{

				fpindex++;
			}
			else
			{
				fpindex = 0;

				// mpslowcount counts whole fengpao loops, so Situation becomes 1 after 11 loops.
				if (mpslowcount < 10)
				{
					mpslowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						// A 0 written on a failure outcome is kept; only a nonzero entry becomes
						// 2. The same rule holds at 761.
						if (Achievement.AP[1] != 0)
						{
							Achievement.AP[1] = 2;
						}
						isLock = false;
					}
				}
			}
		}
	}

	public void draw_2(Canvas canvas)
	{
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp2back[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(-60));
		canvas.drawBitmap(mp2back[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(100),
				Utils.getContentH480(30));
		canvas.drawBitmap(mp2back[3], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400),
				Utils.getContentH480(120));
		canvas.drawBitmap(ren1[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp2back[2], M, Utils.p);

		// Only zbstate values 0..2 draw a figure here.
		if (zbstate == 0)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[1], M, Utils.p);
		}
		else if (zbstate == 1)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[2], M, Utils.p);
		}
		else if (zbstate == 2)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[3], M, Utils.p);
		}

		if (isdrawl)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(396),
					Utils.getContentH480(194));
			canvas.drawBitmap(yao[0], M, Utils.p);
		}

		if (isdrawh)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(420),
					Utils.getContentH480(194));
			canvas.drawBitmap(yao[1], M, Utils.p);
		}

		if (jieguostate == 0)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240),
					Utils.getContentH480(150));
			canvas.drawBitmap(nayao[waitindex], M, Utils.p);

		}
		else if (jieguostate == 1)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240),
					Utils.getContentH480(150));
			canvas.drawBitmap(nayao[eatyaoindex], M, Utils.p);

		}
		else if (jieguostate == 2)
		{
			if (isback)
			{
				M.set(Utils.m);
				// Mirroring before translating flips the bitmap about x = 0, so it extends to the
				// left of back_x[backindex], not to the right.
				M.postScale(-1f,1f);
				M.postTranslate(back_x[backindex],
						Utils.getContentH480(156));
				canvas.drawBitmap(fengpao[fpindex], M,
						Utils.p);
			}
			else
			{
				M.set(Utils.m);
				M.postTranslate(xf_x[xindex],
						Utils.getContentH480(156));
				canvas.drawBitmap(fengpao[fpindex], M,
						Utils.p);
			}
		}
	}

	public void deal_3()
	{
		if (mp3waitindex < 1)
		{
			mp3waitindex++;
		}
		else
		{
			mp3waitindex = 0;
		}

		if (isopen)
		{
			if (kmjieguo == 1)
			{
				if (door2index < opendoor2.length - 1)
				{
					door2index++;
				}
				else
				{
					// Ending door2 also stops the yunindex and zifuindex updates in this branch.
					isopen = false;
				}

				if (yunindex < 1)
				{
					yunindex++;
				}
				else
				{
					yunindex = 0;
				}

				// zifuindex climbs to 3 and then alternates between 2 and 3.
				if (zifuindex < 3)
				{
					zifuindex++;
				}
				else
				{
					zifuindex = 2;
				}
			}
			if (kmjieguo == 2)
			{
				if (doorindex < opendoor.length - 1)
				{
					doorindex++;
				}
				else
				{
					doorindex = opendoor.length - 1;
				}
			}
		}

		if (axstate == 1)
		{
			if (mp3state1index < mp3state1.length - 1)
			{
				mp3state1index++;
			}
			else
			{
				isdch = true;
				PoolActivity.playPool(9);
				axstate = 3;
				// Re-arms the latch so that state 3 can later set Situation to 2.
				isLock = true;
			}
		}
		else if (axstate == 2)
		{
			if (mp3state2index < mp3state2.length - 1)
			{
				mp3state2index++;
				if (mp3state2index == 4)
				{
					isdys = false;
					PoolActivity.playPool(9);
				}
			}
			else
			{
				mp3state2index = mp3state2.length - 1;
				// Set on every tick once the last frame is reached, so the blood animation stays
				// held on its last frame.
				ishx = true;

				if (mp3slowcount < 15)
				{
					mp3slowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 2;
						Achievement.AP[2] = 0;
						isLock = false;
					}
				}
			}
		}
		else if (axstate == 3)
		{
			ishx2 = true;
			if (mp3slowcount < 15)
			{
				mp3slowcount++;
			}
			else
			{
				if (isLock)
				{
					Situation = 2;
					Achievement.AP[2] = 0;
					isLock = false;
				}
			}
		}
		else if (axstate == 4)
		{
			if (mp3state3index < mp3state3.length - 1)
			{
				mp3state3index++;
			}
			else
			{
				mp3state3index = 0;
			}

			if (mp3_xindex < mp3pao_x.length - 1)
			{
				mp3_xindex++;
			}
			else
			{
				mp3_xindex = mp3pao_x.length - 1;

				if (mp3slowcount != 10)
				{
					mp3slowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						if (Achievement.AP[2] != 0)
						{
							Achievement.AP[2] = 2;
						}
						isLock = false;
					}
				}
			}

		}

		// ishx and ishx2 share xueindex, so whichever runs second finds it already at the end.
		if (ishx)
		{
			if (xueindex < mp3xue.length - 1)
			{
				xueindex++;
			}
			else
			{
				ishx = false;
			}
		}
		if (ishx2)
		{
			if (xueindex < mp3xue.length - 1)
			{
				xueindex++;
			}
			else
			{
				ishx2 = false;
			}
		}
		if (suoisd)
		{
			if (suoindex < mp3suo.length - 1)
			{
				suoindex++;
			}
			else
			{
				suoindex = mp3suo.length - 1;
			}
		}
	}

	/*--------------------------地图三变量----------------------------------*/
	private int mp3_xindex;
	private Bitmap[] mp3xue;// 血
	private Bitmap[] opendoor;// 开门

	private Bitmap[] opendoor2;// 开门
	private boolean isdys;// 是否打疫苗
	private boolean ishx;// 是否画吸血
	private boolean ishx2;// 是否画吸血
	private boolean isdch;// 是否画吹
	private boolean isopen;// 是否开门

	private Bitmap[] mp3state1;// 蚊子捡起来
	private Bitmap[] mp3state2;// 打疫苗
	private Bitmap[] mp3state3;// diao
	private Bitmap[] mp3suo;
	private int mp3state2index;
	private int mp3state3index;

	private int xueindex;
	private int suoindex;
	private boolean suoisd;
	private float[] mp3pao_x = new float[8];// 炮
	private byte axstate;// 1、捡起 2、打疫苗 3、吹 4、炮
	private byte mp3waitindex;
	private byte mp3state1index;
	private byte mp3slowcount;
	private int yunindex;// 云
	private byte kmjieguo;// 开门结果
	private byte zifuindex;
	private int doorindex;
	private int door2index;// 门2
}
