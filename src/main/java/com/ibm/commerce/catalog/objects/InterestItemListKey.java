package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean InterestItemList: interestListNumber.
 */
public class InterestItemListKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long interestListNumber;
   /**
    * Empty constructor.
    */
   public InterestItemListKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public InterestItemListKey(Long argInterestListNumber) {
      super();
      interestListNumber = argInterestListNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof InterestItemListKey) {
         InterestItemListKey otherKey = (InterestItemListKey) o;
         return ((this.interestListNumber == null ? otherKey.interestListNumber == null : this.interestListNumber.equals(otherKey.interestListNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((interestListNumber == null ? 0 : interestListNumber.hashCode()));
   }
}
