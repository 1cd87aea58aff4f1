/*
 * Declares the home of the protocol bean: create takes the authentication type, name and two-step
 * mode, and beans are found by key or by name with version.
 */
package com.ibm.commerce.me.objimpl;

/**
 * Home methods of ProcurementProtocol.
 */
public interface ProcurementProtocolHomeBase {

	public com.ibm.commerce.me.objects.ProcurementProtocol create(java.lang.Integer authenticationType, java.lang.String protocolName, java.lang.String twoStepMode) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.me.objects.ProcurementProtocol findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementProtocolKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Declared to return one bean, not a collection.
	 */
	public com.ibm.commerce.me.objects.ProcurementProtocol findByProtocolNameAndVersion(java.lang.String protocolName, java.lang.String version) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
