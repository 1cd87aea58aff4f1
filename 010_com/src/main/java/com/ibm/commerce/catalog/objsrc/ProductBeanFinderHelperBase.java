/*
 * Declares the finder contract for the products that own a given item, with a WHERE clause
 * selecting PRODUCT_ITEM relations by child entry id.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogEntryBeanFinderHelper;

import java.sql.PreparedStatement;

/**
 * this interface is the FinderHelper of ProductBean
 */
public interface ProductBeanFinderHelperBase extends CatalogEntryBeanFinderHelper
{

	static final String findByItemWhereClause = "CATENTREL.CATRELTYPE_ID='PRODUCT_ITEM' and CATENTREL.CATENTRY_ID_CHILD = ? ";



	public PreparedStatement  findByItem(Long itemId) throws Exception;

}
