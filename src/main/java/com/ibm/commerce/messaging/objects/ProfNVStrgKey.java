package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean ProfNVStrg: profnvstrg_id.
 */
public class ProfNVStrgKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer profnvstrg_id;
   /**
    * Empty constructor.
    */
   public ProfNVStrgKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ProfNVStrgKey(Integer argProfnvstrg_id) {
      super();
      profnvstrg_id = argProfnvstrg_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ProfNVStrgKey) {
         ProfNVStrgKey otherKey = (ProfNVStrgKey) o;
         return ((this.profnvstrg_id == null ? otherKey.profnvstrg_id == null : this.profnvstrg_id.equals(otherKey.profnvstrg_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((profnvstrg_id == null ? 0 : profnvstrg_id.hashCode()));
   }
}
