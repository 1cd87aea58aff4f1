package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderPaymentInfo: orderPaymentInfoId.
 */
public class OrderPaymentInfoKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderPaymentInfoId;
   /**
    * Empty constructor.
    */
   public OrderPaymentInfoKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderPaymentInfoKey(Long argOrderPaymentInfoId) {
      super();
      orderPaymentInfoId = argOrderPaymentInfoId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderPaymentInfoKey) {
         OrderPaymentInfoKey otherKey = (OrderPaymentInfoKey) o;
         return ((this.orderPaymentInfoId == null ? otherKey.orderPaymentInfoId == null : this.orderPaymentInfoId.equals(otherKey.orderPaymentInfoId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderPaymentInfoId == null ? 0 : orderPaymentInfoId.hashCode()));
   }
}
