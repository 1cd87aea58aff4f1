package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean PaymentMethod: paymentMethodId.
 */
public class PaymentMethodKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer paymentMethodId;
   /**
    * Empty constructor.
    */
   public PaymentMethodKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PaymentMethodKey(Integer argPaymentMethodId) {
      super();
      paymentMethodId = argPaymentMethodId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PaymentMethodKey) {
         PaymentMethodKey otherKey = (PaymentMethodKey) o;
         return ((this.paymentMethodId == null ? otherKey.paymentMethodId == null : this.paymentMethodId.equals(otherKey.paymentMethodId)));
      }
      return false;
   }
   public int hashCode() {
      return ((paymentMethodId == null ? 0 : paymentMethodId.hashCode()));
   }
}
