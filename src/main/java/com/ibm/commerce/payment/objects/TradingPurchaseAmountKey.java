package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean TradingPurchaseAmount: tradingPurchaseAmountId.
 */
public class TradingPurchaseAmountKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long tradingPurchaseAmountId;
   /**
    * Empty constructor.
    */
   public TradingPurchaseAmountKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TradingPurchaseAmountKey(Long argTradingPurchaseAmountId) {
      super();
      tradingPurchaseAmountId = argTradingPurchaseAmountId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TradingPurchaseAmountKey) {
         TradingPurchaseAmountKey otherKey = (TradingPurchaseAmountKey) o;
         return ((this.tradingPurchaseAmountId == null ? otherKey.tradingPurchaseAmountId == null : this.tradingPurchaseAmountId.equals(otherKey.tradingPurchaseAmountId)));
      }
      return false;
   }
   public int hashCode() {
      return ((tradingPurchaseAmountId == null ? 0 : tradingPurchaseAmountId.hashCode()));
   }
}
