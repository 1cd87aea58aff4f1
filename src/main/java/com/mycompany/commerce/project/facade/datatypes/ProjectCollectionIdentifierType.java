package com.mycompany.commerce.project.facade.datatypes;

/**
 * The identifier of a project collection: its unique ID (XPRJCOL_ID) or its external identifier.
 */
public interface ProjectCollectionIdentifierType {

	String getUniqueID();

	void setUniqueID(String value);

	ProjectCollectionExternalIdentifierType getExternalIdentifier();

	void setExternalIdentifier(ProjectCollectionExternalIdentifierType value);
}
