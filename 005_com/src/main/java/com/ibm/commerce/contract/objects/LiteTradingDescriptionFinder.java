/*
 * Adapts LiteFinder to trading descriptions by building each object from a result row, or from a
 * primary key, through LiteTradingDescriptionContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradingDescriptionFinder extends LiteFinder
{
	public LiteTradingDescriptionFinder( PreparedStatement pstmt, ResultSet resultSet, boolean maybeBegan )
	{
		super( pstmt, resultSet, maybeBegan );
	}

	public Object constructObject( ResultSet resultSet )
	{
		return (Object) LiteTradingDescriptionContainerObject.constructObject( resultSet );
	}

	public Object constructObjectFromKey( Object key )
	{
		// Any exception, including a ClassCastException when key is not a TradingDescriptionKey,
		// makes this return null instead of propagating.
		try 
		{
			return LiteTradingDescriptionContainerObject.findByPrimaryKey( (TradingDescriptionKey) key );
		} 
		catch( Exception e )
		{
			return null;
		}
	}
}
