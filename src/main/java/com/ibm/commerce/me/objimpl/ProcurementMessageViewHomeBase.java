/*
 * Declares the home of the message view bean, creating one from its protocol ID, organization ID
 * and message name or finding one by key.
 */
package com.ibm.commerce.me.objimpl;

/**
 * Home methods of ProcurementMessageView.
 */
public interface ProcurementMessageViewHomeBase {

	public com.ibm.commerce.me.objects.ProcurementMessageView create(java.lang.Integer protocolId, java.lang.Long organizationId, java.lang.String messageName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.me.objects.ProcurementMessageView findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementMessageViewKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
