package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCDeviceSpec: specId.
 */
public class PVCDeviceSpecKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer specId;
   /**
    * Empty constructor.
    */
   public PVCDeviceSpecKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCDeviceSpecKey(Integer argSpecId) {
      super();
      specId = argSpecId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCDeviceSpecKey) {
         PVCDeviceSpecKey otherKey = (PVCDeviceSpecKey) o;
         return ((this.specId == null ? otherKey.specId == null : this.specId.equals(otherKey.specId)));
      }
      return false;
   }
   public int hashCode() {
      return ((specId == null ? 0 : specId.hashCode()));
   }
}
