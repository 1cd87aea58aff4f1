package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean Account: accountId.
 */
public class AccountKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long accountId;
   /**
    * Empty constructor.
    */
   public AccountKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AccountKey(Long argAccountId) {
      super();
      accountId = argAccountId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AccountKey) {
         AccountKey otherKey = (AccountKey) o;
         return ((this.accountId == null ? otherKey.accountId == null : this.accountId.equals(otherKey.accountId)));
      }
      return false;
   }
   public int hashCode() {
      return ((accountId == null ? 0 : accountId.hashCode()));
   }
}
