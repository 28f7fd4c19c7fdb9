/*
 * Binds each view field of a MyMessageAdapter$ViewHolder to its child in the message item layout,
 * and clears them again. inject looks up every id with findRequiredView, which fails with the
 * quoted field name when the layout lacks that id. reset sets the same seven fields to null.
 */
package com.symetor.shop.view.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.ExtensibleTextView;
import com.edog.ELibrary;

public class MyMessageAdapter$ViewHolder$$ViewInjector
{
  static
  {
	ELibrary.getLibrary().i1("MTQzMw==");}
  
  public static void inject(ButterKnife.Finder finder, MyMessageAdapter$ViewHolder holder, Object source) {
	holder.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
	holder.contentView = (TextView) finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
	holder.timeView = (TextView) finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
	// extensibleTextView is the view the deferred arrow check measures, and arrowIcon is the one
	// it shows or hides.
	holder.extensibleTextView = (ExtensibleTextView) finder.findRequiredView(source, R.id.extensible_text_view, "field 'extensibleTextView'");
	holder.avatarView = (ImageView) finder.findRequiredView(source, R.id.avatar_view, "field 'avatarView'");
	holder.statusIcon = (ImageView) finder.findRequiredView(source, R.id.status_icon, "field 'statusIcon'");
	holder.arrowIcon = (ImageView) finder.findRequiredView(source, R.id.arrow_icon, "field 'arrowIcon'");
  }
  
  public static void reset(MyMessageAdapter$ViewHolder holder) {
	holder.titleView = null;
	holder.contentView = null;
	holder.timeView = null;
	holder.extensibleTextView = null;
	holder.avatarView = null;
	holder.statusIcon = null;
	holder.arrowIcon = null;
  }
}
