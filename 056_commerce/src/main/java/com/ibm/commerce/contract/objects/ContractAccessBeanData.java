package com.ibm.commerce.contract.objects;

/**  
	String-typed attribute accessors of the contract access bean.
 */
public interface ContractAccessBeanData {
/**
 * Return the value of the timeActivated attribute.
 */
String getTimeActivated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the timeApproved attribute.
 */
String getTimeApproved() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the timeUpdated attribute.
 */
String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the comments attribute.
 */
String getComments() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the majorVersion attribute.
 */
String getMajorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the markForDelete attribute.
 */
String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the minorVersion attribute.
 */
String getMinorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the name attribute.
 */
String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the origin attribute.
 */
String getOrigin() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the ownerReferenceNumber attribute.
 */
String getOwnerReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the referenceNumber attribute.
 */
String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the state attribute.
 */
String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the timeCreated attribute.
 */
String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the timeDeployed attribute.
 */
String getTimeDeployed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Return the value of the usage attribute.
 */
String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set the value of the timeActivated attribute.
 */
void setTimeActivated(String newValue);
/**
 * Set the value of the timeApproved attribute.
 */
void setTimeApproved(String newValue);
/**
 * Set the value of the timeUpdated attribute.
 */
void setTimeUpdated(String newValue);
/**
 * Set the value of the comments attribute.
 */
void setComments(String newValue);
/**
 * Set the value of the majorVersion attribute.
 */
void setMajorVersion(String newValue);
/**
 * Set the value of the markForDelete attribute.
 */
void setMarkForDelete(String newValue);
/**
 * Set the value of the minorVersion attribute.
 */
void setMinorVersion(String newValue);
/**
 * Set the value of the name attribute.
 */
void setName(String newValue);
/**
 * Set the value of the origin attribute.
 */
void setOrigin(String newValue);
/**
 * Set the value of the ownerReferenceNumber attribute.
 */
void setOwnerReferenceNumber(String newValue);
/**
 * Set the value of the referenceNumber attribute.
 */
void setReferenceNumber(String newValue);
/**
 * Set the value of the state attribute.
 */
void setState(String newValue);
/**
 * Set the value of the timeCreated attribute.
 */
void setTimeCreated(String newValue);
/**
 * Set the value of the timeDeployed attribute.
 */
void setTimeDeployed(String newValue);
/**
 * Set the value of the usage attribute.
 */
void setUsage(String newValue);
}
