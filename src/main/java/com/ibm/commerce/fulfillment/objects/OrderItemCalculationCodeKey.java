package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean OrderItemCalculationCode: calculationCodeId, orderItemId.
 */
public class OrderItemCalculationCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationCodeId;
   public Long orderItemId;
   /**
    * Empty constructor.
    */
   public OrderItemCalculationCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderItemCalculationCodeKey(Integer argCalculationCodeId, Long argOrderItemId) {
      super();
      calculationCodeId = argCalculationCodeId;
      orderItemId = argOrderItemId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderItemCalculationCodeKey) {
         OrderItemCalculationCodeKey otherKey = (OrderItemCalculationCodeKey) o;
         return ((this.calculationCodeId == null ? otherKey.calculationCodeId == null : this.calculationCodeId.equals(otherKey.calculationCodeId))
            && (this.orderItemId == null ? otherKey.orderItemId == null : this.orderItemId.equals(otherKey.orderItemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationCodeId == null ? 0 : calculationCodeId.hashCode()) + (orderItemId == null ? 0 : orderItemId.hashCode()));
   }
}
