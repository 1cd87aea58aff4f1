/*
 * Holds a store's default contract id and ship mode id in an entity bean keyed by the store id.
 * ejbCreate stores only the store id; contract and ship mode stay null until their setters run,
 * and ejbPostCreate does nothing.
 */
package com.ibm.commerce.common.objimpl;

public class StoreDefaultBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
	public Long contractId = null;
	public Integer shipModeId = null;
	/**
	 * No setter exists, so after ejbCreate only a direct write to this public field changes it.
	 */
	public Integer storeId;

public void ejbCreate(Integer argStoreId)throws javax.ejb.CreateException, java.rmi.RemoteException {
	initializeFields();
	storeId = argStoreId;
	return;
}
public void ejbPostCreate(Integer argStoreId)throws javax.ejb.CreateException, java.rmi.RemoteException {
}


/**
 * @return java.lang.Long
 */
public Long getContractId() {
	return contractId;
}
public Integer getShipModeId() {
        return shipModeId;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreId() {
	return storeId;
}
/**
 * @param newContractId Long
 */
public void setContractId(Long newContractId) {
	contractId = newContractId;
}
/**
 * @param newShipModeId Integer
 */
public void setShipModeId(Integer newShipModeId) {
        shipModeId = newShipModeId;
}
}
