/*
 * Persistent state of a scheduler configuration, kept as public fields with plain getters and
 * setters. Numeric settings default to 0, except interval, which defaults to null. activeFlag
 * starts as ACTIVE ("A"), and DELETED ("D") is the other flag constant declared here.
 * generateJobReferenceNumber draws job numbers from the shared key manager, and getSchedulerStatus
 * looks up status records by this configuration's job number.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;

public class SchedulerConfigBeanImpl extends ECEntityBean implements Serializable {
	public java.lang.Long jobReferenceNumber;
	public java.lang.String host = null;
	/**
	 * These defaults hold only until a create or setter replaces them, and null values are
	 * allowed.
	 */
	public java.lang.Integer delay = new java.lang.Integer (0);
	public java.lang.Integer attempts = new java.lang.Integer (0);
	public java.lang.Long userReferenceNumber;
	public java.lang.String pathInfo;
	public java.lang.String queryString = null;
	public java.sql.Timestamp start;
	public java.lang.Integer interval = null;
	public java.lang.Integer priority = new java.lang.Integer (0);
	public java.lang.Integer sequence = new java.lang.Integer (0);
	/**
	 * ACTIVE is a static constant, so using it above its declaration compiles and yields "A".
	 */
	public java.lang.String activeFlag = ACTIVE;
	public SchedulerConfigBeanImpl () {
		super ();
	}
	public java.lang.String applicationType = null;
	public java.lang.Integer storeentId = null;
	public java.lang.String interfaceName = null;
	public static final String ACTIVE = "A";
	public static final String DELETED = "D";
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Generates the next job reference number from the "schconfig" key.
	 */
	protected java.lang.Long generateJobReferenceNumber ()	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// The process-wide key manager hands out keys per key name, so every configuration draws
		// from the same "schconfig" sequence.
		ECKeyManager keyManager = ECKeyManager.singleton ();
		return keyManager.getNextKey ("schconfig");
	}
	public java.lang.String getActiveFlag () {
		return activeFlag;
	}
	/**
	 * Get application type.
	 */
	public java.lang.String getApplicationType () {
		return applicationType;
	}
	public java.lang.Integer getAttempts () {
		return attempts;
	}
	public java.lang.Integer getDelay () {
		return delay;
	}
	public java.lang.String getHost () {
		return host;
	}
	public java.lang.Integer getInterval () {
		return interval;
	}
	public java.lang.Long getJobReferenceNumber () {
		return jobReferenceNumber;
	}
	public java.lang.String getPathInfo () {
		return pathInfo;
	}
	public java.lang.Integer getPriority () {
		return priority;
	}
	public java.lang.String getQueryString () {
		return queryString;
	}
	
	/**
	 * Uses a new access bean for each call. When jobReferenceNumber is null, as after the
	 * no-argument create, null is passed to the finder.
	 */
	public java.util.Enumeration getSchedulerStatus() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		
		/* get config's jobNumber */
		return (new SchedulerStatusAccessBean()).findStatusByJobReferenceNumber (this.jobReferenceNumber);
	}
	public java.lang.Integer getSequence () {
		return sequence;
	}
	public java.sql.Timestamp getStart () {
		return start;
	}
	public java.lang.Long getUserReferenceNumber () {
		return userReferenceNumber;
	}
	public void setActiveFlag (java.lang.String activeFlag) {
		this.activeFlag = activeFlag;
	}
	/**
	 * Set the application type.
	 * 
	 */
	public void setApplicationType (java.lang.String newApplicationType) {
		applicationType = newApplicationType;
	}
	public void setAttempts (java.lang.Integer attempts) {
		this.attempts = attempts;
	}
	public void setDelay (java.lang.Integer delay) {
		this.delay = delay;
	}
	public void setHost (java.lang.String host) {
		this.host = host;
	}
	public void setInterval (java.lang.Integer interval) {
		this.interval = interval;
	}
	public void setPathInfo (java.lang.String pathInfo) {
		this.pathInfo = pathInfo;
	}
	public void setPriority (java.lang.Integer priority) {
		this.priority = priority;
	}
	public void setQueryString (java.lang.String queryString) {
		this.queryString = queryString;
	}
	public void setSequence (java.lang.Integer sequence) {
		this.sequence = sequence;
	}
	public void setStart (java.sql.Timestamp start) {
		this.start = start;
	}
	public void setUserReferenceNumber (java.lang.Long userReferenceNumber) {
		this.userReferenceNumber = userReferenceNumber;
	}
}
