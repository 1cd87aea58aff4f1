/*
 * Key wrapping one pick batch ID; two keys are equal when their IDs are equal or both are null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean PickBatch: pickBatchId.
 */
public class PickBatchKey implements java.io.Serializable {
   public Long pickBatchId;

   public PickBatchKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof PickBatchKey))
         return false;
      PickBatchKey k = (PickBatchKey) o;
      return (pickBatchId == null ? k.pickBatchId == null : pickBatchId.equals(k.pickBatchId));
   }

   /**
    * With one field, 31*0 leaves the Long hash unchanged: pickBatchId 12 gives 12, and a null ID
    * gives 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (pickBatchId == null ? 0 : pickBatchId.hashCode());
      return h;
   }
}
