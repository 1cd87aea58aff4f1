package com.ibm.commerce.collaboration.workspaces.objects;

/**
 * Primary key of the enterprise bean CWMember: cwId, logonId.
 */
public class CWMemberKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String cwId;
   public String logonId;
   /**
    * Empty constructor.
    */
   public CWMemberKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CWMemberKey(String argCwId, String argLogonId) {
      super();
      cwId = argCwId;
      logonId = argLogonId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CWMemberKey) {
         CWMemberKey otherKey = (CWMemberKey) o;
         return ((this.cwId == null ? otherKey.cwId == null : this.cwId.equals(otherKey.cwId))
            && (this.logonId == null ? otherKey.logonId == null : this.logonId.equals(otherKey.logonId)));
      }
      return false;
   }
   public int hashCode() {
      return ((cwId == null ? 0 : cwId.hashCode()) + (logonId == null ? 0 : logonId.hashCode()));
   }
}
