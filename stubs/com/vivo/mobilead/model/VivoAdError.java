// Stand-in for Vivo's ad SDK: why a load failed.
package com.vivo.mobilead.model;

public final class VivoAdError {
	public final String mErrorMsg;

	public VivoAdError(String msg) {
		mErrorMsg = msg;
	}
}
