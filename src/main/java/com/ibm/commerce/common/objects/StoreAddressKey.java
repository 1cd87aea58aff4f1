package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean StoreAddress: storeAddressId.
 */
public class StoreAddressKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer storeAddressId;
   /**
    * Empty constructor.
    */
   public StoreAddressKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreAddressKey(Integer argStoreAddressId) {
      super();
      storeAddressId = argStoreAddressId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreAddressKey) {
         StoreAddressKey otherKey = (StoreAddressKey) o;
         return ((this.storeAddressId == null ? otherKey.storeAddressId == null : this.storeAddressId.equals(otherKey.storeAddressId)));
      }
      return false;
   }
   public int hashCode() {
      return ((storeAddressId == null ? 0 : storeAddressId.hashCode()));
   }
}
