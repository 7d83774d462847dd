// Stand-in for the Hacea (ubzz) ad SDK: float banner callbacks.
package com.moon.hacea.ubzz.std;

public interface IFloatBannerListener extends ISpotListener {
}
