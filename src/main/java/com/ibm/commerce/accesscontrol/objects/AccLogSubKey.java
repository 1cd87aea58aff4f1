package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: AccLogSub (the ACCLOGSUB_ID column; no part holds it).
 */
public class AccLogSubKey implements java.io.Serializable {
   public Long accLogSubId;

   public AccLogSubKey() {
   }

   public AccLogSubKey(Long argAccLogSubId) {
      accLogSubId = argAccLogSubId;
   }

   public boolean equals(Object o) {
      return o instanceof AccLogSubKey && accLogSubId != null && accLogSubId.equals(((AccLogSubKey) o).accLogSubId);
   }

   public int hashCode() {
      return accLogSubId == null ? 0 : accLogSubId.hashCode();
   }
}
