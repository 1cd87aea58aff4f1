/*
 * Single-field key for an RA detail row; keys are equal when their raDetailId values match or both
 * are null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean RaDetail: raDetailId.
 */
public class RaDetailKey implements java.io.Serializable {
   public Long raDetailId;

   public RaDetailKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RaDetailKey))
         return false;
      RaDetailKey k = (RaDetailKey) o;
      return (raDetailId == null ? k.raDetailId == null : raDetailId.equals(k.raDetailId));
   }

   /**
    * The Long hash passes through unchanged: raDetailId 42 hashes to 42, and a null ID to 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (raDetailId == null ? 0 : raDetailId.hashCode());
      return h;
   }
}
