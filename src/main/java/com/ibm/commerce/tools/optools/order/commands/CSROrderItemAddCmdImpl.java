package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Adds the items of the order tools' add products dialogs to an order (OrderItemAdd, run for the
 * order's customer): the XML the dialogs post holds order (orderId, customerId) and orderItem (one
 * or several, each catentryId or partNumber, quantity and tradingId, the contract it is bought
 * under); URL is the page redirected to, with the orderId. A failure answers OrderExceptionPage, which knows the command as CSROrderItemAddCmd.
 */
public class CSROrderItemAddCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderItemAddCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddCmdImpl";

	/** The error view of the order tools' commands. */
	static final String ERRTASK_NAME = "OrderExceptionPage";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			Hashtable order = (Hashtable) requestProperties.get("order", null);
			String orderId = order == null ? null : (String) order.get("orderId");
			Vector items = list(requestProperties.get("orderItem", null));
			Hashtable catEntryIds = new Hashtable(), quantities = new Hashtable(), contractIds = new Hashtable();
			for (int i = 0; i < items.size(); i++) {
				Hashtable item = (Hashtable) items.elementAt(i);
				Integer key = new Integer(i + 1);
				String catEntryId = (String) item.get("catentryId");
				if (catEntryId == null && item.get("partNumber") != null) { // the quick add names a part number of the store
					Enumeration entries = new CatalogEntryAccessBean().findByPartNumbersAndStore(new String[] { ((String) item.get("partNumber")).trim() },
							getCommandContext().getStoreId());
					if (!entries.hasMoreElements())
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "partNumber" });
					catEntryId = ((CatalogEntryAccessBean) entries.nextElement()).getCatalogEntryReferenceNumber();
				}
				catEntryIds.put(key, catEntryId);
				if (item.get("quantity") != null)
					quantities.put(key, item.get("quantity"));
				String tradingId = (String) item.get("tradingId");
				if (tradingId != null && tradingId.trim().length() > 0)
					contractIds.put(key, new String[] { tradingId.trim() });
			}
			OrderItemAddCmd add = (OrderItemAddCmd) CommandFactory.createCommand(OrderItemAddCmd.NAME, getStoreId());
			add.setCommandContext(getCommandContext());
			TypedProperty properties = new TypedProperty();
			if (orderId != null && orderId.trim().length() > 0)
				properties.put("orderId", orderId.trim());
			String customerId = order == null ? null : (String) order.get("customerId");
			if (customerId != null && customerId.trim().length() > 0)
				properties.put("forUserId", customerId.trim()); // the add runs for the order's customer
			add.setRequestProperties(properties);
			add.setCatEntryId(catEntryIds);
			add.setQuantity(quantities);
			add.setContractId(contractIds);
			forCustomer(add, properties, this);
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			if (add.getOrderIds().length > 0)
				responseProperties.put("orderId", add.getOrderIds()[0]);
		} catch (Exception e) {
			throw failure(e, CLASSNAME, "CSROrderItemAddCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}

	/** The elements of an XML value: one element comes as a Hashtable, several as a Vector, none as null. */
	static Vector list(Object xmlValue) {
		if (xmlValue instanceof Vector)
			return (Vector) xmlValue;
		Vector list = new Vector();
		if (xmlValue != null)
			list.addElement(xmlValue);
		return list;
	}

	/**
	 * Runs a command on the caller's context with the request properties it is given, which the
	 * context reads forUserId from (the customer the command acts for, the caller's permission to act
	 * for that user checked by the command's access control); the context gets back the caller's
	 * request properties, without forUserId, after it.
	 */
	static void forCustomer(ControllerCommand command, TypedProperty properties, CSRBaseControllerCommandImpl caller) throws ECException {
		TypedProperty callers = caller.getCommandContext().getRequestProperties();
		caller.getCommandContext().setRequestProperties(properties);
		try {
			command.execute();
		} finally {
			caller.getCommandContext().setRequestProperties(callers);
		}
	}

	/** The error a failed order tools command answers: OrderExceptionPage, with the message and the command that failed. */
	static ECApplicationException failure(Exception e, String className, String cmdName) {
		ECTrace.trace(25L, className, "performExecute", cmdName + " got exception... " + e.toString());
		TypedProperty properties = e instanceof ECException && ((ECException) e).getErrorProperties() != null ? ((ECException) e).getErrorProperties()
				: new TypedProperty();
		properties.put("viewTaskName", ERRTASK_NAME);
		properties.put("OriginatingCommand", cmdName);
		return new ECApplicationException(ECMessage._ERR_GENERIC, className, "performExecute", new String[] { e.getMessage() == null ? e.toString() : e.getMessage() },
				ERRTASK_NAME, properties);
	}
}
