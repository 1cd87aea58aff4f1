package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ActGrpDesc (ACACTGRP_ID, LANGUAGE_ID of ACACGPDESC; no part holds it).
 */
public class ActGrpDescKey implements java.io.Serializable {
   public int actionGroupId;
   public int languageId;

   public ActGrpDescKey() {
   }

   public ActGrpDescKey(int argActionGroupId, int argLanguageId) {
      actionGroupId = argActionGroupId;
      languageId = argLanguageId;
   }

   public boolean equals(Object o) {
      return o instanceof ActGrpDescKey && actionGroupId == ((ActGrpDescKey) o).actionGroupId && languageId == ((ActGrpDescKey) o).languageId;
   }

   public int hashCode() {
      return actionGroupId ^ languageId;
   }
}
