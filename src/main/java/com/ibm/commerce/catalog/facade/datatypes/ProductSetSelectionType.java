package com.ibm.commerce.catalog.facade.datatypes;

/**
 * A product set a catalog filter includes or excludes (Include, Exclude, IncludeImplicitSKU,
 * ExcludeImplicitSKU).
 */
public class ProductSetSelectionType {

	private String selection;
	private final ProductSet productSet = new ProductSet();

	public String getSelection() {
		return selection;
	}

	public void setSelection(String value) {
		selection = value;
	}

	public ProductSet getProductSet() {
		return productSet;
	}

	/** The selected product set. */
	public static class ProductSet {

		private final UniqueIDType productSetIdentifier = new UniqueIDType();

		/** The product set's identifier; its unique ID is the PRODUCTSET_ID. */
		public UniqueIDType getProductSetIdentifier() {
			return productSetIdentifier;
		}
	}
}
