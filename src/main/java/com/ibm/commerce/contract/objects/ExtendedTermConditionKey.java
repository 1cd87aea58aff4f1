/*
 * Serializable primary key wrapping one Long reference number; equals and hashCode depend only on
 * that value, so two keys both holding null are equal and both hash to 0.
 */
package com.ibm.commerce.contract.objects;

/**
 * Primary key of the extended term and condition: TERMCOND_ID.
 */
public class ExtendedTermConditionKey implements java.io.Serializable {
   /**
    * A fixed serialVersionUID keeps serialized keys readable across recompiles of the class.
    */
   static final long serialVersionUID = 3206093459760846163L;
   public Long referenceNumber;
   public ExtendedTermConditionKey() {
   }
   public ExtendedTermConditionKey(Long argReferenceNumber) {
      referenceNumber = argReferenceNumber;
   }
   public boolean equals(Object o) {
      if (o instanceof ExtendedTermConditionKey) {
         ExtendedTermConditionKey otherKey = (ExtendedTermConditionKey) o;
         return referenceNumber == null ? otherKey.referenceNumber == null : referenceNumber.equals(otherKey.referenceNumber);
      }
      return false;
   }
   public int hashCode() {
      return referenceNumber == null ? 0 : referenceNumber.hashCode();
   }
}
