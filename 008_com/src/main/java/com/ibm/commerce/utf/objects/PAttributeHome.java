/*
 * Declares the EJB home for attributes, adding two create methods and several finders to those
 * inherited from PAttributeHomeBase and EJBHome. Callers may see NamingException and
 * FinderException from creation as well as CreateException and RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objimpl.PAttributeHomeBase;

import java.util.Enumeration;

import javax.ejb.EJBHome;

/**
 * EJB home interface
 */

public interface PAttributeHome extends PAttributeHomeBase, EJBHome{
	public PAttribute create (java.lang.String attributeName, java.lang.String attributeType)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException;
	/**
	 * Same as the two-argument create, with an extra security group argument.
	 */
	public PAttribute create (java.lang.String attributeName, java.lang.String attributeType, java.lang.Integer securityGroup)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException;

	/**
	 * findAll takes a SortingAttribute for ordering, while findAllAttributes takes no ordering
	 * argument; both return a raw Enumeration whose elements callers must cast.
	 */
	public Enumeration findAll(SortingAttribute sorting)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	public Enumeration findAllAttributes()
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public Enumeration findByAttributeType( java.lang.String attributeType)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	public Enumeration findByName( java.lang.String name)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
		
	/**
	 * Lookup by PAttributeKey is the only finder here returning a single typed PAttribute.
	 */
	public PAttribute findByPrimaryKey( PAttributeKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
