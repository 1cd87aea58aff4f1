package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a catalog group by its group identifier and the ID of the member that owns it.
 */
public interface CatalogGroupExternalIdentifierType {

	String getGroupIdentifier();

	String getOwnerID();
}
