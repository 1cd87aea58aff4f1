/*
 * Builds order fulfillment status objects for the LiteFinder base class, from either a result set
 * row or a primary key, through static calls on LiteOrderFulfillmentStatusContainerObject.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderFulfillmentStatusFinder extends LiteFinder {

	public LiteOrderFulfillmentStatusFinder (PreparedStatement pStmt, ResultSet rs, boolean newTransaction)
	{
		super (pStmt, rs, newTransaction);
	}

	public Object constructObject (ResultSet rs)
	{
		return LiteOrderFulfillmentStatusContainerObject.constructObject (rs);
	}

	public Object constructObjectFromKey (Object key)
	{
		try {
			return LiteOrderFulfillmentStatusContainerObject.findByPrimaryKey((OrderFulfillmentStatusKey) key);
		}
		catch (Exception e )
		{
			// Any lookup failure, including a key that is not an OrderFulfillmentStatusKey,
			// returns null rather than throwing.
			return null;
		}
	}
}
