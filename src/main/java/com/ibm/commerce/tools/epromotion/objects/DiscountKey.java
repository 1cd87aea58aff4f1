package com.ibm.commerce.tools.epromotion.objects;

/**
 * Primary key of the enterprise bean Discount: calCodeId.
 */
public class DiscountKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calCodeId;
   /**
    * Empty constructor.
    */
   public DiscountKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public DiscountKey(Integer argCalCodeId) {
      super();
      calCodeId = argCalCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof DiscountKey) {
         DiscountKey otherKey = (DiscountKey) o;
         return ((this.calCodeId == null ? otherKey.calCodeId == null : this.calCodeId.equals(otherKey.calCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calCodeId == null ? 0 : calCodeId.hashCode()));
   }
}
