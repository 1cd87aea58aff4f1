/*
 * Composite key of a return reason id and a language id, equal when both fields match with null
 * matching null; ReturnReasonDescriptionAccessBean.instantiateEJB builds it from its init keys.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnReasonDescription: rtnReasonId, languageId.
 */
public class ReturnReasonDescriptionKey implements java.io.Serializable {
   public Integer rtnReasonId;
   public Integer languageId;

   public ReturnReasonDescriptionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnReasonDescriptionKey))
         return false;
      ReturnReasonDescriptionKey k = (ReturnReasonDescriptionKey) o;
      return (rtnReasonId == null ? k.rtnReasonId == null : rtnReasonId.equals(k.rtnReasonId)) && (languageId == null ? k.languageId == null : languageId.equals(k.languageId));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (rtnReasonId == null ? 0 : rtnReasonId.hashCode());
      // Example: reason 5 in language -1 hashes to 31*5 - 1 = 154; for large ids 31*h can
      // overflow, which simply wraps around.
      h = 31 * h + (languageId == null ? 0 : languageId.hashCode());
      return h;
   }
}
