package com.ibm.commerce.common.objimpl;

/**
 * Entity bean holding a store's default contract and shipping mode.
 */
public class StoreDefaultBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * There is no setter for storeId, so outside this class it can only be assigned through the
	 * public field.
	 */
	public java.lang.Integer storeId;
	/**
	 * Both defaults start as null until set.
	 */
	public java.lang.Long contractId = null;
	public java.lang.Integer shipModeId = null;
   public StoreDefaultBeanImpl() {
   }

/**
 * Returns the contractId attribute
 */
public java.lang.Long getContractId() {
	return contractId;
}
/**
 * Returns the shipModeId attribute
 */
public java.lang.Integer getShipModeId() {
	return shipModeId;
}
/**
 * Returns the storeId attribute
 */
public java.lang.Integer getStoreId() {
	return storeId;
}
/**
 * Sets the contractId attribute
 */
public void setContractId(java.lang.Long contractId) {
	this.contractId = contractId;
}
/**
 * Sets the shipModeId attribute
 */
public void setShipModeId(java.lang.Integer shipModeId) {
	this.shipModeId = shipModeId;
}
}
