/*
 * Holds an online store as a mutable bean. Three single values are read and replaced through
 * paired getters and setters. Three lists are created with the object, and callers fill them
 * through the live references the getters return.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreStateEnumerationType;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import java.util.ArrayList;
import java.util.List;

/**
 * An online store: its identifier (STOREENT_ID), its state, its configuration (STORECONF names and
 * values) as custom fields, its default catalogs and its search engine URLs and page properties.
 */
public class OnlineStoreTypeImpl implements OnlineStoreType {

	private StoreIdentifierType onlineStoreIdentifier;

	private OnlineStoreStateEnumerationType state;

	private UserDataType userData;

	/**
	 * Final and created up front, so its getter never returns null; the list is raw, so nothing
	 * checks what is added.
	 */
	private final List defaultCatalog = new ArrayList();

	private final List sEOContentURLs = new ArrayList();

	private final List sEOPageDefinitions = new ArrayList();

	public StoreIdentifierType getOnlineStoreIdentifier() {
		return onlineStoreIdentifier;
	}

	public void setOnlineStoreIdentifier(StoreIdentifierType value) {
		onlineStoreIdentifier = value;
	}

	public OnlineStoreStateEnumerationType getState() {
		return state;
	}

	public void setState(OnlineStoreStateEnumerationType value) {
		state = value;
	}

	/**
	 * Returns the field itself, not a copy; with no setter, adding through this reference is the
	 * only way to fill the list.
	 */
	public List getDefaultCatalog() {
		return defaultCatalog;
	}

	public List getSEOContentURLs() {
		return sEOContentURLs;
	}

	public List getSEOPageDefinitions() {
		return sEOPageDefinitions;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}
}
