package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean TradingPositionContainer: tradingPositionContainerId.
 */
public class TradingPositionContainerKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long tradingPositionContainerId;
   /**
    * Empty constructor.
    */
   public TradingPositionContainerKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TradingPositionContainerKey(Long argTradingPositionContainerId) {
      super();
      tradingPositionContainerId = argTradingPositionContainerId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TradingPositionContainerKey) {
         TradingPositionContainerKey otherKey = (TradingPositionContainerKey) o;
         return ((this.tradingPositionContainerId == null ? otherKey.tradingPositionContainerId == null : this.tradingPositionContainerId.equals(otherKey.tradingPositionContainerId)));
      }
      return false;
   }
   public int hashCode() {
      return ((tradingPositionContainerId == null ? 0 : tradingPositionContainerId.hashCode()));
   }
}
