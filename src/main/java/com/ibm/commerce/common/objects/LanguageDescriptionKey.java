package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean LanguageDescription: languageId, descriptionLanguageId.
 */
public class LanguageDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public Integer descriptionLanguageId;
   /**
    * Empty constructor.
    */
   public LanguageDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public LanguageDescriptionKey(Integer argLanguageId, Integer argDescriptionLanguageId) {
      super();
      languageId = argLanguageId;
      descriptionLanguageId = argDescriptionLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof LanguageDescriptionKey) {
         LanguageDescriptionKey otherKey = (LanguageDescriptionKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.descriptionLanguageId == null ? otherKey.descriptionLanguageId == null : this.descriptionLanguageId.equals(otherKey.descriptionLanguageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((languageId == null ? 0 : languageId.hashCode()) + (descriptionLanguageId == null ? 0 : descriptionLanguageId.hashCode()));
   }
}
