package com.ibm.commerce.inventory.beans;

/**
 * The list of a pick batch's packing slips (PackslipListDataBean).
 */
public interface PackslipListSmartDataBean {
	public String getPickBatchId();

	public PackslipDataBean[] getPackslipList();
}
