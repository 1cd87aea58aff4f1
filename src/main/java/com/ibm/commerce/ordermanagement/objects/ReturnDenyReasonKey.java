/*
 * Primary key holding one Integer id, with value equality so that two keys for the same id match
 * in hash-based lookups.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnDenyReason: rtnDnyRsnId.
 */
public class ReturnDenyReasonKey implements java.io.Serializable {
   public Integer rtnDnyRsnId;

   public ReturnDenyReasonKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnDenyReasonKey))
         return false;
      ReturnDenyReasonKey k = (ReturnDenyReasonKey) o;
      return (rtnDnyRsnId == null ? k.rtnDnyRsnId == null : rtnDnyRsnId.equals(k.rtnDnyRsnId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0; otherwise 31*0 adds nothing, so an id of 7 hashes to 7, and two
      // null ids count as equal in equals.
      h = 31 * h + (rtnDnyRsnId == null ? 0 : rtnDnyRsnId.hashCode());
      return h;
   }
}
