// Stand-in for the mfplay aksdk skin/channel SDK (com.mfplay.aksdk.QDLIST): the channel list.
package com.mfplay.aksdk;

public enum QDLIST {
	TENCENT_YYB
}
