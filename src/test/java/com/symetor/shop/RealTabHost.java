package com.symetor.shop;

import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list and adds no tab views. With these shadows
 * (@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})) TabHost's real code runs, except
 * that selecting a tab does not start the tab's activity, which Robolectric cannot embed.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@RealObject
	private TabHost host;

	@Implementation
	protected void setCurrentTab(int index) {
		int current = ReflectionHelpers.getField(host, "mCurrentTab");
		if (index < 0 || index >= host.getTabWidget().getTabCount() || index == current) {
			return;
		}
		ReflectionHelpers.setField(host, "mCurrentTab", index);
		host.getTabWidget().focusCurrentTab(index);
		TabHost.OnTabChangeListener listener = ReflectionHelpers.getField(host, "mOnTabChangeListener");
		if (listener != null) {
			listener.onTabChanged(host.getCurrentTabTag());
		}
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
