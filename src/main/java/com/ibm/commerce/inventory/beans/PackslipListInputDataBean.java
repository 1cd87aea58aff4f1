package com.ibm.commerce.inventory.beans;

/**
 * The input of the list of a pick batch's packing slips (PackslipListDataBean).
 */
public interface PackslipListInputDataBean {
	public void setPickBatchId(String newPickBatchId);
}
