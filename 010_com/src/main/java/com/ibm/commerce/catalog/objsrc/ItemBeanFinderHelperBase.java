package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;
import java.util.Hashtable;

/**
 * This interface defines finder methods and WHERE clauses for item beans.
 * <P> Note that the strings defined here are not prepared statements
 * (i.e., the WHERE clauses are only part of the whole string).</P>
 */

public interface ItemBeanFinderHelperBase
extends CatalogEntryBeanFinderHelperBase {
	
	/* Finder statement for the items of a product.
	 *	Parameters: parent catentry_id
	 */
	public static final String findByProductWhereClause =
	    "T1.MARKFORDELETE = 0 AND CATENTREL.CATENTRY_ID_PARENT = ? "+		// PRODUCT ID
	    "AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID "+
	    "AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM' ";

	/**
	 * Returns a PreparedStatement for the findByProduct finder method.
	 *
	 * @param aProductId
	 *     The product reference number related to this finder.
	 * @return java.sql.PreparedStatement
	   * The PreparedStatement for this finder. The return value of the
	   * finder must be just a PreparedStatement of the entity bean.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findByProduct(Long aProductId)
	throws Exception;

	/**
	 * Returns a PreparedStatement for the findSkuByAttributes finder method.
	 *
	 * @param aProductId
	 *     The product reference number related to this finder.
     * @param ahsAttributeValues
	 *     The hashtable of attributeaccessbean-> value of the attribute
	 * @return java.sql.PreparedStatement
	 *     The PreparedStatement for this finder.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findSkuByAttributes(Long aProductId, Hashtable ahsAttributeValues)
	throws Exception;
}
