package com.ibm.commerce.tools.catalog.beans;

/**
 * A product for the catalog tools' item and product pages: the catalog entry data bean keyed by the
 * product's reference number (with the item's manufacturer and description readers).
 */
public class ProductDataBean extends ItemDataBean {

	public void setProductRefNum(String productRefNum) {
		setCatalogEntryID(productRefNum);
	}
}
