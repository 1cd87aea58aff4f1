/*
 * Finder contract for scheduler status rows. Two methods return one SchedulerStatus directly, by
 * instance reference number or by query string. The rest return an EJSFinder over matches by host,
 * start time, end time, job reference number, or a query string.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.FinderException;

public abstract interface EJSFinderSchedulerStatusBean {
	public abstract SchedulerStatus findStatusByInstanceReferenceNumber(
			Long instanceReferenceNumber) throws FinderException, RemoteException;

	public abstract SchedulerStatus findStorePublishByQueryString(
			String queryString) throws FinderException, RemoteException;

	/**
	 * The idle-status lookups filter by host, optionally also by start time.
	 */
	public abstract EJSFinder findIdleStatusByHost(String host)
			throws FinderException, RemoteException;

	public abstract EJSFinder findIdleStatusByStartAndHost(
			Timestamp start, String host)
			throws FinderException, RemoteException;

	/**
	 * End-time lookups can be narrowed further by job reference number in the next method.
	 */
	public abstract EJSFinder findStatusByEndTime(Timestamp endTime)
			throws FinderException, RemoteException;

	public abstract EJSFinder findStatusByEndTimeAndJobReferenceNumber(
			Timestamp endTime, Long jobReferenceNumber) throws FinderException,
			RemoteException;

	public abstract EJSFinder findStatusByJobReferenceNumber(
			Long jobReferenceNumber) throws FinderException, RemoteException;

	public abstract EJSFinder findWithPushDownQuery(
			String query) throws FinderException, RemoteException;

	/**
	 * The same, with the values of the query's parameter markers.
	 */
	public abstract EJSFinder findWithParameterizedPushDownQuery(
			String query, Object[] parameters) throws FinderException, RemoteException;
}
