/*
 * Shipping form of the order status command, reusing all of OrderStatusCmdImpl's processing and
 * only changing request setup. After the parent parses the request, the order status and each item
 * status that were not given default to STATUS.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class OrderShippingCmdImpl extends OrderStatusCmdImpl implements OrderShippingCmd {

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public final static String STATUS = "S";

	public OrderShippingCmdImpl() {
		super();
	}
	
	/**
	 * This method defaults the order status and each item status to
	 * shipped when they are not given.
	 */
	public void setRequestProperties(TypedProperty reqProperties)
		throws ECException {

		ECTrace.entry(
			2097152L,
			this.getClass().getName(),
			"setRequestProperties");
			
		super.setRequestProperties(reqProperties);
			
		// osProp and osItems are read only after the parent call that fills them. A status already
		// supplied is kept, so an item sent with "C" stays "C".
		if (super.osProp.getString("orderStatus", null) == null) {
			super.osProp.put("orderStatus", STATUS);
		}
			
		if (super.osItems != null) {
			for (Enumeration e = super.osItems.elements() ; e.hasMoreElements() ;) {
				TypedProperty item = (TypedProperty) e.nextElement();
				if (item.getString("orderItemStatus", null) == null) {
					item.put("orderItemStatus", STATUS);
				}
			}
		}

		ECTrace.exit(
			2097152L,
			this.getClass().getName(),
			"setRequestProperties");
	}
}
