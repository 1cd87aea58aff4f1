package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ResGrpRes (ACRESGRP_ID, ACRESCGRY_ID of ACRESGPRES; no part holds it).
 */
public class ResGrpResKey implements java.io.Serializable {
   public int resGrpId;
   public int resCgryId;

   public ResGrpResKey() {
   }

   public ResGrpResKey(int argResGrpId, int argResCgryId) {
      resGrpId = argResGrpId;
      resCgryId = argResCgryId;
   }

   public boolean equals(Object o) {
      return o instanceof ResGrpResKey && resGrpId == ((ResGrpResKey) o).resGrpId && resCgryId == ((ResGrpResKey) o).resCgryId;
   }

   public int hashCode() {
      return resGrpId ^ resCgryId;
   }
}
