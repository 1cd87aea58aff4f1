package com.ibm.commerce.tools.catalog.beans;

/**
 * One catalog entry found by the catalog tools' search (CatalogListBean): its ID, part number, name and
 * short description in the language, a category it is in and the number of its items.
 */
public class CatalogListDataBean {
	private Long catalogEntryID;
	private String partNumber;
	private String name;
	private String shortDescription;
	private String categoryName;
	private Integer numOfSKUs;

	public Long getCatalogEntryID() {
		return catalogEntryID;
	}

	public void setCatalogEntryID(Long aCatalogEntryID) {
		catalogEntryID = aCatalogEntryID;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String aPartNumber) {
		partNumber = aPartNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String aShortDescription) {
		shortDescription = aShortDescription;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String aCategoryName) {
		categoryName = aCategoryName;
	}

	public Integer getNumOfSKUs() {
		return numOfSKUs;
	}

	public void setNumOfSKUs(Integer aNumOfSKUs) {
		numOfSKUs = aNumOfSKUs;
	}
}
