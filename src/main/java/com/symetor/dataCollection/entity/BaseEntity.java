package com.symetor.dataCollection.entity;

import android.content.ContentValues;

import com.symetor.dataCollection.entity.db.EADBField;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldMode;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldType;
import com.edog.ELibrary;

/**
 * Base for stored records. createDate is a long but its column is declared Text, so it is stored
 * as text.
 */
public class BaseEntity {

	
	@EADBField(fieldName="createDate",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public long createDate;

	static {
		ELibrary.getLibrary().i1("NDU=");
	}
	
	
	
	
	public long getCreateDate() {
		return createDate;
	}





	public void setCreateDate(long createDate) {
	}





	public ContentValues persistence(){
		return null;
	}




	public <T> String createTableSql(){
		return null;
	
	}

}
