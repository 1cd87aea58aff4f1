package com.ibm.commerce.inventory.beans;

/**
 * The input of an item search of a store (ItemSearchResultListDataBean, ItemSpecSearchResultListDataBean).
 */
public interface ItemSearchResultListInputDataBean {
	public void setStoreentId(String newStoreentId);

	public void setLanguageId(String newLanguageId);

	public void setPartNumber(String newPartNumber);

	public void setShortDescription(String newShortDescription);
}
