package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The LitePolicyAccountLockoutDescriptionFinder class is the class responsible
 * for locating LitePolicyAccountLockoutDescriptionContainerObject objects
 */

public class LitePolicyAccountLockoutDescriptionFinder extends LiteFinder 
{
  	/**
	 * The convenience constructor for the LitePolicyAccountLockoutDescriptionFinder class
	 * @param ps The PreparedStatement to read from.
	 * @param rs The ResultSet containing the primary key parameters.
	 * @param userTransaction Transaction flag passed on to the LiteFinder.
	 */
	public LitePolicyAccountLockoutDescriptionFinder (PreparedStatement ps, ResultSet rs, boolean userTransaction)
	{
		super (ps, rs, userTransaction);
	}

	/**
	 * Constructs a LitePolicyAccountLockoutDescriptionContainerObject from the current row of the result set.
	 */
	public Object constructObject (ResultSet rs)
	{
		return LitePolicyAccountLockoutDescriptionContainerObject.constructObject (rs);
	}

	/**
	 * Constructs a LitePolicyAccountLockoutDescriptionContainerObject from the input primary key.
	 */
	public Object constructObjectFromKey (Object key)
	{
		try
		{
			// The key must be a PolicyAccountLockoutDescriptionKey; any other type fails the cast
			// and ends in the null return below.
			return LitePolicyAccountLockoutDescriptionContainerObject.findByPrimaryKey((PolicyAccountLockoutDescriptionKey) key);
		}
		catch (Exception e)
		{
			// Any failure during the lookup, including a key of the wrong type, is swallowed here
			// and reported to the caller only as a null result.
			return null;
		}
	}
}
