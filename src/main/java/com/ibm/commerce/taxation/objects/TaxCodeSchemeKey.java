package com.ibm.commerce.taxation.objects;

/**
 * Primary key of the enterprise bean TaxCodeScheme: nTaxCodeSchemeId.
 */
public class TaxCodeSchemeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer nTaxCodeSchemeId;
   /**
    * Empty constructor.
    */
   public TaxCodeSchemeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TaxCodeSchemeKey(Integer argNTaxCodeSchemeId) {
      super();
      nTaxCodeSchemeId = argNTaxCodeSchemeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TaxCodeSchemeKey) {
         TaxCodeSchemeKey otherKey = (TaxCodeSchemeKey) o;
         return ((this.nTaxCodeSchemeId == null ? otherKey.nTaxCodeSchemeId == null : this.nTaxCodeSchemeId.equals(otherKey.nTaxCodeSchemeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((nTaxCodeSchemeId == null ? 0 : nTaxCodeSchemeId.hashCode()));
   }
}
