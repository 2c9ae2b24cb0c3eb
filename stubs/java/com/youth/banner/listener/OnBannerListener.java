// Stand-in for youth banner OnBannerListener: told when a banner page is tapped.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
