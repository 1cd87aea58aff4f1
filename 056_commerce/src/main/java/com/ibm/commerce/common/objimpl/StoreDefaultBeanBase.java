package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreDefaultKey;

/**
 * Base class for entity bean class implementation of beans with id :StoreDefault.
 * Extends ECEntityBean
 * 
 */
public class StoreDefaultBeanBase extends ECEntityBean 
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
	public Integer storeId;
    /**
     * Both start null. A store default can exist with neither set until the setters run.
     */
    public Long contractId = null;
    public Integer shipModeId = null;
public StoreDefaultKey ejbCreate (Integer argStoreId)
	throws javax.ejb.CreateException
{
 	// storeId is set after initializeFields so that call cannot overwrite the key. It has no
 	// setter because it is the key.
 	initializeFields();
    this.storeId = argStoreId;
    return null;
}
public void ejbPostCreate (Integer argStoreId)
	throws javax.ejb.CreateException
{
}
/**
 * @return Long
 */
public Long getContractId() {
	return contractId;
}
/**
 * @return Integer
 */
public Integer getShipModeId() {
	return shipModeId;
}
/**
 * @return Integer
 */
public Integer getStoreId() {
	return storeId;
}
/**
 * @param newContractId
 */
public void setContractId(Long newContractId) {
	contractId = newContractId;
}
/**
 * @param newShipModeId
 */
public void setShipModeId(Integer newShipModeId) {
	shipModeId = newShipModeId;
}
}
