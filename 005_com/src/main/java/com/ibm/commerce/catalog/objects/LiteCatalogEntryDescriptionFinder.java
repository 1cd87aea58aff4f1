/*
 * Adapts LiteFinder to catalog entry descriptions, handing each result-set row or primary key to
 * static methods of LiteCatalogEntryDescriptionContainerObject to build the object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryDescriptionFinder extends LiteFinder
{
	public LiteCatalogEntryDescriptionFinder(PreparedStatement pstmt, ResultSet rs, boolean did_execute)
	{
		super(pstmt,rs, did_execute);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteCatalogEntryDescriptionContainerObject.constructObject(rs);
	}

	 public Object constructObjectFromKey(Object obj) {
	  	try {
	  	return LiteCatalogEntryDescriptionContainerObject.findByPrimaryKey((CatalogEntryDescriptionKey)obj);
	  }
	  catch (Exception e) {
	  	return null;
	  	}
	  }

}
