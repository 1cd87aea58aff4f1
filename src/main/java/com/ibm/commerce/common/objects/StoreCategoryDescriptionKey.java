package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean StoreCategoryDescription: storeCategoryId, languageId.
 */
public class StoreCategoryDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer storeCategoryId;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public StoreCategoryDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreCategoryDescriptionKey(Integer argStoreCategoryId, Integer argLanguageId) {
      super();
      storeCategoryId = argStoreCategoryId;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreCategoryDescriptionKey) {
         StoreCategoryDescriptionKey otherKey = (StoreCategoryDescriptionKey) o;
         return ((this.storeCategoryId == null ? otherKey.storeCategoryId == null : this.storeCategoryId.equals(otherKey.storeCategoryId))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((storeCategoryId == null ? 0 : storeCategoryId.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
