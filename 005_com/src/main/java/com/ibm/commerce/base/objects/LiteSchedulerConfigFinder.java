/*
 * Adapts the generic finder to scheduler configuration objects, building each one from a
 * result-set row or by primary-key lookup through LiteSchedulerConfigContainerObject.
 */
package com.ibm.commerce.base.objects;

public class LiteSchedulerConfigFinder  extends com.ibm.commerce.litecontainer.LiteFinder
{
	public LiteSchedulerConfigFinder( java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean isEntities ) 
	{
		super(ps, rs, isEntities);
	}

	public Object constructObject( java.sql.ResultSet rs )
	{
		return LiteSchedulerConfigContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey( Object key )
	{
		try {
			return LiteSchedulerConfigContainerObject.findByPrimaryKey((com.ibm.commerce.base.objects.SchedulerConfigKey)key);
		} catch (Exception e) {
			return null;
		}
	}
}
