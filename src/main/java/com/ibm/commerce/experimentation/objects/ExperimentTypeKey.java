/*
 * Primary key of an ExperimentType bean, holding one Integer id. Two keys are equal when both ids
 * are null or the ids are equal, and hashCode agrees by returning 0 for a null id.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Primary key of the enterprise bean ExperimentType: expTypeId.
 */
public class ExperimentTypeKey implements java.io.Serializable {
   public Integer expTypeId;

   /**
    * The no-argument constructor leaves the id null, so all such keys are equal to each other.
    */
   public ExperimentTypeKey() {
      super();
   }

   public ExperimentTypeKey(Integer expTypeId) {
      this.expTypeId = expTypeId;
   }

   public boolean equals(Object o) {
      return o instanceof ExperimentTypeKey && (expTypeId == null ? ((ExperimentTypeKey) o).expTypeId == null : expTypeId.equals(((ExperimentTypeKey) o).expTypeId));
   }

   public int hashCode() {
      return expTypeId == null ? 0 : expTypeId.hashCode();
   }
}
