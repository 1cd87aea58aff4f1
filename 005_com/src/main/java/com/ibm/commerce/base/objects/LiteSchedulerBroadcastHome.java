/*
 * Serves as the lightweight-container home for scheduler-broadcast entities and holds no state.
 * Each create and finder passes its arguments unchanged to the static method of the same name on
 * LiteSchedulerBroadcastContainerObject and returns that result directly. Removals go either by
 * key through that class or by handle through the entity's own container object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * This is the on lite container implementation.
 */
public class LiteSchedulerBroadcastHome implements SchedulerBroadcastHome
{

	public SchedulerBroadcast create(String cloneId, Long jobReferenceNumber,
			String jobState, java.sql.Timestamp startTime,
			java.sql.Timestamp preferredStartTime, java.sql.Timestamp endTime,
			String result) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// This is the seven-argument form, and the create below adds comment as the final value.
		return LiteSchedulerBroadcastContainerObject.create(cloneId,
				jobReferenceNumber, jobState, startTime, preferredStartTime,
				endTime, result);
	}

	public SchedulerBroadcast create(String cloneId, Long jobReferenceNumber,
			String jobState, java.sql.Timestamp startTime,
			java.sql.Timestamp preferredStartTime, java.sql.Timestamp endTime,
			String result, String comment) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		return LiteSchedulerBroadcastContainerObject.create(cloneId,
				jobReferenceNumber, jobState, startTime, preferredStartTime,
				endTime, result, comment);
	}

	public java.util.Enumeration findByEndTime(java.sql.Timestamp endTime)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Multi-row finders return an Enumeration whose contents and order are decided by the
		// container object.
		return LiteSchedulerBroadcastContainerObject.findByEndTime(endTime);
	}

	public java.util.Enumeration findByEndTimeAndJobReferenceNumber(
			java.sql.Timestamp endTime, Long jobReferenceNumber)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerBroadcastContainerObject
				.findByEndTimeAndJobReferenceNumber(endTime,
						jobReferenceNumber);
	}

	public java.util.Enumeration findByJobNumberSortedByCloneId(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The findByJobNumberSortedBy finders all take one job reference number and differ only in
		// the container method they call, and that method sets the ordering.
		return LiteSchedulerBroadcastContainerObject
				.findByJobNumberSortedByCloneId(jobReferenceNumber);
	}

	public java.util.Enumeration findByJobNumberSortedByCloneIdResultAndJobState(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerBroadcastContainerObject
				.findByJobNumberSortedByCloneIdResultAndJobState(jobReferenceNumber);
	}

	public java.util.Enumeration findByJobNumberSortedByJobState(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerBroadcastContainerObject
				.findByJobNumberSortedByJobState(jobReferenceNumber);
	}

	public java.util.Enumeration findByJobNumberSortedByResult(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerBroadcastContainerObject
				.findByJobNumberSortedByResult(jobReferenceNumber);
	}

	public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// This is the only finder here that returns a single entity rather than an Enumeration.
		return LiteSchedulerBroadcastContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findWithPushDownQuery(String queryString)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The query string is passed through untouched.
		return LiteSchedulerBroadcastContainerObject
				.findWithPushDownQuery(queryString);
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// Each call returns a new handle that wraps this home.
		return new LiteHomeHandle(this);
	}

	public void remove(java.lang.Object key) throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// Any key that is not a SchedulerBroadcastKey fails the cast with ClassCastException.
		LiteSchedulerBroadcastContainerObject
				.remove((SchedulerBroadcastKey) key);
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle must resolve to a LiteSchedulerBroadcast, and that entity's container object
		// then performs the removal.
		LiteSchedulerBroadcast entity = (LiteSchedulerBroadcast) handle
				.getEJBObject();
		LiteSchedulerBroadcastContainerObject _containerObject = entity._containerObject;
		_containerObject.remove();
	}
}
