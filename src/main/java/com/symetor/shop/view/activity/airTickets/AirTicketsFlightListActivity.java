package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.AirportCityInfo;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.CarrierOrgInfo;
import com.symetor.shop.data.entity.airTickets.FlightBizData;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.FlightAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Flight list screen. The package-private view fields are bound by the view injector, so they must
 * not be made private.
 */
public class AirTicketsFlightListActivity extends BaseActivity implements View.OnClickListener {
	TextView airlineTextView;

	TextView cabinTextView;

	TextView sortTextView;

	TextView filterTextView;

	TextView dateTextView;

	TextView routeTextView;

	Button searchButton;

	Button resetButton;

	ListView flightListView;

	private Context context;

	private FlightAdapter flightAdapter;

	private AirTicketCity departureCity;

	private AirTicketCity arrivalCity;

	private String flightDate;

	private FlightBizData flightBizData;

	private boolean isRoundTrip;

	private ShopSharedPreferences preferences;

	private List<CarrierOrgInfo> carrierList;

	private List<CarrierOrgInfo> selectedCarrierList;

	private LoadingDialog loadingDialog;

	/**
	 * Starts empty rather than null, so it can be read before any search result arrives.
	 */
	private List<AirFlight> flightList = new ArrayList<>();

	/**
	 * Both stay 0 until set through access$3700 and access$2800.
	 */
	private long startTime;

	private long endTime;

	/**
	 * This sort key applies until access$3000 replaces it.
	 */
	private String sortType = "TimeDown";

	private String productCodeJhd = "JHD";

	private String productCodeGolden = "GOLDEN";

	private String productCodeBk = "BK";

	/**
	 * All three flags start false and are changed only through access$3600, access$3900 and
	 * access$4100.
	 */
	private boolean isFiltered = false;

	private boolean isSorted = false;

	private boolean isLoading = false;

	TextView priceTextView;

	TextView departureTimeTextView;

	TextView arrivalTimeTextView;

	/**
	 * Both are created with each activity instance and hold a reference to it for as long as they
	 * live.
	 */
	private Handler handler = new AirTicketsFlightListActivity$6(this);
	private AdapterView.OnItemClickListener itemClickListener = new AirTicketsFlightListActivity$7(this);

	static {
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("NjM5");
	}


	private void showLoading() {}


	private void initData() {}


	private boolean onNextClick() { return false; }


	/**
	 * Setter accessors let the nested classes write private fields. Each one returns the value it
	 * stored, so a call can be used as an expression.
	 */
	static long access$2800(AirTicketsFlightListActivity activity, long endTime) {
		activity.endTime = endTime;
		return endTime;
	}

	static FlightBizData access$2900(AirTicketsFlightListActivity activity, FlightBizData flightBizData) {
		activity.flightBizData = flightBizData;
		return flightBizData;
	}

	static String access$3000(AirTicketsFlightListActivity activity, String sortType) {
		activity.sortType = sortType;
		return sortType;
	}


	private void setFilterTextStyle(TextView textView, int colorId, int drawableId) {}


	static void access$3100(AirTicketsFlightListActivity activity) {
		activity.goBack();
	}

	static void access$3200(AirTicketsFlightListActivity activity, TextView textView, int colorId, int drawableId) {
		activity.setFilterTextStyle(textView, colorId, drawableId);
	}

	static void access$3300(AirTicketsFlightListActivity activity, Class cls, int requestCode) {
		activity.openActivityForResult(cls, requestCode);
	}

	static void access$3400(AirTicketsFlightListActivity activity, Class cls, Bundle bundle) {
		activity.openActivity(cls, bundle);
	}

	static void access$3500(AirTicketsFlightListActivity activity, List flights) {
		activity.sortFlights(flights);
	}


	private void sortFlights(List<AirFlight> flights) {}


	List<String> timeSlots = new ArrayList<>();

	private void filterFlightsByAirline(List<AirFlight> flights, String airline) {}

	List<String> cabinTypes = new ArrayList<>();


	private void filterFlightsByAirports(List<AirFlight> flights, List<AirportCityInfo> departures, List<AirportCityInfo> arrivals) {}

	List<String> airlineNames = new ArrayList<>();

	List<String> departureAirports = new ArrayList<>();

	List<String> arrivalAirports = new ArrayList<>();


	static boolean access$3600(AirTicketsFlightListActivity activity, boolean isFiltered) {
		activity.isFiltered = isFiltered;
		return isFiltered;
	}


	private boolean isSameRoute(String route, String departure, String arrival) { return false; }


	static long access$3700(AirTicketsFlightListActivity activity, long startTime) {
		activity.startTime = startTime;
		return startTime;
	}

	/**
	 * Read-only accessors expose private fields to the nested listener, handler and response
	 * classes.
	 */
	static Context access$3800(AirTicketsFlightListActivity activity) {
		return activity.context;
	}


	private List<AirFlight> filterDirectFlights(List<AirFlight> flights) { return null; }


	private void showFlights(List<AirFlight> flights, String message) {}


	static boolean access$3900(AirTicketsFlightListActivity activity, boolean isSorted) {
		activity.isSorted = isSorted;
		return isSorted;
	}


	private String getCabinNames(List<CabinVO> cabins) { return null; }


	static void access$4000(AirTicketsFlightListActivity activity) {
		activity.initData();
	}

	static boolean access$4100(AirTicketsFlightListActivity activity, boolean isLoading) {
		activity.isLoading = isLoading;
		return isLoading;
	}


	private String getCabinPrice(List<CabinVO> cabins) { return null; }


	static void access$4200(AirTicketsFlightListActivity activity) {
		activity.showProgressDialog();
	}


	private void showError(String message) {}


	/**
	 * Throws NumberFormatException for null, empty or non-numeric text. For example, "1500" gives
	 * 1500, with no unit conversion.
	 */
	private long parseTimeMillis(String time) { return Long.parseLong(time); }


	static FlightBizData access$4300(AirTicketsFlightListActivity activity) {
		return activity.flightBizData;
	}

	/**
	 * Same effect as access$4600: both only dismiss the progress dialog.
	 */
	static void access$4400(AirTicketsFlightListActivity activity) {
		activity.dismissProgressDialog();
	}

	static LoadingDialog access$4500(AirTicketsFlightListActivity activity) {
		return activity.loadingDialog;
	}

	static void access$4600(AirTicketsFlightListActivity activity) {
		activity.dismissProgressDialog();
	}

	static long access$4700(AirTicketsFlightListActivity activity) {
		return activity.endTime;
	}

	static long access$4800(AirTicketsFlightListActivity activity) {
		return activity.startTime;
	}

	static Handler access$4900(AirTicketsFlightListActivity activity) {
		return activity.handler;
	}

	static FlightAdapter access$5000(AirTicketsFlightListActivity activity) {
		return activity.flightAdapter;
	}

	static AirTicketCity access$5100(AirTicketsFlightListActivity activity) {
		return activity.departureCity;
	}

	static AirTicketCity access$5200(AirTicketsFlightListActivity activity) {
		return activity.arrivalCity;
	}

	static List access$5300(AirTicketsFlightListActivity activity) {
		return activity.carrierList;
	}


	private void showInputFragment() {}


	private List<CarrierOrgInfo> showQueryFragment() { return null; }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {}


	@Override
	public void onClick(View view) {}


	@Override
	protected void onCreate(Bundle savedInstanceState) {}
}
