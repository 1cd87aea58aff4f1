/*
 * Declares user registry finders. findByUserLogonId returns a single UserRegistry for a logon
 * string, while findAdministrators and findByAdministratorLogonId return EJSFinder enumerations.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderUserRegistryBean {
	public UserRegistry findByUserLogonId
(
 	String p1_
 )
	throws javax.ejb.FinderException,java.rmi.RemoteException;
		public EJSFinder findAdministrators() 
	
		throws javax.ejb.FinderException,java.rmi.RemoteException;
	
			public EJSFinder findByAdministratorLogonId
(String p1_ )
	throws javax.ejb.FinderException,java.rmi.RemoteException;
}
