package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * The EJSFinderURLRegistryBean is the finder interface used by the 
 * EJS Persistence architecture for URLRegistry beans.
 */
public interface EJSFinderURLRegistryBean {
	public	EJSFinder	findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	/**
	 * These finders return EJSFinder cursors that the home wraps into enumerations.
	 */
	public	EJSFinder	findByInterfaceName(String	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The In and Not In variants take the same member group id and split the results by access
	 * command group.
	 */
	public	EJSFinder	findByMemberGroupInAccessCommandGroup(Long	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public	EJSFinder	findByMemberGroupNotInAccessCommandGroup(Long	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
