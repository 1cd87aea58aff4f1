package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean PaymentSynchronize: paySynchronizeReferenceNumber.
 */
public class PaymentSynchronizeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer paySynchronizeReferenceNumber;
   /**
    * Empty constructor.
    */
   public PaymentSynchronizeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PaymentSynchronizeKey(Integer argPaySynchronizeReferenceNumber) {
      super();
      paySynchronizeReferenceNumber = argPaySynchronizeReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PaymentSynchronizeKey) {
         PaymentSynchronizeKey otherKey = (PaymentSynchronizeKey) o;
         return ((this.paySynchronizeReferenceNumber == null ? otherKey.paySynchronizeReferenceNumber == null : this.paySynchronizeReferenceNumber.equals(otherKey.paySynchronizeReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((paySynchronizeReferenceNumber == null ? 0 : paySynchronizeReferenceNumber.hashCode()));
   }
}
