/*
 * Builds the PreparedStatement for the TaxCategory finder that selects categories of one tax type
 * owned either by a store directly or by that store's STOREGRP_ID.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * This class encapsulates the FinderObject of objects of type '<em><strong>TaxCategory</strong></em>'.
 */

public class TaxCategoryBeanFinderObjectBase extends VapEJSJDBCFinderObject 
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The subquery maps the store id to its STOREGRP_ID, so categories owned by the store's group
	 * also match.
	 */
	public final static java.lang.String findByStoreAndTaxTypeWhereClause = "(T1.STOREENT_ID = ? or T1.STOREENT_ID = (select STORE.STOREGRP_ID from STORE where STORE.STORE_ID = ?)) and T1.TAXTYPE_ID = ?";


	public java.sql.PreparedStatement findByStoreAndTaxType(Integer storeId, Integer taxTypeId)
		throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement( findByStoreAndTaxTypeWhereClause );

		int i = 1;
		preparedStatement.setInt(i, storeId.intValue());
		i++;
		// storeId is bound twice, at index 1 and in the subquery at index 2, and taxTypeId goes
		// last. For example, storeId 10 with taxTypeId -3 binds 10, 10, -3.
		preparedStatement.setInt(i, storeId.intValue());		
		i++;
		preparedStatement.setInt(i, taxTypeId.intValue());
		return preparedStatement;
	}
}
