package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnitDescription: language_id, quantityUnitId.
 */
public class QuantityUnitDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public String quantityUnitId;
   /**
    * Empty constructor.
    */
   public QuantityUnitDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitDescriptionKey(Integer argLanguage_id, String argQuantityUnitId) {
      super();
      language_id = argLanguage_id;
      quantityUnitId = argQuantityUnitId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitDescriptionKey) {
         QuantityUnitDescriptionKey otherKey = (QuantityUnitDescriptionKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.quantityUnitId == null ? otherKey.quantityUnitId == null : this.quantityUnitId.equals(otherKey.quantityUnitId)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (quantityUnitId == null ? 0 : quantityUnitId.hashCode()));
   }
}
