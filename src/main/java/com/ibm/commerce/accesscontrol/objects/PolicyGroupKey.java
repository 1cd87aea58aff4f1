package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: PolicyGroup (the ACPOLGRP_ID column; no part holds it).
 */
public class PolicyGroupKey implements java.io.Serializable {
   public int policyGroupId;

   public PolicyGroupKey() {
   }

   public PolicyGroupKey(int argPolicyGroupId) {
      policyGroupId = argPolicyGroupId;
   }

   public boolean equals(Object o) {
      return o instanceof PolicyGroupKey && policyGroupId == ((PolicyGroupKey) o).policyGroupId;
   }

   public int hashCode() {
      return policyGroupId;
   }
}
