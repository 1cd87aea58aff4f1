package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean SchedulerConfig: jobReferenceNumber.
 */
public class SchedulerConfigKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long jobReferenceNumber;
   /**
    * Empty constructor.
    */
   public SchedulerConfigKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public SchedulerConfigKey(Long argJobReferenceNumber) {
      super();
      jobReferenceNumber = argJobReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SchedulerConfigKey) {
         SchedulerConfigKey otherKey = (SchedulerConfigKey) o;
         return ((this.jobReferenceNumber == null ? otherKey.jobReferenceNumber == null : this.jobReferenceNumber.equals(otherKey.jobReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((jobReferenceNumber == null ? 0 : jobReferenceNumber.hashCode()));
   }
}
