/*
 * Maps integer indices to Android resource ids taken from several generated R classes, as the
 * ResourceLookup subclass that ResourceBridge creates by reflection. A caller passes an index and
 * gets back a drawable, string or raw resource id. Indices 6 through 60 line up with
 * MuAuPlayer.loadMAData's effect slots by slot = index − 6. Any index without a mapping returns 0,
 * which is never a valid resource id.
 */
package com.zalvetro.gamecandy;

import com.zalvetro.sound.ResourceLookup;
import com.leyu.tjcd.R;

public class I extends ResourceLookup {

	@Override
	public int getRr(int index) {
		// This starting value is kept only for indices 4 and 5, which leave the switch without
		// assigning. Every other unlisted index is overwritten with 0 by the default branch.
		int value = R.string.app_name;
		switch (index) {
		// These are the two indices MuAuPlayer.musicID reads, so both of its background tracks
		// resolve to this same app_name id.
		case 4:
		case 5:
			break;
		case 0:
			// Index 0 is the only drawable. Indices 1 to 3 have no case, so they yield 0.
			value = com.zsfz.tgllx.ymjd.R.drawable.ic_action_search;
			break;
		// MuAuPlayer.loadMAData passes indices 6 through 60 to SoundPool.load, so index 6 here
		// becomes effect slot 0 and index 7 becomes slot 1.
		case 6:
			value = com.zentezo.demo.R.string.query;
			break;
		case 7:
			value = com.zentezo.demo.R.string.unsub;
			break;
		// Indices 8 to 15 return raw resources. For example, index 8 fills slot 2 in loadMAData (8
		// − 6 = 2).
		case 8:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_2;
			break;
		case 9:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_3;
			break;
		case 10:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_4;
			break;
		case 11:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_5;
			break;
		case 12:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_6;
			break;
		case 13:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_7;
			break;
		case 14:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_8;
			break;
		case 15:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_9;
			break;
		// Indices 16 to 25 return string ids, which loadMAData still loads into slots 10 to 19.
		case 16:
			value = com.zentezo.demo.R.string.billingText;
			break;
		case 17:
			value = com.zentezo.demo.R.string.unsubText;
			break;
		case 18:
			value = com.zentezo.demo.R.string.queryText;
			break;
		case 19:
			value = com.zentezo.demo.R.string.billingintro;
			break;
		case 20:
			value = com.zentezo.demo.R.string.unsubintro;
			break;
		case 21:
			value = com.zentezo.demo.R.string.queryintro;
			break;
		case 22:
			value = com.zentezo.demo.R.string.clean;
			break;
		case 23:
			value = com.zentezo.demo.R.string.billingNextText;
			break;
		case 24:
			value = com.zentezo.demo.R.string.billingNext;
			break;
		case 25:
			value = com.zentezo.demo.R.string.billingNextintro;
			break;
		case 26:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_20;
			break;
		case 27:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_21;
			break;
		case 28:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_22;
			break;
		// Index 29 has no case, so it falls to the default and returns 0. loadMAData never asks
		// for it, which leaves slot 23 empty.
		case 30:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_24;
			break;
		case 31:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_25;
			break;
		case 32:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_26;
			break;
		case 33:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_27;
			break;
		case 34:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_28;
			break;
		case 35:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_29;
			break;
		case 36:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_30;
			break;
		case 37:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_31;
			break;
		case 38:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_32;
			break;
		case 39:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_33;
			break;
		case 40:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_34;
			break;
		case 41:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_35;
			break;
		case 42:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_36;
			break;
		case 43:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_37;
			break;
		case 44:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_38;
			break;
		case 45:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_39;
			break;
		case 46:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_40;
			break;
		case 47:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_41;
			break;
		case 48:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_42;
			break;
		case 49:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_43;
			break;
		case 50:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_44;
			break;
		case 51:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_45;
			break;
		case 52:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_46;
			break;
		case 53:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_47;
			break;
		case 54:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_48;
			break;
		case 55:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_49;
			break;
		case 56:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_50;
			break;
		case 57:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_51;
			break;
		case 58:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_52;
			break;
		case 59:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_53;
			break;
		case 60:
			value = com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_54;
			break;
		// This branch covers negative indices, indices 1 to 3, index 29 and anything above 60.
		default:
			value = 0;
			break;
		}
		return value;
	}

}
