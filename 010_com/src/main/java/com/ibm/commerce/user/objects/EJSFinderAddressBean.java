/*
 * Declares the custom finders for address entities. findByNickname returns a single Address, and
 * the other five return an EJSFinder over the matching rows. Each finder takes String and/or Long
 * arguments and may throw FinderException or RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAddressBean {

	public Address findByNickname
( 
	String p1_,Long p2_
)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByAddressType
(
 	String p1_,Long p2_)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByMemberId
	
( 
	Long p1_)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
		public com.ibm.ejs.persistence.EJSFinder findByUserAndAddress
	
( 
	Long p1_,Long p2_)
	throws javax.ejb.FinderException,java.rmi.RemoteException;

	public EJSFinder findPrimaryAddress
( 
	String p1_,Long p2_

)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
	public EJSFinder findSelfAddressByMember
( 
	Long p1_
	)
	throws javax.ejb.FinderException,java.rmi.RemoteException;
}
