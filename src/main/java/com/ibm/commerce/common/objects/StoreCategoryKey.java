package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean StoreCategory: storeCategoryId.
 */
public class StoreCategoryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer storeCategoryId;
   /**
    * Empty constructor.
    */
   public StoreCategoryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreCategoryKey(Integer argStoreCategoryId) {
      super();
      storeCategoryId = argStoreCategoryId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreCategoryKey) {
         StoreCategoryKey otherKey = (StoreCategoryKey) o;
         return ((this.storeCategoryId == null ? otherKey.storeCategoryId == null : this.storeCategoryId.equals(otherKey.storeCategoryId)));
      }
      return false;
   }
   public int hashCode() {
      return ((storeCategoryId == null ? 0 : storeCategoryId.hashCode()));
   }
}
