package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 删除联系人的请求参数
 */

public class ContactorDeleteParams implements IAPIParams {
   /**
    * 联系人id
    */
   private String contactID;

   static {
      // Runs once on first class initialisation; the field and accessors spell the id "contactID".
      ELibrary.getLibrary().i1("NDY5");
   }

   public String getContactID() {
      return null;
   }

   public void setContactID(String contactID) {

   }

   @Override
   public String getTarget() {
      return null;
   }

   @Override
   public String getTranCode() {
      return null;
   }
}
