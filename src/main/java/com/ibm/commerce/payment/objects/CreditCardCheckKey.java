package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean CreditCardCheck: creditCardReferenceNumber.
 */
public class CreditCardCheckKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer creditCardReferenceNumber;
   /**
    * Empty constructor.
    */
   public CreditCardCheckKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CreditCardCheckKey(Integer argCreditCardReferenceNumber) {
      super();
      creditCardReferenceNumber = argCreditCardReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CreditCardCheckKey) {
         CreditCardCheckKey otherKey = (CreditCardCheckKey) o;
         return ((this.creditCardReferenceNumber == null ? otherKey.creditCardReferenceNumber == null : this.creditCardReferenceNumber.equals(otherKey.creditCardReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((creditCardReferenceNumber == null ? 0 : creditCardReferenceNumber.hashCode()));
   }
}
