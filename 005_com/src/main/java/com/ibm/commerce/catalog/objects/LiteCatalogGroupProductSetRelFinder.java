/*
 * Builds catalog group product set relation objects for a LiteFinder, from a ResultSet or by
 * primary key, handing both jobs to LiteCatalogGroupProductSetRelContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupProductSetRelFinder extends LiteFinder
{

	public LiteCatalogGroupProductSetRelFinder (PreparedStatement ps, ResultSet rs, boolean bfix)
	{
		super (ps,rs,bfix);
	}
	
	public Object constructObject (ResultSet rs)
	{
		return LiteCatalogGroupProductSetRelContainerObject.constructObject (rs);
	}

	public Object constructObjectFromKey (Object key)
	{
		try
		{
			return LiteCatalogGroupProductSetRelContainerObject.findByPrimaryKey ((CatalogGroupProductSetRelKey) key);
		}
		
		catch (Exception e)
		{
			// Any exception, including a ClassCastException from a key of the wrong type, is
			// swallowed, so callers see only null and no cause.
			return null;
		}
	}
}
