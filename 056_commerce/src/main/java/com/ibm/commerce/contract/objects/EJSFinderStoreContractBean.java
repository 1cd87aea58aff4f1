/*
 * Declares the store-contract link lookups from either side, by store id or by contract id. Each
 * returns an EJSFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderStoreContractBean 
{
	public EJSFinder findByStore(java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByContract(java.lang.Long contractId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
