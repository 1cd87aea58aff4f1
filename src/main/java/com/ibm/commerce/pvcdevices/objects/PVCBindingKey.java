package com.ibm.commerce.pvcdevices.objects;

/**
 * Primary key of the enterprise bean PVCBinding: PVCBindingId.
 */
public class PVCBindingKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long PVCBindingId;
   /**
    * Empty constructor.
    */
   public PVCBindingKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PVCBindingKey(Long argPVCBindingId) {
      super();
      PVCBindingId = argPVCBindingId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PVCBindingKey) {
         PVCBindingKey otherKey = (PVCBindingKey) o;
         return ((this.PVCBindingId == null ? otherKey.PVCBindingId == null : this.PVCBindingId.equals(otherKey.PVCBindingId)));
      }
      return false;
   }
   public int hashCode() {
      return ((PVCBindingId == null ? 0 : PVCBindingId.hashCode()));
   }
}
