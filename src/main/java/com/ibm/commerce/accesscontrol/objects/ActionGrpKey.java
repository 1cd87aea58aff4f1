package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ActionGrp (ACACTGRP_ID of ACACTGRP; no part holds it).
 */
public class ActionGrpKey implements java.io.Serializable {
   public int actionGroupId;

   public ActionGrpKey() {
   }

   public ActionGrpKey(int argActionGroupId) {
      actionGroupId = argActionGroupId;
   }

   public boolean equals(Object o) {
      return o instanceof ActionGrpKey && actionGroupId == ((ActionGrpKey) o).actionGroupId;
   }

   public int hashCode() {
      return actionGroupId;
   }
}
