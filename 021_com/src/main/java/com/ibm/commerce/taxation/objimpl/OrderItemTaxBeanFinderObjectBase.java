/*
 * Builds the JDBC PreparedStatement for the finder that selects order item tax rows by order item
 * id and tax category id.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * This class encapsulates the FinderObject of objects of type '<em><strong>OrderItemTax</strong></em>'.
 */

public class OrderItemTaxBeanFinderObjectBase extends JDBCFinderObject
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The placeholder order fixes the bind indexes used below: index 1 is ORDERITEMS_ID and index
	 * 2 is TAXCGRY_ID.
	 */
	public final static java.lang.String findByOrderItemAndTaxCategoryWhereClause =
		"(T1.ORDERITEMS_ID = ?) and (T1.TAXCGRY_ID = ?)";

	public java.sql.PreparedStatement findByOrderItemAndTaxCategory(Long orderItemId, String taxCategoryId)
		throws Exception {
		// The inherited getMergedPreparedStatement turns the where clause into the statement whose
		// parameters are bound here.
		PreparedStatement preparedStatement = getMergedPreparedStatement( findByOrderItemAndTaxCategoryWhereClause );

		int i = 1;
		// Calling longValue() on a null orderItemId throws NullPointerException, so the id is
		// required.
		preparedStatement.setLong(i, orderItemId.longValue());
		i++;
		preparedStatement.setString(i, taxCategoryId);

		return preparedStatement;
	}
}
