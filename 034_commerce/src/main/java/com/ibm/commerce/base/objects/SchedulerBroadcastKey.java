/*
 * Composite primary key for SchedulerBroadcast, made of a job reference number and a clone id,
 * with equals and hashCode built from both parts.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Key class for Entity Bean: SchedulerBroadcast
 */
public class SchedulerBroadcastKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/** primary key field: job reference number */
	public java.lang.Long jobReferenceNumber;
	/** primary key field: clone id */
	public java.lang.String cloneId;

	public SchedulerBroadcastKey () {}
	
	public SchedulerBroadcastKey(
		java.lang.Long argJobReferenceNumber,
		java.lang.String argCloneId
	)
	{
		jobReferenceNumber = argJobReferenceNumber;
		cloneId = argCloneId;
	}
	
	public boolean equals(Object o) {
		if (o instanceof SchedulerBroadcastKey) {
			SchedulerBroadcastKey otherKey = (SchedulerBroadcastKey) o;
			// Two keys are equal only when both parts are equal. Anything that is not a
			// SchedulerBroadcastKey, null included, is unequal.
			return true &&
				(this.jobReferenceNumber.equals(otherKey.jobReferenceNumber)) &&
				(this.cloneId.equals(otherKey.cloneId))
			;
		}
		return false;
	}

	public int hashCode() {
		// The hash is the sum of the two part hashes. For example, job number 5 (Long hash 5) and
		// clone id "a" (hash 97) give 102.
		return
			(int) this.jobReferenceNumber.hashCode()
			    + this.cloneId.hashCode()
		;
	}

	public String toString(){
		return ((EJBKeyHelper.getString(this)));
	}

}
