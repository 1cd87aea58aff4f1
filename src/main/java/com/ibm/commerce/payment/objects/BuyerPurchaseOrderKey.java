package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean BuyerPurchaseOrder: buyerPurchaseOrderId.
 */
public class BuyerPurchaseOrderKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long buyerPurchaseOrderId;
   /**
    * Empty constructor.
    */
   public BuyerPurchaseOrderKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public BuyerPurchaseOrderKey(Long argBuyerPurchaseOrderId) {
      super();
      buyerPurchaseOrderId = argBuyerPurchaseOrderId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof BuyerPurchaseOrderKey) {
         BuyerPurchaseOrderKey otherKey = (BuyerPurchaseOrderKey) o;
         return ((this.buyerPurchaseOrderId == null ? otherKey.buyerPurchaseOrderId == null : this.buyerPurchaseOrderId.equals(otherKey.buyerPurchaseOrderId)));
      }
      return false;
   }
   public int hashCode() {
      return ((buyerPurchaseOrderId == null ? 0 : buyerPurchaseOrderId.hashCode()));
   }
}
