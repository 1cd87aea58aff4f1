/*
 * Serializable two-part key (return item id, reason id) whose equality needs both parts to match,
 * a null part matching only null.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMAItemDenyReason: rmaItemId, rtnDnyRsnId.
 */
public class RMAItemDenyReasonKey implements java.io.Serializable {
   public Long rmaItemId;
   public Integer rtnDnyRsnId;

   public RMAItemDenyReasonKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAItemDenyReasonKey))
         return false;
      RMAItemDenyReasonKey k = (RMAItemDenyReasonKey) o;
      return (rmaItemId == null ? k.rmaItemId == null : rmaItemId.equals(k.rmaItemId)) && (rtnDnyRsnId == null ? k.rtnDnyRsnId == null : rtnDnyRsnId.equals(k.rtnDnyRsnId));
   }

   public int hashCode() {
      int h = 0;
      // Example: rmaItemId 5 and rtnDnyRsnId 2 give 31*(31*0+5)+2 = 157.
      h = 31 * h + (rmaItemId == null ? 0 : rmaItemId.hashCode());
      h = 31 * h + (rtnDnyRsnId == null ? 0 : rtnDnyRsnId.hashCode());
      return h;
   }
}
