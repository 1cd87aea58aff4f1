package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean CouponPromotion: couponPromotionId.
 */
public class CouponPromotionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer couponPromotionId;
   /**
    * Empty constructor.
    */
   public CouponPromotionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CouponPromotionKey(Integer argCouponPromotionId) {
      super();
      couponPromotionId = argCouponPromotionId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CouponPromotionKey) {
         CouponPromotionKey otherKey = (CouponPromotionKey) o;
         return ((this.couponPromotionId == null ? otherKey.couponPromotionId == null : this.couponPromotionId.equals(otherKey.couponPromotionId)));
      }
      return false;
   }
   public int hashCode() {
      return ((couponPromotionId == null ? 0 : couponPromotionId.hashCode()));
   }
}
