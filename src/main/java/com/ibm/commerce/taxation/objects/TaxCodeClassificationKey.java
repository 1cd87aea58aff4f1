package com.ibm.commerce.taxation.objects;

/**
 * Primary key of the enterprise bean TaxCodeClassification: nClassificationId.
 */
public class TaxCodeClassificationKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer nClassificationId;
   /**
    * Empty constructor.
    */
   public TaxCodeClassificationKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TaxCodeClassificationKey(Integer argNClassificationId) {
      super();
      nClassificationId = argNClassificationId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TaxCodeClassificationKey) {
         TaxCodeClassificationKey otherKey = (TaxCodeClassificationKey) o;
         return ((this.nClassificationId == null ? otherKey.nClassificationId == null : this.nClassificationId.equals(otherKey.nClassificationId)));
      }
      return false;
   }
   public int hashCode() {
      return ((nClassificationId == null ? 0 : nClassificationId.hashCode()));
   }
}
