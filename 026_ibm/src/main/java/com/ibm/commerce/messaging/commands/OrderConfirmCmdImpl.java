package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * An order status command that marks the order and its items with status "C" when the request
 * gives no status of its own.
 */
public class OrderConfirmCmdImpl  extends OrderStatusCmdImpl implements  com.ibm.commerce.messaging.commands.OrderConfirmCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public final static String STATUS = "C";

	/**
	 * Strategy for derived classes to set request properties.
	 * @param requestProperties	The request properties specifying which data
	 *		elements and name/value pairs for this command.
	 */
	public void setRequestProperties(TypedProperty requestProperties)  throws ECException
	{  
		ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
		// The base class must fill osProp and osItems first; the defaults below only fill gaps in
		// what it built.
		super.setRequestProperties(requestProperties);
		
		// default the order status when the request does not give one
		if (super.osProp.getString("orderStatus", null) == null)
			super.osProp.put("orderStatus", STATUS);
		
		// check to see if there are any order items
		if (super.osItems != null)
		{
			// get a list of all of the items in the request
			final Enumeration items = super.osItems.elements();
			// look through the items and get those property sets
			while (items.hasMoreElements())
			{
				TypedProperty orderItemProps = (TypedProperty) items.nextElement();
				// when the item has no status, set it to 'C'
				if (orderItemProps.getString("orderItemStatus", null) == null)
					orderItemProps.put("orderItemStatus", STATUS);
			}
		}

		ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
		return;
	}

}
