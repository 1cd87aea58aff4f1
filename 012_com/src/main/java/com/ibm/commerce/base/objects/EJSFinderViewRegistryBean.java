package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * The EJSFinderViewRegistryBean is the finder interface used by the 
 * EJS Persistence architecture for ViewRegistry beans.
 */
public interface EJSFinderViewRegistryBean {
	/**
	 * All finders share the RemoteException and FinderException contract of the persistence layer.
	 */
	public	EJSFinder	findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

	public	EJSFinder	findByInterfaceName(String	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public	EJSFinder	findByMemberGroupInAccessCommandGroup(Long	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public	EJSFinder	findByMemberGroupNotInAccessCommandGroup(Long	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Adds lookup by view name on top of the finders shared with the URL registry.
	 */
	public	EJSFinder	findByViewName(String	key0) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
