/*
 * Declares three cursor finders for PolicyTCRelation entries: by a Long TC id, by a Long policy
 * id, or by a TC id together with a String policy type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPolicyTCRelationBean {
	/**
	 * Finder #1 - findByTCAndPolicyType
	 * 
	 */
	public EJSFinder findByTCAndPolicyType(Long p0, String p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByPolicy
	 * 
	 */
	public EJSFinder findByPolicy(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #3 - findByTC
	 * 
	 */
	public EJSFinder findByTC(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
