package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnit: quantityUnitId.
 */
public class QuantityUnitKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String quantityUnitId;
   /**
    * Empty constructor.
    */
   public QuantityUnitKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitKey(String argQuantityUnitId) {
      super();
      quantityUnitId = argQuantityUnitId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitKey) {
         QuantityUnitKey otherKey = (QuantityUnitKey) o;
         return ((this.quantityUnitId == null ? otherKey.quantityUnitId == null : this.quantityUnitId.equals(otherKey.quantityUnitId)));
      }
      return false;
   }
   public int hashCode() {
      return ((quantityUnitId == null ? 0 : quantityUnitId.hashCode()));
   }
}
