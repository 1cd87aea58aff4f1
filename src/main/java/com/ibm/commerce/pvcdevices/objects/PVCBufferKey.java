package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCBuffer: UsersId.
 */
public class PVCBufferKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long UsersId;
   /**
    * Empty constructor.
    */
   public PVCBufferKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCBufferKey(Long argUsersId) {
      super();
      UsersId = argUsersId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCBufferKey) {
         PVCBufferKey otherKey = (PVCBufferKey) o;
         return ((this.UsersId == null ? otherKey.UsersId == null : this.UsersId.equals(otherKey.UsersId)));
      }
      return false;
   }
   public int hashCode() {
      return ((UsersId == null ? 0 : UsersId.hashCode()));
   }
}
