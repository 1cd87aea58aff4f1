package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean ECETemplate: ECRefNumber.
 */
public class ECETemplateKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer ECRefNumber;
   /**
    * Empty constructor.
    */
   public ECETemplateKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ECETemplateKey(Integer argECRefNumber) {
      super();
      ECRefNumber = argECRefNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ECETemplateKey) {
         ECETemplateKey otherKey = (ECETemplateKey) o;
         return ((this.ECRefNumber == null ? otherKey.ECRefNumber == null : this.ECRefNumber.equals(otherKey.ECRefNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((ECRefNumber == null ? 0 : ECRefNumber.hashCode()));
   }
}
