/*
 * One app start, holding whether it was the first start and when it happened, both as TEXT. They
 * map to a table named Startup, together with the inherited createDate.
 */
package com.symetor.dataCollection.entity;

import com.symetor.dataCollection.entity.db.EADBField;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldMode;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldType;
import com.edog.ELibrary;

public class Startup extends BaseEntity {

	/**
	 * Held as a string rather than a boolean, so getMoldel reads it back as the raw stored text.
	 */
	@EADBField(fieldName="isFirst",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String isFirst;

	
	@EADBField(fieldName="startupTime",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String startupTime;
	
	static {
		ELibrary.getLibrary().i1("NDg=");
	}
	
	public String getIsFirst(){
		return isFirst;
	}
	
	public void setIsFirst(String isFirst) {
		this.isFirst = isFirst;
	}
	
	public String getStartupTime(){
		return startupTime;
	}
	
	public void setStartupTime(String startupTime) {
		this.startupTime = startupTime;
	}
	
}
