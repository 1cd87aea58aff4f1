package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.StoreContract;
import com.ibm.commerce.contract.objects.StoreContractKey;

import java.util.Enumeration;

/**
 * Home interface for Enterprise Bean: StoreContract
 */
public interface StoreContractHomeBase {
	/**
	 * Creates an instance from a key for Entity Bean: StoreContract
	 */
	public StoreContract create(StoreContractKey key)
		throws javax.ejb.CreateException,
		java.rmi.RemoteException;
	/**
	 * Finds every store link of one contract; the result is an untyped Enumeration of
	 * StoreContract entities.
	 */
	public Enumeration findByContract(Long contractReferenceNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public StoreContract findByPrimaryKey(
		StoreContractKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The reverse lookup, giving every contract link of one store.
	 */
	public Enumeration findByStore(Integer storeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
