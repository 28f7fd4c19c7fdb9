/*
 * Binds the views of an inflated SKU-selection layout to the package-visible fields of
 * SelectSkuPopupWindow, and clears them again. inject looks up each resource id through the
 * ButterKnife finder and casts the result to the widget type of its field. reset nulls the same
 * twenty fields. SelectSkuPopupWindow.initView reaches inject through ButterKnife.inject, so the
 * fields are filled before the window wires its listeners to them.
 */
package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class SelectSkuPopupWindow$$ViewInjector {

  /**
   * findRequiredView fails when an id is absent from source, and its message names the field, so
   * the inflated layout must contain all twenty ids. Each cast must match the widget the layout
   * declares for that id, or a ClassCastException follows.
   */
  public static void inject(ButterKnife.Finder finder, final SelectSkuPopupWindow target, Object source) {
    target.closeImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.close_image, "field 'closeImage'");
    target.thumbImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.thumb_image, "field 'thumbImage'");
    target.attributesTitleView = (android.widget.TextView) finder.findRequiredView(source, R.id.attributes_title_view, "field 'attributesTitleView'");
    target.productNameView = (android.widget.TextView) finder.findRequiredView(source, R.id.product_name_view, "field 'productNameView'");
    target.priceTypeView = (android.widget.TextView) finder.findRequiredView(source, R.id.price_type_view, "field 'priceTypeView'");
    target.priceView = (android.widget.TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
    target.privilegeLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.privilege_layout, "field 'privilegeLayout'");
    target.privilegePriceView = (android.widget.TextView) finder.findRequiredView(source, R.id.privilege_price_view, "field 'privilegePriceView'");
    target.limitView = (android.widget.TextView) finder.findRequiredView(source, R.id.limit_view, "field 'limitView'");
    target.attributeListView = (com.symetor.shop.component.widget.listview.ProdAttributeListView) finder.findRequiredView(source, R.id.attribute_list_view, "field 'attributeListView'");
    target.stockView = (android.widget.TextView) finder.findRequiredView(source, R.id.stock_view, "field 'stockView'");
    target.minusButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.minus_button, "field 'minusButton'");
    target.plusButton = (android.widget.ImageButton) finder.findRequiredView(source, R.id.plus_button, "field 'plusButton'");
    target.quantityView = (android.widget.TextView) finder.findRequiredView(source, R.id.quantity_view, "field 'quantityView'");
    target.stageDetailLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.stage_detail_layout, "field 'stageDetailLayout'");
    target.stageDetailView = (android.widget.TextView) finder.findRequiredView(source, R.id.stage_detail_view, "field 'stageDetailView'");
    target.stageCheckBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.stage_check_box, "field 'stageCheckBox'");
    target.stageLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.stage_layout, "field 'stageLayout'");
    target.stageListLayout = (com.symetor.shop.component.widget.layout.AutoFitLinearLayout) finder.findRequiredView(source, R.id.stage_list_layout, "field 'stageListLayout'");
    target.confirmButton = (android.widget.Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
  }

  /**
   * Sets each field that inject fills back to null. Code that reads these fields afterwards sees
   * null until inject runs again.
   */
  public static void reset(SelectSkuPopupWindow target) {
    target.closeImage = null;
    target.thumbImage = null;
    target.attributesTitleView = null;
    target.productNameView = null;
    target.priceTypeView = null;
    target.priceView = null;
    target.privilegeLayout = null;
    target.privilegePriceView = null;
    target.limitView = null;
    target.attributeListView = null;
    target.stockView = null;
    target.minusButton = null;
    target.plusButton = null;
    target.quantityView = null;
    target.stageDetailLayout = null;
    target.stageDetailView = null;
    target.stageCheckBox = null;
    target.stageLayout = null;
    target.stageListLayout = null;
    target.confirmButton = null;
  }

  static {
    ELibrary.getLibrary().i1("MzMy");
  }
}
