package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean BaseItem: baseItemId.
 */
public class BaseItemKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long baseItemId;
   /**
    * Empty constructor.
    */
   public BaseItemKey() {
      super();
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof BaseItemKey) {
         BaseItemKey otherKey = (BaseItemKey) o;
         return ((this.baseItemId == null ? otherKey.baseItemId == null : this.baseItemId.equals(otherKey.baseItemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((baseItemId == null ? 0 : baseItemId.hashCode()));
   }
}
