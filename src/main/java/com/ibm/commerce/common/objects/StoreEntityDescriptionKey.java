package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean StoreEntityDescription: languageId, storeEntityId.
 */
public class StoreEntityDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public StoreEntityDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreEntityDescriptionKey(Integer argLanguageId, Integer argStoreEntityId) {
      super();
      languageId = argLanguageId;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreEntityDescriptionKey) {
         StoreEntityDescriptionKey otherKey = (StoreEntityDescriptionKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      return ((languageId == null ? 0 : languageId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
