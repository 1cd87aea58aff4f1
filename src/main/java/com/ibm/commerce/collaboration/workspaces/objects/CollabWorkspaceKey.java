package com.ibm.commerce.collaboration.workspaces.objects;

/**
 * Primary key of the enterprise bean CollabWorkspace: id.
 */
public class CollabWorkspaceKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String id;
   /**
    * Empty constructor.
    */
   public CollabWorkspaceKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CollabWorkspaceKey(String argId) {
      super();
      id = argId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CollabWorkspaceKey) {
         CollabWorkspaceKey otherKey = (CollabWorkspaceKey) o;
         return ((this.id == null ? otherKey.id == null : this.id.equals(otherKey.id)));
      }
      return false;
   }
   public int hashCode() {
      return ((id == null ? 0 : id.hashCode()));
   }
}
