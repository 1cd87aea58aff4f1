/*
 * Adapts the generic LiteFinder to tax category descriptions by passing both conversions, from a
 * result row and from a key, to static methods of LiteTaxCategoryDescriptionContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTaxCategoryDescriptionFinder extends LiteFinder
{
	public LiteTaxCategoryDescriptionFinder(PreparedStatement pstmt, ResultSet rs, boolean closeTransactionWhenDone)
	{
		super(pstmt, rs, closeTransactionWhenDone);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteTaxCategoryDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteTaxCategoryDescriptionContainerObject.findByPrimaryKey((TaxCategoryDescriptionKey)key);
		}
		catch (Exception e)
		{
			// Any failure, including a key that is not a TaxCategoryDescriptionKey and so fails
			// the cast, gives null instead of an exception.
			return null;
		}
	}
}
