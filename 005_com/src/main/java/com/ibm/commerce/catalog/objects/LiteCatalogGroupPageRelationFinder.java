/*
 * Builds catalog group page relation objects for a LiteFinder, either from a ResultSet or by a
 * primary key lookup, handing both jobs to LiteCatalogGroupPageRelationContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogGroupPageRelationFinder extends LiteFinder
{
	public LiteCatalogGroupPageRelationFinder (PreparedStatement ps, ResultSet rs, boolean bfix)
	{
		super (ps,rs,bfix);
	}
	
	public Object constructObject (ResultSet rs)
	{
		return LiteCatalogGroupPageRelationContainerObject.constructObject (rs);
	}

	public Object constructObjectFromKey (Object key)
	{
		try
		{
			return LiteCatalogGroupPageRelationContainerObject.findByPrimaryKey ((CatalogGroupPageRelationKey) key);
		}
		
		catch (Exception e)
		{
			// A key that is not a CatalogGroupPageRelationKey fails the cast inside the try, so it
			// returns null just as a failed lookup does.
			return null;
		}
	}
}
