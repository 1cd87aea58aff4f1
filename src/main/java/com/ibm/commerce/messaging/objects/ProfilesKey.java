package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean Profiles: profile_id.
 */
public class ProfilesKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer profile_id;
   /**
    * Empty constructor.
    */
   public ProfilesKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ProfilesKey(Integer argProfile_id) {
      super();
      profile_id = argProfile_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ProfilesKey) {
         ProfilesKey otherKey = (ProfilesKey) o;
         return ((this.profile_id == null ? otherKey.profile_id == null : this.profile_id.equals(otherKey.profile_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((profile_id == null ? 0 : profile_id.hashCode()));
   }
}
