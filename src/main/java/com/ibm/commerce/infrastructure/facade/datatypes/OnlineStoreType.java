package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.util.List;

/**
 * An online store: its identifier (STOREENT_ID), its state, its configuration (STORECONF names and
 * values) as custom fields, its default catalogs and its search engine URLs and page properties.
 */
public interface OnlineStoreType {

	StoreIdentifierType getOnlineStoreIdentifier();

	void setOnlineStoreIdentifier(StoreIdentifierType value);

	OnlineStoreStateEnumerationType getState();

	void setState(OnlineStoreStateEnumerationType value);

	List getDefaultCatalog();

	List getSEOContentURLs();

	List getSEOPageDefinitions();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
