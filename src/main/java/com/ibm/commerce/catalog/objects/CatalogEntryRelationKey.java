/*
 * Three-part key that matches relations on child id, parent id and relation type, treating two
 * nulls as equal.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Key class for Entity Bean: CatalogEntryRelation (the CATENTREL key columns, as 005's lite
 * container object sets them).
 */
public class CatalogEntryRelationKey implements java.io.Serializable {
   public Long catalogEntryIdChild;
   public Long catalogEntryIdParent;
   public String catalogRelationTypeId;

   public CatalogEntryRelationKey() {
   }

   public CatalogEntryRelationKey(Long argCatalogEntryIdChild, Long argCatalogEntryIdParent, String argCatalogRelationTypeId) {
      catalogEntryIdChild = argCatalogEntryIdChild;
      catalogEntryIdParent = argCatalogEntryIdParent;
      catalogRelationTypeId = argCatalogRelationTypeId;
   }

   public boolean equals(Object o) {
      if (!(o instanceof CatalogEntryRelationKey))
         return false;
      CatalogEntryRelationKey k = (CatalogEntryRelationKey) o;
      return same(catalogEntryIdChild, k.catalogEntryIdChild) && same(catalogEntryIdParent, k.catalogEntryIdParent)
            && same(catalogRelationTypeId, k.catalogRelationTypeId);
   }

   /**
    * Null-aware equality: two nulls match, and a null never matches a non-null value.
    */
   private static boolean same(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   public int hashCode() {
      // Sums the three field hashes, counting null as 0, so keys with child and parent swapped
      // share a hash. For example, child 1, parent 2 and type null give 1 + 2 = 3, the same as
      // child 2, parent 1, while equals still tells the two keys apart.
      return (catalogEntryIdChild == null ? 0 : catalogEntryIdChild.hashCode()) + (catalogEntryIdParent == null ? 0 : catalogEntryIdParent.hashCode())
            + (catalogRelationTypeId == null ? 0 : catalogRelationTypeId.hashCode());
   }
}
