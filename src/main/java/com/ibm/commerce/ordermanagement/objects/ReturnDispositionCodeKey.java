/*
 * Primary key holding one disposition code id, with null-safe value equality so that keys for the
 * same id are interchangeable in lookups.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnDispositionCode: rtnDspCodeId.
 */
public class ReturnDispositionCodeKey implements java.io.Serializable {
   public Integer rtnDspCodeId;

   public ReturnDispositionCodeKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnDispositionCodeKey))
         return false;
      ReturnDispositionCodeKey k = (ReturnDispositionCodeKey) o;
      return (rtnDspCodeId == null ? k.rtnDspCodeId == null : rtnDspCodeId.equals(k.rtnDspCodeId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0, and an id of 12 hashes to 12 because 31*0 adds nothing.
      h = 31 * h + (rtnDspCodeId == null ? 0 : rtnDspCodeId.hashCode());
      return h;
   }
}
