/*
 * Holds one contract record (contract id, member id, name, state and store id) on top of the
 * shared entity bean base class. Each getter returns its field and each setter stores its argument
 * unchanged, null included, with no checks or conversions.
 */
package com.ibm.commerce.order.objimpl;

public class ContractBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public Long contractId;
	public Long memberId;
	public String name;
	public Integer state;
	public Integer storeId;
public Long getContractId() {
	return this.contractId;
}
public Long getMemberId() {
	return this.memberId;
}
public String getName() {
	return this.name;
}
public Integer getState() {
	return this.state;
}
public Integer getStoreId() {
	return this.storeId;
}
public void setContractId(Long value) {
	this.contractId = value;
}
public void setMemberId(Long value) {
	this.memberId = value;
}
public void setName(String value) {
	this.name = value;
}
public void setState(Integer value) {
	this.state = value;
}
public void setStoreId(Integer value) {
	this.storeId = value;
}
}
