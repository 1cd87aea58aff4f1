/*
 * Holds the persistent state of one scheduler status row as public fields with plain getters and
 * setters, and lazily fetches the scheduler configuration of the row's job. The configuration is
 * cached in a transient field, so it is not serialized and is fetched again after deserialization.
 * The cache belongs to the current jobReferenceNumber, and only setJobReferenceNumber clears it.
 * Code that assigns the public field directly leaves the cache in place. New instance reference
 * numbers come from the shared key manager.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SchedulerStatusBeanImpl extends ECEntityBean implements Serializable {

  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  static final long serialVersionUID = 3206093459760846163L;

  public java.lang.Long instanceReferenceNumber;

  public java.lang.Long jobReferenceNumber;

  public java.lang.String state;

  public java.sql.Timestamp prefStart;

  public java.sql.Timestamp actualStart;

  public java.lang.String result;

  public java.lang.String queue;

  public java.sql.Timestamp end;

  public java.lang.Integer attemptsLeft;

  public java.lang.Integer sequence;

  public java.lang.Long recoveryInstance;

  /**
   * Scheduler configuration of the job, loaded on first use and reset when the job reference number changes.
   */
  private transient SchedulerConfigAccessBean cachedConfig = null;

  protected Long generateInstanceReferenceNumber() throws javax.ejb.CreateException, FinderException, java.rmi.RemoteException, NamingException {
    // Asks the key manager singleton for the next key of the "schstatus" sequence.
    return ECKeyManager.singleton().getNextKey("schstatus");
  }

  public java.sql.Timestamp getActualStart() {
    return actualStart;
  }

  public java.lang.Integer getAttemptsLeft() {
    return attemptsLeft;
  }

  public java.sql.Timestamp getEnd() {
    return end;
  }

  public java.lang.Long getInstanceReferenceNumber() {
    return instanceReferenceNumber;
  }

  public java.lang.Long getJobReferenceNumber() {
    return jobReferenceNumber;
  }

  public java.sql.Timestamp getPrefStart() {
    return prefStart;
  }

  public java.lang.String getQueue() {
    return queue;
  }

  public java.lang.Long getRecoveryInstance() {
    return recoveryInstance;
  }

  public java.lang.String getResult() {
    return result;
  }

  public SchedulerConfigAccessBean getSchedulerConfig() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    if (cachedConfig == null) {
      SchedulerConfigAccessBean config = new SchedulerConfigAccessBean();
      // The lookup key is the string form of jobReferenceNumber, so a null job reference number
      // throws a NullPointerException here.
      config.setInitKey_jobReferenceNumber(jobReferenceNumber.toString());
      // The cache is filled only after the lookup and the refresh both succeed. A failure leaves
      // it null, and the next call tries again.
      config.getEJBRef();
      config.refreshCopyHelper();
      cachedConfig = config;
    }
    return cachedConfig;
  }

  public java.lang.Integer getSequence() {
    return sequence;
  }

  public java.lang.String getState() {
    return state;
  }

  public void setActualStart(java.sql.Timestamp newActualStart) {
    actualStart = newActualStart;
  }

  public void setAttemptsLeft(java.lang.Integer newAttemptsLeft) {
    attemptsLeft = newAttemptsLeft;
  }

  public void setEnd(java.sql.Timestamp newEnd) {
    end = newEnd;
  }

  public void setInstanceReferenceNumber(java.lang.Long newInstanceReferenceNumber) {
    instanceReferenceNumber = newInstanceReferenceNumber;
  }

  public void setPrefStart(java.sql.Timestamp newPrefStart) {
    prefStart = newPrefStart;
  }

  public void setQueue(java.lang.String newQueue) {
    queue = newQueue;
  }

  public void setRecoveryInstance(java.lang.Long newRecoveryInstance) {
    recoveryInstance = newRecoveryInstance;
  }

  public void setResult(java.lang.String newResult) {
    result = newResult;
  }

  public void setSequence(java.lang.Integer newSequence) {
    sequence = newSequence;
  }

  public void setState(java.lang.String newState) {
    state = newState;
  }

  public void setJobReferenceNumber(java.lang.Long newJobReferenceNumber) {
    jobReferenceNumber = newJobReferenceNumber;
    // Clearing the cache makes the next getSchedulerConfig call load the configuration of the new
    // job. None of the other setters touch the cache.
    cachedConfig = null;
  }
}
