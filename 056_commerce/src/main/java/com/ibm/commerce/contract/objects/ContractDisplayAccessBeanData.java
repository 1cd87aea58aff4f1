package com.ibm.commerce.contract.objects;

/**  
	ContractDisplayAccessBeanData is an interface of the ContractDisplayAccessBean class.
	The bean class implements this interface.
 */
public interface ContractDisplayAccessBeanData {
/**
 * Return the value of the devicefmtId attribute.
 */
String getDevicefmtId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the displayPageName attribute.
 */
String getDisplayPageName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the contractId attribute.
 */
String getContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the participantRoleId attribute.
 */
String getParticipantRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the referenceNumber attribute.
 */
String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set the value of the displayPageName attribute.
 */
void setDisplayPageName(String newValue);
/**
 * Set the value of the participantRoleId attribute.
 */
void setParticipantRoleId(String newValue);
/**
 * Set the value of the referenceNumber attribute.
 */
void setReferenceNumber(String newValue);
}
