/*
 * Builds ProcurementBuyerProfile objects for the LiteFinder base, either from a result-set row or
 * by primary-key lookup, handing both cases to LiteProcurementBuyerProfileContainerObject.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * General finder that populates a ProcurementBuyerProfile using a ResultSet.
 */
public class LiteProcurementBuyerProfileFinder
    extends LiteFinder
{
	public LiteProcurementBuyerProfileFinder(PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction)
	{
		// Passes the statement, result set and transaction flag on to LiteFinder unchanged.
		super(pstmt, resultSet, newTransaction);
	}
	
	public Object constructObject(ResultSet resultSet)
	{
		return (ProcurementBuyerProfile)LiteProcurementBuyerProfileContainerObject.constructObject(resultSet);
	}
	
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return (ProcurementBuyerProfile)LiteProcurementBuyerProfileContainerObject.findByPrimaryKey((ProcurementBuyerProfileKey)key);
		}
		catch (Exception e)
		{
			// Any exception, including a ClassCastException when the key is not a
			// ProcurementBuyerProfileKey, gives null instead of being thrown.
			return null;
		}
	}

}
