package com.symetor.shop.view.activity.airTickets;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

/**
 * Page change listener set on the banner pager by showAdverts after the adapter and first page are
 * set.
 */
class AirTicketsMain$7 implements ViewPager.OnPageChangeListener {
  final AirTicketsMain activity;

  static {
    ELibrary.getLibrary().i1("NjU0");
  }

  AirTicketsMain$7(AirTicketsMain paramAirTicketsMain) { activity = paramAirTicketsMain; }

  @Override
  public void onPageSelected(int i) {
    // 首尾各有一个空白页：滑到首页跳到最后一个 banner，滑到尾页跳回第一个
    int count = activity.bannerCount;
    if (count > 1) {
      if (i == 0) {
        activity.bannerPager.setCurrentItem(count, false);
        return;
      }
      if (i == count + 1) {
        activity.bannerPager.setCurrentItem(1, false);
        return;
      }
      activity.bannerIndex = i - 1;
    } else {
      activity.bannerIndex = i;
    }
    activity.bannerIndicator.setCurrentPage(activity.bannerIndex);
  }

  @Override
  public void onPageScrolled(int i, float f, int i1) {}

  @Override
  public void onPageScrollStateChanged(int i) {}
}
