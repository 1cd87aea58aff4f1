package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.impl.PageLayoutIdentifierTypeImpl;
import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;

/**
 * A page layout (PAGELAYOUT): its identifier (PAGELAYOUT_ID), its state and the view that shows a
 * store page in it.
 */
public class PageLayoutTypeImpl implements PageLayoutType {

	private final PageLayoutIdentifierType pageLayoutIdentifier = new PageLayoutIdentifierTypeImpl();

	private final String state;

	private final String viewName;

	public PageLayoutTypeImpl(String aUniqueID, String aState, String aViewName) {
		pageLayoutIdentifier.setUniqueID(aUniqueID);
		state = aState;
		viewName = aViewName;
	}

	public PageLayoutIdentifierType getPageLayoutIdentifier() {
		return pageLayoutIdentifier;
	}

	public String getState() {
		return state;
	}

	public String getViewName() {
		return viewName;
	}
}
