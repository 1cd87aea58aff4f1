package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowPageLayout document of a page layout: its Show verb and the nouns.
 */
public class ShowPageLayoutDataAreaTypeImpl implements ShowPageLayoutDataAreaType {

	private ShowType show;

	private final List pageLayout = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getPageLayout() {
		return pageLayout;
	}
}
