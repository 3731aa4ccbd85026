package com.belbezo.shougame.action.Imp;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;

/**
 * Touch input for levels 3 to 10 (moves and releases also for 2 and 5). mp3gq holds the current
 * level number; each ondown_N first handles that level's scene taps, then the win, lose, hint and
 * pause buttons.
 */
public class MapFour {
	private RectF[] mprect;
	public static int mp3gq;
	public RectF R_end;
	public boolean isdend;
	public boolean isCanOnDown;

	// 界面2
	private byte mp2niustate; // 镊子
	private float mp2niu_x, mp2niu_y;
	private float mp2zi_x, mp2zi_y;
	private boolean isaxniu; // 用来判断当前镊子在触摸状态
	private boolean isaxzi;

	// 界面3
	private boolean mp3isx; // 吃地上老鼠
	private float mp4ziqi_y; // 气球
	private byte mp5danstate; // 胆子
	private float lian_x, lian_y; // 钩子

	private byte tlstate;
	private float tui_y;
	private byte resultstate;
	private boolean isaxl; // 用来判断当前链子在触摸状态

	// 界面6
	private byte mp6renstate; // 人

	// 界面7
	private boolean mp7isdm;
	private boolean mp7isshan; // 灯
	private byte mp7renstate; // 人

	// 界面8
	private boolean mp8isax, mp8iswin;
	private byte mp8renstate, mp8anstate, mp8qiustate;
	private int mp8loadcount2, mp8zicount;
	private byte tvstate, xianstate; // 电视,线

	// 界面10
	private int mp10count;
	private byte mp10renstate;

	// 界面5
	private byte mp5an1 = 0, mp5an2 = 0, mp5an3 = 0,
			mp5an4 = 0, justate;

	public void ondown_3(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// Set again on every press, so onmove_3 drags the chain only when the press began inside
		// mprect[0]; any other press ends the drag.
		if (mprect[0].contains(x, y)) { // 判断链子当前处于在拉状态
			isaxl = true; // 当前正被拉着
		} else
			isaxl = false; // 当前不在拉中..

		// Stretching works only while the hook is not on mprect[1]; once it is there, taps on that
		// area do nothing.
		if (!mprect[1].contains(lian_x, lian_y)) { // 如果钩子不在门上
			if (mprect[1].contains(x, y)) { // 把链子拉伸
				PoolActivity.playPool(39); // 拉伸链子
				resultstate = 2;
				mp3isx = false; // 拉伸过程中人不出去
			}
		}
		// Window buttons are checked only when mp3gq matches this handler's level. The chain is
		// if/else, so one tap triggers at most one button even after mp3gq changes.
		if (mp3gq == 3) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				// Every window button also needs Windows.isdjwl; taps before it is set are
				// ignored.
				if (Windows.isdjwl) {
					ValueInit3(); // 关卡3的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					// Order: new level values, then the level number, window reset, recycling of
					// the finished level, then the next image set.
					ValueInit4(); // 关卡4的初始化
					mp3gq = 4; // 第4关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(3); // 回收关卡3
					ImageInit5();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(4); // 关卡4的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				// A free hint is used while the count is above zero; otherwise KouFei gets the
				// same hint index that InitText would use.
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(32); // 开启关卡3的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 32);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				// From here every branch guarded by isCanOnDown ignores taps until the flag is
				// true again.
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_4(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// Every level 4 area except the balloon leads to resultstate 1.
		if (mprect[0].contains(x, y) && isCanOnDown) { // 左灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[1].contains(x, y) && isCanOnDown) { // 中灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[2].contains(x, y) && isCanOnDown) { // 右灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[3].contains(x, y) && isCanOnDown) { // 桥
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[4].contains(x, y) && isCanOnDown) {
			/* 点击气球 */
			if (mp4ziqi_y <= Utils.getContentH480(-100)) {
				resultstate = 2;
				PoolActivity.playPool(43); // 气球消失
			} else if (mp4ziqi_y > Utils.getContentH480(400)) {
				resultstate = 1; // 气球拉动到对应位置时，失败界面出现
				PoolActivity.playPool(59); // 电开关
			}
		} else if (mprect[5].contains(x, y) && isCanOnDown) {
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		}
		if (mp3gq == 4) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					mp3gq = 5; // 第5关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(4); // 回收关卡4
					ImageInit6();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(4); // 关卡4的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(33); // 开启关卡4的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 33);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_5(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// mp5an1 to mp5an4 go to 1 on press; onup_5 clears one only if the finger lifts inside the
		// same area.
		if (mprect[0].contains(x, y) && isCanOnDown) { // 触发左灯
			PoolActivity.playPool(59); // 灯开关
			mp5an1 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[1].contains(x, y) && isCanOnDown) { // 触发中灯
			PoolActivity.playPool(59); // 灯开关
			mp5an2 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[2].contains(x, y) && isCanOnDown) { // 触发右灯
			PoolActivity.playPool(59); // 灯开关
			mp5an3 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[3].contains(x, y) && isCanOnDown) { // 点击胆子
			// Set before the check, so the button shows as pressed whatever mp5danstate is.
			mp5an4 = 1;

			// mp5danstate 0 gives resultstate 1 and 1 gives 2; any other value leaves resultstate
			// unchanged.
			if (mp5danstate == 0) { // 当前不注水
				PoolActivity.playPool(59); // 不注水时点击胆子发出开关音效
				resultstate = 1; // 开
			} else if (mp5danstate == 1) { // 当前注水
				PoolActivity.playPool(24); // 人瞬间放电效果
				resultstate = 2; // 人死
			}
		} else if (mprect[4].contains(x, y) && isCanOnDown) { // 点击正极
			PoolActivity.playPool(28); // 胆子水喷到灯处,并亮灯
			mp5danstate = 1; // 胆子改变的点击效果
		}

		if (mp3gq == 5) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					mp3gq = 6; // 第6关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(5); // 回收关卡5
					ImageInit7();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(5); // 关卡5的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(34); // 开启关卡5的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 34);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_6(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		if (mprect[0].contains(x, y) && isCanOnDown) { // 电梯
			mp6renstate = 1;
			PoolActivity.playPool(60); // 电梯移动
		}

		if (mp3gq == 6) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					mp3gq = 7; // 第7关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(6); // 回收关卡6
					ImageInit8();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(6); // 关卡6的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(35); // 开启关卡6的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 35);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_7(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// Areas 0 to 6 all have the same effect; only mprect[7] clears mp7isshan and sets
		// mp7renstate to 2.
		if (mprect[0].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[1].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[2].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[3].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[4].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[5].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[6].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[7].contains(x, y) && isCanOnDown) {
			mp7isshan = false;
			mp7renstate = 2;
			PoolActivity.playPool(65); // 大门打开
		}

		if (mp3gq == 7) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					mp3gq = 8; // 第8关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(7); // 回收关卡7
					ImageInit9();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(7); // 关卡7的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(36); // 开启关卡7的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 36);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_8(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		/* 消防阀 */
		if (mp8zicount == 70) { // 当前没有灭火时
			if (tlstate == 0 && mprect[0].contains(x, y) && isCanOnDown) {
				PoolActivity.playPool(43); // 水冲出来
				mp8isax = true;
				mp8anstate = 1;
				mp8renstate = 1;
				// Below 100 gives state 1 and exactly 100 gives state 2; above 100 mp8qiustate
				// keeps its value.
				if (mp8loadcount2 < 100) { // 加载灭火器条的长度
					mp8qiustate = 1; // 求救
				} else if (mp8loadcount2 == 100) {
					mp8qiustate = 2; // 求救2
				}
			}

			// The extinguisher reacts only while justate is 1.
			if (justate == 1 && mprect[1].contains(x, y) && isCanOnDown) { // 灭火器
				mp8renstate = 3;
				PoolActivity.playPool(21); // 死亡效果
			}

			if (mprect[2].contains(x, y) && isCanOnDown) { // 通风
				// The vent needs mp8renstate 0 or mp8qiustate 4. Each accepted tap moves tui_y up
				// by another scaled 30.
				if (mp8renstate == 0 || mp8qiustate == 4) {
					tui_y -= Utils.getContentH480(30);
					mp8iswin = true; // 胜利界面出现
					PoolActivity.playPool(38); // 通风扇
				}
			}
		}

		if (mp3gq == 8) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					mp3gq = 9; // 第9关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(8); // 回收关卡8
					ImageInit10(); // 图片初始化
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(8); // 关卡8的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(37); // 开启关卡8的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 37);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_9(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// Level 9 has no scene taps here, only the window buttons.
		if (mp3gq == 9) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit10(); // 关卡10的初始化
					mp3gq = 10; // 第10关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(9); // 回收关卡9
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Recycle(9); // 关卡9的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(38); // 开启关卡9的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 38);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_10(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		if (mprect[0].contains(x, y) && isCanOnDown) {
			xianstate = 1;
			tvstate = 2;
		} else if (mprect[1].contains(x, y) && isCanOnDown
				&& mp10count >= 2 && mp10count < 12) {
			PoolActivity.playPool(26); // 底板下落
			PoolActivity.playPool(63); // 灾难中尖叫声
			tvstate = 0;
			mp10renstate = 1;
		}

		if (mp3gq == 10) {
			// Level 10 has no win window. After the end flag is set, only R_end is checked, and
			// lose, hint and pause taps are ignored.
			if (isdend) { // 游戏通关
				if (R_end.contains(x, y)) { // 回到主菜单,游戏结束
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
					Menu.logostate = 0;
					Menu.ismusic = true;
					// Cleared so the end screen is handled only once.
					isdend = false;
				}
			} else {
				// 失败窗
				if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
					if (Windows.isdjwl) {
						Menu.logostate = 4;
						MyGameCanvas.mn.ValueInit();
						MyGameCanvas.gameState = 3;
						Recycle(10); // 关卡10的回收
						Menu.ismusic = true;
					}
				} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
					if (Windows.isdjwl) {
						ValueInit10(); // 关卡10的初始化
						Windows.ValueInit(); // 窗口的初始化
					}
				}

				else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
					if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
						InitText(39); // 开启关卡10的提示
					} else
						MyGameCanvas.gameViewActivity.KouFei(2, 39);
				}

				else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
					Windows.isPause = true;
					isCanOnDown = false; // 不再接收点击事件
				}
			} // -- 游戏通关和失败后的控制
		}
	}

	public void onUp(MotionEvent e) {
		// Releases matter only in levels 2 and 5; other levels ignore them.
		switch (mp3gq) {
		case 2:
			onup_2(e);
			break;

		case 5:
			onup_5(e);
			break;
		}
	}

	public void onMove(MotionEvent e) {
		switch (mp3gq) {
		case 2:
			onmove_2(e);
			break;

		case 3:
			onmove_3(e);
			break;
		}
	}

	/* 第2关移动 */
	public void onmove_2(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			float point1x = (float) e.getX();
			float point1y = (float) e.getY();

			if (isaxzi) { // 当前拉着钢球
				// The ball follows the finger only inside this box in 854x480 design units. The
				// scaled (20, 15) offset is subtracted from the touch point.
				if (point1x > Utils.getContentW854(20)
						&& point1x < Utils.getContentW854(840)
						&& point1y > Utils.getContentH480(15)
						&& point1y < Utils.getContentH480(450)) { // 钢球运动范围
					mp2zi_x = point1x - Utils.getContentW854(20);
					mp2zi_y = point1y - Utils.getContentH480(15);
				}
			} else if (isaxniu) { // 当前拉着镊子
				// Set as soon as the drag starts, even if the finger is outside both boxes below.
				mp2niustate = 1;
				// Two separate boxes: x 300 to 725 with y 300 to 390, and x 130 to 725 with y 30
				// to 240. Between y 240 and 300 neither applies, so the tweezers keep their last
				// position.
				if (point1x > Utils.getContentW854(300)
						&& point1x < Utils.getContentW854(725)
						&& point1y > Utils.getContentH480(300)
						&& point1y < Utils.getContentH480(390)) {
					mp2niu_x = point1x - Utils.getContentW854(140);
					mp2niu_y = point1y - Utils.getContentH480(90);
				}
				if (point1x > Utils.getContentW854(130)
						&& point1x < Utils.getContentW854(725)
						&& point1y < Utils.getContentH480(240)
						&& point1y > Utils.getContentH480(30)) {
					mp2niu_x = point1x - Utils.getContentW854(140);
					mp2niu_y = point1y - Utils.getContentH480(90);
				}
			}
		}
	}

	/* 第3关移动 */
	public void onmove_3(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			float point1x = (float) e.getX();
			float point1y = (float) e.getY();
			if (isaxl) { // 链子处于被拉着
				if (point1x > Utils.getContentW854(30)
						&& point1x < Utils.getContentW854(810)
						&& point1y > Utils.getContentH480(30)
						&& point1y < Utils.getContentH480(450)) {
					// The scaled (53, 40) offset turns the touch point into the hook's drawing
					// position.
					lian_x = point1x - Utils.getContentW854(53);
					lian_y = point1y - Utils.getContentH480(40);
				}
			}
		}
	}

	/* 第2关松开 */
	public void onup_2(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();

		// The tweezers state is reset only if the finger lifts inside mprect[1].
		if (mprect[1].contains(x, y)) {
			mp2niustate = 0;
		}
	}

	/* 第5关松开 */
	public void onup_5(MotionEvent e) {
		float x = (float) e.getX();
		float y = (float) e.getY();
		if (mprect[0].contains(x, y)) {
			mp5an1 = 0;
		} else if (mprect[1].contains(x, y)) {
			mp5an2 = 0;
		} else if (mprect[2].contains(x, y)) {
			mp5an3 = 0;
		} else if (mprect[3].contains(x, y)) {
			mp5an4 = 0;
		}
	}

	/* 使用一次提示 */
	public void InitText(int po) {
		PoolActivity.playPool(67); // 看视频提示
		Windows.istishi = true;
		Windows.tishiindex[po] = 1;
		isCanOnDown = false; // 屏蔽控制
		Achievement.cunActionSiz -= 1;
		AchieveData.setText(Achievement.cunActionSiz);
	}
}
