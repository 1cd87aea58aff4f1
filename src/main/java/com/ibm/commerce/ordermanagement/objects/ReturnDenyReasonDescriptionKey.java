/*
 * Serializable key pairing a reason id with a language id; two keys are equal only when both parts
 * match, null matching only null.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnDenyReasonDescription: rtnDnyRsnId, languageId.
 */
public class ReturnDenyReasonDescriptionKey implements java.io.Serializable {
   public Integer rtnDnyRsnId;
   public Integer languageId;

   public ReturnDenyReasonDescriptionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnDenyReasonDescriptionKey))
         return false;
      ReturnDenyReasonDescriptionKey k = (ReturnDenyReasonDescriptionKey) o;
      return (rtnDnyRsnId == null ? k.rtnDnyRsnId == null : rtnDnyRsnId.equals(k.rtnDnyRsnId)) && (languageId == null ? k.languageId == null : languageId.equals(k.languageId));
   }

   public int hashCode() {
      int h = 0;
      // Reason 4 in language -1 gives 31*(31*0+4)+(-1) = 123, since an Integer hashes to its own
      // value.
      h = 31 * h + (rtnDnyRsnId == null ? 0 : rtnDnyRsnId.hashCode());
      h = 31 * h + (languageId == null ? 0 : languageId.hashCode());
      return h;
   }
}
