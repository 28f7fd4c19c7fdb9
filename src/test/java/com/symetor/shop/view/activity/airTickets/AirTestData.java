package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.view.activity.order.OrderFixtures;
import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.ContactorAddBizData;
import com.symetor.shop.data.entity.airTickets.FlightBizData;
import com.symetor.shop.data.entity.airTickets.FlightOrderIdBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.http.airTickets.AirFlightOrderSubmitParams;
import com.symetor.shop.http.airTickets.AirFlightParams;
import com.symetor.shop.http.airTickets.AirTicketsAllSearchParams;
import com.symetor.shop.http.airTickets.PassengerSubParams;
import com.google.gson.Gson;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.airTickets.ContactorAddParams;
import com.symetor.shop.http.airTickets.PassengerAddParams;
import com.symetor.shop.Replies;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.server.AirOperations;
import standin.server.ShopServer;

/** A logged-in member and the cities the air tests fly between. */
public final class AirTestData {
	private AirTestData() {
	}

	/** Starts the stand-in and logs a new member in; returns the member's id. */
	public static String login() {
		return OrderFixtures.login(RuntimeEnvironment.getApplication());
	}

	/** Sends a request as the app does; returns the reply's bizData ("" on an error reply). */
	public static String post(IAPIParams params) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		final String[] reply = { null };
		ShopHttpClient.getInstance(context).post(context, params, new ShopResponseHandler<Object>(context) {
			@Override
			public void processResponseOkData() {
				reply[0] = bizDataStr;
			}

			@Override
			public void onFinish() {
				if (reply[0] == null) {
					reply[0] = "";
				}
			}
		});
		Replies.await(() -> reply[0] != null);
		return reply[0];
	}

	/** Stores a traveller for the logged-in member; returns the reply (the traveller). */
	public static String addPassenger(String name, String identity, String type) throws Exception {
		PassengerAddParams params = new PassengerAddParams();
		params.setPassengerName(name);
		params.setIdentityType("1");
		params.setPassengerIdentity(identity);
		params.setPassengerType(type);
		return post(params);
	}

	/** Stores a contact for the logged-in member; returns the reply ({contactId}). */
	public static String addContact(String name, String phone) throws Exception {
		ContactorAddParams params = new ContactorAddParams();
		params.setContactName(name);
		params.setContactPhone(phone);
		params.setContactEmail("");
		params.setContactId("");
		return post(params);
	}

	/** Tomorrow's first Beijing-Shanghai flight as the search answers it. */
	public static AirFlight firstFlight() throws Exception {
		AirTicketsAllSearchParams params = new AirTicketsAllSearchParams();
		params.setTripType("OW");
		params.setDepCity("1");
		params.setArrCity("2");
		params.setDepDate(AirOperations.day(1));
		return new Gson().fromJson(post(params), FlightBizData.class).getFlights().get(0);
	}

	public static CabinVO cabin(AirFlight flight, String code) {
		for (CabinVO cabin : flight.getCabinVOs()) {
			if (cabin.getCabinCode().equals(code)) {
				return cabin;
			}
		}
		return null;
	}

	/** The submit request for one adult (no insurance) on the flight's economy cabin; total in fen. */
	public static AirFlightOrderSubmitParams submit(AirFlight flight, String passengerId, String contactId, long total) {
		AirFlightParams air = new AirFlightParams();
		air.setDepAirport(flight.getDepAirport());
		air.setArrAirport(flight.getArrAirport());
		air.setFlightNo(flight.getFlightNo());
		air.setDepTime(flight.getDepDate() + " " + flight.getDepTime());
		air.setArrTime(flight.getDepDate() + " " + flight.getArrTime());
		air.setCabinVOs(Arrays.asList(cabin(flight, "Y")));
		PassengerSubParams sub = new PassengerSubParams();
		sub.setPassengerId(passengerId);
		sub.setInsuranceNum("0");
		AirFlightOrderSubmitParams params = new AirFlightOrderSubmitParams();
		params.setAirFlight(air);
		params.setPassengers(Arrays.asList(sub));
		params.setTotalPrice(String.valueOf(total));
		params.setGetWay("WD");
		params.setIsAirItinerary("0");
		params.setContactId(contactId);
		params.setConsigneeId("");
		return params;
	}

	/** An unpaid order of one adult for the logged-in member (a new traveller each time); returns its id. */
	public static String order(String identity) throws Exception {
		AirFlight flight = firstFlight();
		String passenger = new Gson().fromJson(addPassenger("张三", identity, "1"), Passenger.class).getPassengerID();
		String contact = new Gson().fromJson(addContact("王五", "13700000000"), ContactorAddBizData.class).getContactId();
		long total = 100L * (Integer.parseInt(cabin(flight, "Y").getPrice()) + 50 + 20);
		return new Gson().fromJson(post(submit(flight, passenger, contact, total)), FlightOrderIdBizData.class).getOrderId();
	}

	public static AirTicketCity city(String id, String name, String code) {
		AirTicketCity city = new AirTicketCity();
		city.setCityId(id);
		city.setChName(name);
		city.setCityCode(code);
		return city;
	}

	public static AirTicketCity beijing() {
		return city("1", "北京", "BJS");
	}

	public static AirTicketCity shanghai() {
		return city("2", "上海", "SHA");
	}
}
