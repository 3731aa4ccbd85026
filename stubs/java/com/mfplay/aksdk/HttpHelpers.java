// Stand-in for the mfplay aksdk skin/channel SDK (com.mfplay.aksdk.HttpHelpers): no server is
// reached; call answers the callback at once with skin (0 unless a test sets it).
package com.mfplay.aksdk;

public class HttpHelpers {
	/** The value every call answers. */
	public static int skin = 0;

	public static void call(String appKey, QDLIST channel, HttpCallSkin callback) {
		callback.GetSkin(skin);
	}
}
