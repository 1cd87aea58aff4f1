package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CatalogEntryCalculationCode: catalogEntryCalculationCodeId.
 */
public class CatalogEntryCalculationCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryCalculationCodeId;
   /**
    * Empty constructor.
    */
   public CatalogEntryCalculationCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogEntryCalculationCodeKey(Long argCatalogEntryCalculationCodeId) {
      super();
      catalogEntryCalculationCodeId = argCatalogEntryCalculationCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogEntryCalculationCodeKey) {
         CatalogEntryCalculationCodeKey otherKey = (CatalogEntryCalculationCodeKey) o;
         return ((this.catalogEntryCalculationCodeId == null ? otherKey.catalogEntryCalculationCodeId == null : this.catalogEntryCalculationCodeId.equals(otherKey.catalogEntryCalculationCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryCalculationCodeId == null ? 0 : catalogEntryCalculationCodeId.hashCode()));
   }
}
