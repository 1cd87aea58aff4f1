/*
 * A key equal to another exactly when both hold the same rtnRcptDspId, or both hold null, with a
 * hash drawn from that id alone.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnReceiptDisposition: rtnRcptDspId.
 */
public class ReturnReceiptDispositionKey implements java.io.Serializable {
   public Long rtnRcptDspId;

   public ReturnReceiptDispositionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReturnReceiptDispositionKey))
         return false;
      ReturnReceiptDispositionKey k = (ReturnReceiptDispositionKey) o;
      return (rtnRcptDspId == null ? k.rtnRcptDspId == null : rtnRcptDspId.equals(k.rtnRcptDspId));
   }

   public int hashCode() {
      int h = 0;
      // h starts at 0, so the result is the id's own hash, or 0 when the id is null.
      h = 31 * h + (rtnRcptDspId == null ? 0 : rtnRcptDspId.hashCode());
      return h;
   }
}
