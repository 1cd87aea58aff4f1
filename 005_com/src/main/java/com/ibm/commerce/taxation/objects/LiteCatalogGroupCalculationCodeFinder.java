package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

/**
 * The lite implementation of the CatalogGroup Calculation Code entity
 * finder helper
 */
//CHECKSTYLE:OFF
public class LiteCatalogGroupCalculationCodeFinder extends LiteFinder {

	/**
	 * Wraps the statement and result set it is given. The meaning of isCMP is left to LiteFinder.
	 */
	public LiteCatalogGroupCalculationCodeFinder(
			java.sql.PreparedStatement ps,
			java.sql.ResultSet rs,
			boolean isCMP){
		//CHECKSTYLE:ON
		super(ps, rs, isCMP);
	}//constructor

	/**
	 * The key must be a CatalogGroupCalculationCodeKey. A failed lookup or cast returns null
	 * instead of throwing.
	 */
	public Object constructObjectFromKey(Object key){
		try{
			return LiteCatalogGroupCalculationCodeContainerObject.findByPrimaryKey((CatalogGroupCalculationCodeKey)key);
		}
		catch(Exception e){
		}
		return null;
	}//constructObjectFromKey

	/**
	 * Builds the entity from the result set's current row.
	 */
	public Object constructObject(java.sql.ResultSet rs){
		 return LiteCatalogGroupCalculationCodeContainerObject.constructObject(rs);
	}//constructObject
}//LiteCatalogGroupCalculationCodeFinder
