/*
 * Declares the contract display lookups, by contract alone or with device format and user.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderContractDisplayBean 
{

	public EJSFinder findByContractDevicefmtAndUser(java.lang.Long contractId, java.lang.Integer deviceFormatIn, java.lang.Long userIdIn) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Overload that also narrows by participant role id.
	 */
	public EJSFinder findByContractDevicefmtAndUser(java.lang.Long contractId, java.lang.Integer deviceFormatIn, java.lang.Long userIdIn, java.lang.Long participantRoleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByContract(Long contractId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
