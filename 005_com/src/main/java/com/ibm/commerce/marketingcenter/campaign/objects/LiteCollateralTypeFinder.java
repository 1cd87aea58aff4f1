/*
 * Adapts LiteFinder to collateral types by handing each result row, or each primary key, to
 * LiteCollateralTypeContainerObject to build the object.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCollateralTypeFinder extends LiteFinder {

public LiteCollateralTypeFinder(PreparedStatement s, ResultSet rs, boolean closeOnFinish)
	{
		super(s, rs, closeOnFinish);
	}

	public Object constructObject(ResultSet rs)
	{
		return LiteCollateralTypeContainerObject.constructObject(rs);
	}
    public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteCollateralTypeContainerObject.findByPrimaryKey((CollateralTypeKey)key);
		}
		catch (Exception ex)
		{
			// Any failure, including a key that is not a CollateralTypeKey, gives null rather than
			// an exception.
			return null;
		}
	}
}
