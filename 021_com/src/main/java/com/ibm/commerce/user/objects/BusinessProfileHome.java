/*
 * Home interface through which clients create business profiles, either from a user id and
 * organization id or from a property table, and look them up by primary key or by requisitioner
 * id. findByPrimaryKey returns a single profile, and findByRequisitionerId returns an Enumeration
 * that can hold several.
 */
package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: BusinessProfile
 */
public interface BusinessProfileHome extends com.ibm.commerce.user.objimpl.BusinessProfileHomeBase, javax.ejb.EJBHome
{
	public com.ibm.commerce.user.objects.BusinessProfile create(Long userId, Long organizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.user.objects.BusinessProfile create(java.util.Hashtable properties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findByRequisitionerId(String requisitionerId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.user.objects.BusinessProfile findByPrimaryKey(BusinessProfileKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
