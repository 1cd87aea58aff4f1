package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.StorePageType;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a store: its page type (e.g. CategoryPage), whether it is static, the object it shows and its layout associations.
 */
public class StorePageTypeImpl implements StorePageType {

	private String pageType;

	private boolean static_;

	private String objectIdentifier;

	private final List layoutAssociation = new ArrayList();

	public String getPageType() {
		return pageType;
	}

	public void setPageType(String value) {
		pageType = value;
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean value) {
		static_ = value;
	}

	public String getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(String value) {
		objectIdentifier = value;
	}

	public List getLayoutAssociation() {
		return layoutAssociation;
	}
}
