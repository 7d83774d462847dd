// Stand-in for Oppo's ad SDK: init settings, accepted as given.
package com.oppo.mobad.api;

public final class InitParams {

	public static final class Builder {

		public Builder setDebug(boolean debug) {
			return this;
		}

		public InitParams build() {
			return new InitParams();
		}
	}
}
