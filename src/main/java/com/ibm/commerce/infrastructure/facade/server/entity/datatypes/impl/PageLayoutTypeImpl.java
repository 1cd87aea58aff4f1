package com.ibm.commerce.infrastructure.facade.server.entity.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType;

/**
 * A page layout type; its features are kept as the dynamic features of its class.
 */
public class PageLayoutTypeImpl extends EntityImpl implements PageLayoutType {

	public String getPageLayoutTypeId() {
		return (String) get("pagelayouttype_id");
	}

	public String getViewName() {
		return (String) get("viewname");
	}
}
