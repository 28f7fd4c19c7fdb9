/*
 * Record of one error, stored in a table named ErrorEntity with TEXT columns errorNo, errorDesc
 * and happenTime, plus the inherited createDate. DataBaseHelper creates that table from
 * createTableSql. The table name comes from the simple class name, so renaming the class changes
 * which table the record maps to.
 */
package com.symetor.dataCollection.entity;

import com.symetor.dataCollection.entity.db.EADBField;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldMode;
import com.symetor.dataCollection.entity.db.EADBField.EADBFieldType;
import com.edog.ELibrary;

public class ErrorEntity extends BaseEntity {
	
	
	@EADBField(fieldName="errorNo",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String errorNo;
	
	
	@EADBField(fieldName="errorDesc",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String errorDesc;

	
	@EADBField(fieldName="happenTime",type=EADBFieldType.Text,mode=EADBFieldMode.Default)
	public String happenTime;
	
	static {
		ELibrary.getLibrary().i1("NDY=");
	}

	public void setHappenTime(String happenTime) {
		this.happenTime = happenTime;
	}
	
	public String getHappenTime(){
		return happenTime;
	}
	
	
	public void setErrorNo(String errorNo) {
		this.errorNo = errorNo;
	}
	
	
	public String getErrorNo(){
		return errorNo;
	}

	
	
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}
	
	
	public String getErrorDesc(){
		return errorDesc;
	}

}
