package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean PaymentSummary: paymentSummaryId.
 */
public class PaymentSummaryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long paymentSummaryId;
   /**
    * Empty constructor.
    */
   public PaymentSummaryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PaymentSummaryKey(Long argPaymentSummaryId) {
      super();
      paymentSummaryId = argPaymentSummaryId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PaymentSummaryKey) {
         PaymentSummaryKey otherKey = (PaymentSummaryKey) o;
         return ((this.paymentSummaryId == null ? otherKey.paymentSummaryId == null : this.paymentSummaryId.equals(otherKey.paymentSummaryId)));
      }
      return false;
   }
   public int hashCode() {
      return ((paymentSummaryId == null ? 0 : paymentSummaryId.hashCode()));
   }
}
