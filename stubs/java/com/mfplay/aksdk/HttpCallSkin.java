// Stand-in for the mfplay aksdk skin/channel SDK (com.mfplay.aksdk.HttpCallSkin): the answer of
// HttpHelpers.call.
package com.mfplay.aksdk;

public interface HttpCallSkin {
	void GetSkin(int skin);
}
