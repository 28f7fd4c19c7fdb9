/*
 * Binds the air-ticket home screen's widgets to the AirTicketsMain fields that its listeners and
 * callbacks use, and clears them again. inject looks up each view by resource id through the
 * Butter Knife finder and casts it to the field's type; reset sets the same eleven fields to null.
 * AirTicketsMain.onCreate calls ButterKnife.inject right after setting its layout, so every field
 * is filled before the activity's setup code touches it.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import com.symetor.shop.component.widget.PagerIndicator;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.support.v4.view.ViewPager;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsMain$$ViewInjector<T extends AirTicketsMain> {
    static {
        ELibrary.getLibrary().i1("NjQ3");
    }

    /**
     * Every lookup is required: if the layout lacks one of these ids, findRequiredView fails with
     * the quoted field description, so a renamed id shows up here rather than as a later null
     * field.
     */
    public static <T extends AirTicketsMain> void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.departureCityText = (TextView) finder.findRequiredView(source, R.id.departure_city_text, "field 'departureCityText'");
        target.arrivalCityText = (TextView) finder.findRequiredView(source, R.id.arrival_city_text, "field 'arrivalCityText'");
        target.dateText = (TextView) finder.findRequiredView(source, R.id.date_text, "field 'dateText'");
        target.searchText = (TextView) finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
        target.departureIcon = (ImageView) finder.findRequiredView(source, R.id.departure_icon, "field 'departureIcon'");
        target.arrivalIcon = (ImageView) finder.findRequiredView(source, R.id.arrival_icon, "field 'arrivalIcon'");
        target.dateIcon = (ImageView) finder.findRequiredView(source, R.id.date_icon, "field 'dateIcon'");
        target.switchIcon = (ImageView) finder.findRequiredView(source, R.id.switch_icon, "field 'switchIcon'");
        target.bannerLayout = (RelativeLayout) finder.findRequiredView(source, R.id.banner_layout, "field 'bannerLayout'");
        target.bannerPager = (ViewPager) finder.findRequiredView(source, R.id.banner_pager, "field 'bannerPager'");
        target.bannerIndicator = (PagerIndicator) finder.findRequiredView(source, R.id.banner_indicator, "field 'bannerIndicator'");
    }
    /**
     * Clears the same eleven references that inject sets, so the activity no longer holds the
     * views.
     */
    public static <T extends AirTicketsMain> void reset(final T target) {
        target.departureCityText = null;
        target.arrivalCityText = null;
        target.dateText = null;
        target.searchText = null;
        target.departureIcon = null;
        target.arrivalIcon = null;
        target.dateIcon = null;
        target.switchIcon = null;
        target.bannerLayout = null;
        target.bannerPager = null;
        target.bannerIndicator = null;
    }
}
