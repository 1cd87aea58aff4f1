/*
 * Finder for transition objects. It builds each one from the current result-set row or looks it up
 * by key, passing the statement, result set and close flag to LiteFinder.
 */
package com.ibm.commerce.ubf.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTransitionFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
	public LiteTransitionFinder(PreparedStatement pstmt,	ResultSet rs, boolean closeStatementOnClose)
	{
	    super(pstmt, rs, closeStatementOnClose);
	}

	public Object constructObject(	ResultSet rs)
	{
	    return LiteTransitionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key)
	{
		try	{
   		    // A wrong key type or any lookup failure is caught, and the method then returns null.
   		    return LiteTransitionContainerObject.findByPrimaryKey((TransitionKey)key);
		} catch (Exception e) { 
		}
		return null;
	}
}
