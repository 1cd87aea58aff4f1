// Stand-in for the application server EJB container's cache control (com.ibm.ejs.container.EJBCacheControl).
package com.ibm.ejs.container;

/**
 * A bean context that can write the container's pending entity changes to the database, so that
 * a session bean's own SQL sees them.
 */
public interface EJBCacheControl {

	public void flush() throws java.rmi.RemoteException;
}
