package com.ibm.commerce.inventory.beans;

/**
 * The input of the list of a fulfillment center's pick batches (PickBatchListDataBean).
 */
public interface PickBatchListInputDataBean {
	public void setStoreentId(String newStoreentId);

	public void setFfmcenterId(String newFfmcenterId);
}
