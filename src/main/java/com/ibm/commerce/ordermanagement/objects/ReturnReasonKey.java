package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnReason: rtnReasonId.
 */
public class ReturnReasonKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer rtnReasonId;
   /**
    * Empty constructor.
    */
   public ReturnReasonKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ReturnReasonKey(Integer argRtnReasonId) {
      super();
      rtnReasonId = argRtnReasonId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ReturnReasonKey) {
         ReturnReasonKey otherKey = (ReturnReasonKey) o;
         return ((this.rtnReasonId == null ? otherKey.rtnReasonId == null : this.rtnReasonId.equals(otherKey.rtnReasonId)));
      }
      return false;
   }
   public int hashCode() {
      return ((rtnReasonId == null ? 0 : rtnReasonId.hashCode()));
   }
}
