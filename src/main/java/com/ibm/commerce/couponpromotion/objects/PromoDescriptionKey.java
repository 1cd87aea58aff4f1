package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean PromoDescription: promoId, languageId.
 */
public class PromoDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer promoId;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public PromoDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PromoDescriptionKey(Integer argPromoId, Integer argLanguageId) {
      super();
      promoId = argPromoId;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PromoDescriptionKey) {
         PromoDescriptionKey otherKey = (PromoDescriptionKey) o;
         return ((this.promoId == null ? otherKey.promoId == null : this.promoId.equals(otherKey.promoId)) && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((promoId == null ? 0 : promoId.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
