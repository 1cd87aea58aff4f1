/*
 * Primary key for RMACharge, holding only rmaChargeId. Two keys are equal when their ids are
 * equal, or when both ids are null.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMACharge: rmaChargeId.
 */
public class RMAChargeKey implements java.io.Serializable {
   public Long rmaChargeId;

   public RMAChargeKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAChargeKey))
         return false;
      RMAChargeKey k = (RMAChargeKey) o;
      return (rmaChargeId == null ? k.rmaChargeId == null : rmaChargeId.equals(k.rmaChargeId));
   }

   public int hashCode() {
      int h = 0;
      // For example, id 7 gives 31 * 0 + 7 = 7, and a null id gives 0.
      h = 31 * h + (rmaChargeId == null ? 0 : rmaChargeId.hashCode());
      return h;
   }
}
