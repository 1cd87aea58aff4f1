package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;

/**
 * An item for the catalog tools' item pages: the catalog entry data bean keyed by the item's reference
 * number, with the manufacturer's name and part number under the names the pages read.
 */
public class ItemDataBean extends com.ibm.commerce.catalog.beans.CatalogEntryDataBean {

	public void setItemRefNum(String itemRefNum) {
		setCatalogEntryID(itemRefNum);
	}

	public String getMfName() throws Exception {
		return getManufacturerName();
	}

	public String getMfPartNumber() throws Exception {
		return getManufacturerPartNumber();
	}

	/** The entry's description in the language, or null when it has none in it. */
	public CatalogEntryDescriptionAccessBean getDescription(String languageId) throws Exception {
		try {
			CatalogEntryDescriptionAccessBean description = getDescription(Integer.valueOf(languageId));
			description.refreshCopyHelper();
			return description;
		} catch (javax.ejb.FinderException e) {
			return null;
		} catch (javax.persistence.NoResultException e) {
			return null;
		}
	}
}
