package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: ACPolicyDescription (ACPOLICY_ID, LANGUAGE_ID of ACPOLDESC; no part holds it).
 */
public class ACPolicyDescriptionKey implements java.io.Serializable {
   public int policyId;
   public int languageId;

   public ACPolicyDescriptionKey() {
   }

   public ACPolicyDescriptionKey(int argPolicyId, int argLanguageId) {
      policyId = argPolicyId;
      languageId = argLanguageId;
   }

   public boolean equals(Object o) {
      return o instanceof ACPolicyDescriptionKey && policyId == ((ACPolicyDescriptionKey) o).policyId && languageId == ((ACPolicyDescriptionKey) o).languageId;
   }

   public int hashCode() {
      return policyId ^ languageId;
   }
}
