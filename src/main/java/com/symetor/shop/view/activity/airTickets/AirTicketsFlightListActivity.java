/*
 * Shows one day's flights between two cities and lets the user filter them, sort them and step
 * between days. onCreate binds the views, showInputFragment reads the cities and date from the
 * intent and wires the listeners, and initData posts the search. The search's handler ($5) stores
 * FlightBizData and messages the Handler ($6), which calls sortFlights. sortFlights copies the
 * stored flights, applies the time, airline, airport, cabin and direct filters, insertion-sorts
 * the result by sortType and hands it to the adapter. A filter change from onActivityResult or
 * onClick reruns sortFlights on the stored data without a new query.
 */
package com.symetor.shop.view.activity.airTickets;

import android.text.TextUtils;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.component.utils.CalendarUtil;
import com.symetor.shop.data.entity.airTickets.FlightOrgBizData;
import com.symetor.shop.http.airTickets.AirTicketsAllSearchParams;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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

public class AirTicketsFlightListActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Works as the direct-flight toggle: while its tag is "直飞", sortFlights keeps only flights
	 * whose stop count is "0".
	 */
	TextView airlineTextView;

	/**
	 * onClick cycles the cabin filter through this view, and its text shows the current choice.
	 */
	TextView cabinTextView;

	/**
	 * Departure-time sort button; its tag holds the time direction last applied and decides the
	 * next one.
	 */
	TextView sortTextView;

	TextView filterTextView;

	/**
	 * Shows the searched date followed by its weekday, refreshed on each query.
	 */
	TextView dateTextView;

	/**
	 * Shows the route and the number of flights left after filtering.
	 */
	TextView routeTextView;

	/**
	 * Moves the search one day earlier. initData enables it only when flightDate is after today.
	 */
	Button searchButton;

	/**
	 * Moves the search one day later.
	 */
	Button resetButton;

	ListView flightListView;

	/**
	 * 列表为空时显示的提示
	 */
	TextView emptyTextView;

	private Context context;

	/**
	 * Built in showInputFragment with flightList and carrierList; showFlights hands it each new
	 * result.
	 */
	private FlightAdapter flightAdapter;

	private AirTicketCity departureCity;

	private AirTicketCity arrivalCity;

	/**
	 * Compared as text with today in yyyy-MM-dd form, so the earlier and later checks hold only
	 * when the intent supplies the date in that same form.
	 */
	private String flightDate;

	/**
	 * Holds the last successful response, or null before the first reply and after a failure;
	 * every filter and sort change reruns against it.
	 */
	private FlightBizData flightBizData;

	/**
	 * Only ever set to false, so initData sends trip type "OW".
	 */
	private boolean isRoundTrip;

	private ShopSharedPreferences preferences;

	/**
	 * Carriers read from the preferences cache and passed to the adapter; an empty list when
	 * nothing is cached.
	 */
	private List<CarrierOrgInfo> carrierList;

	private List<CarrierOrgInfo> selectedCarrierList;

	private LoadingDialog loadingDialog;

	/**
	 * The list currently on screen. It starts empty so the adapter has a list before the first
	 * reply.
	 */
	private List<AirFlight> flightList = new ArrayList<>();

	/**
	 * Both stay 0 until set through setStartTime and setEndTime.
	 */
	private long startTime;

	/**
	 * The Handler logs endTime minus startTime after a successful reply.
	 */
	private long endTime;

	/**
	 * This sort key applies until setSortType replaces it.
	 */
	private String sortType = "TimeDown";

	private String productCodeJhd = "JHD";

	private String productCodeGolden = "GOLDEN";

	private String productCodeBk = "BK";

	/**
	 * All three flags start false and are changed only through setFiltered, setSorted and
	 * setLoading.
	 */
	private boolean isFiltered = false;

	private boolean isSorted = false;

	/**
	 * Set from the request's onStart until success or failure; onNextClick ignores day changes
	 * while it is true.
	 */
	private boolean isLoading = false;

	/**
	 * Lowest-price sort button. Its tag is unset until the first click, so that click picks
	 * "PriceUp".
	 */
	TextView priceTextView;

	TextView departureTimeTextView;

	TextView arrivalTimeTextView;

	/**
	 * Built with Handler's no-argument constructor, so it runs messages on the Looper of the
	 * thread that constructs the activity.
	 */
	private Handler handler = new AirTicketsFlightListActivity$6(this);
	private AdapterView.OnItemClickListener itemClickListener = new AirTicketsFlightListActivity$7(this);

	static {
		ELibrary.getLibrary().i1("NjM5");
	}


	/**
	 * 按当前的时间排序或价格排序设置底部两个排序按钮的样式
	 */
	private void showLoading() {
		// Exactly one button is highlighted with an arrow. For "PriceDown", for example, byTime is
		// false, so the time button gets the plain color and no icon (0), and the price button
		// gets the highlight color and the down arrow.
		boolean byTime = sortType.startsWith("Time");
		setFilterTextStyle(sortTextView, byTime ? R.color.air_price : R.color.air_text,
				byTime ? ("TimeDown".equals(sortType) ? R.drawable.air_sort_down : R.drawable.air_sort_up) : 0);
		setFilterTextStyle(priceTextView, byTime ? R.color.air_text : R.color.air_price,
				byTime ? 0 : ("PriceUp".equals(sortType) ? R.drawable.air_sort_up : R.drawable.air_sort_down));
	}


	/**
	 * 查询当天的航班
	 */
	private void initData() {
		dateTextView.setText(flightDate + " " + CalendarUtil.getWeekDay(flightDate, true));
		// yyyy-MM-dd strings sort in date order, so a positive compareTo means flightDate is
		// strictly after today. On today's date the earlier-day button is therefore disabled.
		searchButton.setEnabled(flightDate.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())) > 0);
		AirTicketsAllSearchParams params = new AirTicketsAllSearchParams();
		params.setTripType(isRoundTrip ? "RT" : "OW");
		params.setDepCity(departureCity.getCityId());
		params.setArrCity(arrivalCity.getCityId());
		params.setDepCityName(departureCity.getChName());
		params.setArrCityName(arrivalCity.getChName());
		params.setDepDate(flightDate);
		String query = departureCity.getCityId() + "-" + arrivalCity.getCityId() + "-" + flightDate;
		// The handler's callbacks take over from here: they set the loading state and redraw the
		// list through the Handler.
		httpClient.post(context, params, new AirTicketsFlightListActivity$5(this, context, false, query));
	}


	/**
	 * 前一天（-1）或后一天（1）；今天以前不能查。正在查询时不响应。
	 */
	private boolean onNextClick(int days) {
		if (isLoading) {
			return false;
		}
		String date = CalendarUtil.addDays(flightDate, days);
		// A target date before today is refused and flightDate stays as it was; today itself is
		// allowed.
		if (date.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())) < 0) {
			return false;
		}
		// flightDate is set before initData because initData builds both the request and the date
		// label from it.
		flightDate = date;
		initData();
		return true;
	}


	/**
	 * Static setters like this one let the listener classes write private fields; each returns the
	 * value it stored.
	 */
	static long setEndTime(AirTicketsFlightListActivity activity, long endTime) {
		activity.endTime = endTime;
		return endTime;
	}

	static FlightBizData setFlightBizData(AirTicketsFlightListActivity activity, FlightBizData flightBizData) {
		activity.flightBizData = flightBizData;
		return flightBizData;
	}

	static String setSortType(AirTicketsFlightListActivity activity, String sortType) {
		activity.sortType = sortType;
		return sortType;
	}


	/**
	 * drawableId 0 puts no icon on the right, which is how the filter texts clear the sort arrow.
	 */
	private void setFilterTextStyle(TextView textView, int colorId, int drawableId) {
		textView.setTextColor(getResources().getColor(colorId));
		textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
	}


	static void goBack(AirTicketsFlightListActivity activity) {
		activity.goBack();
	}

	static void setFilterTextStyle(AirTicketsFlightListActivity activity, TextView textView, int colorId, int drawableId) {
		activity.setFilterTextStyle(textView, colorId, drawableId);
	}

	static void openActivityForResult(AirTicketsFlightListActivity activity, Class cls, int requestCode) {
		activity.openActivityForResult(cls, requestCode);
	}

	static void openActivity(AirTicketsFlightListActivity activity, Class cls, Bundle bundle) {
		activity.openActivity(cls, bundle);
	}

	static void sortFlights(AirTicketsFlightListActivity activity, List flights) {
		activity.sortFlights(flights);
	}


	/**
	 * 过滤后排序显示。TimeDown：起飞时间从早到晚，TimeUp：从晚到早；PriceUp：最低价从低到高，PriceDown：从高到低。
	 */
	private void sortFlights(List<AirFlight> flights) {
		// The filters remove items from this copy, so the list held in flightBizData stays whole
		// for the next filter change.
		List<AirFlight> result = new ArrayList<AirFlight>();
		if (flights != null) {
			result.addAll(flights);
		}
		// Scans backwards so that removing an item does not shift the indexes still to be checked.
		if (!timeSlots.isEmpty()) {
			for (int i = result.size() - 1; i >= 0; i--) {
				if (!inTimeSlots(result.get(i).getDepTime())) {
					result.remove(i);
				}
			}
		}
		if (!airlineNames.isEmpty()) {
			// Iterates over a snapshot because filterFlightsByAirline removes items from result.
			// Every flight of an airline not in airlineNames is removed; later calls for the same
			// airline find nothing left to remove.
			for (AirFlight flight : new ArrayList<AirFlight>(result)) {
				if (!airlineNames.contains(flight.getAirlineName())) {
					filterFlightsByAirline(result, flight.getAirlineName());
				}
			}
		}
		// Selected airport names are turned into codes through the response's airport lists, so
		// this filter is skipped while flightBizData is null.
		if (flightBizData != null && (!departureAirports.isEmpty() || !arrivalAirports.isEmpty())) {
			filterFlightsByAirports(result, findAirports(flightBizData.getDepAirports(), departureAirports),
					findAirports(flightBizData.getArrAirports(), arrivalAirports));
		}
		if (!cabinTypes.isEmpty()) {
			for (int i = result.size() - 1; i >= 0; i--) {
				boolean keep = false;
				// A flight stays if any of its cabin names is selected; e.g. "经济舱/公务舱" stays when
				// cabinTypes holds 公务舱 and 头等舱.
				for (String cabin : getCabinNames(result.get(i).getCabinVOs()).split("/")) {
					keep |= cabinTypes.contains(cabin);
				}
				if (!keep) {
					result.remove(i);
				}
			}
		}
		if ("直飞".equals(airlineTextView.getTag())) {
			result = filterDirectFlights(result);
		}
		// 插入排序，排序键相同的保持原顺序
		for (int i = 1; i < result.size(); i++) {
			AirFlight flight = result.get(i);
			int j = i - 1;
			while (j >= 0 && compareFlights(result.get(j), flight) > 0) {
				result.set(j + 1, result.get(j));
				j--;
			}
			result.set(j + 1, flight);
		}
		showLoading();
		// The message tells a day with no flights at all apart from one where the filters removed
		// every flight.
		showFlights(result, flights == null || flights.isEmpty() ? "当天没有航班" : "没有符合条件的航班");
	}

	private int compareFlights(AirFlight a, AirFlight b) {
		boolean byTime = sortType.startsWith("Time");
		// order 1, for TimeDown and PriceUp, sorts keys in ascending order; -1 reverses that.
		int order = "TimeDown".equals(sortType) || "PriceUp".equals(sortType) ? 1 : -1;
		// A time key is the HH:mm digits read as a number, e.g. "08:30" gives 830 and "14:05"
		// gives 1405, so 08:30 sorts first under TimeDown. A price key is the lowest cabin price
		// in cents, e.g. "680.5" gives 68050, so the comparison runs on whole numbers.
		long x = byTime ? parseTimeMillis(a.getDepTime().replace(":", "")) : Math.round(Double.parseDouble(getCabinPrice(a.getCabinVOs())) * 100);
		long y = byTime ? parseTimeMillis(b.getDepTime().replace(":", "")) : Math.round(Double.parseDouble(getCabinPrice(b.getCabinVOs())) * 100);
		return x < y ? -order : (x > y ? order : 0);
	}

	/**
	 * 起飞时间（HH:mm）是否落在所选的某个时段（HH:mm-HH:mm，含起不含止）
	 */
	private boolean inTimeSlots(String depTime) {
		for (String slot : timeSlots) {
			String[] range = slot.split("-");
			// HH:mm strings have a fixed width, so comparing them as text matches time order;
			// "12:00" falls in 12:00-18:00 and not in 06:00-12:00.
			if (depTime.compareTo(range[0]) >= 0 && depTime.compareTo(range[1]) < 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the response's airports whose names are selected, in response order. A null airport
	 * list gives an empty result, and selected names that are not in the response are dropped.
	 */
	private List<AirportCityInfo> findAirports(List<AirportCityInfo> airports, List<String> names) {
		List<AirportCityInfo> found = new ArrayList<AirportCityInfo>();
		if (airports != null) {
			for (AirportCityInfo airport : airports) {
				if (names.contains(airport.getAirportName())) {
					found.add(airport);
				}
			}
		}
		return found;
	}


	/**
	 * Replaced in onActivityResult; an empty list means no time filter.
	 */
	List<String> timeSlots = new ArrayList<>();

	/**
	 * 去掉该航空公司的航班
	 */
	private void filterFlightsByAirline(List<AirFlight> flights, String airline) {
		for (int i = flights.size() - 1; i >= 0; i--) {
			if (airline.equals(flights.get(i).getAirlineName())) {
				flights.remove(i);
			}
		}
	}

	/**
	 * Changed in place by the cabin cycle in onClick; an empty list means no cabin filter.
	 */
	List<String> cabinTypes = new ArrayList<>();


	/**
	 * 只留下从所选起飞机场出发、到所选降落机场的航班；哪一端没有选就不限
	 */
	private void filterFlightsByAirports(List<AirFlight> flights, List<AirportCityInfo> departures, List<AirportCityInfo> arrivals) {
		for (int i = flights.size() - 1; i >= 0; i--) {
			// A side with no selected names accepts every flight. If names were selected but none
			// appear in the response, that side's list is empty and every flight is removed.
			boolean depOk = departureAirports.isEmpty();
			for (AirportCityInfo airport : departures) {
				depOk |= airport.getAirportCode().equals(flights.get(i).getDepAirport());
			}
			boolean arrOk = arrivalAirports.isEmpty();
			for (AirportCityInfo airport : arrivals) {
				arrOk |= airport.getAirportCode().equals(flights.get(i).getArrAirport());
			}
			if (!depOk || !arrOk) {
				flights.remove(i);
			}
		}
	}

	/**
	 * The airline and airport name lists come from the filter screen in onActivityResult; an empty
	 * list means no limit.
	 */
	List<String> airlineNames = new ArrayList<>();

	List<String> departureAirports = new ArrayList<>();

	List<String> arrivalAirports = new ArrayList<>();


	static boolean setFiltered(AirTicketsFlightListActivity activity, boolean isFiltered) {
		activity.isFiltered = isFiltered;
		return isFiltered;
	}


	private boolean isSameRoute(String route, String departure, String arrival) { return route.equals(departure + "-" + arrival); }


	static long setStartTime(AirTicketsFlightListActivity activity, long startTime) {
		activity.startTime = startTime;
		return startTime;
	}

	static Context getContext(AirTicketsFlightListActivity activity) {
		return activity.context;
	}


	private List<AirFlight> filterDirectFlights(List<AirFlight> flights) {
		List<AirFlight> direct = new ArrayList<AirFlight>();
		for (AirFlight flight : flights) {
			// The stop count is compared as the string "0".
			if ("0".equals(flight.getStopNum())) {
				direct.add(flight);
			}
		}
		return direct;
	}


	private void showFlights(List<AirFlight> flights, String message) {
		// flightList is replaced by the new list rather than updated, and the adapter is given
		// that same list.
		flightList = flights;
		flightAdapter.setFlights(flights);
		flightAdapter.notifyDataSetChanged();
		// The count is taken after filtering; e.g. 3 flights left of 12 shows 共3个航班.
		routeTextView.setText(departureCity.getChName() + " → " + arrivalCity.getChName() + "  共" + flights.size() + "个航班");
		emptyTextView.setText(message);
	}


	static boolean setSorted(AirTicketsFlightListActivity activity, boolean isSorted) {
		activity.isSorted = isSorted;
		return isSorted;
	}


	/**
	 * 舱位名称，去重后以 / 连接
	 */
	private String getCabinNames(List<CabinVO> cabins) {
		// Keeps the first-seen order and drops duplicates; e.g. 经济舱, 经济舱, 公务舱 gives "经济舱/公务舱".
		List<String> names = new ArrayList<String>();
		for (CabinVO cabin : cabins) {
			if (!names.contains(cabin.getCabinName())) {
				names.add(cabin.getCabinName());
			}
		}
		return TextUtils.join("/", names);
	}


	static void queryFlights(AirTicketsFlightListActivity activity) {
		activity.initData();
	}

	static boolean setLoading(AirTicketsFlightListActivity activity, boolean isLoading) {
		activity.isLoading = isLoading;
		return isLoading;
	}


	/**
	 * 各舱位中的最低价（元）
	 */
	private String getCabinPrice(List<CabinVO> cabins) {
		String lowest = null;
		for (CabinVO cabin : cabins) {
			// Prices are compared as numbers, but the winning text is returned unchanged; e.g.
			// "1200" and "680.5" give "680.5". A price that is not a number throws
			// NumberFormatException.
			if (lowest == null || Double.parseDouble(cabin.getPrice()) < Double.parseDouble(lowest)) {
				lowest = cabin.getPrice();
			}
		}
		// A flight without cabins sorts as price "0".
		return lowest == null ? "0" : lowest;
	}


	static void showProgressDialog(AirTicketsFlightListActivity activity) {
		activity.showProgressDialog();
	}


	private void showError(String message) {
		showToast(message);
	}


	/**
	 * Returns the digits as a long; e.g. "0830" gives 830.
	 */
	private long parseTimeMillis(String time) { return Long.parseLong(time); }


	static FlightBizData getFlightBizData(AirTicketsFlightListActivity activity) {
		return activity.flightBizData;
	}

	/**
	 * Same effect as hideProgressDialog: both only dismiss the progress dialog.
	 */
	static void dismissProgressDialog(AirTicketsFlightListActivity activity) {
		activity.dismissProgressDialog();
	}

	static LoadingDialog getLoadingDialog(AirTicketsFlightListActivity activity) {
		return activity.loadingDialog;
	}

	static void hideProgressDialog(AirTicketsFlightListActivity activity) {
		activity.dismissProgressDialog();
	}

	static long getEndTime(AirTicketsFlightListActivity activity) {
		return activity.endTime;
	}

	static long getStartTime(AirTicketsFlightListActivity activity) {
		return activity.startTime;
	}

	static Handler getHandler(AirTicketsFlightListActivity activity) {
		return activity.handler;
	}

	static FlightAdapter getFlightAdapter(AirTicketsFlightListActivity activity) {
		return activity.flightAdapter;
	}

	static AirTicketCity getDepartureCity(AirTicketsFlightListActivity activity) {
		return activity.departureCity;
	}

	static AirTicketCity getArrivalCity(AirTicketsFlightListActivity activity) {
		return activity.arrivalCity;
	}

	static List getCarrierList(AirTicketsFlightListActivity activity) {
		return activity.carrierList;
	}


	/**
	 * 读取出发、到达城市和日期，初始化列表和按钮
	 */
	private void showInputFragment() {
		// Both city extras must be present, since their Chinese names are read for the title right
		// away.
		departureCity = (AirTicketCity) getIntent().getSerializableExtra("departureCity");
		arrivalCity = (AirTicketCity) getIntent().getSerializableExtra("arrivalCity");
		flightDate = getIntent().getStringExtra("flightDate");
		isRoundTrip = false;
		titleView.setText(departureCity.getChName() + " - " + arrivalCity.getChName());
		// Carriers are loaded before the adapter is built because the adapter receives them.
		carrierList = showQueryFragment();
		flightAdapter = new FlightAdapter(this, flightList, carrierList);
		flightListView.setAdapter(flightAdapter);
		flightListView.setEmptyView(emptyTextView);
		flightListView.setOnItemClickListener(itemClickListener);
		leftButton.setOnClickListener(new AirTicketsFlightListActivity$1(this));
		filterTextView.setOnClickListener(new AirTicketsFlightListActivity$2(this));
		// Seeding the tag with sortType makes the first time-sort click flip the order to
		// "TimeUp".
		sortTextView.setTag(sortType);
		sortTextView.setOnClickListener(new AirTicketsFlightListActivity$3(this));
		priceTextView.setOnClickListener(new AirTicketsFlightListActivity$4(this));
		searchButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		cabinTextView.setOnClickListener(this);
		airlineTextView.setOnClickListener(this);
		showLoading();
	}


	/**
	 * 首页缓存的航空公司
	 */
	private List<CarrierOrgInfo> showQueryFragment() {
		// Reads the JSON cached under "flightOrgBizData". A null or empty value returns an empty
		// list; otherwise Gson parses it, and a null carrier list also becomes an empty list.
		String cache = preferences.getString("flightOrgBizData");
		if (cache == null || cache.length() == 0) {
			return new ArrayList<CarrierOrgInfo>();
		}
		FlightOrgBizData orgs = new Gson().fromJson(cache, FlightOrgBizData.class);
		return orgs.getCarrierOrgs() == null ? new ArrayList<CarrierOrgInfo>() : orgs.getCarrierOrgs();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 筛选页以 5008 返回所选的时段、航空公司和机场（空为不限）
		if (resultCode == 5008 && data != null) {
			timeSlots = data.getStringArrayListExtra("timeSlots");
			airlineNames = data.getStringArrayListExtra("airlineNames");
			departureAirports = data.getStringArrayListExtra("departureAirports");
			arrivalAirports = data.getStringArrayListExtra("arrivalAirports");
			// Cabin and direct-flight choices do not count toward isFiltered, which here only sets
			// the color of filterTextView.
			isFiltered = !(timeSlots.isEmpty() && airlineNames.isEmpty() && departureAirports.isEmpty() && arrivalAirports.isEmpty());
			setFilterTextStyle(filterTextView, isFiltered ? R.color.air_price : R.color.air_text, 0);
			sortFlights(flightBizData == null ? null : flightBizData.getFlights());
		}
	}


	@Override
	public void onClick(View view) {
		if (view == searchButton) {
			// searchButton steps one day back and resetButton one day forward; onNextClick refuses
			// while a query is loading or when the date would fall before today.
			onNextClick(-1);
		} else if (view == resetButton) {
			onNextClick(1);
		} else if (view == cabinTextView) {
			// 舱位：不限 → 经济舱 → 公务舱/头等舱 → 不限
			if (cabinTypes.isEmpty()) {
				cabinTypes.add("经济舱");
				cabinTextView.setText("经济舱");
			} else if (cabinTypes.contains("经济舱")) {
				cabinTypes.clear();
				cabinTypes.add("公务舱");
				cabinTypes.add("头等舱");
				cabinTextView.setText("公务/头等");
			} else {
				cabinTypes.clear();
				cabinTextView.setText("舱位");
			}
			setFilterTextStyle(cabinTextView, cabinTypes.isEmpty() ? R.color.air_text : R.color.air_price, 0);
			sortFlights(flightBizData == null ? null : flightBizData.getFlights());
		} else if (view == airlineTextView) {
			// 只看直飞
			boolean direct = !"直飞".equals(airlineTextView.getTag());
			// A null tag turns the direct-only filter off.
			airlineTextView.setTag(direct ? "直飞" : null);
			setFilterTextStyle(airlineTextView, direct ? R.color.air_price : R.color.air_text, 0);
			sortFlights(flightBizData == null ? null : flightBizData.getFlights());
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_air_tickets_flight_list);
		// Injection must come first, since showInputFragment uses the bound views.
		ButterKnife.inject(this);
		context = this;
		preferences = ShopSharedPreferences.getInstance(this);
		// Looked up directly because the injector assigns the other view fields but not this one.
		emptyTextView = (TextView) findViewById(R.id.empty_text_view);
		// showInputFragment runs before initData because initData reads the cities and the date
		// that showInputFragment loads.
		showInputFragment();
		initData();
	}
}
