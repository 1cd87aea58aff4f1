package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: AccLogMain (the ACCLOGMAIN_ID column; no part holds it).
 */
public class AccLogMainKey implements java.io.Serializable {
   public Long accLogMainId;

   public AccLogMainKey() {
   }

   public AccLogMainKey(Long argAccLogMainId) {
      accLogMainId = argAccLogMainId;
   }

   public boolean equals(Object o) {
      return o instanceof AccLogMainKey && accLogMainId != null && accLogMainId.equals(((AccLogMainKey) o).accLogMainId);
   }

   public int hashCode() {
      return accLogMainId == null ? 0 : accLogMainId.hashCode();
   }
}
