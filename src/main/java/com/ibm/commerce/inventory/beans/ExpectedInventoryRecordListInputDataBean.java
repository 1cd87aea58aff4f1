package com.ibm.commerce.inventory.beans;

/**
 * The input of the list of a store's expected inventory records (ExpectedInventoryRecordListDataBean).
 */
public interface ExpectedInventoryRecordListInputDataBean {
	public void setStoreentId(String newStoreentId);
}
