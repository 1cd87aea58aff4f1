package com.ibm.commerce.infrastructure.facade.datatypes;

import java.util.List;

/**
 * A page of a store: its page type (e.g. CategoryPage), whether it is static, the object it shows and its layout associations.
 */
public interface StorePageType {

	String getPageType();

	void setPageType(String value);

	boolean isStatic();

	void setStatic(boolean value);

	String getObjectIdentifier();

	void setObjectIdentifier(String value);

	List getLayoutAssociation();
}
