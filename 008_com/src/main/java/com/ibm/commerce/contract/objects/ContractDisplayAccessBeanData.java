/*
 * Declares the ContractDisplay access bean attributes that callers read and write as Strings.
 * Getters declare remote, create, finder and naming exceptions; setters declare none. Only display
 * page name, participant role and reference number have setters, so device format and contract id
 * are read-only through this interface.
 */
package com.ibm.commerce.contract.objects;

/**
 * Data accessors of the ContractDisplay access bean.
 */
public interface ContractDisplayAccessBeanData
{
	// Bean methods
	public String getDisplayPageName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayPageName(String newValue);
	public String getDevicefmtId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getParticipantRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setParticipantRoleId(String newValue);
	public String getContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReferenceNumber(String newValue);
}
