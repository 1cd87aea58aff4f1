/*
 * Single-field primary key of a Constraint entity, compared and hashed by its constraint id alone.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class ConstraintKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer constraintId;

   
   public ConstraintKey() {
      super();
   }

   
   public ConstraintKey(Integer constraintId) {
      this.constraintId = constraintId;
   }

   
   /**
    * True only for another ConstraintKey holding an equal constraintId.
    */
   public boolean equals(Object theOther) {
      if (theOther instanceof ConstraintKey) {
         ConstraintKey otherKey = (ConstraintKey)theOther;

         if (this.constraintId.equals(otherKey.constraintId))
            return true;
      }

      return false;
   }

   
   /**
    * An Integer's hash is its value, so key 42 hashes to 42.
    */
   public int hashCode() {
      int hashCodeAttribute;

      hashCodeAttribute = constraintId.hashCode();
      return hashCodeAttribute;
   }
}
