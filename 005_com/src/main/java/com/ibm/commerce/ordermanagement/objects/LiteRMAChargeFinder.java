/*
 * Turns RMA charge rows from a result set into objects through LiteRMAChargeContainerObject, and
 * also finds single objects by RMAChargeKey.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRMAChargeFinder extends LiteFinder
{
	public LiteRMAChargeFinder( PreparedStatement pstmt, ResultSet rs, boolean oldTransaction )
	{
		super( pstmt, rs, oldTransaction );
	}

	public Object constructObject( ResultSet rs )
	{
		return LiteRMAChargeContainerObject.constructObject( rs );
	}

	public Object constructObjectFromKey( Object key )
	{
		try
		{
			return LiteRMAChargeContainerObject.findByPrimaryKey( (RMAChargeKey)key );
		}
		catch( Exception ex )
		{
			// Any failure, including a key that is not an RMAChargeKey, gives null to the caller
			// instead of an exception.
			return null;
		}
	}
}
