package com.ibm.commerce.inventory.beans;

/**
 * The list of a fulfillment center's pick batches (PickBatchListDataBean).
 */
public interface PickBatchListSmartDataBean {
	public String getStoreentId();

	public String getFfmcenterId();

	public PickBatchDataBean[] getPickBatchList();
}
