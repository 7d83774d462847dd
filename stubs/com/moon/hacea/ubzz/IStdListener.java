// Stand-in for the Hacea (ubzz) ad SDK: init callbacks.
package com.moon.hacea.ubzz;

public interface IStdListener {
	void notifyPreInitDone();

	void notifyInitFail();

	void notifyInitDone();

	void notifyFirstInit();
}
