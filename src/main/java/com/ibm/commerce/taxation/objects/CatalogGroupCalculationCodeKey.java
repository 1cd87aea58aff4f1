package com.ibm.commerce.taxation.objects;

/**
 * Primary key of the enterprise bean CatalogGroupCalculationCode: catGroupCalCodeId.
 */
public class CatalogGroupCalculationCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catGroupCalCodeId;
   /**
    * Empty constructor.
    */
   public CatalogGroupCalculationCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogGroupCalculationCodeKey(Long argCatGroupCalCodeId) {
      super();
      catGroupCalCodeId = argCatGroupCalCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogGroupCalculationCodeKey) {
         CatalogGroupCalculationCodeKey otherKey = (CatalogGroupCalculationCodeKey) o;
         return ((this.catGroupCalCodeId == null ? otherKey.catGroupCalCodeId == null : this.catGroupCalCodeId.equals(otherKey.catGroupCalCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((catGroupCalCodeId == null ? 0 : catGroupCalCodeId.hashCode()));
   }
}
