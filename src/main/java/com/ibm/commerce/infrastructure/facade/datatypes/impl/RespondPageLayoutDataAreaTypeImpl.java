package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondPageLayout document of a page layout: its Respond verb and the nouns.
 */
public class RespondPageLayoutDataAreaTypeImpl implements RespondPageLayoutDataAreaType {

	private RespondType respond;

	private final List pageLayout = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getPageLayout() {
		return pageLayout;
	}
}
