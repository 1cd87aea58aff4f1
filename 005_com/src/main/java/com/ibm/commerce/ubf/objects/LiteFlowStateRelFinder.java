/*
 * Builds objects from a result set row or a FlowStateRelKey by delegating to
 * LiteFlowStateRelContainerObject, overriding the LiteFinder hooks.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFlowStateRelFinder extends LiteFinder
{

	public LiteFlowStateRelFinder(java.sql.PreparedStatement statement, java.sql.ResultSet resultSet, boolean rewindResultSet)
	{
		super(statement,resultSet,rewindResultSet);
	}

	public Object constructObject(java.sql.ResultSet resultSet)
	{
		return LiteFlowStateRelContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key)
	{
		Object object = null;

		try 
		{
			// A non-FlowStateRelKey key fails this cast, and any lookup exception is caught, so
			// the method returns null.
			object = LiteFlowStateRelContainerObject.findByPrimaryKey((FlowStateRelKey)key);
		}
		catch (Exception e)
		{
		}
	
		return object;		
	}
}
