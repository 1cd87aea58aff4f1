/*
 * Serializable key wrapping an experiment id; two keys are equal when their ids are equal or both
 * null, and a null id hashes to 0.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Primary key of the enterprise bean Experiment: experimentId.
 */
public class ExperimentKey implements java.io.Serializable {
   public Integer experimentId;

   public ExperimentKey() {
      super();
   }

   public ExperimentKey(Integer experimentId) {
      this.experimentId = experimentId;
   }

   public boolean equals(Object o) {
      return o instanceof ExperimentKey && (experimentId == null ? ((ExperimentKey) o).experimentId == null : experimentId.equals(((ExperimentKey) o).experimentId));
   }

   public int hashCode() {
      return experimentId == null ? 0 : experimentId.hashCode();
   }
}
