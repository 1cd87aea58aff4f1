/*
 * Composite primary key of a ConstraintDescription that pairs a constraint id with a language id;
 * equality and hashing use both ids.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class ConstraintDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer constraintId;
   public Integer languageId;

   
   public ConstraintDescriptionKey() {
      super();
   }

   
   public ConstraintDescriptionKey(Integer constraintId, Integer languageId) {
      this.constraintId = constraintId;
      this.languageId = languageId;
   }

   
   /**
    * True only for another ConstraintDescriptionKey whose two ids are both equal; any other type
    * yields false.
    */
   public boolean equals(Object theOther) {
      if (theOther instanceof ConstraintDescriptionKey) {
         ConstraintDescriptionKey otherKey = (ConstraintDescriptionKey)theOther;

         if (this.constraintId.equals(otherKey.constraintId) && this.languageId.equals(otherKey.languageId))
            return true;
      }

      return false;
   }

   
   /**
    * Adds the two Integer hashes, which are their values, so (7, -1) gives 6. The sum wraps on int
    * overflow.
    */
   public int hashCode() {
      int hashCodeAttribute;

      hashCodeAttribute = constraintId.hashCode();
      return hashCodeAttribute + languageId.hashCode();
   }
}
