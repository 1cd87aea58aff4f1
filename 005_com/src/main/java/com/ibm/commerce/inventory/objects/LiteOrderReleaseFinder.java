/*
 * Supplies LiteFinder with order release objects, which LiteOrderReleaseContainerObject builds
 * from a result set row or looks up by primary key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderReleaseFinder extends LiteFinder
{
		public LiteOrderReleaseFinder(PreparedStatement pst, ResultSet rs, boolean bShouldQueryDB )
		{
			super(pst, rs, bShouldQueryDB);
		}

		public Object constructObject( ResultSet rsResultSet )
		{
			return LiteOrderReleaseContainerObject.constructObject( rsResultSet );
		}

		public Object constructObjectFromKey( Object key )
		{
			try
			{
				// Casting a key of another type throws, and the catch turns that into null.
				return LiteOrderReleaseContainerObject.findByPrimaryKey((OrderReleaseKey) key);
			}
			catch( Exception ex )
			{
				return null;
			}
		}
}
