package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean FulfillmentCenter: fulfillmentCenterId.
 */
public class FulfillmentCenterKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer fulfillmentCenterId;
   /**
    * Empty constructor.
    */
   public FulfillmentCenterKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FulfillmentCenterKey(Integer argFulfillmentCenterId) {
      super();
      fulfillmentCenterId = argFulfillmentCenterId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FulfillmentCenterKey) {
         FulfillmentCenterKey otherKey = (FulfillmentCenterKey) o;
         return ((this.fulfillmentCenterId == null ? otherKey.fulfillmentCenterId == null : this.fulfillmentCenterId.equals(otherKey.fulfillmentCenterId)));
      }
      return false;
   }
   public int hashCode() {
      return ((fulfillmentCenterId == null ? 0 : fulfillmentCenterId.hashCode()));
   }
}
