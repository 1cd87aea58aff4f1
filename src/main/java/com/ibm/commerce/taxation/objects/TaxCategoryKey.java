package com.ibm.commerce.taxation.objects;

/**
 * Primary key of the enterprise bean TaxCategory: nCategoryId.
 */
public class TaxCategoryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer nCategoryId;
   /**
    * Empty constructor.
    */
   public TaxCategoryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TaxCategoryKey(Integer argNCategoryId) {
      super();
      nCategoryId = argNCategoryId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TaxCategoryKey) {
         TaxCategoryKey otherKey = (TaxCategoryKey) o;
         return ((this.nCategoryId == null ? otherKey.nCategoryId == null : this.nCategoryId.equals(otherKey.nCategoryId)));
      }
      return false;
   }
   public int hashCode() {
      return ((nCategoryId == null ? 0 : nCategoryId.hashCode()));
   }
}
