/*
 * Declares two StoreContract cursor finders, one taking a Long contract id and the other an
 * Integer store id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderStoreContractBean {
	/**
	 * Finder #1 - findByContract
	 * 
	 */
	public EJSFinder findByContract(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByStore
	 * 
	 */
	public EJSFinder findByStore(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
