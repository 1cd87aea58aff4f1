package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ResourceGroup (the ACRESGRP_ID column; no part holds it).
 */
public class ResourceGroupKey implements java.io.Serializable {
   public int resourceGrpId;

   public ResourceGroupKey() {
   }

   public ResourceGroupKey(int argResourceGrpId) {
      resourceGrpId = argResourceGrpId;
   }

   public boolean equals(Object o) {
      return o instanceof ResourceGroupKey && resourceGrpId == ((ResourceGroupKey) o).resourceGrpId;
   }

   public int hashCode() {
      return resourceGrpId;
   }
}
