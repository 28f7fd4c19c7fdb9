/*
 * One login event, holding user, channel and login time as TEXT columns of a table named Login,
 * plus the inherited createDate. DataBaseHelper only creates this table when it is missing, or
 * rebuilds it on upgrade. A newly annotated field therefore reaches an existing database only when
 * DB_VERSION is raised.
 */
package com.symetor.dataCollection.entity;

import com.symetor.dataCollection.entity.db.EADBField;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldMode;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldType;
import com.edog.ELibrary;

public class Login extends BaseEntity {
	

	@EADBField(fieldName="userID",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String userID;
	
	
	@EADBField(fieldName="channelID",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String channelID;

	
	
	@EADBField(fieldName="loginTime",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String loginTime;
	
	static {
		ELibrary.getLibrary().i1("NDc=");
	}

	
	public String getLoginTime(){
		return loginTime;
	}
	
	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}
	
	public String getUserID(){
		return userID;
	}
	
	public void setUserID(String userID) {
		this.userID = userID;
	}
	
	public String getChannelID(){
		return channelID;
	}
	
	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}
	
}
