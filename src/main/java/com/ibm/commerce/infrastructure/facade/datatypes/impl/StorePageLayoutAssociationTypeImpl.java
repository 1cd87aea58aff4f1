package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageLayoutAssociationType;

/**
 * An association of a store page with a page layout: the layout and the state of the association (Default when it holds for every object of the page type).
 */
public class StorePageLayoutAssociationTypeImpl implements StorePageLayoutAssociationType {

	private PageLayoutIdentifierType layoutIdentifier;

	private String state;

	public PageLayoutIdentifierType getLayoutIdentifier() {
		return layoutIdentifier;
	}

	public void setLayoutIdentifier(PageLayoutIdentifierType value) {
		layoutIdentifier = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		state = value;
	}
}
