package com.ibm.commerce.base.objects;

/**
 * The finders of the CommandRegistry persister that its home runs.
 */
public interface EJSFinderCommandRegistryBean {
	public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
