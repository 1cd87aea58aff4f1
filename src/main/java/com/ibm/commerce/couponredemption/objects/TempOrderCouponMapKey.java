/*
 * Composite key of TORCPMAP rows: two keys are equal when both fields match, with null matching
 * null.
 */
package com.ibm.commerce.couponredemption.objects;

/**
 * Primary key of the enterprise bean TempOrderCouponMap: bcId and orderId.
 */
public class TempOrderCouponMapKey implements java.io.Serializable {
   public Long bcId;
   public Long orderId;

   public TempOrderCouponMapKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof TempOrderCouponMapKey))
         return false;
      TempOrderCouponMapKey k = (TempOrderCouponMapKey) o;
      return (bcId == null ? k.bcId == null : bcId.equals(k.bcId)) && (orderId == null ? k.orderId == null : orderId.equals(k.orderId));
   }

   public int hashCode() {
      int h = 0;
      // A null field adds 0. For bcId 5 and orderId 9 the hash is 31 * 5 + 9 = 164.
      h = 31 * h + (bcId == null ? 0 : bcId.hashCode());
      h = 31 * h + (orderId == null ? 0 : orderId.hashCode());
      return h;
   }
}
