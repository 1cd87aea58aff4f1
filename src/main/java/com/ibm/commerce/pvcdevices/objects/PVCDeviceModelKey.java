package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCDeviceModel: deviceModelId.
 */
public class PVCDeviceModelKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer deviceModelId;
   /**
    * Empty constructor.
    */
   public PVCDeviceModelKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCDeviceModelKey(Integer argDeviceModelId) {
      super();
      deviceModelId = argDeviceModelId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCDeviceModelKey) {
         PVCDeviceModelKey otherKey = (PVCDeviceModelKey) o;
         return ((this.deviceModelId == null ? otherKey.deviceModelId == null : this.deviceModelId.equals(otherKey.deviceModelId)));
      }
      return false;
   }
   public int hashCode() {
      return ((deviceModelId == null ? 0 : deviceModelId.hashCode()));
   }
}
