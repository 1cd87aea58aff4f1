/*
 * Single-field key for a replenishment advisement; two keys are equal when their raId values match
 * or both are null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ReplenishmentAdvisement: raId.
 */
public class ReplenishmentAdvisementKey implements java.io.Serializable {
   public Long raId;

   public ReplenishmentAdvisementKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReplenishmentAdvisementKey))
         return false;
      ReplenishmentAdvisementKey k = (ReplenishmentAdvisementKey) o;
      return (raId == null ? k.raId == null : raId.equals(k.raId));
   }

   /**
    * Only raId feeds the hash: raId 15 gives 31*0+15 = 15, and a null raId gives 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (raId == null ? 0 : raId.hashCode());
      return h;
   }
}
