/*
 * Key holding one Integer product set id; two keys are equal when both ids are null or both are
 * equal, and a null id hashes to 0.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the ProductSet entity bean.
 */
public class ProductSetKey implements java.io.Serializable {
   public Integer productSetId;

   public ProductSetKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof ProductSetKey)) return false;
      ProductSetKey k = (ProductSetKey) o;
      return (productSetId == null ? k.productSetId == null : productSetId.equals(k.productSetId));
   }

   public int hashCode() {
      return (productSetId == null ? 0 : productSetId.hashCode());
   }
}
