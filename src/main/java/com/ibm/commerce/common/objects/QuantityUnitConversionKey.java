package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnitConversion: quantityUnitConversionId.
 */
public class QuantityUnitConversionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer quantityUnitConversionId;
   /**
    * Empty constructor.
    */
   public QuantityUnitConversionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitConversionKey(Integer argQuantityUnitConversionId) {
      super();
      quantityUnitConversionId = argQuantityUnitConversionId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitConversionKey) {
         QuantityUnitConversionKey otherKey = (QuantityUnitConversionKey) o;
         return ((this.quantityUnitConversionId == null ? otherKey.quantityUnitConversionId == null : this.quantityUnitConversionId.equals(otherKey.quantityUnitConversionId)));
      }
      return false;
   }
   public int hashCode() {
      return ((quantityUnitConversionId == null ? 0 : quantityUnitConversionId.hashCode()));
   }
}
