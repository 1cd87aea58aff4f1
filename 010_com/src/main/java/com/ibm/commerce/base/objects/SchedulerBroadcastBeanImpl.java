/*
 * Persistent state of a broadcast record, kept as public fields with plain getters and setters.
 * Every field starts as null. SchedulerBroadcastBean extends this class with the EJB lifecycle and
 * hashtable copying. A transient cached configuration rides alongside the fields, and changing the
 * job reference number clears it.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

public class SchedulerBroadcastBeanImpl extends ECEntityBean implements Serializable {
	public java.lang.String cloneId = null;
	public java.lang.String exceptionCode = null;
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Matches the subclass value, so both serialize under the same version id.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Long jobReferenceNumber = null;
	public java.lang.String state = null;
	public java.sql.Timestamp prefStart = null;
	public java.sql.Timestamp actualStart = null;
	public java.lang.String result = null;
	public java.sql.Timestamp end = null;
	/**
	 * Transient, so it is left out of serialization and reads back as null after deserialization.
	 */
	private transient SchedulerConfigAccessBean cachedConfig = null;
	public SchedulerBroadcastBeanImpl () {
		super ();
	}
	public java.sql.Timestamp getActualStart () {
		return actualStart;
	}
	public java.lang.String getCloneId () {
		return cloneId;
	}
	public java.sql.Timestamp getEnd () {
		return end;
	}
	public java.lang.String getExceptionCode () {
		return exceptionCode;
	}
	public java.lang.Long getJobReferenceNumber () {
		return jobReferenceNumber;
	}
	public java.sql.Timestamp getPrefStart () {
		return prefStart;
	}
	public java.lang.String getResult () {
		return result;
	}
	public java.lang.String getState () {
		return state;
	}
	public void setActualStart (java.sql.Timestamp actualStart) {
		this.actualStart = actualStart;
	}
	public void setCloneId (java.lang.String cloneId) {
		this.cloneId = cloneId;
	}
	public void setEnd (java.sql.Timestamp end) {
		this.end = end;
	}
	public void setExceptionCode (java.lang.String exceptionCode) {
		this.exceptionCode = exceptionCode;
	}
	/**
	 * Sets the job reference number and drops the cached configuration.
	 */
	public void setJobReferenceNumber (java.lang.Long jobReferenceNumber) {
		this.jobReferenceNumber = jobReferenceNumber;
		cachedConfig = null;
	}
	public void setPrefStart (java.sql.Timestamp prefStart) {
		this.prefStart = prefStart;
	}
	public void setResult (java.lang.String result) {
		this.result = result;
	}
	public void setState (java.lang.String state) {
		this.state = state;
	}
}
