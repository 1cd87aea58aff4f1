/*
 * Two-part key that names one accepted-coupon entry. equals and hashCode treat a null part as
 * equal only to null, so a key works in hash tables even when a part is unset.
 */
package com.ibm.commerce.couponwallet.objects;

/**
 * Primary key of the enterprise bean PromoAccepted: cppmnId and shopperEmailId.
 */
public class PromoAcceptedKey implements java.io.Serializable {
   public Integer cppmnId;
   public String shopperEmailId;

   public PromoAcceptedKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof PromoAcceptedKey))
         return false;
      PromoAcceptedKey k = (PromoAcceptedKey) o;
      return (cppmnId == null ? k.cppmnId == null : cppmnId.equals(k.cppmnId)) && (shopperEmailId == null ? k.shopperEmailId == null : shopperEmailId.equals(k.shopperEmailId));
   }

   public int hashCode() {
      int h = 0;
      // For example, with cppmnId 5 and a null e-mail, h becomes 31*0+5 = 5, then 31*5+0 = 155.
      h = 31 * h + (cppmnId == null ? 0 : cppmnId.hashCode());
      h = 31 * h + (shopperEmailId == null ? 0 : shopperEmailId.hashCode());
      return h;
   }
}
