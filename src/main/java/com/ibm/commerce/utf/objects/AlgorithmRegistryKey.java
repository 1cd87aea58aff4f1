package com.ibm.commerce.utf.objects;

/**
 * Primary key of the enterprise bean AlgorithmRegistry: referenceNumber.
 */
public class AlgorithmRegistryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer referenceNumber;
   /**
    * Empty constructor.
    */
   public AlgorithmRegistryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AlgorithmRegistryKey(Integer argReferenceNumber) {
      super();
      referenceNumber = argReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AlgorithmRegistryKey) {
         AlgorithmRegistryKey otherKey = (AlgorithmRegistryKey) o;
         return ((this.referenceNumber == null ? otherKey.referenceNumber == null : this.referenceNumber.equals(otherKey.referenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((referenceNumber == null ? 0 : referenceNumber.hashCode()));
   }
}
