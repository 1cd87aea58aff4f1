/*
 * Declares one cursor finder that lists PolicyCommand entries for a Long policy id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPolicyCommandBean {
	/**
	 * Finder #1 - findByPolicy
	 * 
	 */
	public EJSFinder findByPolicy(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
