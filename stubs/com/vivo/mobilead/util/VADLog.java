// Stand-in for Vivo's ad SDK: the log setting, accepted as given.
package com.vivo.mobilead.util;

public final class VADLog {

	public static void fullLog(boolean full) {
	}
}
