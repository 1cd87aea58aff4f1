/*
 * Home interface for organization entities: it creates them from a name or a property table and
 * finds them by member key, by distinguished name, as all organizations or all organization units,
 * or as those entitled for a user.
 */
package com.ibm.commerce.user.objects;

import java.util.Collection;

/**
 * Home interface for Enterprise Bean: Organization
 */
public interface OrganizationHome extends com.ibm.commerce.user.objimpl.OrganizationHomeBase, javax.ejb.EJBHome
{
	/**
	 * Organizations are found by a MemberKey rather than a key type of their own.
	 */
	public com.ibm.commerce.user.objects.Organization findByPrimaryKey(MemberKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The entitlement finders return a Collection, while findAllOrganization and
	 * findAllOrganizationUnit return an Enumeration, so callers iterate them differently.
	 */
	public Collection findEntitledOrganizationsForUser(Long userId, Integer name) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public Collection findExplicitEntitledOrganizationsForUser(Long userId, Integer name) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.commerce.user.objects.Organization findByDN(String distinguishedName) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findAllOrganization() throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findAllOrganizationUnit() throws java.rmi.RemoteException, javax.ejb.FinderException;
	public Collection findEntitledOrganizationsForUserWithAcctChk(Long userId, Integer roleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Both create methods can also throw NamingException and FinderException besides
	 * CreateException and RemoteException.
	 */
	public com.ibm.commerce.user.objects.Organization create(String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.user.objects.Organization create(java.util.Hashtable properties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
}
