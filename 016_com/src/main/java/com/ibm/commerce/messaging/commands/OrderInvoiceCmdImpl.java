package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 *  Order status command that is associated with the I order and order item
 *  status code.
 */
public class OrderInvoiceCmdImpl extends OrderStatusCmdImpl implements OrderInvoiceCmd  
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String STATUS = "I";

/** 
 * Override setRequestProperties to default the order and order item status.
 * @param reqProperties requestProperties
*/
public void setRequestProperties(TypedProperty reqProperties)
	throws ECException
{
	final String METHOD_NAME = "setRequestProperties";
	ECTrace.entry (2097152L, getClass().getName(), METHOD_NAME);
	super.setRequestProperties(reqProperties);
	if(osProp.getString("orderStatus", null) == null)
	{
		osProp.put("orderStatus", STATUS);
	}
	// osItems may be null when the request has no items; in that case only the order status is
	// defaulted.
	if(osItems != null)
	{
		for(Enumeration e = osItems.elements();e.hasMoreElements();)
		{
			TypedProperty osItemProps = (TypedProperty)e.nextElement();
			if(osItemProps.getString("orderItemStatus", null) == null)
			{
				osItemProps.put("orderItemStatus", STATUS);
			}
		}
	}
	ECTrace.exit (2097152L, getClass().getName(), METHOD_NAME);
} 

}
