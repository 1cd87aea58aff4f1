/*
 * Declares a no-argument finder that returns an EJSFinder over distinct store owners.
 */
package com.ibm.commerce.user.objects;

public interface EJSFinderMemberBean {
	public com.ibm.ejs.persistence.EJSFinder findDistinctStoreOwners
	
( 
		)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
}
