// Stand-in for the Hacea (ubzz) ad SDK: spread ad callbacks.
package com.moon.hacea.ubzz.std;

public interface ISpreadListener extends ISpotListener {
	void onShowFinish();
}
