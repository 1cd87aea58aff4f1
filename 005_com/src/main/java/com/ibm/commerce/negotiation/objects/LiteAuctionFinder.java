package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used by the Lite E-Object container implementation to construct a finder results object for the
 * Litecontainer implementation for EJBean "Auction".
 */
public class LiteAuctionFinder extends LiteFinder 
{

    /**
     * @param preparedStatement the initial preparedStatement object.
     * @param resultSet the initial resultSet object.
     * @param transaction_started boolean
     */
    public LiteAuctionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transaction_started) 
    {
        // The base finder holds the statement, result set and whether it owns a transaction
        // started by the caller.
        super(preparedStatement, resultSet, transaction_started);
    }


    /**
     * This method actually constructs concrete objects, using a ResultSet as an argument.
     * @return Object the constructed object.
     * @param resultSet java.sql.ResultSet an open ResultSet object.
    */
	
	public Object constructObject(ResultSet resultSet)
	{
		// Delegates so each row becomes an Auction object built by its container object.
		return LiteAuctionContainerObject.constructObject(resultSet);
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
			// Any lookup failure, including a missing row or a wrong key type, is reported as
			// null.
			return LiteAuctionContainerObject.findByPrimaryKey((AuctionKey)key);
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
