package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangePageLayout document of a page layout: its Change verb and the nouns.
 */
public class ChangePageLayoutDataAreaTypeImpl implements ChangePageLayoutDataAreaType {

	private ChangeType change;

	private final List pageLayout = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getPageLayout() {
		return pageLayout;
	}
}
