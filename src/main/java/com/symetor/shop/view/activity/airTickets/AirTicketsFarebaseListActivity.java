package com.symetor.shop.view.activity.airTickets;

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

/**
 * departDate and returnDate are held as strings, not parsed dates. The static block runs once,
 * when the class is first initialized.
 */
public class AirTicketsFarebaseListActivity extends BaseActivity {
    private AirTicketCity arriveCity;
    private Context context4;
    private AirFlight flight;
    private AirTicketCity departCity;
    private String departDate;
    private String returnDate;
    private FlightFarecaseAdapter cabinAdapter;

    /**
     * View fields are non-private so the generated ViewInjector in this package can assign them.
     */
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

    private List<CabinVO> sortCabins(List<CabinVO> cabins) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override protected void hideKeyboard() {
    }

}
