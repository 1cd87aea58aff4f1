/*
 * Lists the queries a SchedulerActive persister must offer, because the home forwards finder calls
 * by casting its persister to this interface. Methods returning EJSFinder yield a row cursor that
 * the home wraps with getEnumeration. The three methods returning SchedulerActive yield one
 * entity, which the home passes through as it is. The home hands every argument over unchanged and
 * in declared order.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.sql.Timestamp;

/**
 * Finder contract of the scheduler job instances (SCHACTIVE), implemented by the deployed persister.
 */
public interface EJSFinderSchedulerActiveBean {
	/**
	 * Receives the time and host exactly as the home's caller passed them; the home adds no
	 * defaults.
	 */
	EJSFinder findIdleStatusByStartAndHost(Timestamp now, String host) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusBySmallerEndTimeAndStoreId(Timestamp start, Timestamp stop, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(Timestamp end, Timestamp start, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByJobReferenceNumber(Long jobReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

	SchedulerActive findStatusByInstanceReferenceNumber(Long instanceReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findIdleStatusByHost(String host) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findWaitStatusByHost(String host) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByGreaterEndTime(Timestamp greaterEndTime) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The home's findByPrimaryKey does not call this method; it activates the bean through the
	 * container instead, so this method is not on the home's key-lookup path.
	 */
	SchedulerActive findByPrimaryKey(SchedulerActiveKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByEndTimeAndJobReferenceNumber(Timestamp endTimeStamp, Long jobReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByEndTimeAndPreferredStartTime(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime, Timestamp smallerEndTime, Timestamp smallerPreferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByGreaterEndTimeAndStoreId(Timestamp greaterEndTime, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Receives the whole query text from the caller; findWithParameterizedPushDownQuery is the
	 * variant that also carries a parameter array.
	 */
	EJSFinder findWithPushDownQuery(String queryString) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByEndTime(Timestamp zipPreviousTimestamp) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Returns a single entity rather than a cursor, although, like the push-down finders, its
	 * input is a query string.
	 */
	SchedulerActive findStorePublishByQueryString(String storePublishQuery) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusBySmallerEndTime(Timestamp smallerEndTime, Timestamp smallerPreferredStartTime) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime, Timestamp smallerEndTime, Timestamp smallerPreferredStartTime, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findIdleAndWaitingStatusByStartAndHost(Timestamp now, String host) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The parameters array arrives as the home received it; the home neither copies nor checks it.
	 */
	EJSFinder findWithParameterizedPushDownQuery(String queryString, Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
