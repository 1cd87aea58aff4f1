package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;

/**
 * Creates the common identifiers and custom fields.
 */
public class CommerceFoundationFactoryImpl implements CommerceFoundationFactory {

	public CatalogIdentifierType createCatalogIdentifierType() {
		return new CatalogIdentifierTypeImpl();
	}

	public FolderIdentifierType createFolderIdentifierType() {
		return new FolderIdentifierTypeImpl();
	}

	public FolderItemIdentifierType createFolderItemIdentifierType() {
		return new FolderItemIdentifierTypeImpl();
	}

	public PageLayoutIdentifierType createPageLayoutIdentifierType() {
		return new PageLayoutIdentifierTypeImpl();
	}

	public StoreIdentifierType createStoreIdentifierType() {
		return new StoreIdentifierTypeImpl();
	}

	public UserDataType createUserDataType() {
		return new UserDataTypeImpl();
	}
}
