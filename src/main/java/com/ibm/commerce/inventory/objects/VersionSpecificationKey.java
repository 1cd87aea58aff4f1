/*
 * VersionSpecification primary key compared and hashed on versionSpcId alone, with two null ids
 * counted as equal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean VersionSpecification: versionSpcId.
 */
public class VersionSpecificationKey implements java.io.Serializable {
   /**
    * Public and mutable, so changing it after the key is stored in a hashed collection changes its
    * hash and can hide it there.
    */
   public Long versionSpcId;

   public VersionSpecificationKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof VersionSpecificationKey))
         return false;
      VersionSpecificationKey k = (VersionSpecificationKey) o;
      return (versionSpcId == null ? k.versionSpcId == null : versionSpcId.equals(k.versionSpcId));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (versionSpcId == null ? 0 : versionSpcId.hashCode());
      return h;
   }
}
