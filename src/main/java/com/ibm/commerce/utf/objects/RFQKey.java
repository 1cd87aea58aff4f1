package com.ibm.commerce.utf.objects;

/**
 * Primary key of the enterprise bean RFQ: referenceNumber.
 */
public class RFQKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long referenceNumber;
   /**
    * Empty constructor.
    */
   public RFQKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public RFQKey(Long argReferenceNumber) {
      super();
      referenceNumber = argReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof RFQKey) {
         RFQKey otherKey = (RFQKey) o;
         return ((this.referenceNumber == null ? otherKey.referenceNumber == null : this.referenceNumber.equals(otherKey.referenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((referenceNumber == null ? 0 : referenceNumber.hashCode()));
   }
}
