/*
 * Runs the inherited order status command, then adds a response view task name and the order
 * status id to the response properties.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class OrderStatusServiceCmdImpl extends OrderStatusCmdImpl implements OrderStatusServiceCmd 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private static final String ORD_STAT_VIEW_TASK_NAME = "OrderStatusResponse";

	public OrderStatusServiceCmdImpl() {
		super();
	} // End-of-method OrderStatusServiceCmdImpl

	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(21L, getClass().getName(), METHOD_NAME);

		// The parent runs first, so its response properties exist before the two entries are added
		// here.
		super.performExecute();	
		if (responseProperties == null)
		{
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", ORD_STAT_VIEW_TASK_NAME);		
		// The id is copied as stored, with no conversion, and is null when the entry is absent.
		Object statId = getOsProp().get("orderStatusId", null);
		responseProperties.put("orderStatusId", statId);	

		ECTrace.exit(21L, getClass().getName(), METHOD_NAME);
	} // End-of-method performExecute

} // End-of-class OrderStatusServiceCmdImpl
