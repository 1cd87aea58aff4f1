/*
 * Declares the single lookup of policy descriptions by policy id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPolicyDescriptionBean 
{
	public EJSFinder findByPolicy(Long policyId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
