/*
 * Finder that turns query results into transition description objects. constructObject builds one
 * from the current result-set row, and constructObjectFromKey looks one up by key. The statement,
 * result set and close flag go unchanged to LiteFinder.
 */
package com.ibm.commerce.ubf.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTransitionDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
	public LiteTransitionDescriptionFinder(PreparedStatement pstmt,	ResultSet rs, boolean closeStatementOnClose)
	{
	    super(pstmt, rs, closeStatementOnClose);
	}

	public Object constructObject(	ResultSet rs)
	{
	    return LiteTransitionDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try	{
   		    // Any exception is swallowed and null is returned. This includes a ClassCastException
   		    // when key is not a TransitionDescriptionKey.
   		    return LiteTransitionDescriptionContainerObject.findByPrimaryKey((TransitionDescriptionKey)key);
		} catch (Exception e) { 
		}
		return null;
	}
}
