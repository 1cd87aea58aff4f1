/*
 * Adapts LiteFinder to campaign records, delegating construction from a result set row or from a
 * CampaignKey to static methods of LiteCampaignContainerObject.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------
public class LiteCampaignFinder extends LiteFinder
{
	// Constructor
	public LiteCampaignFinder (PreparedStatement preparedStatement,
		ResultSet                 resultSet,
		boolean                 newTransaction)
	{
		super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return LiteCampaignContainerObject.constructObject(resultSet);
	}
	
	public Object constructObjectFromKey(Object primaryKey)
	{
		Object object;

		try
		{
			CampaignKey
			         campaignKey = (CampaignKey)primaryKey;

			object = (Object)LiteCampaignContainerObject.findByPrimaryKey(campaignKey);
		}
		catch (Exception e)
		{
			// Exceptions from the cast or from findByPrimaryKey are caught here, so a failed
			// lookup reaches the caller only as null.
			object = null;
		}

		return object;
	}
}
