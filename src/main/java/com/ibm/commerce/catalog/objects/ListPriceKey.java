package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean ListPrice: catalogEntryReferenceNumber, currency.
 */
public class ListPriceKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryReferenceNumber;
   public String currency;
   /**
    * Empty constructor.
    */
   public ListPriceKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ListPriceKey(Long argCatalogEntryReferenceNumber, String argCurrency) {
      super();
      catalogEntryReferenceNumber = argCatalogEntryReferenceNumber;
      currency = argCurrency;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ListPriceKey) {
         ListPriceKey otherKey = (ListPriceKey) o;
         return ((this.catalogEntryReferenceNumber == null ? otherKey.catalogEntryReferenceNumber == null : this.catalogEntryReferenceNumber.equals(otherKey.catalogEntryReferenceNumber))
            && (this.currency == null ? otherKey.currency == null : this.currency.equals(otherKey.currency)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode()) + (currency == null ? 0 : currency.hashCode()));
   }
}
