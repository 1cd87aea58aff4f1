/*
 * Finder contract for rule service configurations, implemented by
 * EJSJDBCPersisterRuleServiceConfigurationBean. There, each method binds its arguments into a
 * where clause appended to one shared select over BZSVCCFG.
 */
package com.ibm.commerce.rules.objects;

/**
 * Finder contract implemented by the persister; each method returns a lazy EJSFinder that the home
 * turns into an Enumeration.
 */
public interface EJSFinderRuleServiceConfigurationBean {
	/**
	 * The enabled variants use their own where clauses, distinct from those of findByServerName
	 * and findByServerId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findEnabledServicesByServerName(java.lang.String pName) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * findAll takes no arguments; the persister answers it with the always-true clause 1 = 1.
	 */
	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByServerNameAndStoreEntityId(java.lang.String pName , Integer pStoreEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByServerId(Integer pId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findEnabledServicesByServerId(Integer pId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByServerName(java.lang.String pName) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.ejs.persistence.EJSFinder findByServerIdAndStoreEntityId(Integer pId , Integer pStoreEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
