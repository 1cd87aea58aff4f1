/*
 * Supplies LiteFinder with shipping history objects; the constructor forwards its arguments
 * unchanged, and LiteOrderItemShippingHistoryContainerObject builds each object from a result set
 * row or a primary key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemShippingHistoryFinder extends LiteFinder
{
		public LiteOrderItemShippingHistoryFinder(PreparedStatement pst, ResultSet rs, boolean bShouldQueryDB )
		{
			super(pst, rs, bShouldQueryDB);
		}

		public Object constructObject( ResultSet rsResultSet )
		{
			return LiteOrderItemShippingHistoryContainerObject.constructObject( rsResultSet );
		}

		public Object constructObjectFromKey( Object key )
		{
			try
			{
				return LiteOrderItemShippingHistoryContainerObject.findByPrimaryKey((OrderItemShippingHistoryKey) key);
			}
			catch( Exception ex )
			{
				// A wrong key type and a failed lookup both return null.
				return null;
			}
		}
}
