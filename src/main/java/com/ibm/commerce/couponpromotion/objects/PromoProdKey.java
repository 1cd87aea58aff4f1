package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean PromoProd: promoId, itemId.
 */
public class PromoProdKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer promoId;
   public Long itemId;
   /**
    * Empty constructor.
    */
   public PromoProdKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PromoProdKey(Integer argPromoId, Long argItemId) {
      super();
      promoId = argPromoId;
      itemId = argItemId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PromoProdKey) {
         PromoProdKey otherKey = (PromoProdKey) o;
         return ((this.promoId == null ? otherKey.promoId == null : this.promoId.equals(otherKey.promoId)) && (this.itemId == null ? otherKey.itemId == null : this.itemId.equals(otherKey.itemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((promoId == null ? 0 : promoId.hashCode()) + (itemId == null ? 0 : itemId.hashCode()));
   }
}
