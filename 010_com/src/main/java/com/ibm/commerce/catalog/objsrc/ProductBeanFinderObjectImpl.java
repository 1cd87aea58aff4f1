/*
 * Finds the products of an item: findByItem passes CATENTREL and the PRODUCT_ITEM clause to the
 * inherited getFindSqlString, appends an ORDER BY on CATENTREL.SEQUENCE, and binds the item id to
 * the clause's only placeholder.
 */
package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * this class is the finder of ProductBean
 */
public class ProductBeanFinderObjectImpl  extends CatalogEntryBeanFinderObjectImpl{

	static final String findByItemWhereClause = "CATENTREL.CATRELTYPE_ID='PRODUCT_ITEM' and CATENTREL.CATENTRY_ID_CHILD = ? ";

	public static final String findByItemWhereClauseSuffix = " ORDER BY CATENTREL.SEQUENCE";

	public   PreparedStatement findByItem(Long itemId) throws Exception {

		PreparedStatement statement = getPreparedStatement(getFindSqlString("CATENTREL",
					findByItemWhereClause)+findByItemWhereClauseSuffix);

		statement.setLong(1, itemId.longValue());

		return statement;
	}
}
