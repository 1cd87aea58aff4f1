/*
 * Acts as the lightweight-container home for scheduler-active entities and keeps no state of its
 * own. Each create and finder call passes its arguments in the same order to the static method of
 * the same name on LiteSchedulerActiveContainerObject and returns that result unchanged. Creation,
 * lookup and query behaviour therefore come from that class. The only other work here is wrapping
 * this home in a handle and sending removals by key or by handle to the container object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteSchedulerActiveHome implements SchedulerActiveHome
{

	public SchedulerActive create(Long jobReferenceNumber, String host,
			java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp endTime, String status, String result,
			java.sql.Timestamp lastUpdateTime, Integer retryCount,
			Integer storeId, Long parentReferenceNumber)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// This form has no priority argument, and the create below adds priority as the last
		// value.
		return LiteSchedulerActiveContainerObject.create(jobReferenceNumber,
				host, preferredStartTime, endTime, status, result,
				lastUpdateTime, retryCount, storeId, parentReferenceNumber);
	}

	public SchedulerActive create(Long jobReferenceNumber, String host,
			java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp endTime, String status, String result,
			java.sql.Timestamp lastUpdateTime, Integer retryCount,
			Integer storeId, Long parentReferenceNumber, Integer priority)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// Exceptions from the container object pass unchanged to the caller, as in every method of
		// this home.
		return LiteSchedulerActiveContainerObject.create(jobReferenceNumber,
				host, preferredStartTime, endTime, status, result,
				lastUpdateTime, retryCount, storeId, parentReferenceNumber,
				priority);
	}

	public SchedulerActive findByPrimaryKey(SchedulerActiveKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// This returns a single entity, and a FinderException from the container object reaches
		// the caller as it is.
		return LiteSchedulerActiveContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(
			java.sql.Timestamp startTime, String host)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Multi-row finders return an Enumeration whose elements and order come from the container
		// object, and the start-and-host finders take startTime before host.
		return LiteSchedulerActiveContainerObject
				.findIdleAndWaitingStatusByStartAndHost(startTime, host);
	}

	public java.util.Enumeration findIdleStatusByHost(String host)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// This filters on host alone, while findIdleStatusByStartAndHost also takes a start time.
		return LiteSchedulerActiveContainerObject.findIdleStatusByHost(host);
	}

	public java.util.Enumeration findIdleStatusByStartAndHost(
			java.sql.Timestamp startTime, String host)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject.findIdleStatusByStartAndHost(
				startTime, host);
	}

	public java.util.Enumeration findStatusByEndTime(java.sql.Timestamp endTime)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject.findStatusByEndTime(endTime);
	}

	public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(
			java.sql.Timestamp endTime, Long jobReferenceNumber)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByEndTimeAndJobReferenceNumber(endTime,
						jobReferenceNumber);
	}

	public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(
			java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp startTime, java.sql.Timestamp lastUpdateTime)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Four Timestamps go forward in the order endTime, preferredStartTime, startTime,
		// lastUpdateTime, and because they share one type the compiler does not catch two of them
		// swapped.
		return LiteSchedulerActiveContainerObject
				.findStatusByEndTimeAndPreferredStartTime(endTime,
						preferredStartTime, startTime, lastUpdateTime);
	}

	public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(
			java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp startTime, java.sql.Timestamp lastUpdateTime,
			Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// This passes the same four timestamps as the finder above, with storeId added last.
		return LiteSchedulerActiveContainerObject
				.findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime,
						preferredStartTime, startTime, lastUpdateTime, storeId);
	}

	public java.util.Enumeration findStatusByGreaterEndTime(
			java.sql.Timestamp endTime) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByGreaterEndTime(endTime);
	}

	public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(
			java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByGreaterEndTimeAndPreferredStartTime(endTime,
						preferredStartTime);
	}

	public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(
			java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime,
			Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(
						endTime, preferredStartTime, storeId);
	}

	public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(
			java.sql.Timestamp endTime, Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByGreaterEndTimeAndStoreId(endTime, storeId);
	}

	public SchedulerActive findStatusByInstanceReferenceNumber(
			Long instanceReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// Unlike the other findStatusBy finders, this one returns a single entity for one instance
		// reference number.
		return LiteSchedulerActiveContainerObject
				.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
	}

	public java.util.Enumeration findStatusByJobReferenceNumber(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByJobReferenceNumber(jobReferenceNumber);
	}

	public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The Asc and Desc finders take the same argument and differ only in which container
		// method they call, and that method sets the order of the elements returned.
		return LiteSchedulerActiveContainerObject
				.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
	}

	public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(
			Long jobReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
	}

	public java.util.Enumeration findStatusBySmallerEndTime(
			java.sql.Timestamp endTime, java.sql.Timestamp startTime)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The arguments run endTime then startTime, and since both are Timestamps the compiler
		// does not catch them swapped.
		return LiteSchedulerActiveContainerObject.findStatusBySmallerEndTime(
				endTime, startTime);
	}

	public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(
			java.sql.Timestamp endTime, java.sql.Timestamp startTime,
			Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject
				.findStatusBySmallerEndTimeAndStoreId(endTime, startTime,
						storeId);
	}

	public SchedulerActive findStorePublishByQueryString(String queryString)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The query string is passed on unchanged, and a single entity comes back rather than an
		// Enumeration.
		return LiteSchedulerActiveContainerObject
				.findStorePublishByQueryString(queryString);
	}

	public java.util.Enumeration findWaitStatusByHost(String host)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteSchedulerActiveContainerObject.findWaitStatusByHost(host);
	}

	public java.util.Enumeration findWithPushDownQuery(String queryString)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The query text goes to the container object exactly as given, and this method does no
		// processing of its own.
		return LiteSchedulerActiveContainerObject
				.findWithPushDownQuery(queryString);
	}

	/**
	 * The same, with the values of the query's parameter markers.
	 */
	public java.util.Enumeration findWithParameterizedPushDownQuery(String queryString, Object[] parameters)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The same array reference is passed on, so its values reach the container object in the
		// order the caller supplied.
		return LiteSchedulerActiveContainerObject
				.findWithParameterizedPushDownQuery(queryString, parameters);
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// Each call builds a new handle that wraps this home.
		return new LiteHomeHandle(this);
	}

	public void remove(java.lang.Object key) throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// The key is cast to SchedulerActiveKey, so any other key type fails with
		// ClassCastException before the container object is reached.
		LiteSchedulerActiveContainerObject.remove((SchedulerActiveKey) key);
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle must yield a LiteSchedulerActive, otherwise the cast fails, and the removal
		// is done by that entity's own container object.
		LiteSchedulerActive entity = (LiteSchedulerActive) handle
				.getEJBObject();
		LiteSchedulerActiveContainerObject _containerObject = entity._containerObject;
		_containerObject.remove();
	}
}
