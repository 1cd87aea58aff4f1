package com.ibm.commerce.inventory.beans;

/**
 * The items an item search of a store found (ItemSearchResultListDataBean, ItemSpecSearchResultListDataBean).
 */
public interface ItemSearchResultListSmartDataBean {
	public String getStoreentId();

	public String getLanguageId();

	public String getPartNumber();

	public String getShortDescription();

	public ItemSearchResultDataBean[] getItemSearchResultList();
}
