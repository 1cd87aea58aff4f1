/*
 * Builds prepared find statements for collateral filtered by store, optionally by collateral type,
 * and by description language. They add COLLDESC as T2 and append a caller-supplied ORDER BY.
 * Placeholders are bound in the order they appear in each fragment, so the parameter indices must
 * follow the fragment text.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

public class CollateralBeanFinderObjectBase extends JDBCFinderObject
{
	public static final String findByStoreAndTypeQueryString = 
		"T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ? AND T2.LANGUAGE_ID = ? AND T2.COLLATERAL_ID = T1.COLLATERAL_ID ";

	public static final String findByStoreQueryString = 
		"T1.STOREENT_ID = ? AND T2.LANGUAGE_ID = ? AND T2.COLLATERAL_ID = T1.COLLATERAL_ID ";


	public PreparedStatement findByStoreAndTypeWithOrder(Integer storeId, Integer type, String orderString, Integer languageId) throws Exception
	{
		String queryString = new String(findByStoreAndTypeQueryString);
		
		queryString += " ORDER BY ";
		// orderString is placed into the SQL text as given, so it must be a valid ORDER BY
		// expression list.
		queryString += orderString;

		// The cast requires this object to also be a VapEJSJDBCFinderObject, and the COLLDESC T2
		// argument supplies the table for the fragment's T2 references.
		PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("COLLDESC T2", queryString));
		ps.setInt(1, storeId.intValue());
		ps.setInt(2, type.intValue());
		ps.setInt(3, languageId.intValue());
		return ps;
	}


	public PreparedStatement findByStoreWithOrder(Integer storeId, String orderString, Integer languageId) throws Exception
	{
		String queryString = new String(findByStoreQueryString);
    
		queryString += " ORDER BY ";
		queryString += orderString;

		PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getPreparedStatement(getFindSqlString("COLLDESC T2", queryString));
		ps.setInt(1, storeId.intValue());
		// Language is the second placeholder here, because this fragment has no type condition.
		ps.setInt(2, languageId.intValue());
		return ps;
	}
}
