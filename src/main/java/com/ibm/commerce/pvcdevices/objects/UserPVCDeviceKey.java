package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean UserPVCDevice: userPVCDeviceId.
 */
public class UserPVCDeviceKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long userPVCDeviceId;
   /**
    * Empty constructor.
    */
   public UserPVCDeviceKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public UserPVCDeviceKey(Long argUserPVCDeviceId) {
      super();
      userPVCDeviceId = argUserPVCDeviceId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof UserPVCDeviceKey) {
         UserPVCDeviceKey otherKey = (UserPVCDeviceKey) o;
         return ((this.userPVCDeviceId == null ? otherKey.userPVCDeviceId == null : this.userPVCDeviceId.equals(otherKey.userPVCDeviceId)));
      }
      return false;
   }
   public int hashCode() {
      return ((userPVCDeviceId == null ? 0 : userPVCDeviceId.hashCode()));
   }
}
