package com.ibm.commerce.ubf.objects;

/**
 * Primary key of the enterprise bean FlowStateGroupDescription: id, languageId.
 */
public class FlowStateGroupDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long id;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public FlowStateGroupDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FlowStateGroupDescriptionKey(Long argId, Integer argLanguageId) {
      super();
      id = argId;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FlowStateGroupDescriptionKey) {
         FlowStateGroupDescriptionKey otherKey = (FlowStateGroupDescriptionKey) o;
         return ((this.id == null ? otherKey.id == null : this.id.equals(otherKey.id))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((id == null ? 0 : id.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
