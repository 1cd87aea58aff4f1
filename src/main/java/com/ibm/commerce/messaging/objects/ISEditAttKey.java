package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean ISEditAtt: is_id.
 */
public class ISEditAttKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer is_id;
   /**
    * Empty constructor.
    */
   public ISEditAttKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ISEditAttKey(Integer argIs_id) {
      super();
      is_id = argIs_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ISEditAttKey) {
         ISEditAttKey otherKey = (ISEditAttKey) o;
         return ((this.is_id == null ? otherKey.is_id == null : this.is_id.equals(otherKey.is_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((is_id == null ? 0 : is_id.hashCode()));
   }
}
