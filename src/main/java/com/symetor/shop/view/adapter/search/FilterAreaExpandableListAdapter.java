/*
 * Shows areas as groups, with their sub-areas as children, each row a checkbox for multi-select
 * filtering. Selection lives in the caller's checked and childChecked arrays, which this adapter
 * writes in place, so the caller reads the result straight from them. checked needs one entry per
 * group, and childChecked[g] one entry per child of group g. toggleGroup sets a group and all its
 * children alike, and a child click updates that child and recomputes its group.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Area;

import java.util.List;

/**
 * 筛选：地区多选（分组及其下级），选中状态保存在调用方传入的数组中
 */
public class FilterAreaExpandableListAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private List<Area> groups;
    private List<List<Area>> children;
    private boolean[] checked;
    private boolean[][] childChecked;

    public FilterAreaExpandableListAdapter(Context context, List<Area> groups, List<List<Area>> children,
                                          boolean[] checked, boolean[][] childChecked) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.children = children;
        this.checked = checked;
        this.childChecked = childChecked;
    }

    /**
     * 切换分组的选中状态，其下级随之选中或取消
     */
    public void toggleGroup(int groupPosition) {
        // Flips the group, then copies the new value to every child. Example: an unchecked group
        // with 3 children, one of them checked, ends checked with all 3 children checked.
        checked[groupPosition] = !checked[groupPosition];
        for (int i = 0; i < childChecked[groupPosition].length; i++) {
            childChecked[groupPosition][i] = checked[groupPosition];
        }
        // Redraws so that both levels of checkboxes reflect the arrays.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_check, parent, false);
        }
        CheckBox box = (CheckBox) convertView;
        // Not clickable, so a tap does not flip the box by itself; its look comes from checked on
        // each bind.
        box.setClickable(false);
        box.setText(groups.get(groupPosition).name);
        box.setChecked(checked[groupPosition]);
        // Groups get 40 pixels of left padding and children 80, so the two levels can be told
        // apart.
        box.setPadding(40, 0, 0, 0);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_check, parent, false);
        }
        CheckBox box = (CheckBox) convertView;
        box.setText(children.get(groupPosition).get(childPosition).name);
        box.setChecked(childChecked[groupPosition][childPosition]);
        box.setPadding(80, 0, 0, 0);
        // A new listener is made on each bind, so a recycled row writes to the positions it now
        // shows.
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled itself when onClick runs, so isChecked gives
                // the new state.
                childChecked[groupPosition][childPosition] = ((CheckBox) v).isChecked();
                // 下级未全选时取消分组的选中
                boolean all = true;
                for (boolean c : childChecked[groupPosition]) {
                    all &= c;
                }
                // The group ends checked only when every child is. Example: with 3 children,
                // checking the third while the other two are checked sets the group true;
                // unchecking any one sets it false.
                checked[groupPosition] = all;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
