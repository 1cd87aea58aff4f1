package com.ibm.commerce.utf.objects;

/**
 * Primary key of the enterprise bean PAttributeDesc: langId, pattributeId.
 */
public class PAttributeDescKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer langId;
   public Long pattributeId;
   /**
    * Empty constructor.
    */
   public PAttributeDescKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PAttributeDescKey(Integer argLangId, Long argPattributeId) {
      super();
      langId = argLangId;
      pattributeId = argPattributeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PAttributeDescKey) {
         PAttributeDescKey otherKey = (PAttributeDescKey) o;
         return ((this.langId == null ? otherKey.langId == null : this.langId.equals(otherKey.langId))
            && (this.pattributeId == null ? otherKey.pattributeId == null : this.pattributeId.equals(otherKey.pattributeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((langId == null ? 0 : langId.hashCode()) + (pattributeId == null ? 0 : pattributeId.hashCode()));
   }
}
