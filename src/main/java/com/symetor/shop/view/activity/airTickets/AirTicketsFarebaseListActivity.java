/*
 * Shows one flight's details and its cabins ordered from cheapest to dearest. onCreate injects the
 * views and reads the flight, both cities and an optional return date from the Intent.
 * hideKeyboard then fills the header, price, duration, seat and stop texts and attaches a
 * FlightFarecaseAdapter over the sorted cabins. The static getters let the shared click listener
 * read the private flight and cities when it builds a new search.
 */
package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.component.utils.CalendarUtil;
import java.util.ArrayList;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.FlightFarecaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AirTicketsFarebaseListActivity extends BaseActivity {
    private AirTicketCity arriveCity;
    private Context activityContext;
    private AirFlight flight;
    private AirTicketCity departCity;
    private String departDate;
    private String returnDate;
    private FlightFarecaseAdapter cabinAdapter;

    Button backButton;

    TextView departCityView;

    TextView arriveCityView;

    TextView dateView;

    ImageView airlineLogo;

    TextView flightNumberView;

    TextView departTimeView;

    TextView arriveTimeView;

    TextView priceView;

    TextView discountView;

    TextView originalPriceView;

    TextView durationView;

    TextView seatView;

    TextView stopsView;

    TextView remarkView;

    ListView cabinListView;

    Button searchButton;
    static {
        ELibrary.getLibrary().i1("NjMw");
    }

    /**
     * 按价格从低到高（插入排序，同价保持原顺序）
     */
    private List<CabinVO> sortCabins(List<CabinVO> cabins) {
        // Sorts a copy, so the flight's own cabin list keeps its order.
        List<CabinVO> sorted = new ArrayList<CabinVO>(cabins);
        for (int i = 1; i < sorted.size(); i++) {
            CabinVO cabin = sorted.get(i);
            int j = i - 1;
            // The strict > stops at an equal price, so equal-priced cabins keep their input order.
            // For example, prices 800, 500, 500 end as 500, 500, 800 with the two 500s in their
            // original order. Every price must parse as a double.
            while (j >= 0 && Double.parseDouble(sorted.get(j).getPrice()) > Double.parseDouble(cabin.getPrice())) {
                sorted.set(j + 1, sorted.get(j));
                j--;
            }
            sorted.set(j + 1, cabin);
        }
        return sorted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_tickets_farebase_list);
        ButterKnife.inject(this);
        activityContext = this;
        flight = (AirFlight) getIntent().getSerializableExtra("flight");
        departCity = (AirTicketCity) getIntent().getSerializableExtra("departureCity");
        arriveCity = (AirTicketCity) getIntent().getSerializableExtra("arrivalCity");
        // The flight extra must be present, since its departure date is read right away.
        departDate = flight.getDepDate();
        returnDate = getIntent().getStringExtra("returnDate");
        // Runs after the extras are read because it renders them.
        hideKeyboard();
    }

    static AirFlight getFlight(AirTicketsFarebaseListActivity activity) {
        return activity.flight;
    }

    static AirTicketCity getDepartCity(AirTicketsFarebaseListActivity activity) {
        return activity.departCity;
    }

    static AirTicketCity getArriveCity(AirTicketsFarebaseListActivity activity) {
        return activity.arriveCity;
    }

    /**
     * 航班信息和舱位列表（低价在前）
     */
    @Override protected void hideKeyboard() {
        backButton.setOnClickListener(new AirTicketsFarebaseListActivity$1(this));
        searchButton.setOnClickListener(new AirTicketsFarebaseListActivity$1(this));
        departCityView.setText(departCity.getChName());
        arriveCityView.setText(arriveCity.getChName());
        // Shows the departure date followed by CalendarUtil's weekday for that date.
        dateView.setText(departDate + " " + CalendarUtil.getWeekDay(departDate, true));
        flightNumberView.setText(flight.getAirlineName() + flight.getFlightNo());
        departTimeView.setText(flight.getDepTime() + " " + flight.getDepAirportName());
        arriveTimeView.setText(flight.getArrTime() + " " + flight.getArrAirportName());
        List<CabinVO> cabins = sortCabins(flight.getCabinVOs());
        // An empty cabin list leaves price and discount blank instead of indexing into it.
        CabinVO lowest = cabins.isEmpty() ? null : cabins.get(0);
        priceView.setText(lowest == null ? "" : "¥" + lowest.getPrice() + "起");
        discountView.setText(lowest == null ? "" : lowest.getDiscount() + "折");
        originalPriceView.setText("全价¥" + flight.getFullPrice());
        int minutes = Integer.parseInt(flight.getDuration());
        // Duration is whole minutes as a string; for example, "135" gives 约2小时15分.
        durationView.setText("约" + minutes / 60 + "小时" + minutes % 60 + "分");
        int seats = 0;
        for (CabinVO cabin : cabins) {
            // Sums every cabin's seat number; for example, cabins with 9 and 3 seats show
            // 2种舱位，余12张.
            seats += Integer.parseInt(cabin.getSeatNum());
        }
        seatView.setText(cabins.size() + "种舱位，余" + seats + "张");
        // Only the exact string "0" counts as direct; any other value is shown as the number of
        // stops.
        stopsView.setText("0".equals(flight.getStopNum()) ? "直飞" : "经停" + flight.getStopNum() + "次");
        remarkView.setText("机型 " + flight.getEquipment());
        // The adapter gets the sorted cabins and both airports, then the flight, cities and
        // departure date through setters before it is attached to the list.
        cabinAdapter = new FlightFarecaseAdapter(this, cabins, flight.getDepAirport(), flight.getArrAirport());
        cabinAdapter.setFlight(flight);
        cabinAdapter.setDepartureCity(departCity);
        cabinAdapter.setArrivalCity(arriveCity);
        cabinAdapter.setDate(departDate);
        cabinListView.setAdapter(cabinAdapter);
    }

}
