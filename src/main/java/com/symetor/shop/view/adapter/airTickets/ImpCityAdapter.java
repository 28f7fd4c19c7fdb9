/*
 * Shows cities as grouped rows, each with a title, a city count and a grid of city names.
 * setGroupIndex rebuilds the parallel titles and rows lists, either as one search-result group
 * when a keyword is set or from the source groups. It must run before the list is shown, because
 * both lists start empty. getView then turns each row into name/id maps for a grid adapter and
 * wires the title-tap and cell-tap handlers.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.TextView;
import com.symetor.shop.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.edog.ELibrary;

import java.util.List;

public class ImpCityAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTM1MA==");
    }

    /**
     * Source groups in display order; the first groupIndex of them are titled as hot cities.
     */
    private List<List<AirTicketCity>> cityGroups;

    private List<AirTicketCity> filteredCities;
    private String keyword;

    private ImpCityAdapter parentAdapter;

    private int groupIndex;
    private List<AirTicketCity> cityList;

    /**
     * 显示的行：每行一个标题和该组城市
     */
    private List<String> titles = new ArrayList<String>();
    /**
     * Kept index-aligned with titles: setGroupIndex clears both, and addGroup appends to both
     * together.
     */
    private List<List<AirTicketCity>> rows = new ArrayList<List<AirTicketCity>>();

    private void addGroup(String title, List<AirTicketCity> list){
        titles.add(title);
        rows.add(list);
    };

    // 将 AirTicketCity 列表转换为字符串列表
    private List<String> toNameList(List<AirTicketCity> list){
        List<String> names = new ArrayList<String>();
        for (AirTicketCity city : list) {
            names.add(city.getChName());
        }
        return names;
    }

    // Constructor
    public ImpCityAdapter(Context context, List<List<AirTicketCity>> cityGroups,
            List<AirTicketCity> filteredCities, String keyword){
        this.context = context;
        this.cityGroups = cityGroups;
        this.filteredCities = filteredCities;
        this.keyword = keyword;
    };


    Context context;
	public List<AirTicketCity> getCityList(){return cityList;}
	/**
	 * 前 i 组为热门城市，其余组按拼音首字母命名；有关键字时只显示搜索结果
	 */
	public void setGroupIndex(int i){
        groupIndex = i;
        titles.clear();
        rows.clear();
        // A non-empty keyword hides all source groups; with no matches the list ends up empty
        // rather than showing a placeholder group.
        if (keyword != null && keyword.length() > 0) {
            if (filteredCities != null && !filteredCities.isEmpty()) {
                addGroup("搜索结果", filteredCities);
            }
            return;
        }
        for (int g = 0; g < cityGroups.size(); g++) {
            List<AirTicketCity> group = cityGroups.get(g);
            // Empty groups are skipped, so after one is skipped a row's index no longer equals its
            // source index.
            if (group.isEmpty()) {
                continue;
            }
            // Only the first city's sort letters set the title. With groupIndex 1, group 0 is
            // titled 热门城市, a later group whose first city has letters "beijing" gets "B", and null
            // or empty letters give "#".
            String letters = group.get(0).getSortLetters();
            addGroup(g < groupIndex ? "热门城市" : (letters == null || letters.length() == 0 ? "#" : letters.substring(0, 1).toUpperCase()), group);
        }
    }
	public void setParentAdapter(ImpCityAdapter parentAdapter){this.parentAdapter = parentAdapter;}
	public void setCityList(List<AirTicketCity> cityList){this.cityList = cityList;}
	@Override
    public int getCount() {
        return rows.size();
    }
    
    @Override
	public Object getItem(int position) {
		 return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
        return position;
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
        ImpCityAdapter$ViewHolder holder;
        // Views are looked up by id once per inflated row and then cached on the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_air_city_group, parent, false);
            holder = new ImpCityAdapter$ViewHolder(this);
            holder.textView1 = (TextView) convertView.findViewById(R.id.text_view1);
            holder.textView2 = (TextView) convertView.findViewById(R.id.text_view2);
            holder.gridView = (GridView) convertView.findViewById(R.id.grid_view);
            convertView.setTag(holder);
        } else {
            holder = (ImpCityAdapter$ViewHolder) convertView.getTag();
        }
        List<AirTicketCity> row = rows.get(position);
        holder.textView1.setText(titles.get(position));
        holder.textView2.setText(row.size() + "个城市");
        // One map per city, keyed by chName and cityId and in the same order as row, so a grid
        // cell index maps straight back to row.get(index).
        List<Map<String, String>> cells = new ArrayList<Map<String, String>>();
        List<String> names = toNameList(row);
        for (int i = 0; i < row.size(); i++) {
            Map<String, String> cell = new HashMap<String, String>();
            cell.put("chName", names.get(i));
            cell.put("cityId", row.get(i).getCityId());
            cells.add(cell);
        }
        // A fresh grid adapter and fresh listeners are set on every bind, so a recycled row shows
        // and reacts to its new group. The grid is made visible again in case an earlier tap
        // collapsed it.
        holder.gridView.setAdapter(new CityGridAdapter(context, cells, "chName", "cityId"));
        holder.gridView.setVisibility(View.VISIBLE);
        holder.gridView.setOnItemClickListener(new ImpCityAdapter$2(this, position));
        holder.textView1.setOnClickListener(new ImpCityAdapter$1(this, position));
        // The title's tag carries its grid so the tap handler can toggle the grid without the
        // holder.
        holder.textView1.setTag(holder.gridView);
        return convertView;
	}
}
