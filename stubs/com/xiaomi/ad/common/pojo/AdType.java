// Stand-in for Xiaomi's Mimo ad SDK: the kinds of ad a worker serves.
package com.xiaomi.ad.common.pojo;

public enum AdType {
	AD_INTERSTITIAL, AD_BANNER
}
