/*
 * Holds the link between a store, a member and an order, plus two spare fields. ejbCreate fills
 * the three key values once, and plain getters and setters expose the rest. Nothing here checks
 * that the ids refer to existing rows.
 */
package com.ibm.commerce.order.objimpl;

public class CurrentPendingOrderBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	/**
	 * The spare fields start as null and are not touched by ejbCreate, so they stay null until
	 * their setters run.
	 */
	public Integer field1 = null;
	public String field2 = null;
	public Long memberId;
	public Long orderId;
	public Integer storeEntityId;
	/**
	 * Sets all three ids from the arguments. The order id is assigned directly because this class
	 * has no setOrderId, so once created it can only be read back.
	 */
	public void ejbCreate(Integer storeEntityId, Long orderId, Long memberId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
	
		setStoreEntityId(storeEntityId);
		
		this.orderId = orderId;
		setMemberId(memberId);
	}
public Integer getField1() {
	return field1;
}
public String getField2() {
	return field2;
}
public Long getMemberId() {
	return this.memberId;
}
public Long getOrderId() {
	return this.orderId;
}
public Integer getStoreEntityId() {
	return this.storeEntityId;
}
public void setField1(Integer value) {
	this.field1 = value;
}
public void setField2(String value) {
	this.field2 = value;
}
public void setMemberId(Long value) {
	this.memberId = value;
}
public void setStoreEntityId(Integer value) {
	this.storeEntityId = value;
}
}
