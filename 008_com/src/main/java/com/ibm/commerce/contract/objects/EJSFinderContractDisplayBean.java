/*
 * Declares two ContractDisplay queries that return EJSFinder cursors: one takes a single Long, the
 * other takes a Long, an Integer and a Long together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderContractDisplayBean {
	/**
	 * Finder #1 - findByContract
	 * 
	 */
	public EJSFinder findByContract(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByContractDevicefmtAndUser
	 * 
	 */
	public EJSFinder findByContractDevicefmtAndUser(Long p0, Integer p1, Long p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
