/*
 * Builds date-value container objects from result set rows or primary keys by delegating to static
 * methods of LitePAttrDateValueContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttrDateValueFinder extends LiteFinder
{
	public LitePAttrDateValueFinder(PreparedStatement preparedStatement,
								ResultSet resultSet,
								boolean shareTransaction){
		super(preparedStatement,
			  resultSet,
			  shareTransaction);
	}
	
	@Override
	public Object constructObject(ResultSet resultSet){
		return LitePAttrDateValueContainerObject.constructObject(resultSet);
	}
	
	@Override
	public Object constructObjectFromKey(Object key){
		// Any failure, including a key that is not a PAttrValueKey, returns null instead of
		// throwing.
		try{
			return LitePAttrDateValueContainerObject.findByPrimaryKey((PAttrValueKey) key);
		}
		catch (Exception e){ return null; }
	}
}
