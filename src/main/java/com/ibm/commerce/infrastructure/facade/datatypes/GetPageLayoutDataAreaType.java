package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetPageLayout document of a page layout: its Get verb.
 */
public interface GetPageLayoutDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
