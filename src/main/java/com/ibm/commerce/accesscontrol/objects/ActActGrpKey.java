package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ActActGrp (ACACTGRP_ID, ACACTION_ID of ACACTACTGP; no part holds it).
 */
public class ActActGrpKey implements java.io.Serializable {
   public int actionGroupId;
   public int actionId;

   public ActActGrpKey() {
   }

   public ActActGrpKey(int argActionGroupId, int argActionId) {
      actionGroupId = argActionGroupId;
      actionId = argActionId;
   }

   public boolean equals(Object o) {
      return o instanceof ActActGrpKey && actionGroupId == ((ActActGrpKey) o).actionGroupId && actionId == ((ActActGrpKey) o).actionId;
   }

   public int hashCode() {
      return actionGroupId ^ actionId;
   }
}
