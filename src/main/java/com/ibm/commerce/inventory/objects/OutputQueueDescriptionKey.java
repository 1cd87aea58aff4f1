/*
 * Composite key of a per-language output queue description; value equality over both fields lets
 * equal keys act as the same hashtable key.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OutputQueueDescription: languageId, outputQId.
 */
public class OutputQueueDescriptionKey implements java.io.Serializable {
   public Integer languageId;
   public Long outputQId;

   public OutputQueueDescriptionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OutputQueueDescriptionKey))
         return false;
      OutputQueueDescriptionKey k = (OutputQueueDescriptionKey) o;
      return (languageId == null ? k.languageId == null : languageId.equals(k.languageId)) && (outputQId == null ? k.outputQId == null : outputQId.equals(k.outputQId));
   }

   /**
    * Field order matters: languageId 1 with outputQId 7 gives 31*1+7 = 38, while the swapped
    * values give 31*7+1 = 218.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (languageId == null ? 0 : languageId.hashCode());
      h = 31 * h + (outputQId == null ? 0 : outputQId.hashCode());
      return h;
   }
}
