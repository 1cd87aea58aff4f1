/*
 * Builds order comment container objects, one from each result set row or from a primary key, by
 * handing the row or key to static methods of LiteOrderCommentContainerObject.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderCommentFinder extends LiteFinder
{
	public LiteOrderCommentFinder (PreparedStatement statement, ResultSet resultSet, boolean local)
{
	super (statement, resultSet, local);
}

	public Object constructObject (ResultSet resultSet)
{
	return LiteOrderCommentContainerObject.constructObject (resultSet);
}

	public Object constructObjectFromKey (Object key)
{
	try
{
	// A key of another type fails the cast; that error and any lookup exception are swallowed, so
	// the caller gets null.
	return LiteOrderCommentContainerObject.findByPrimaryKey ((OrderCommentKey) key);
}
	catch (Exception e) {}
	return null;
}
}
