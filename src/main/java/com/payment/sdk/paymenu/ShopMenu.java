/*
 * Draws a shop icon on the game screen and, when the icon is tapped, replaces the activity's
 * content with a new MenuView. Its constructor also sets the static width and height that MenuView
 * uses for its layout.
 */
package com.payment.sdk.paymenu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.payment.sdk.R;
import com.payment.sdk.pay.PayMethod;

public class ShopMenu {
	public  static float width,height;
	RectF shopMenu;
	Activity mac = (Activity)PayMethod.getInstance().context;
	Bitmap shop;
	public ShopMenu(){
		// Every construction overwrites the static size with the pixel size of the default
		// display.
		width = mac.getWindowManager().getDefaultDisplay().getWidth();
		height = mac.getWindowManager().getDefaultDisplay().getHeight();
		//建立想要显示的商城在屏幕的位置
		shopMenu = new RectF(0,height*5/9,width / 6,height*2/3);
		shop = BitmapFactory.decodeResource(PayMethod.getInstance().context.getResources(), R.drawable.ic_launcher);
		shop = ImageUtil.imgMatix(shop, width/6, height/9);
	}
	
	public void drawMenu(Canvas canvas,Paint paint){
		canvas.drawBitmap(shop, shopMenu.left, shopMenu.top, paint);
	}
	public void ontouch(MotionEvent event){
		//判断在界面上触碰的位置是不是存在商城这个选项
		float x = event.getX();
		float y = event.getY();
		if(shopMenu.contains(x, y)){
			// Every tap inside the icon builds a new MenuView.
			mac.setContentView(new MenuView(mac));
		}
	}
}
