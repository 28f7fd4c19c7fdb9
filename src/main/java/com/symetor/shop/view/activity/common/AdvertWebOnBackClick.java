/*
 * Handles the advert page's title-bar back button by handing off to the activity's back step,
 * which goes back in page history or closes the screen.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

class AdvertWebOnBackClick implements View.OnClickListener {
  private final WebViewForHomeAdvertActivity activity;

  static {
    ELibrary.getLibrary().i1("NzU0");
  }

  AdvertWebOnBackClick(WebViewForHomeAdvertActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showQueryFragment();
  }
}
