/*
 * Identifies one policy group description by the pair of policy group id and language id; equals
 * and hashCode both use the pair, and the empty constructor leaves both ids at zero.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: PolicyGroupDescription (a policy group and a language).
 */
public class PolicyGroupDescriptionKey implements java.io.Serializable {
   public int policyGroupId;
   public int languageId;

   public PolicyGroupDescriptionKey() {
   }

   public PolicyGroupDescriptionKey(int argPolicyGroupId, int argLanguageId) {
      policyGroupId = argPolicyGroupId;
      languageId = argLanguageId;
   }

   /**
    * Equal only when both ids match; null or any other type fails the instanceof test and gives
    * false.
    */
   public boolean equals(Object o) {
      return o instanceof PolicyGroupDescriptionKey && policyGroupId == ((PolicyGroupDescriptionKey) o).policyGroupId
            && languageId == ((PolicyGroupDescriptionKey) o).languageId;
   }

   public int hashCode() {
      // Equal keys always hash equal. Example: group 7 and language -1 give 7*31-1 = 216. The
      // product wraps silently on int overflow, and different pairs can collide, such as (1,0) and
      // (0,31), both 31.
      return policyGroupId * 31 + languageId;
   }
}
