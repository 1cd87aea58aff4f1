/*
 * Identifies one QuantityUnitFormatDescription row by four public, mutable fields that both equals
 * and hashCode read. Build the key completely before using it in a hash map, since changing any
 * field changes its hash.
 */
package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnitFormatDescription: languageId, quantityUnitId, storeEntityId, numberUsgId.
 */
public class QuantityUnitFormatDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public String quantityUnitId;
   public Integer storeEntityId;
   public Integer numberUsgId;
   /**
    * Empty constructor.
    */
   public QuantityUnitFormatDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitFormatDescriptionKey(Integer argLanguageId, String argQuantityUnitId, Integer argStoreEntityId, Integer argNumberUsgId) {
      super();
      languageId = argLanguageId;
      quantityUnitId = argQuantityUnitId;
      storeEntityId = argStoreEntityId;
      numberUsgId = argNumberUsgId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitFormatDescriptionKey) {
         QuantityUnitFormatDescriptionKey otherKey = (QuantityUnitFormatDescriptionKey) o;
         // Checks languageId, quantityUnitId, storeEntityId and numberUsgId in that order and
         // stops at the first mismatch. A null on only one side is a mismatch.
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.quantityUnitId == null ? otherKey.quantityUnitId == null : this.quantityUnitId.equals(otherKey.quantityUnitId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId))
            && (this.numberUsgId == null ? otherKey.numberUsgId == null : this.numberUsgId.equals(otherKey.numberUsgId)));
      }
      return false;
   }
   public int hashCode() {
      // Because the hashes are summed, languageId 1 with storeEntityId 2 hashes the same as 2 with
      // 1 when the other fields match, since both add 3. This only causes a collision, because
      // equals still compares the fields one by one.
      return ((languageId == null ? 0 : languageId.hashCode()) + (quantityUnitId == null ? 0 : quantityUnitId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()) + (numberUsgId == null ? 0 : numberUsgId.hashCode()));
   }
}
