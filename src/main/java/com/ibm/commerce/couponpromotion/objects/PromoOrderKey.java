package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean PromoOrder: promoId.
 */
public class PromoOrderKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer promoId;
   /**
    * Empty constructor.
    */
   public PromoOrderKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PromoOrderKey(Integer argPromoId) {
      super();
      promoId = argPromoId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PromoOrderKey) {
         PromoOrderKey otherKey = (PromoOrderKey) o;
         return ((this.promoId == null ? otherKey.promoId == null : this.promoId.equals(otherKey.promoId)));
      }
      return false;
   }
   public int hashCode() {
      return ((promoId == null ? 0 : promoId.hashCode()));
   }
}
