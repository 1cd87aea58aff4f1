package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * <p>
 * This is an implementation of the methods in the LiteFinder class.
 * </p>
 */
public class LiteRFQFinder extends LiteFinder
{
	/**
	 * 
	 * <p>
	 * Constructor for the LiteRFQFinder class.
	 * </p>
	 * 
	 * @param preparedStatement
	 *        The PreparedStatement used to find objects.
	 * @param resultSet
	 *        The ResultSet used to find objects.
	 * @param newTransaction
	 *        The new-transaction flag passed on to LiteFinder.
	 */
	public LiteRFQFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
	{
		super(preparedStatement, resultSet, newTransaction);
	}

	/**
	 * 
	 * <p>
	 * This is an implementation of the constructObject method of the LiteFinder.
	 * </p>
	 * 
	 * @param resultSet
	 *        The ResultSet used to find objects.
	 * 
	 * @return the object constructed from the current row
	 */
	public Object constructObject(ResultSet resultSet)
	{
		return LiteRFQContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object primaryKeyObject)
	{
		try
		{
			return LiteRFQContainerObject.findByPrimaryKey((RFQKey) primaryKeyObject);

		}
		catch (Exception e)
		{
			return null;
		}
	}
}
