package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;

/**
 * A page layout of the infrastructure service's replies: its identifier, its state (e.g. Active)
 * and the view that shows a store page in it.
 */
public interface PageLayoutType {

	PageLayoutIdentifierType getPageLayoutIdentifier();

	String getState();

	String getViewName();
}
