package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ChangeProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangeProject document of a project: its Change verb and the projects.
 */
public class ChangeProjectDataAreaTypeImpl implements ChangeProjectDataAreaType {

	private ChangeType change;

	private final List nouns = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getProject() {
		return nouns;
	}
}
