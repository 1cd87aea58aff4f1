package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean SchedulerStatus: instanceReferenceNumber.
 */
public class SchedulerStatusKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long instanceReferenceNumber;
   /**
    * Empty constructor.
    */
   public SchedulerStatusKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public SchedulerStatusKey(Long argInstanceReferenceNumber) {
      super();
      instanceReferenceNumber = argInstanceReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SchedulerStatusKey) {
         SchedulerStatusKey otherKey = (SchedulerStatusKey) o;
         return ((this.instanceReferenceNumber == null ? otherKey.instanceReferenceNumber == null : this.instanceReferenceNumber.equals(otherKey.instanceReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((instanceReferenceNumber == null ? 0 : instanceReferenceNumber.hashCode()));
   }
}
