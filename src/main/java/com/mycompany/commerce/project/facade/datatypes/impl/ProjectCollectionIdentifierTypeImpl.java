/*
 * Identifies a project collection in one of two independent ways, a unique ID string or an
 * external name-in-store identifier; the class fills neither and requires neither, so callers
 * decide which to set.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionExternalIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionIdentifierType;

/**
 * The identifier of a project collection: its unique ID (XPRJCOL_ID) or its external identifier.
 */
public class ProjectCollectionIdentifierTypeImpl implements ProjectCollectionIdentifierType {

	/**
	 * Kept as a String, whereas the Xprjcol entity holds its ID as a long; nothing here checks
	 * that the string parses as a number.
	 */
	private String uniqueID;

	/**
	 * Setting this does not clear uniqueID, so both may be present at once.
	 */
	private ProjectCollectionExternalIdentifierType externalIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public ProjectCollectionExternalIdentifierType getExternalIdentifier() {
		return externalIdentifier;
	}

	public void setExternalIdentifier(ProjectCollectionExternalIdentifierType value) {
		externalIdentifier = value;
	}
}
