/*
 * Serializable key holding one Long id, compared null-safely and hashed from that value alone, so
 * equal ids always find the same entity.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMAItemComponent: rmaItemCmpId.
 */
public class RMAItemComponentKey implements java.io.Serializable {
   public Long rmaItemCmpId;

   public RMAItemComponentKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAItemComponentKey))
         return false;
      RMAItemComponentKey k = (RMAItemComponentKey) o;
      return (rmaItemCmpId == null ? k.rmaItemCmpId == null : rmaItemCmpId.equals(k.rmaItemCmpId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0 and equals only another null id; for id 7 the result is 31*0+7 = 7,
      // since Long 7 hashes to 7.
      h = 31 * h + (rmaItemCmpId == null ? 0 : rmaItemCmpId.hashCode());
      return h;
   }
}
