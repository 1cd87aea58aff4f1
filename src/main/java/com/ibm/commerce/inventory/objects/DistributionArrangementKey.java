/*
 * Primary-key value for DistributionArrangement: keys are equal when their distArrangId values are
 * equal or both null, and the hash is that id's hash, or 0 for null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean DistributionArrangement: distArrangId.
 */
public class DistributionArrangementKey implements java.io.Serializable {
   public Long distArrangId;

   public DistributionArrangementKey() {
      super();
   }

   public boolean equals(Object o) {
      // Any other type, null included, is unequal.
      if (!(o instanceof DistributionArrangementKey))
         return false;
      DistributionArrangementKey k = (DistributionArrangementKey) o;
      return (distArrangId == null ? k.distArrangId == null : distArrangId.equals(k.distArrangId));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (distArrangId == null ? 0 : distArrangId.hashCode());
      return h;
   }
}
