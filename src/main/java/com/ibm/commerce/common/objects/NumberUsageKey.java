package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean NumberUsage: numberUsageId.
 */
public class NumberUsageKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer numberUsageId;
   /**
    * Empty constructor.
    */
   public NumberUsageKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public NumberUsageKey(Integer argNumberUsageId) {
      super();
      numberUsageId = argNumberUsageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof NumberUsageKey) {
         NumberUsageKey otherKey = (NumberUsageKey) o;
         return ((this.numberUsageId == null ? otherKey.numberUsageId == null : this.numberUsageId.equals(otherKey.numberUsageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((numberUsageId == null ? 0 : numberUsageId.hashCode()));
   }
}
