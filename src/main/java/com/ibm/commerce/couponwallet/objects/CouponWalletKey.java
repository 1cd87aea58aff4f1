/*
 * Key of CouponWallet by bcId alone: keys are equal when bcId matches or both are null, and a null
 * bcId hashes to 0.
 */
package com.ibm.commerce.couponwallet.objects;

/**
 * Primary key of the enterprise bean CouponWallet: bcId.
 */
public class CouponWalletKey implements java.io.Serializable {
   public Long bcId;

   public boolean equals(Object o) {
      return o instanceof CouponWalletKey && (bcId == null ? ((CouponWalletKey) o).bcId == null : bcId.equals(((CouponWalletKey) o).bcId));
   }

   public int hashCode() {
      return bcId == null ? 0 : bcId.hashCode();
   }
}
