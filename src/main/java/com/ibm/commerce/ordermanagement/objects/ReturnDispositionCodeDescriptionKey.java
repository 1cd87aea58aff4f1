/*
 * Composite primary key of a disposition code id and a language id; two keys are equal only when
 * both fields match, with null matching null, and the hash mixes both fields.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnDispositionCodeDescription: rtnDspCodeId, languageId.
 */
public class ReturnDispositionCodeDescriptionKey implements java.io.Serializable {
   public Integer rtnDspCodeId;
   public Integer languageId;

   public ReturnDispositionCodeDescriptionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnDispositionCodeDescriptionKey))
         return false;
      ReturnDispositionCodeDescriptionKey k = (ReturnDispositionCodeDescriptionKey) o;
      return (rtnDspCodeId == null ? k.rtnDspCodeId == null : rtnDspCodeId.equals(k.rtnDspCodeId)) && (languageId == null ? k.languageId == null : languageId.equals(k.languageId));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (rtnDspCodeId == null ? 0 : rtnDspCodeId.hashCode());
      // Example: ids 2 and -1 give 31*2 + (-1) = 61, while the reversed pair gives 31*(-1) + 2 =
      // -29, so field order matters.
      h = 31 * h + (languageId == null ? 0 : languageId.hashCode());
      return h;
   }
}
