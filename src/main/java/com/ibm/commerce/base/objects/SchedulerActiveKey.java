package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean SchedulerActive: instanceReferenceNumber.
 */
public class SchedulerActiveKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long instanceReferenceNumber;
   /**
    * Empty constructor.
    */
   public SchedulerActiveKey() {
      super();
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SchedulerActiveKey) {
         SchedulerActiveKey otherKey = (SchedulerActiveKey) o;
         return ((this.instanceReferenceNumber == null ? otherKey.instanceReferenceNumber == null : this.instanceReferenceNumber.equals(otherKey.instanceReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((instanceReferenceNumber == null ? 0 : instanceReferenceNumber.hashCode()));
   }
}
