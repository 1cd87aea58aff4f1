/*
 * Declares the address queries a persister must provide. Lookups that yield one Address return it
 * directly. Lookups that may match many rows return an EJSFinder for the caller to wrap. Every
 * method throws FinderException or RemoteException on failure.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAddressBean  {

	/* ************ Normal Finder Methods ************ */

	public com.ibm.commerce.user.objects.Address findSelfAddressByMember(java.lang.Long memberId)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findPrimaryAddress(java.lang.String addressType, 
			java.lang.Long fieldArg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberIdOrderByLastName(java.lang.Long memberId)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Returns a single Address for a nickname and id pair, unlike the EJSFinder lookups around it.
	 */
	public com.ibm.commerce.user.objects.Address findByNickname(java.lang.String fieldArg0, 
			java.lang.Long fieldArg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public EJSFinder findByUserAndAddress(java.lang.Long fieldArg0, 
			java.lang.Long fieldArg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public EJSFinder findByMemberIdOrderByNickName(java.lang.Long memberId)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public EJSFinder findByAddressType(java.lang.String fieldArg0, 
			java.lang.Long fieldArg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public EJSFinder findByMemberId(java.lang.Long fieldArg0)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	
}
