// Stand-in for the Hacea (ubzz) ad SDK: load and show callbacks, which the other listeners share.
package com.moon.hacea.ubzz.std;

public interface IWebviewListener {
	void onShowFail(int errorCode);

	void onShow();

	void onLoadSucc();

	void onLoadFail(int errorCode);
}
