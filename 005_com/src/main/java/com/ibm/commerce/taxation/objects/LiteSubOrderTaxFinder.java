/*
 * Adapts the generic lite finder to sub-order tax rows, building each object from a cursor row or
 * primary key through the container object's static factories.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSubOrderTaxFinder extends LiteFinder
{

	public LiteSubOrderTaxFinder (PreparedStatement findP, ResultSet cursor, boolean isNewTransaction)
	{
		super(findP, cursor, isNewTransaction);
	}

	public Object constructObject (ResultSet cursor)
	{
		return LiteSubOrderTaxContainerObject.constructObject(cursor);
	}

	public Object  constructObjectFromKey (Object keyObject)
	{
		Object object = null;
		try {
			// The key must be a SubOrderTaxKey; any exception, including a failed cast or lookup,
			// leaves the result null.
			object = LiteSubOrderTaxContainerObject.findByPrimaryKey((SubOrderTaxKey)keyObject);
		}
		catch (Exception e) {
		}
		return object;
	}
}
