package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.edog.ELibrary;

import java.util.List;

/**
 * Plain BaseAdapter over grouped city lists, a filtered list and a search keyword. Unlike the
 * other adapters here, it passes no list to a base class.
 */
public class ImpCityAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTM1MA==");
    }

    private List<List<AirTicketCity>> cityGroups;

    private List<AirTicketCity> filteredCities;
    private String keyword;

    /**
     * Not set by the constructor, so it stays null unless assigned elsewhere.
     */
    private ImpCityAdapter parentAdapter;

    /**
     * The constructor leaves this at its default of 0.
     */
    private int groupIndex;
    private List<AirTicketCity> cityList;

    private void addGroup(String title, List<AirTicketCity> list){};

    // 将 AirTicketCity 列表转换为字符串列表
    private List<String> toNameList(List<AirTicketCity> list){
        return null;
    }

    // Constructor
    public ImpCityAdapter(Context context, List<List<AirTicketCity>> cityGroups,
            List<AirTicketCity> filteredCities, String keyword){
        this.context = context;
        this.cityGroups = cityGroups;
        this.filteredCities = filteredCities;
        this.keyword = keyword;
    };


    /**
     * Declared after the constructor but still assigned in it. Field position does not change when
     * it is initialized.
     */
    private Context context;
	public List<AirTicketCity> getCityList(){return null;}
	public void setGroupIndex(int i){}
	public void setParentAdapter(ImpCityAdapter parentAdapter){}
	public void setCityList(List<AirTicketCity> cityList){}
	@Override
    public int getCount() {
        return 0;
    }
    
    @Override
	public Object getItem(int position) {
		 return null;
	}

	@Override
	public long getItemId(int position) {
        return position;
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
        return null;
	}
}
