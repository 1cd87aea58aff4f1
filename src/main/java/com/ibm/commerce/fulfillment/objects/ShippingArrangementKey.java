package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean ShippingArrangement: shipArrangementId.
 */
public class ShippingArrangementKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer shipArrangementId;
   /**
    * Empty constructor.
    */
   public ShippingArrangementKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ShippingArrangementKey(Integer argShipArrangementId) {
      super();
      shipArrangementId = argShipArrangementId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ShippingArrangementKey) {
         ShippingArrangementKey otherKey = (ShippingArrangementKey) o;
         return ((this.shipArrangementId == null ? otherKey.shipArrangementId == null : this.shipArrangementId.equals(otherKey.shipArrangementId)));
      }
      return false;
   }
   public int hashCode() {
      return ((shipArrangementId == null ? 0 : shipArrangementId.hashCode()));
   }
}
