package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/**
 * A default catalog of a store: its own unique ID, the catalog and its custom fields.
 */
public interface DefaultCatalogType {

	String getUniqueID();

	void setUniqueID(String value);

	CatalogIdentifierType getCatalogIdentifier();

	void setCatalogIdentifier(CatalogIdentifierType value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
