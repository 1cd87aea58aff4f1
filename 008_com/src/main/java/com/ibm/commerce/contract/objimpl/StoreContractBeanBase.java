/*
 * Links a contract reference number to a store id, both copied from the key passed to ejbCreate
 * and exposed only through getters.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.StoreContractKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: StoreContract
 */
public class StoreContractBeanBase extends ECEntityBean {
	public Long contractReferenceNumber;
	public Integer storeId;
	static final long serialVersionUID = 3206093459760846163L;



public com.ibm.commerce.contract.objects.StoreContractKey ejbCreate(StoreContractKey key)
		throws CreateException 
	{
		// A null key throws NullPointerException here; no key is generated.
		contractReferenceNumber = key.contractReferenceNumber;
		storeId = key.storeId;
		return null;
	}

public Long getContractReferenceNumber() {
	return contractReferenceNumber;
}
public Integer getStoreId() {
	return storeId;
}

}
