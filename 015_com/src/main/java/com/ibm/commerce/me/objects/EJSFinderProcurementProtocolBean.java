package com.ibm.commerce.me.objects;

/**
 * Declares a single-result finder, unlike the EJSFinder-returning finders of the mapping beans.
 */
public interface EJSFinderProcurementProtocolBean {
/**
* @return ProcurementProtocol
* @param protocolName The name the protocol
* @param protocolVersion The version of the protocol
*/
ProcurementProtocol findByProtocolNameAndVersion(java.lang.String protocolName, java.lang.String protocolVersion) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
