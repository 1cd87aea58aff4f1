package com.ibm.commerce.marketing.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * A default content of an e-Marketing Spot for a store (a DMEMSPOTDEF row): its unique ID, the
 * content (CONTENT) and its format, the content type (CONTENTTYPE), and the store it is shown in.
 */
public class DefaultContentType {

	private String uniqueID;
	private String contentUniqueID;
	private String format;
	private StoreIdentifierType storeIdentifier;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public String getContentUniqueID() {
		return contentUniqueID;
	}

	public void setContentUniqueID(String value) {
		contentUniqueID = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		format = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
