package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean Language: languageId.
 */
public class LanguageKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public LanguageKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public LanguageKey(Integer argLanguageId) {
      super();
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof LanguageKey) {
         LanguageKey otherKey = (LanguageKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((languageId == null ? 0 : languageId.hashCode()));
   }
}
