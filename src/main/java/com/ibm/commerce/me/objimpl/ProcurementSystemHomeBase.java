/*
 * Declares the home of the procurement system bean: create takes the system name, and
 * findByPrimaryKey looks a system up by its key.
 */
package com.ibm.commerce.me.objimpl;

/**
 * Home methods of ProcurementSystem.
 */
public interface ProcurementSystemHomeBase {

	public com.ibm.commerce.me.objects.ProcurementSystem create(java.lang.String procurementSystemName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.me.objects.ProcurementSystem findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementSystemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
