/*
 * Keeps bannerIndex and the page indicator matched to the real banner while the advert pager is
 * swiped, including the wrap from one end to the other.
 */
package com.symetor.shop.view.activity.airTickets;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

class AirTicketsMain$7 implements ViewPager.OnPageChangeListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjU0");
  }

  AirTicketsMain$7(AirTicketsMain airTicketsMain) { activity = airTicketsMain; }

  @Override
  public void onPageSelected(int position) {
    // 首尾各有一个空白页：滑到首页跳到最后一个 banner，滑到尾页跳回第一个
    int count = activity.bannerCount;
    // Example with 3 banners: positions run 0 to 4; position 0 jumps to 3, position 4 jumps to 1,
    // and positions 1 to 3 give indexes 0 to 2. A jump returns before touching the indicator.
    if (count > 1) {
      if (position == 0) {
        activity.bannerPager.setCurrentItem(count, false);
        return;
      }
      if (position == count + 1) {
        activity.bannerPager.setCurrentItem(1, false);
        return;
      }
      activity.bannerIndex = position - 1;
    } else {
      // With one banner there are no spare pages, so the position is used as the index directly.
      activity.bannerIndex = position;
    }
    activity.bannerIndicator.setCurrentPage(activity.bannerIndex);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageScrollStateChanged(int state) {}
}
