// Stand-in for Oppo's ad SDK: splash settings, accepted as given.
package com.oppo.mobad.api.params;

public final class SplashAdParams {

	public static final class Builder {

		public Builder setFetchTimeout(long fetchTimeout) {
			return this;
		}

		public Builder setTitle(String title) {
			return this;
		}

		public Builder setDesc(String desc) {
			return this;
		}

		public SplashAdParams build() {
			return new SplashAdParams();
		}
	}
}
