/*
 * Builds return deny reason objects for the LiteFinder base class, from either a JDBC result row
 * or a primary key, by delegating to LiteReturnDenyReasonContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnDenyReasonFinder extends LiteFinder
{

	public LiteReturnDenyReasonFinder(PreparedStatement handle, ResultSet results, boolean autoTransaction)
	{
		super(handle, results, autoTransaction);
	}

	public Object constructObject(ResultSet results)
	{
		return LiteReturnDenyReasonContainerObject.constructObject(results);
	}

	public Object constructObjectFromKey(Object key)
	{
		try{
			return (ReturnDenyReason)LiteReturnDenyReasonContainerObject.findByPrimaryKey((ReturnDenyReasonKey)key);
		}
		catch (Exception e){
			return null;
		}
	}

}
