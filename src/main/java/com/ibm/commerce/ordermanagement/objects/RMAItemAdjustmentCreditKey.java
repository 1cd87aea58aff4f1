package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMAItemAdjustmentCredit: rmaItemAdjustmentCreditId.
 */
public class RMAItemAdjustmentCreditKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long rmaItemAdjustmentCreditId;
   /**
    * Empty constructor.
    */
   public RMAItemAdjustmentCreditKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public RMAItemAdjustmentCreditKey(Long argRmaItemAdjustmentCreditId) {
      super();
      rmaItemAdjustmentCreditId = argRmaItemAdjustmentCreditId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof RMAItemAdjustmentCreditKey) {
         RMAItemAdjustmentCreditKey otherKey = (RMAItemAdjustmentCreditKey) o;
         return ((this.rmaItemAdjustmentCreditId == null ? otherKey.rmaItemAdjustmentCreditId == null : this.rmaItemAdjustmentCreditId.equals(otherKey.rmaItemAdjustmentCreditId)));
      }
      return false;
   }
   public int hashCode() {
      return ((rmaItemAdjustmentCreditId == null ? 0 : rmaItemAdjustmentCreditId.hashCode()));
   }
}
