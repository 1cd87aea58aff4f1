package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean FulfillmentCenterDescription: fulfillmentCenterId, languageId.
 */
public class FulfillmentCenterDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer fulfillmentCenterId;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public FulfillmentCenterDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FulfillmentCenterDescriptionKey(Integer argFulfillmentCenterId, Integer argLanguageId) {
      super();
      fulfillmentCenterId = argFulfillmentCenterId;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FulfillmentCenterDescriptionKey) {
         FulfillmentCenterDescriptionKey otherKey = (FulfillmentCenterDescriptionKey) o;
         return ((this.fulfillmentCenterId == null ? otherKey.fulfillmentCenterId == null : this.fulfillmentCenterId.equals(otherKey.fulfillmentCenterId))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((fulfillmentCenterId == null ? 0 : fulfillmentCenterId.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
