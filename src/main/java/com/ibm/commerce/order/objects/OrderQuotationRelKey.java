package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderQuotationRel: OrderQuotationRelId.
 */
public class OrderQuotationRelKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long OrderQuotationRelId;
   /**
    * Empty constructor.
    */
   public OrderQuotationRelKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderQuotationRelKey(Long argOrderQuotationRelId) {
      super();
      OrderQuotationRelId = argOrderQuotationRelId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderQuotationRelKey) {
         OrderQuotationRelKey otherKey = (OrderQuotationRelKey) o;
         return ((this.OrderQuotationRelId == null ? otherKey.OrderQuotationRelId == null : this.OrderQuotationRelId.equals(otherKey.OrderQuotationRelId)));
      }
      return false;
   }
   public int hashCode() {
      return ((OrderQuotationRelId == null ? 0 : OrderQuotationRelId.hashCode()));
   }
}
