package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean Jurisdiction: jurisdictionId.
 */
public class JurisdictionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer jurisdictionId;
   /**
    * Empty constructor.
    */
   public JurisdictionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public JurisdictionKey(Integer argJurisdictionId) {
      super();
      jurisdictionId = argJurisdictionId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof JurisdictionKey) {
         JurisdictionKey otherKey = (JurisdictionKey) o;
         return ((this.jurisdictionId == null ? otherKey.jurisdictionId == null : this.jurisdictionId.equals(otherKey.jurisdictionId)));
      }
      return false;
   }
   public int hashCode() {
      return ((jurisdictionId == null ? 0 : jurisdictionId.hashCode()));
   }
}
