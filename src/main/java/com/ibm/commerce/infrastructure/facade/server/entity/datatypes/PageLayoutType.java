package com.ibm.commerce.infrastructure.facade.server.entity.datatypes;

/**
 * The physical page layout type (a store page type such as CategoryPage) and the view that shows it.
 */
public interface PageLayoutType {
	String getPageLayoutTypeId();
	String getViewName();
}
