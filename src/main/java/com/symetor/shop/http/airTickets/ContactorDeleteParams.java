/*
 * Request to delete one contact by id, routed to the air-ticket target with the contact-delete
 * code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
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
      // Runs once when the class is initialized.
      ELibrary.getLibrary().i1("NDY5");
   }

   /**
    * The property name follows this ID spelling, so renaming it changes the bean property name.
    */
   public String getContactID() {
      return contactID;
   }

   public void setContactID(String contactID) {
       this.contactID = contactID;
   }

   @Override
   public String getTarget() {
      return TranCodes.TARGET_AIR_TICKETS;
   }

   @Override
   public String getTranCode() {
      return TranCodes.CONTACTOR_DELETE_PARAMS;
   }
}
