// Stand-in for youth banner OnPageChangeListener: told when the banner's page changes.
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
