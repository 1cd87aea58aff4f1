/*
 * Turns result rows and primary keys into algorithm policy description objects for LiteFinder,
 * passing both kinds of lookup to LiteAlgoPolicyDescContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAlgoPolicyDescFinder extends LiteFinder
{


	public LiteAlgoPolicyDescFinder(PreparedStatement pstmt, ResultSet rs, boolean maybeBegun)
	{
		super(pstmt, rs, maybeBegun);
	}


	public Object constructObject(ResultSet rs)
	{
		return LiteAlgoPolicyDescContainerObject.constructObject(rs);

	}


	public Object constructObjectFromKey(Object PKey)
	{
		try
		{
			return LiteAlgoPolicyDescContainerObject.findByPrimaryKey((AlgoPolicyDescKey )PKey);
		}
		catch(Exception exc)
		{
			// Any failure, including a key that is not an AlgoPolicyDescKey, gives null instead of
			// an exception.
			return null;
		}
	}
}
