/*
 * Finder contract for scheduler configuration rows. The four lookups by application type,
 * optionally with path info, return one SchedulerConfig directly. findByPathInfo and both query
 * finders return an EJSFinder over possibly many rows.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderSchedulerConfigBean {
	/**
	 * The fuzzy and exact variants take identical parameters; only the method chosen distinguishes
	 * the kind of query match.
	 */
	public abstract SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(
			String applicationType, String query)
			throws FinderException, RemoteException;

	public abstract SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(
			String applicationType, String query)
			throws FinderException, RemoteException;

	public abstract SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(
			String applicationType, String pathInfo,
			String query) throws FinderException,
			RemoteException;

	public abstract SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(
			String applicationType, String pathInfo,
			String query) throws FinderException,
			RemoteException;

	/**
	 * Unlike the methods above, this returns a cursor rather than one record.
	 */
	public abstract EJSFinder findByPathInfo(
			String pathInfo) throws FinderException, RemoteException;

	public abstract EJSFinder findWithPushDownQuery(
			String query) throws FinderException, RemoteException;

	/**
	 * The same, with the values of the query's parameter markers.
	 */
	public abstract EJSFinder findWithParameterizedPushDownQuery(
			String query, Object[] parameters) throws FinderException, RemoteException;
}
