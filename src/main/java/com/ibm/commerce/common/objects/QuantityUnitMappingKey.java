package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnitMapping: uomCode, uomStandard.
 */
public class QuantityUnitMappingKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String uomCode;
   public String uomStandard;
   /**
    * Empty constructor.
    */
   public QuantityUnitMappingKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitMappingKey(String argUomCode, String argUomStandard) {
      super();
      uomCode = argUomCode;
      uomStandard = argUomStandard;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitMappingKey) {
         QuantityUnitMappingKey otherKey = (QuantityUnitMappingKey) o;
         return ((this.uomCode == null ? otherKey.uomCode == null : this.uomCode.equals(otherKey.uomCode))
            && (this.uomStandard == null ? otherKey.uomStandard == null : this.uomStandard.equals(otherKey.uomStandard)));
      }
      return false;
   }
   public int hashCode() {
      return ((uomCode == null ? 0 : uomCode.hashCode()) + (uomStandard == null ? 0 : uomStandard.hashCode()));
   }
}
