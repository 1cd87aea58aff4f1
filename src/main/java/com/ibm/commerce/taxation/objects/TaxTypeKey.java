package com.ibm.commerce.taxation.objects;

/**
 * Primary key of the enterprise bean TaxType: nTaxTypeId.
 */
public class TaxTypeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer nTaxTypeId;
   /**
    * Empty constructor.
    */
   public TaxTypeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TaxTypeKey(Integer argNTaxTypeId) {
      super();
      nTaxTypeId = argNTaxTypeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TaxTypeKey) {
         TaxTypeKey otherKey = (TaxTypeKey) o;
         return ((this.nTaxTypeId == null ? otherKey.nTaxTypeId == null : this.nTaxTypeId.equals(otherKey.nTaxTypeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((nTaxTypeId == null ? 0 : nTaxTypeId.hashCode()));
   }
}
