package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ResGrpDesc (ACRESGRP_ID, LANGUAGE_ID of ACRESGPDES; no part holds it).
 */
public class ResGrpDescKey implements java.io.Serializable {
   public int resGrpId;
   public int languageId;

   public ResGrpDescKey() {
   }

   public ResGrpDescKey(int argResGrpId, int argLanguageId) {
      resGrpId = argResGrpId;
      languageId = argLanguageId;
   }

   public boolean equals(Object o) {
      return o instanceof ResGrpDescKey && resGrpId == ((ResGrpDescKey) o).resGrpId && languageId == ((ResGrpDescKey) o).languageId;
   }

   public int hashCode() {
      return resGrpId ^ languageId;
   }
}
