/*
 * Binds the filter screen's fourteen view fields from the inflated layout: four time-slot boxes,
 * the all-airlines box and four airline boxes, three LinearLayouts, and the confirm and clear
 * texts. reset clears the same fields. AirTicketsFlightSearchActivity.onCreate calls
 * ButterKnife.inject to reach inject. Everything onCreate does afterwards relies on these fields
 * being set, from tagging the time boxes to adding airport boxes to cabinLayout.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsFlightSearchActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NjQw");
  }
  
  /**
   * findRequiredView fails with an error that names the quoted field when an id is not in the
   * layout; a view of another widget type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, AirTicketsFlightSearchActivity activity, Object source) {
    activity.morningCheckBox = (CheckBox) finder.findRequiredView(source, R.id.morning_check_box, "field 'morningCheckBox'");
    activity.afternoonCheckBox = (CheckBox) finder.findRequiredView(source, R.id.afternoon_check_box, "field 'afternoonCheckBox'");
    activity.eveningCheckBox = (CheckBox) finder.findRequiredView(source, R.id.evening_check_box, "field 'eveningCheckBox'");
    activity.extraCheckBox = (CheckBox) finder.findRequiredView(source, R.id.extra_check_box, "field 'extraCheckBox'");
    activity.allAirlinesCheckBox = (CheckBox) finder.findRequiredView(source, R.id.all_airlines_check_box, "field 'allAirlinesCheckBox'");
    activity.eastAirCheckBox = (CheckBox) finder.findRequiredView(source, R.id.east_air_check_box, "field 'eastAirCheckBox'");
    activity.southAirCheckBox = (CheckBox) finder.findRequiredView(source, R.id.south_air_check_box, "field 'southAirCheckBox'");
    activity.hainanAirCheckBox = (CheckBox) finder.findRequiredView(source, R.id.hainan_air_check_box, "field 'hainanAirCheckBox'");
    activity.chinaAirCheckBox = (CheckBox) finder.findRequiredView(source, R.id.china_air_check_box, "field 'chinaAirCheckBox'");
    activity.timeLayout = (LinearLayout) finder.findRequiredView(source, R.id.time_layout, "field 'timeLayout'");
    activity.cabinLayout = (LinearLayout) finder.findRequiredView(source, R.id.cabin_layout, "field 'cabinLayout'");
    activity.airlineLayout = (LinearLayout) finder.findRequiredView(source, R.id.airline_layout, "field 'airlineLayout'");
    activity.confirmTextView = (TextView) finder.findRequiredView(source, R.id.confirm_text_view, "field 'confirmTextView'");
    activity.resultTextView = (TextView) finder.findRequiredView(source, R.id.result_text_view, "field 'resultTextView'");
  }
  
  /**
   * Nulls the same fourteen fields. The airport boxes added at runtime are children of cabinLayout
   * rather than fields, so they are not touched.
   */
  public static void reset(AirTicketsFlightSearchActivity activity) {
    activity.morningCheckBox = null;
    activity.afternoonCheckBox = null;
    activity.eveningCheckBox = null;
    activity.extraCheckBox = null;
    activity.allAirlinesCheckBox = null;
    activity.eastAirCheckBox = null;
    activity.southAirCheckBox = null;
    activity.hainanAirCheckBox = null;
    activity.chinaAirCheckBox = null;
    activity.timeLayout = null;
    activity.cabinLayout = null;
    activity.airlineLayout = null;
    activity.confirmTextView = null;
    activity.resultTextView = null;
  }
}
