/*
 * Turns result-set rows or primary keys into algorithm type description container objects for the
 * generic lite finder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteAlgoTypeDescFinder extends LiteFinder
{
	public LiteAlgoTypeDescFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean performEnd)
	{
		super(ps, rs, performEnd);
	}
	public Object constructObject(java.sql.ResultSet _rs)
	{
		return LiteAlgoTypeDescContainerObject.constructObject(_rs);
	}
	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteAlgoTypeDescContainerObject.findByPrimaryKey((AlgoTypeDescKey)key);
		} catch (Exception _e) {
			// A failed lookup, or a key of another type, returns null rather than throwing.
			return null;
		}
	}
}
