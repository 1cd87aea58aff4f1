/*
 * Builds result objects for a LiteFinder, either from rows of the given result set or from primary
 * keys, by delegating to the static methods of LitePAttrProdContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttrProdFinder
	extends LiteFinder
{
	public LitePAttrProdFinder(
		PreparedStatement preparedstatement,
		ResultSet resultset,
		boolean newTransaction)
	{
		super(preparedstatement, resultset, newTransaction);
	}

	public Object constructObject(ResultSet resultset)
	{
		Object result = null;
		result = LitePAttrProdContainerObject.constructObject(resultset);
		return result;
	}

	public Object constructObjectFromKey(Object key)
	{
		Object result = null;
		// Any exception, including a ClassCastException from a key that is not a PAttrProdKey, is
		// caught here, so a failed lookup returns null.
		try
		{
			result = LitePAttrProdContainerObject.findByPrimaryKey((PAttrProdKey)key);
		}
		catch (Exception exception) { }
		return result;
	}
}
