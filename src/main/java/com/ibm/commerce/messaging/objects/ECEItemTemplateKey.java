package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean ECEItemTemplate: ECItemRefNumber.
 */
public class ECEItemTemplateKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer ECItemRefNumber;
   /**
    * Empty constructor.
    */
   public ECEItemTemplateKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ECEItemTemplateKey(Integer argECItemRefNumber) {
      super();
      ECItemRefNumber = argECItemRefNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ECEItemTemplateKey) {
         ECEItemTemplateKey otherKey = (ECEItemTemplateKey) o;
         return ((this.ECItemRefNumber == null ? otherKey.ECItemRefNumber == null : this.ECItemRefNumber.equals(otherKey.ECItemRefNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((ECItemRefNumber == null ? 0 : ECItemRefNumber.hashCode()));
   }
}
