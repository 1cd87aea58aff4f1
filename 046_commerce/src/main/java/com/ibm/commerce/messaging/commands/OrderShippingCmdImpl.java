package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * The OrderShippingCmdImpl command is implemented for OrderShippingCmd command interface.
 */
public class OrderShippingCmdImpl extends OrderStatusCmdImpl implements OrderShippingCmd
{
    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT =
            "(c) Copyright Sample Vendor Inc. 1996,2008";
    /**
     * Status code used when the request gives none for the order or an item.
     */
    public static final String	STATUS = "S";

     public void setRequestProperties(TypedProperty aRequestProperties) throws ECException {
		ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
		// The superclass has to run first, since it builds the order properties and item table
		// read below.
		super.setRequestProperties(aRequestProperties);
		
		Enumeration content = null;

		// if orderStatus has not been initialized then set it to be "S", means order shipped status
		String orderStatus = getOsProp().getString("orderStatus", null);
		if (orderStatus == null)
			getOsProp().put("orderStatus", STATUS);

		// loop though the osItems Hashtable and initialize the orderItemStatus if it has
		// default "S", means ordeer item shipped status
		if (getOsItems() != null) {
			// Only items with no orderItemStatus get the default; statuses already given in the
			// request are kept.
			content = getOsItems().elements();
			while (content.hasMoreElements()) {
				TypedProperty osItemProp = (TypedProperty) content.nextElement();
				String orderItemStatus = osItemProp.getString("orderItemStatus", null);
				if (orderItemStatus == null)
					osItemProp.put("orderItemStatus", STATUS);
			}
		}
		ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
	}
}
