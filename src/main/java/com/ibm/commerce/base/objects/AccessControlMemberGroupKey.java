package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean AccessControlMemberGroup: memberGroupId, ownerId, userId.
 */
public class AccessControlMemberGroupKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long memberGroupId;
   public Long ownerId;
   public Long userId;
   /**
    * Empty constructor.
    */
   public AccessControlMemberGroupKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AccessControlMemberGroupKey(Long argMemberGroupId, Long argOwnerId, Long argUserId) {
      super();
      memberGroupId = argMemberGroupId;
      ownerId = argOwnerId;
      userId = argUserId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AccessControlMemberGroupKey) {
         AccessControlMemberGroupKey otherKey = (AccessControlMemberGroupKey) o;
         return ((this.memberGroupId == null ? otherKey.memberGroupId == null : this.memberGroupId.equals(otherKey.memberGroupId))
            && (this.ownerId == null ? otherKey.ownerId == null : this.ownerId.equals(otherKey.ownerId))
            && (this.userId == null ? otherKey.userId == null : this.userId.equals(otherKey.userId)));
      }
      return false;
   }
   public int hashCode() {
      return ((memberGroupId == null ? 0 : memberGroupId.hashCode()) + (ownerId == null ? 0 : ownerId.hashCode()) + (userId == null ? 0 : userId.hashCode()));
   }
}
