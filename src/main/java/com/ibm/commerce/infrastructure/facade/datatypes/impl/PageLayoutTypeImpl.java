package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;

/**
 * A page layout (PAGELAYOUT): its state and the view that shows a store page in it.
 */
public class PageLayoutTypeImpl implements PageLayoutType {

	private final String state;

	private final String viewName;

	public PageLayoutTypeImpl(String aState, String aViewName) {
		state = aState;
		viewName = aViewName;
	}

	public String getState() {
		return state;
	}

	public String getViewName() {
		return viewName;
	}
}
