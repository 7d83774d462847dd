// Stand-in for the Hacea (ubzz) ad SDK: spot ad callbacks.
package com.moon.hacea.ubzz.std;

public interface ISpotListener extends IWebviewListener {
	void onClose();

	void onClick();
}
