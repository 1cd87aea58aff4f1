package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used by the Lite E-Object container implementation to construct a finder results object for the
 * Litecontainer implementation for EJBean "AuctionDescription".
 */
public class LiteAuctionDescriptionFinder extends LiteFinder 
{

    /**
     * @param preparedStatement the initial preparedStatement object.
     * @param resultSet the initial resultSet object.
     * @param transaction_started boolean
     */
    public LiteAuctionDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transaction_started) 
    {
        // The base finder holds the statement, result set and the flag saying whether it owns a
        // transaction started by the caller.
        super(preparedStatement, resultSet, transaction_started);
    }


    /**
     * This method actually constructs concrete objects, using a ResultSet as an argument.
     * @return Object the constructed object.
     * @param resultSet java.sql.ResultSet an open ResultSet object.
    */
	
	public Object constructObject(ResultSet resultSet)
	{
		// Delegates so rows become objects that share the container's per-key cache.
		return LiteAuctionDescriptionContainerObject.constructObject(resultSet);
	}
	
	
	/**
	 * This method constructs objects using a Primary Key as an argument.
	 * @return Object the constructed object, or null if it cannot be found.
	 * @param key Object, a primary key object.
    */
   	public Object constructObjectFromKey(Object key)
	{
		try
		{
			// Any lookup failure, including a missing row or a null key, is reported as null
			// instead of an exception.
			return LiteAuctionDescriptionContainerObject.findByPrimaryKey((AuctionDescriptionKey)key);
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
