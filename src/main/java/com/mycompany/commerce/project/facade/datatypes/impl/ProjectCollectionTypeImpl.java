/*
 * Holds one project collection as an identifier, user data and a growable list of descriptions;
 * the single-valued parts change through setters, while descriptions change by editing the list
 * that getDescription returns.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of projects: its identifier, user data and descriptions.
 */
public class ProjectCollectionTypeImpl implements ProjectCollectionType {

	private ProjectCollectionIdentifierType projectCollectionIdentifier;

	private UserDataType userData;

	/**
	 * Created once and final, so it is never null and has no setter; an empty list means no
	 * descriptions.
	 */
	private final List description = new ArrayList();

	public ProjectCollectionIdentifierType getProjectCollectionIdentifier() {
		return projectCollectionIdentifier;
	}

	public void setProjectCollectionIdentifier(ProjectCollectionIdentifierType value) {
		projectCollectionIdentifier = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}

	/**
	 * Returns the live list, not a copy: adding to the result adds a description to this
	 * collection, and the raw List type lets any element in.
	 */
	public List getDescription() {
		return description;
	}
}
