/*
 * Declares the datetime member-attribute queries a persister must provide. Every method returns an
 * EJSFinder over possibly many rows. The member id, store entity id and a Timestamp value are
 * combined in different ways to filter them.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderMemberAttributeDatetimeValueBean  {

	/* ************ Normal Finder Methods ************ */

	public EJSFinder findByMemberIdAndAttributeId(java.lang.Long fieldArg0,
			java.lang.Long fieldArg1)
       throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberIdAndValue(java.lang.Long fieldArg1,
			java.sql.Timestamp ValueArg)
       throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long fieldArg1,
			java.lang.Integer fieldArg2)
       throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Combines all three filters; the shorter finders above drop one or two of them.
	 */
	public EJSFinder findByMemberIdAndStoreEntityIdAndValue(java.lang.Long fieldArg1,
			java.lang.Integer fieldArg2, java.sql.Timestamp ValueArg)
       throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberId(java.lang.Long fieldArg0)
       throws javax.ejb.FinderException, java.rmi.RemoteException;
}
