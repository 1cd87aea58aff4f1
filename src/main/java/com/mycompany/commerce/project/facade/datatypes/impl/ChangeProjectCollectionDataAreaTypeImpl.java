package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangeProjectCollection document of a project collection: its Change verb and the project collections.
 */
public class ChangeProjectCollectionDataAreaTypeImpl implements ChangeProjectCollectionDataAreaType {

	private ChangeType change;

	private final List nouns = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getProjectCollection() {
		return nouns;
	}
}
