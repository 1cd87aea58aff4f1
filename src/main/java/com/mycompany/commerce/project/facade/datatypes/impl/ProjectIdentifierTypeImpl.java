/*
 * Identifies a project either by a unique ID string or by an external name-in-store identifier;
 * the two are set independently and nothing enforces that exactly one is filled.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectExternalIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectIdentifierType;

/**
 * The identifier of a project: its unique ID (XPROJECT_ID) or its external identifier.
 */
public class ProjectIdentifierTypeImpl implements ProjectIdentifierType {

	/**
	 * A String, while Xprjdes, Xprjins and Xprjcatrel carry the project ID as a long; nothing here
	 * checks the format.
	 */
	private String uniqueID;

	private ProjectExternalIdentifierType externalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public ProjectExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(ProjectExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
