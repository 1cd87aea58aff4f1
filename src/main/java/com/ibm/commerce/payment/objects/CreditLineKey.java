package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean CreditLine: creditLineId.
 */
public class CreditLineKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long creditLineId;
   /**
    * Empty constructor.
    */
   public CreditLineKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CreditLineKey(Long argCreditLineId) {
      super();
      creditLineId = argCreditLineId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CreditLineKey) {
         CreditLineKey otherKey = (CreditLineKey) o;
         return ((this.creditLineId == null ? otherKey.creditLineId == null : this.creditLineId.equals(otherKey.creditLineId)));
      }
      return false;
   }
   public int hashCode() {
      return ((creditLineId == null ? 0 : creditLineId.hashCode()));
   }
}
