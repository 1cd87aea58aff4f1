/*
 * Declares two Award lookups, each taking one Long and returning an EJSFinder cursor, not a single
 * entity.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAwardBean {
	/**
	 * Finder #1 - findByMember
	 * 
	 */
	public EJSFinder findByMember(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByTrading
	 * 
	 */
	public EJSFinder findByTrading(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
