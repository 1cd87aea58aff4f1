package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Same defaulting as the confirm command, but with status "I", so a request that omits statuses is
 * recorded as an invoice.
 */
public class OrderInvoiceCmdImpl extends com.ibm.commerce.messaging.commands.OrderStatusCmdImpl implements com.ibm.commerce.messaging.commands.OrderInvoiceCmd
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	public final static String STATUS = "I";


	/**
	 * Strategy for derived classes to set request properties.
	 * @param requestProperties	The request properties specifying which data
	 *		elements and name/value pairs for this command.
	 */
	public void setRequestProperties(TypedProperty requestProperties)  throws ECException
	{
		ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");

		// osProp and osItems are only available after the base class has parsed the request, so
		// this call has to come first.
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
			
				// when the item has no status, set it to 'I'
				if (orderItemProps.getString("orderItemStatus", null) == null)
					orderItemProps.put("orderItemStatus", STATUS);
			}
		}
		ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
	}

}
