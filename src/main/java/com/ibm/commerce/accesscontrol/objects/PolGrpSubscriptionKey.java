/*
 * Holds the two-part key of a subscription: organization id and policy group id.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * Key class for Entity Bean: PolGrpSubscription
 */
public class PolGrpSubscriptionKey implements java.io.Serializable {
   public long orgEntityId;
   public int policyGroupId;

   public PolGrpSubscriptionKey() {
   }

   public PolGrpSubscriptionKey(long argOrgEntityId, int argPolicyGroupId) {
      orgEntityId = argOrgEntityId;
      policyGroupId = argPolicyGroupId;
   }

   public boolean equals(Object o) {
      return o instanceof PolGrpSubscriptionKey && orgEntityId == ((PolGrpSubscriptionKey) o).orgEntityId
            && policyGroupId == ((PolGrpSubscriptionKey) o).policyGroupId;
   }

   public int hashCode() {
      // The cast keeps the low 32 bits of the long. For example, org 7 and group 3 give 7 ^ 3 = 4.
      // Keys that collide here are still told apart by equals.
      return (int) orgEntityId ^ policyGroupId;
   }
}
