/*
 * Builds one login, one start-up and one error entity by hand, converts each with the same
 * JSONUtils calls the upload uses, and prints the three-entry array indented by two spaces. It
 * touches neither the database nor the network, and leaves createDate unset on all three entities.
 */
package com.symetor.dataCollection;

import com.edog.ELibrary;
import com.symetor.dataCollection.entity.ErrorEntity;
import com.symetor.dataCollection.entity.Login;
import com.symetor.dataCollection.entity.LoginType;
import com.symetor.dataCollection.entity.Startup;
import com.symetor.dataCollection.utils.JSONUtils;
import com.symetor.dataCollection.utils.TimeUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class FunctionTest {
    static {
        ELibrary.getLibrary().i1("NDI=");
    }
	/**
	 * Prints the upload entries the SDK builds for one login, start-up and error row.
	 */
	public static void main(String[] args) throws JSONException {
		Login login = new Login();
		login.setUserID("test");
		// Sets the channel the same way addLoginInfo does, from the LoginType value as text.
		login.setChannelID(String.valueOf(LoginType.WEBSITE_MEMBER.getValue()));
		login.setLoginTime(TimeUtils.getYyyymmddHHmmssFormat());
		Startup startup = new Startup();
		startup.setIsFirst("1");
		startup.setStartupTime(TimeUtils.getYyyymmddHHmmssFormat());
		ErrorEntity error = new ErrorEntity();
		error.setErrorNo("test");
		error.setErrorDesc("function test");
		error.setHappenTime(TimeUtils.getYyyymmddHHmmssFormat());
		JSONArray arrays = new JSONArray();
		arrays.put(JSONUtils.getLoginSendJson(login));
		arrays.put(JSONUtils.getStartupSendJson(startup));
		arrays.put(JSONUtils.getErrorSendJson(error));
		System.out.println(arrays.toString(2));
	}
}
