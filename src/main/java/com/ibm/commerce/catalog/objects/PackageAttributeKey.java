package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean PackageAttribute: packageAttributeReferenceNumber.
 */
public class PackageAttributeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long packageAttributeReferenceNumber;
   /**
    * Empty constructor.
    */
   public PackageAttributeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PackageAttributeKey(Long argPackageAttributeReferenceNumber) {
      super();
      packageAttributeReferenceNumber = argPackageAttributeReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PackageAttributeKey) {
         PackageAttributeKey otherKey = (PackageAttributeKey) o;
         return ((this.packageAttributeReferenceNumber == null ? otherKey.packageAttributeReferenceNumber == null : this.packageAttributeReferenceNumber.equals(otherKey.packageAttributeReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((packageAttributeReferenceNumber == null ? 0 : packageAttributeReferenceNumber.hashCode()));
   }
}
