/*
 * Tests four parts of the safe package under Robolectric. VerifyActivity sends an encrypted text
 * by SMS, and Encrypt maps characters through Encrypt.alphabet. XmlUtil parses phone records into
 * maps, and mapService broadcasts the last known location. Each test prepares Android state
 * through Robolectric shadows (SmsManager, LocationManager, main looper) and reads the result back
 * from them.
 */
package com.symetor.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.safe.location.mapService;
import com.symetor.safe.phone.Encrypt;
import com.symetor.safe.phone.XmlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeTest {

	/** The button encrypts the marker and sends it by SMS to the number typed. */
	@Test
	public void verifyEncryptsAndSendsBySms() {
		// setup() creates and resumes the activity, so its views and click handlers exist before
		// the click.
		VerifyActivity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.phone_edit)).setText("13800000000");
		activity.findViewById(R.id.jiami).performClick();

		// The SmsManager shadow records texts instead of sending them. The last one must go to the
		// typed number and equal activity.text, which result_text also shows.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("13800000000", sms.getDestinationAddress());
		assertEquals(activity.text, sms.getText());
		assertEquals(activity.text, ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
		// "EXAMPLEUSER" maps letter by letter through the alphabet, the time digits too.
		assertTrue(sms.getText().startsWith(Encrypt.encrypt(Encrypt.alphabet, VerifyActivity.marker)));
	}

	@Test
	public void encryptMapsDigitsAndLettersAndKeepsOthers() {
		String alpha = Encrypt.alphabet;
		// Digits map to alphabet positions 0–9, A–Z to 10–35 and a–z to 36–61, so '0' gives
		// charAt(0) and 'z' gives charAt(61). '-', '_' and space have no position and pass through
		// unchanged.
		assertEquals("" + alpha.charAt(0) + alpha.charAt(9) + alpha.charAt(10) + alpha.charAt(35)
				+ alpha.charAt(36) + alpha.charAt(61) + "-_ ", Encrypt.encrypt(alpha, "09AZaz-_ "));
	}

	@Test
	public void xmlUtilReadsOneMapPerRecord() throws Exception {
		// Two phone records: the first has a type attribute, the second has none.
		File file = File.createTempFile("phones", ".xml");
		FileWriter writer = new FileWriter(file);
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<phones>\n"
				+ " <phone type=\"bank\"><name>客服</name><number>95533</number></phone>\n"
				+ " <phone><name>Other</name><number>10086</number></phone>\n</phones>");
		writer.close();
		// Each phone element becomes one map holding its child element texts and its attributes;
		// record one, for example, gives name, number and type.
		ArrayList<HashMap<String, String>> maps = new XmlUtil().parseXml(file.getPath());
		assertEquals(2, maps.size());
		assertEquals("客服", maps.get(0).get("name"));
		assertEquals("95533", maps.get(0).get("number"));
		assertEquals("bank", maps.get(0).get("type"));
		assertEquals("10086", maps.get(1).get("number"));
		// A file that does not exist yields null, not an empty list.
		assertNull(new XmlUtil().parseXml(file.getPath() + ".missing"));
	}

	/** The location service broadcasts the position it gets. */
	@Test
	public void mapServiceBroadcastsLocation() {
		Context context = RuntimeEnvironment.getApplication();
		// The LocationManager shadow hands back this Location as the last known GPS position.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.9);
		fix.setLongitude(116.4);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		final List<Intent> received = new ArrayList<Intent>();
		// The filter matches the action the service sends, spelled as it stands.
		// RECEIVER_NOT_EXPORTED keeps the receiver local to the app.
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received.add(intent);
			}
		}, new IntentFilter("MAP_LOCATION_ACTIOIN"), Context.RECEIVER_NOT_EXPORTED);

		// create() runs the service's onCreate, and idle() lets the posted broadcast reach the
		// receiver.
		Robolectric.buildService(mapService.class).create();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		// The 1e-9 delta is enough because the coordinates are passed through unchanged.
		assertEquals(39.9, received.get(0).getDoubleExtra("latitude", 0), 1e-9);
		assertEquals(116.4, received.get(0).getDoubleExtra("longitude", 0), 1e-9);
	}
}
