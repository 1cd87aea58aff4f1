package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCDeviceMdlSpec: mdlSpcId.
 */
public class PVCDeviceMdlSpecKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer mdlSpcId;
   /**
    * Empty constructor.
    */
   public PVCDeviceMdlSpecKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCDeviceMdlSpecKey(Integer argMdlSpcId) {
      super();
      mdlSpcId = argMdlSpcId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCDeviceMdlSpecKey) {
         PVCDeviceMdlSpecKey otherKey = (PVCDeviceMdlSpecKey) o;
         return ((this.mdlSpcId == null ? otherKey.mdlSpcId == null : this.mdlSpcId.equals(otherKey.mdlSpcId)));
      }
      return false;
   }
   public int hashCode() {
      return ((mdlSpcId == null ? 0 : mdlSpcId.hashCode()));
   }
}
