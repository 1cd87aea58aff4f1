/*
 * Serializable key for a return, equal to another only when both rmaId values are equal or both
 * null.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMA: rmaId.
 */
public class RMAKey implements java.io.Serializable {
   public Long rmaId;

   public RMAKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAKey))
         return false;
      RMAKey k = (RMAKey) o;
      return (rmaId == null ? k.rmaId == null : rmaId.equals(k.rmaId));
   }

   public int hashCode() {
      int h = 0;
      // Id 12 hashes to 12; null hashes to 0.
      h = 31 * h + (rmaId == null ? 0 : rmaId.hashCode());
      return h;
   }
}
