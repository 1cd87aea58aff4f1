/*
 * Builds device model objects for the LiteFinder base from a result set row or a primary key, by
 * delegating both to LitePVCDeviceModelContainerObject.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public  class LitePVCDeviceModelFinder extends LiteFinder
{
	public LitePVCDeviceModelFinder(java.sql.PreparedStatement s, java.sql.ResultSet r, boolean b)
	{
		super(s, r, b);
	}

	public Object constructObject(java.sql.ResultSet rs)
	{
		return LitePVCDeviceModelContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object primary)
	{
		try
		{
			return LitePVCDeviceModelContainerObject.findByPrimaryKey((PVCDeviceModelKey)primary);
		}
		catch(Exception e)
		{
			// Any exception, including a key that is not a PVCDeviceModelKey, gives null.
			return null;
		}
	}

}
