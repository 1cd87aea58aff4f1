/*
 * Composite key of four fields, any of which may be null. equals compares each pair and treats two
 * nulls as equal. hashCode XORs the fields' hashes, with 0 for null, so equal keys hash alike.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the CatalogGroupTradingPositionRel entity bean.
 */
public class CatalogGroupTradingPositionRelKey implements java.io.Serializable {
   public Long catalogId;
   public Long catalogGroupId;
   public Long tradingPositionId;
   public Integer storeId;

   public CatalogGroupTradingPositionRelKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof CatalogGroupTradingPositionRelKey)) return false;
      CatalogGroupTradingPositionRelKey k = (CatalogGroupTradingPositionRelKey) o;
      return (catalogId == null ? k.catalogId == null : catalogId.equals(k.catalogId)) && (catalogGroupId == null ? k.catalogGroupId == null : catalogGroupId.equals(k.catalogGroupId)) && (tradingPositionId == null ? k.tradingPositionId == null : tradingPositionId.equals(k.tradingPositionId)) && (storeId == null ? k.storeId == null : storeId.equals(k.storeId));
   }

   public int hashCode() {
      // XOR ignores which field holds a value: catalogId 5 with catalogGroupId 7 gives 5^7 = 2,
      // the same as 7 with 5, although equals tells the two keys apart.
      return (catalogId == null ? 0 : catalogId.hashCode()) ^ (catalogGroupId == null ? 0 : catalogGroupId.hashCode()) ^ (tradingPositionId == null ? 0 : tradingPositionId.hashCode()) ^ (storeId == null ? 0 : storeId.hashCode());
   }
}
