package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean PromoDisc: promoDiscId.
 */
public class PromoDiscKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer promoDiscId;
   /**
    * Empty constructor.
    */
   public PromoDiscKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PromoDiscKey(Integer argPromoDiscId) {
      super();
      promoDiscId = argPromoDiscId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PromoDiscKey) {
         PromoDiscKey otherKey = (PromoDiscKey) o;
         return ((this.promoDiscId == null ? otherKey.promoDiscId == null : this.promoDiscId.equals(otherKey.promoDiscId)));
      }
      return false;
   }
   public int hashCode() {
      return ((promoDiscId == null ? 0 : promoDiscId.hashCode()));
   }
}
