package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean RecognizedMemberGroup: memberGroupId, storeId.
 */
public class RecognizedMemberGroupKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long memberGroupId;
   public Integer storeId;
   /**
    * Empty constructor.
    */
   public RecognizedMemberGroupKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public RecognizedMemberGroupKey(Long argMemberGroupId, Integer argStoreId) {
      super();
      memberGroupId = argMemberGroupId;
      storeId = argStoreId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof RecognizedMemberGroupKey) {
         RecognizedMemberGroupKey otherKey = (RecognizedMemberGroupKey) o;
         return ((this.memberGroupId == null ? otherKey.memberGroupId == null : this.memberGroupId.equals(otherKey.memberGroupId))
            && (this.storeId == null ? otherKey.storeId == null : this.storeId.equals(otherKey.storeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((memberGroupId == null ? 0 : memberGroupId.hashCode()) + (storeId == null ? 0 : storeId.hashCode()));
   }
}
