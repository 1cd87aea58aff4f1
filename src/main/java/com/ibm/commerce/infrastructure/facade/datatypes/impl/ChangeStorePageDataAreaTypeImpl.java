package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangeStorePage document of a store page: its Change verb and the nouns.
 */
public class ChangeStorePageDataAreaTypeImpl implements ChangeStorePageDataAreaType {

	private ChangeType change;

	private final List storePage = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getStorePage() {
		return storePage;
	}
}
