package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: Policy (the ACPOLICY_ID column; no part holds it: written from the
 * deployed persister EJSJDBCPersisterCMPPolicyBean_d584a927).
 */
public class PolicyKey implements java.io.Serializable {
   public int policyId;

   public PolicyKey() {
   }

   public PolicyKey(int argPolicyId) {
      policyId = argPolicyId;
   }

   public boolean equals(Object o) {
      return o instanceof PolicyKey && policyId == ((PolicyKey) o).policyId;
   }

   public int hashCode() {
      return policyId;
   }
}
