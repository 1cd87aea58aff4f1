package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CurrentInterestItemList: interestListNumber, userReferenceNumber.
 */
public class CurrentInterestItemListKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long interestListNumber;
   public Long userReferenceNumber;
   /**
    * Empty constructor.
    */
   public CurrentInterestItemListKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrentInterestItemListKey(Long argInterestListNumber, Long argUserReferenceNumber) {
      super();
      interestListNumber = argInterestListNumber;
      userReferenceNumber = argUserReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CurrentInterestItemListKey) {
         CurrentInterestItemListKey otherKey = (CurrentInterestItemListKey) o;
         return ((this.interestListNumber == null ? otherKey.interestListNumber == null : this.interestListNumber.equals(otherKey.interestListNumber))
            && (this.userReferenceNumber == null ? otherKey.userReferenceNumber == null : this.userReferenceNumber.equals(otherKey.userReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((interestListNumber == null ? 0 : interestListNumber.hashCode()) + (userReferenceNumber == null ? 0 : userReferenceNumber.hashCode()));
   }
}
