package com.ibm.commerce.inventory.beans;

/**
 * The list of a store's expected inventory records (ExpectedInventoryRecordListDataBean).
 */
public interface ExpectedInventoryRecordListSmartDataBean {
	public String getStoreentId();

	public ExpectedInventoryRecordDataBean[] getExpectedInventoryRecordList();
}
