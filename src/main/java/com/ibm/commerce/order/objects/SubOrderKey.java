package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean SubOrder: suborderId.
 */
public class SubOrderKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long suborderId;
   /**
    * Empty constructor.
    */
   public SubOrderKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public SubOrderKey(Long argSuborderId) {
      super();
      suborderId = argSuborderId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SubOrderKey) {
         SubOrderKey otherKey = (SubOrderKey) o;
         return ((this.suborderId == null ? otherKey.suborderId == null : this.suborderId.equals(otherKey.suborderId)));
      }
      return false;
   }
   public int hashCode() {
      return ((suborderId == null ? 0 : suborderId.hashCode()));
   }
}
