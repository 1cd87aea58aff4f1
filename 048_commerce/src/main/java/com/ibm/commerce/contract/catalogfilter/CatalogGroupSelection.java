package com.ibm.commerce.contract.catalogfilter;

/**
 * The Catalog Group Selection is extended from {@link CatalogFilterSelection}, represents a basic descriptive filter element used for building Catalog Filter.  
 * A catalog group selection is corresponding to a category (including sub-category). 
 * This class also holds the ID of the catalog group it is selecting for this catalog filter.
 */
public class CatalogGroupSelection extends CatalogFilterSelection {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Serves as the key of both the chain map and the chain entry map; a null or duplicate ID
	 * collapses entries onto one key.
	 */
	private Long catalogGroupId = null;

	
	/**
	 * @return CatalogGroupId
	 */
	public Long getCatalogGroupId() {
		return catalogGroupId;
	}

	/**
	 * Set CatalogGroupId
	 * @param catalogGroupId
	 */
	public void setCatalogGroupId(Long catalogGroupId) {
		this.catalogGroupId = catalogGroupId;
	}
	

}
