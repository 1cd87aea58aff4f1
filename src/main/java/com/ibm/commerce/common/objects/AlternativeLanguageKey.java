package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean AlternativeLanguage: alternativeLanguageId, languageId, storeEntityId.
 */
public class AlternativeLanguageKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer alternativeLanguageId;
   public Integer languageId;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public AlternativeLanguageKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AlternativeLanguageKey(Integer argAlternativeLanguageId, Integer argLanguageId, Integer argStoreEntityId) {
      super();
      alternativeLanguageId = argAlternativeLanguageId;
      languageId = argLanguageId;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AlternativeLanguageKey) {
         AlternativeLanguageKey otherKey = (AlternativeLanguageKey) o;
         return ((this.alternativeLanguageId == null ? otherKey.alternativeLanguageId == null : this.alternativeLanguageId.equals(otherKey.alternativeLanguageId))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      return ((alternativeLanguageId == null ? 0 : alternativeLanguageId.hashCode()) + (languageId == null ? 0 : languageId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
