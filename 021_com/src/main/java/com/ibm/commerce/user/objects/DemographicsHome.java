/*
 * Home interface that creates demographic records from a user id or a property table and finds one
 * by primary key.
 */
package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: Demographics
 */
public interface DemographicsHome extends com.ibm.commerce.user.objimpl.DemographicsHomeBase, javax.ejb.EJBHome
{
	public com.ibm.commerce.user.objects.Demographics create(Long userId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public com.ibm.commerce.user.objects.Demographics create(java.util.Hashtable properties) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public com.ibm.commerce.user.objects.Demographics findByPrimaryKey(DemographicsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
