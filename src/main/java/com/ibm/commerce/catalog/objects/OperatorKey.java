/*
 * Single-field key for Operator entities, compared by the value of operatorId.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Key class for Entity Bean: Operator
 */
public class OperatorKey implements java.io.Serializable {
   public Integer operatorId;

   public OperatorKey() {
   }

   public OperatorKey(Integer argOperatorId) {
      operatorId = argOperatorId;
   }

   public boolean equals(Object o) {
      return o instanceof OperatorKey && (operatorId == null ? ((OperatorKey) o).operatorId == null : operatorId.equals(((OperatorKey) o).operatorId));
   }

   public int hashCode() {
      // A null id hashes to 0 and equals only another key with a null id, which keeps hashCode
      // consistent with equals.
      return operatorId == null ? 0 : operatorId.hashCode();
   }
}
