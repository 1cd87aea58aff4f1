/*
 * Adapts LiteFinder to catalog entries, with row and primary-key conversion delegated to static
 * methods of LiteCatalogEntryContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryFinder extends LiteFinder
{
	public LiteCatalogEntryFinder(PreparedStatement pstmt, ResultSet rs, boolean did_execute)
	{
		super(pstmt,rs, did_execute);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteCatalogEntryContainerObject.constructObject(rs);
	}

	 public Object constructObjectFromKey(Object obj) {
	  	try {
	  	return LiteCatalogEntryContainerObject.findByPrimaryKey((CatalogEntryKey)obj);
	  }
	  catch (Exception e) {
	  	return null;
	  	}
	  }

}
