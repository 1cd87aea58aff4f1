package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean Keys: keysId.
 */
public class KeysKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer keysId;
   /**
    * Empty constructor.
    */
   public KeysKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public KeysKey(Integer argKeysId) {
      super();
      keysId = argKeysId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof KeysKey) {
         KeysKey otherKey = (KeysKey) o;
         return ((this.keysId == null ? otherKey.keysId == null : this.keysId.equals(otherKey.keysId)));
      }
      return false;
   }
   public int hashCode() {
      return ((keysId == null ? 0 : keysId.hashCode()));
   }
}
