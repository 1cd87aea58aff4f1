/*
 * Primary key value for a scheduler command: equality and hash depend only on the Long id, and a
 * null id is handled. Two keys with null ids are equal and hash to 0, while new
 * SchedulerCommandKey(5L) hashes to 5, as Long.hashCode gives.
 */
package com.ibm.commerce.base.objects;

/**
 * Key class for Entity Bean: SchedulerCommand (SCHCMD_ID).
 */
public class SchedulerCommandKey implements java.io.Serializable {
   public Long schedulerCommandId;

   public SchedulerCommandKey() {
   }

   public SchedulerCommandKey(Long argSchedulerCommandId) {
      schedulerCommandId = argSchedulerCommandId;
   }

   public boolean equals(Object o) {
      return o instanceof SchedulerCommandKey && (schedulerCommandId == null ? ((SchedulerCommandKey) o).schedulerCommandId == null : schedulerCommandId.equals(((SchedulerCommandKey) o).schedulerCommandId));
   }

   public int hashCode() {
      return schedulerCommandId == null ? 0 : schedulerCommandId.hashCode();
   }
}
