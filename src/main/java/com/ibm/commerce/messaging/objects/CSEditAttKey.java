package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean CSEditAtt: cseditatt_id.
 */
public class CSEditAttKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer cseditatt_id;
   /**
    * Empty constructor.
    */
   public CSEditAttKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CSEditAttKey(Integer argCseditatt_id) {
      super();
      cseditatt_id = argCseditatt_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CSEditAttKey) {
         CSEditAttKey otherKey = (CSEditAttKey) o;
         return ((this.cseditatt_id == null ? otherKey.cseditatt_id == null : this.cseditatt_id.equals(otherKey.cseditatt_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((cseditatt_id == null ? 0 : cseditatt_id.hashCode()));
   }
}
