package com.mycompany.commerce.project.facade.datatypes;

/**
 * The identifier of a project: its unique ID (XPROJECT_ID) or its external identifier.
 */
public interface ProjectIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	ProjectExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(ProjectExternalIdentifierType value);
}
