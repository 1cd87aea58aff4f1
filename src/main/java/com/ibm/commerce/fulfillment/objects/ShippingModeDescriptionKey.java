package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean ShippingModeDescription: languageId, shipModeId.
 */
public class ShippingModeDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public Integer shipModeId;
   /**
    * Empty constructor.
    */
   public ShippingModeDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ShippingModeDescriptionKey(Integer argLanguageId, Integer argShipModeId) {
      super();
      languageId = argLanguageId;
      shipModeId = argShipModeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ShippingModeDescriptionKey) {
         ShippingModeDescriptionKey otherKey = (ShippingModeDescriptionKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.shipModeId == null ? otherKey.shipModeId == null : this.shipModeId.equals(otherKey.shipModeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((languageId == null ? 0 : languageId.hashCode()) + (shipModeId == null ? 0 : shipModeId.hashCode()));
   }
}
