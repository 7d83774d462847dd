// Stand-in for the Hacea (ubzz) ad SDK: its config.
package com.moon.hacea.ubzz;

public final class Cfg {
	public String mChannelID;
}
