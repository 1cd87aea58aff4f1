/*
 * Serializable key holding one Long rmaItemId, compared null-safely and hashed from that value
 * alone.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMAItem: rmaItemId.
 */
public class RMAItemKey implements java.io.Serializable {
   public Long rmaItemId;

   public RMAItemKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAItemKey))
         return false;
      RMAItemKey k = (RMAItemKey) o;
      return (rmaItemId == null ? k.rmaItemId == null : rmaItemId.equals(k.rmaItemId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0; id 5 gives 31*0+5 = 5.
      h = 31 * h + (rmaItemId == null ? 0 : rmaItemId.hashCode());
      return h;
   }
}
