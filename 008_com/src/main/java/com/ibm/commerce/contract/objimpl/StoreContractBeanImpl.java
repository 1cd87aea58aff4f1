package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.StoreContractKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: StoreContract
 */
public class StoreContractBeanImpl extends ECEntityBean {
	public Long contractReferenceNumber;
	public Integer storeId;
	static final long serialVersionUID = 3206093459760846163L;



/**
 * Both key fields are copied as given, so a null in the key becomes a null key field on the
 * entity.
 */
public void ejbCreate(StoreContractKey key)
		throws CreateException, RemoteException 
	{
		contractReferenceNumber = key.contractReferenceNumber;
		storeId = key.storeId;
	}

/**
 * The entity is a plain link between one contract and one store, and both fields together form its
 * key.
 */
public Long getContractReferenceNumber() {
	return contractReferenceNumber;
}
public Integer getStoreId() {
	return storeId;
}

}
