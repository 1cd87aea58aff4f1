/*
 * Declares the lookups of policy-to-term relations, by term id, by term id and policy type, or by
 * policy id. Each returns an EJSFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPolicyTCRelationBean 
{
	/**
	 * Narrows findByTC to one policy type.
	 */
	public EJSFinder findByTCAndPolicyType(java.lang.Long tcId, java.lang.String policyType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTC(java.lang.Long tcId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByPolicy(java.lang.Long policyId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
