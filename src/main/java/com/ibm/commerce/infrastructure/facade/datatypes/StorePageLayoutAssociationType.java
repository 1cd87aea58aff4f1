package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;

/**
 * An association of a store page with a page layout: the layout and the state of the association (Default when it holds for every object of the page type).
 */
public interface StorePageLayoutAssociationType {

	PageLayoutIdentifierType getLayoutIdentifier();

	void setLayoutIdentifier(PageLayoutIdentifierType value);

	String getState();

	void setState(String value);
}
