package com.ibm.commerce.server.objects;

/**
 * Primary key of the enterprise bean AccessControlCommandGroup: commandGroupId.
 */
public class AccessControlCommandGroupKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer commandGroupId;
   /**
    * Empty constructor.
    */
   public AccessControlCommandGroupKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AccessControlCommandGroupKey(Integer argCommandGroupId) {
      super();
      commandGroupId = argCommandGroupId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AccessControlCommandGroupKey) {
         AccessControlCommandGroupKey otherKey = (AccessControlCommandGroupKey) o;
         return ((this.commandGroupId == null ? otherKey.commandGroupId == null : this.commandGroupId.equals(otherKey.commandGroupId)));
      }
      return false;
   }
   public int hashCode() {
      return ((commandGroupId == null ? 0 : commandGroupId.hashCode()));
   }
}
