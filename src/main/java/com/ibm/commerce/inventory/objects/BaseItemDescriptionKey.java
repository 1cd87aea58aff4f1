package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean BaseItemDescription: languageId, baseItemId.
 */
public class BaseItemDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public Long baseItemId;
   /**
    * Empty constructor.
    */
   public BaseItemDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public BaseItemDescriptionKey(Integer argLanguageId, Long argBaseItemId) {
      super();
      languageId = argLanguageId;
      baseItemId = argBaseItemId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof BaseItemDescriptionKey) {
         BaseItemDescriptionKey otherKey = (BaseItemDescriptionKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.baseItemId == null ? otherKey.baseItemId == null : this.baseItemId.equals(otherKey.baseItemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((languageId == null ? 0 : languageId.hashCode()) + (baseItemId == null ? 0 : baseItemId.hashCode()));
   }
}
