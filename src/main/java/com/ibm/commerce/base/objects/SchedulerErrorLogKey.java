/*
 * Primary key value for an error log entry: equality and hash use only the instance reference
 * number, with null handled. Two keys holding null are equal and hash to 0, while keys holding 7L
 * are equal and hash to 7.
 */
package com.ibm.commerce.base.objects;

/**
 * Key class for Entity Bean: SchedulerErrorLog (the job instance's SCSINSTREFNUM).
 */
public class SchedulerErrorLogKey implements java.io.Serializable {
   public Long instanceReferenceNumber;

   public SchedulerErrorLogKey() {
   }

   public SchedulerErrorLogKey(Long argInstanceReferenceNumber) {
      instanceReferenceNumber = argInstanceReferenceNumber;
   }

   public boolean equals(Object o) {
      return o instanceof SchedulerErrorLogKey && (instanceReferenceNumber == null ? ((SchedulerErrorLogKey) o).instanceReferenceNumber == null : instanceReferenceNumber.equals(((SchedulerErrorLogKey) o).instanceReferenceNumber));
   }

   public int hashCode() {
      return instanceReferenceNumber == null ? 0 : instanceReferenceNumber.hashCode();
   }
}
