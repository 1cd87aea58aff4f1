package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CatalogEntryShipping: catalogEntryId.
 */
public class CatalogEntryShippingKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryId;
   /**
    * Empty constructor.
    */
   public CatalogEntryShippingKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogEntryShippingKey(Long argCatalogEntryId) {
      super();
      catalogEntryId = argCatalogEntryId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogEntryShippingKey) {
         CatalogEntryShippingKey otherKey = (CatalogEntryShippingKey) o;
         return ((this.catalogEntryId == null ? otherKey.catalogEntryId == null : this.catalogEntryId.equals(otherKey.catalogEntryId)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryId == null ? 0 : catalogEntryId.hashCode()));
   }
}
