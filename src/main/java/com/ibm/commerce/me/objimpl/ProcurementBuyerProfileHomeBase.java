/*
 * Declares the home of the buyer-profile bean: create makes one for a protocol ID and organization
 * ID, and findByPrimaryKey looks one up by its key.
 */
package com.ibm.commerce.me.objimpl;

/**
 * Home methods of ProcurementBuyerProfile.
 */
public interface ProcurementBuyerProfileHomeBase {

	public com.ibm.commerce.me.objects.ProcurementBuyerProfile create(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.me.objects.ProcurementBuyerProfile findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementBuyerProfileKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
