/*
 * Single-field key that compares catalogEntryId by value, with a null id equal only to another
 * null id.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the CatalogEntryConfiguration entity bean.
 */
public class CatalogEntryConfigurationKey implements java.io.Serializable {
   public Long catalogEntryId;

   public CatalogEntryConfigurationKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof CatalogEntryConfigurationKey)) return false;
      CatalogEntryConfigurationKey k = (CatalogEntryConfigurationKey) o;
      return (catalogEntryId == null ? k.catalogEntryId == null : catalogEntryId.equals(k.catalogEntryId));
   }

   public int hashCode() {
      // A null id hashes to 0; otherwise Long's hash applies, so id 5 gives 5.
      return (catalogEntryId == null ? 0 : catalogEntryId.hashCode());
   }
}
