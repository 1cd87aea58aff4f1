/*
 * Composite key made of a catalog entry id and a product set id; equality compares both fields,
 * with null equal to null.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the ProductSetCeRel entity bean.
 */
public class ProductSetCeRelKey implements java.io.Serializable {
   public Long catalogEntryId;
   public Integer productSetId;

   public ProductSetCeRelKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof ProductSetCeRelKey)) return false;
      ProductSetCeRelKey k = (ProductSetCeRelKey) o;
      return (catalogEntryId == null ? k.catalogEntryId == null : catalogEntryId.equals(k.catalogEntryId)) && (productSetId == null ? k.productSetId == null : productSetId.equals(k.productSetId));
   }

   /**
    * XORs the field hashes. For example, catalogEntryId 5 and productSetId 3 give 5 ^ 3 = 6, equal
    * values such as 7 and 7 give 0, and two nulls give 0.
    */
   public int hashCode() {
      return (catalogEntryId == null ? 0 : catalogEntryId.hashCode()) ^ (productSetId == null ? 0 : productSetId.hashCode());
   }
}
