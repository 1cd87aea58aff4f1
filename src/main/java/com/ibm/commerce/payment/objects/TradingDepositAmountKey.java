package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean TradingDepositAmount: tradingDepositAmountId.
 */
public class TradingDepositAmountKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long tradingDepositAmountId;
   /**
    * Empty constructor.
    */
   public TradingDepositAmountKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TradingDepositAmountKey(Long argTradingDepositAmountId) {
      super();
      tradingDepositAmountId = argTradingDepositAmountId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TradingDepositAmountKey) {
         TradingDepositAmountKey otherKey = (TradingDepositAmountKey) o;
         return ((this.tradingDepositAmountId == null ? otherKey.tradingDepositAmountId == null : this.tradingDepositAmountId.equals(otherKey.tradingDepositAmountId)));
      }
      return false;
   }
   public int hashCode() {
      return ((tradingDepositAmountId == null ? 0 : tradingDepositAmountId.hashCode()));
   }
}
