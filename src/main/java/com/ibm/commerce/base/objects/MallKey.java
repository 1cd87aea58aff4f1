package com.ibm.commerce.base.objects;

import java.math.BigDecimal;

/**
 * Primary key of the enterprise bean Mall: taxRate.
 */
public class MallKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public BigDecimal taxRate;
   /**
    * Empty constructor.
    */
   public MallKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public MallKey(BigDecimal argTaxRate) {
      super();
      taxRate = argTaxRate;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof MallKey) {
         MallKey otherKey = (MallKey) o;
         return ((this.taxRate == null ? otherKey.taxRate == null : this.taxRate.equals(otherKey.taxRate)));
      }
      return false;
   }
   public int hashCode() {
      return ((taxRate == null ? 0 : taxRate.hashCode()));
   }
}
