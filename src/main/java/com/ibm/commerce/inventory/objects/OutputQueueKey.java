/*
 * Single-field key for an output queue; two keys are equal when their outputQId values match or
 * both are null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OutputQueue: outputQId.
 */
public class OutputQueueKey implements java.io.Serializable {
   public Long outputQId;

   public OutputQueueKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OutputQueueKey))
         return false;
      OutputQueueKey k = (OutputQueueKey) o;
      return (outputQId == null ? k.outputQId == null : outputQId.equals(k.outputQId));
   }

   public int hashCode() {
      // The hash is just the Long's hash, or 0 for a null ID; ID 9 hashes to 31*0+9 = 9.
      int h = 0;
      h = 31 * h + (outputQId == null ? 0 : outputQId.hashCode());
      return h;
   }
}
