/*
 * Deferred check, posted from MyMessageAdapter.getView, that runs after the message body view has
 * been laid out and decides whether that row's expand arrow is shown. It captures the adapter, the
 * row's holder and the position. It writes its result both to the arrow view and to the message's
 * isShowArrow flag, so later binds of the same message show the arrow at once.
 */
package com.symetor.shop.view.adapter.mine;

import android.view.View;
import android.widget.TextView;

import com.symetor.shop.data.entity.mine.MyMessage;
import com.edog.ELibrary;

class MyMessageAdapter$1
  implements Runnable
{  
  final MyMessageAdapter adapter;
  final MyMessageAdapter$ViewHolder holder;
  final int position;

  MyMessageAdapter$1(MyMessageAdapter adapter, MyMessageAdapter$ViewHolder holder, int position)
  {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }
  
  /**
   * The arrow shows when the content needs more lines than the collapsed text shows.
   */
  @Override
  public void run() {
    TextView text = holder.extensibleTextView;
    // Usable text width; zero or less means the view has not been measured yet, so nothing is
    // decided on this run.
    int width = text.getWidth() - text.getPaddingLeft() - text.getPaddingRight();
    // The list may have shrunk between the post and this run, so an out-of-range position is
    // skipped.
    if (width <= 0 || position >= MyMessageAdapter.getList(adapter).size()) {
      return;
    }
    MyMessage message = (MyMessage) MyMessageAdapter.getList2(adapter).get(position);
    // The holder may have been rebound to another message before this ran; a content mismatch or
    // null content leaves the arrow as it was.
    if (message.content == null || !message.content.contentEquals(text.getText())) {
      return;
    }
    // Compares the content's one-line width with the room in the collapsed lines, e.g. width 300
    // and maxLines 2 give 600, so content measuring 750 shows the arrow.
    message.isShowArrow = text.getPaint().measureText(message.content) > width * text.getMaxLines();
    holder.arrowIcon.setVisibility(message.isShowArrow ? View.VISIBLE : View.GONE);
  }
  
  static {
	ELibrary.getLibrary().i1("MTQzMg==");}
}
