/*
 * Declares finders for member group types: findByName returns one entity, and findAll returns an
 * EJSFinder.
 */
package com.ibm.commerce.user.objects;

public interface EJSFinderMemberGroupTypeBean {

	public MemberGroupType findByName
(
 	String p1_
 )
	throws javax.ejb.FinderException,java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
