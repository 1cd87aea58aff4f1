/*
 * Declares three user finders that return EJSFinder enumerations. findAccessGroupOwner takes one
 * Long, while findAdministrators and findAllRegistered take no arguments.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderUserBean {


	public EJSFinder findAccessGroupOwner
(
 	Long p1_
 )
	throws javax.ejb.FinderException,java.rmi.RemoteException;

	public EJSFinder findAdministrators() 
	
		throws javax.ejb.FinderException,java.rmi.RemoteException;
		public EJSFinder findAllRegistered() 
			throws javax.ejb.FinderException,java.rmi.RemoteException;

}
