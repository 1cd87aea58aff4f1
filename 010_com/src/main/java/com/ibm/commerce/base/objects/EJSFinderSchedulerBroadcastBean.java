/*
 * Finder contract for scheduler broadcast rows. Every method returns an EJSFinder over matching
 * rows. The lookups take an end time, a job number, or both, and the query variants accept a query
 * string directly.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.FinderException;

public abstract interface EJSFinderSchedulerBroadcastBean {
	public abstract EJSFinder findByEndTime(Timestamp endTime)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByEndTimeAndJobReferenceNumber(
			Timestamp endTime, Long jobReferenceNumber) throws FinderException,
			RemoteException;

	/**
	 * These four finders all take only a job number and differ by the ordering in their names.
	 */
	public abstract EJSFinder findByJobNumberSortedByCloneId(Long jobNumber)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByJobNumberSortedByCloneIdResultAndJobState(
			Long jobNumber) throws FinderException, RemoteException;

	public abstract EJSFinder findByJobNumberSortedByJobState(Long jobNumber)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByJobNumberSortedByResult(Long jobNumber)
			throws FinderException, RemoteException;

	/**
	 * The query text is handed over whole; the parameterized variant below also carries marker
	 * values.
	 */
	public abstract EJSFinder findWithPushDownQuery(
			String query) throws FinderException, RemoteException;

	/**
	 * The same, with the values of the query's parameter markers.
	 */
	public abstract EJSFinder findWithParameterizedPushDownQuery(
			String query, Object[] parameters) throws FinderException, RemoteException;
}
