package com.ibm.commerce.infrastructure.facade.server.entity.datatypes;

/**
 * The physical relation of a store and a page layout type: a row of STOREPLTYPES (the page type's
 * view in the store).
 */
public interface StorePageLayoutTypeRelation {
	String getPageLayoutTypeId();
	Integer getStoreentId();
	String getViewName();
	PageLayoutType getPageLayoutType();
}
