package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCSession: PVCSessionId.
 */
public class PVCSessionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long PVCSessionId;
   /**
    * Empty constructor.
    */
   public PVCSessionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCSessionKey(Long argPVCSessionId) {
      super();
      PVCSessionId = argPVCSessionId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCSessionKey) {
         PVCSessionKey otherKey = (PVCSessionKey) o;
         return ((this.PVCSessionId == null ? otherKey.PVCSessionId == null : this.PVCSessionId.equals(otherKey.PVCSessionId)));
      }
      return false;
   }
   public int hashCode() {
      return ((PVCSessionId == null ? 0 : PVCSessionId.hashCode()));
   }
}
