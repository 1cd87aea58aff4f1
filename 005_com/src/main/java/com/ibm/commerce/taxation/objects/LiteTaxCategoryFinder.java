/*
 * Adapts the generic LiteFinder to tax categories by passing row-to-object and key-to-object
 * conversion to LiteTaxCategoryContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTaxCategoryFinder extends LiteFinder
{
	public LiteTaxCategoryFinder(PreparedStatement pstmt, ResultSet rs, boolean closeTransactionWhenDone)
	{
		super(pstmt, rs, closeTransactionWhenDone);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteTaxCategoryContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteTaxCategoryContainerObject.findByPrimaryKey((TaxCategoryKey)key);
		}
		catch (Exception e)
		{
			// A failed lookup or a key of the wrong type is swallowed, so callers get null and
			// must check for it.
			return null;
		}
	}
}
