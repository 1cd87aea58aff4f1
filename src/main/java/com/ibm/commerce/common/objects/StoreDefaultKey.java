package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean StoreDefault: storeId.
 */
public class StoreDefaultKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer storeId;
   /**
    * Empty constructor.
    */
   public StoreDefaultKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreDefaultKey(Integer argStoreId) {
      super();
      storeId = argStoreId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreDefaultKey) {
         StoreDefaultKey otherKey = (StoreDefaultKey) o;
         return ((this.storeId == null ? otherKey.storeId == null : this.storeId.equals(otherKey.storeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((storeId == null ? 0 : storeId.hashCode()));
   }
}
