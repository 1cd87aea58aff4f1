/*
 * Serializable two-part key, tax category id and return id, equal to another only when both parts
 * match null-safely.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMATax: taxCategoryId, rmaId.
 */
public class RMATaxKey implements java.io.Serializable {
   public Integer taxCategoryId;
   public Long rmaId;

   public RMATaxKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMATaxKey))
         return false;
      RMATaxKey k = (RMATaxKey) o;
      return (taxCategoryId == null ? k.taxCategoryId == null : taxCategoryId.equals(k.taxCategoryId)) && (rmaId == null ? k.rmaId == null : rmaId.equals(k.rmaId));
   }

   public int hashCode() {
      int h = 0;
      // Field order sets the hash: category 3 with return 10 gives 31*(31*0+3)+10 = 103.
      h = 31 * h + (taxCategoryId == null ? 0 : taxCategoryId.hashCode());
      h = 31 * h + (rmaId == null ? 0 : rmaId.hashCode());
      return h;
   }
}
