package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFlowAdminFinder extends LiteFinder
{
	/**
	 * Constructor for <code>LiteFlowAdminFinder</code>
	 * 
	 * @param statement1 sql.PreparedStatement
	 * @param result1 sql.ResultSet
	 * @param newTransaction passed on to <code>LiteFinder</code>
	 */

	public LiteFlowAdminFinder(PreparedStatement statement1, ResultSet result1, boolean newTransaction)
	{
		super(statement1,result1,newTransaction);
	}

	/**
	 * Construct an object from the result set.
	 * 
	 * @param vals sql.ResultSet
	 */

	public Object constructObject(ResultSet vals)
	{
		// Row mapping is delegated to the container object class.
		return LiteFlowAdminContainerObject.constructObject(vals);
	}

	/**
	 * Construct an object from the key.
	 * 
	 * @param key the primary key to find the object from
	 */

	public Object constructObjectFromKey(Object key)
	{
		// Any exception, including a ClassCastException for a key that is not a FlowAdminKey,
		// yields null instead of propagating.
		try {
	
		return LiteFlowAdminContainerObject.findByPrimaryKey((FlowAdminKey)key);
		}
		catch (Exception e) {
		return null;
	
		}
	}
}
