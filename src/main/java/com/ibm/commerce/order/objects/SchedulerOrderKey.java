package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean SchedulerOrder: jobReferenceNumber.
 */
public class SchedulerOrderKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long jobReferenceNumber;
   /**
    * Empty constructor.
    */
   public SchedulerOrderKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public SchedulerOrderKey(Long argJobReferenceNumber) {
      super();
      jobReferenceNumber = argJobReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SchedulerOrderKey) {
         SchedulerOrderKey otherKey = (SchedulerOrderKey) o;
         return ((this.jobReferenceNumber == null ? otherKey.jobReferenceNumber == null : this.jobReferenceNumber.equals(otherKey.jobReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((jobReferenceNumber == null ? 0 : jobReferenceNumber.hashCode()));
   }
}
