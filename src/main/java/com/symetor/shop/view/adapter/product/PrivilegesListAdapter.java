/*
 * Lists privilege strings as item_privilege rows whose label shows the text and whose click opens
 * a popup with that text. getView sets both the label and a new click listener on every bind, so a
 * recycled row always opens the text of the item it currently shows. dipToPx converts
 * density-independent pixels to pixels for this adapter's popup positioning.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.List;

public class PrivilegesListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTUxMw==");
    }

    private Context context;
    /**
     * Held per adapter, so each instance inflates rows with the inflater from its
     * own context.
     */
    private LayoutInflater inflater;
    private List<String> privileges;

    public PrivilegesListAdapter(Context context, List<String> privilegeList) {
        this.context = context;
        this.privileges = privilegeList;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 3dp at density 1.5
     * is 4.5 + 0.5 = 5.0, giving 5; 4dp at density 2.0 gives 8.
     */
    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 点击一条特惠信息时弹出其全文
     */
    private void bindPrivilege(View convertView, final String privilegeName) {
        // Replaces any listener left on the row from its earlier item, so the popup always carries
        // this bind's text.
        convertView.setOnClickListener(new PrivilegesListAdapter$1(this, privilegeName));
    }

    private void bindPrivilegeText(TextView textView, String text) {
        textView.setText(text);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view asks for no rows from it.
        return privileges == null ? 0 : privileges.size();
    }

    @Override
    public Object getItem(int posotion) {
        // Throws on a null list or an out-of-range position.
        return privileges.get(posotion);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrivilegesListAdapter$PrivilegesHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_privilege, parent, false);
            holder = new PrivilegesListAdapter$PrivilegesHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PrivilegesListAdapter$PrivilegesHolder) convertView.getTag();
        }
        // The same string feeds both the label and the click popup.
        String privilege = privileges.get(position);
        bindPrivilegeText(holder.label, privilege);
        bindPrivilege(convertView, privilege);
        return convertView;
    }
}
