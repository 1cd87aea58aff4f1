/*
 * Builds access-control policy description objects from query results, passing the statement and
 * result set to LiteFinder and delegating each construction, by row or by key, to
 * LiteACPolicyDescriptionContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

public class LiteACPolicyDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
	public LiteACPolicyDescriptionFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet resultSet, boolean resultSetContainsPrimaryKeyAndSpecializationsOnly)
	{
		super(pstmt, resultSet, resultSetContainsPrimaryKeyAndSpecializationsOnly);
	}

	public Object constructObject(java.sql.ResultSet resultSet)
	{
		return(LiteACPolicyDescriptionContainerObject.constructObject(resultSet));
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return(LiteACPolicyDescriptionContainerObject.findByPrimaryKey((com.ibm.commerce.accesscontrol.objects.ACPolicyDescriptionKey) key));
		}
		catch (Exception e)
		{
			// Any exception, including a failed cast of a key that is not an
			// ACPolicyDescriptionKey, yields null rather than propagating, so callers must handle
			// null.
			return(null);
		}
	}
}
