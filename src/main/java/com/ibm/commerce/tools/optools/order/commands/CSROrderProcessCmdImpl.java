package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.OrderPrepareCmd;
import com.ibm.commerce.order.commands.OrderProcessCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The order notebook's finish (its OK): the XML its pages put holds order (customerId, firstOrder and secondOrder, each
 * its id and billingAddressId, and the billingAddressId the billing address page chose last), preCmdChain (the URL
 * commands a page's changes still need, each preCommand's name, run first on this request: the items page's
 * CSROrderItemUpdate with its orderItem) and callPrepareRequired ("true" once a page changed the items or their
 * shipping). Each of the two orders that holds items, run for its customer, gets its billing address, else the one
 * chosen last (ORDERS.ADDRESS_ID), is prepared (OrderPrepare) when a page asked for it and processed (OrderProcess: a
 * placed order is submitted again as changed); the order the notebook locked (AdvancedOrderEditBegin) is unlocked, its
 * representative no longer holding it (ORDERS.LOCKEDBY).
 * redirecturl is the page redirected to. A failure answers OrderExceptionPage, which knows the command as
 * CSROrderProcessCmd.
 */
public class CSROrderProcessCmdImpl extends CSRBaseControllerCommandImpl implements CSROrderProcessCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderProcessCmdImpl";

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			callPreCommands(requestProperties, getCommandContext());
			Hashtable order = (Hashtable) requestProperties.get("order", null);
			String[] orders = { "firstOrder", "secondOrder" };
			for (int i = 0; order != null && i < orders.length; i++) {
				Hashtable entry = order.get(orders[i]) instanceof Hashtable ? (Hashtable) order.get(orders[i]) : null;
				String orderId = entry == null || entry.get("id") == null ? "" : ((String) entry.get("id")).trim();
				if (orderId.length() == 0)
					continue;
				OrderAccessBean anOrder = new OrderAccessBean();
				anOrder.setInitKey_orderId(orderId);
				anOrder.refreshCopyHelper();
				if (anOrder.getOrderItems().length > 0) {
					Object chosen = entry.get("billingAddressId") != null ? entry.get("billingAddressId") : order.get("billingAddressId");
					String addressId = chosen instanceof String ? ((String) chosen).trim() : "";
					if (addressId.length() > 0) {
						AddressAccessBean address = new AddressAccessBean();
						address.setInitKey_addressId(addressId);
						if (!anOrder.getMemberId().equals(address.getMemberId()))
							throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "billingAddressId" });
						anOrder.setAddressId(Long.valueOf(addressId));
						anOrder.commitCopyHelper();
					}
					TypedProperty customer = new TypedProperty();
					customer.put("forUserId", anOrder.getMemberId()); // run for the order's customer
					TypedProperty properties = new TypedProperty();
					properties.put("orderId", orderId);
					if ("true".equals(requestProperties.getString("callPrepareRequired", null)))
						run(OrderPrepareCmd.NAME, properties, customer);
					run(OrderProcessCmd.NAME, properties, customer);
				}
				anOrder.refreshCopyHelper();
				if (OrderConstants.ORDER_LOCKED.equals(anOrder.getLock())) {
					anOrder.setLock(OrderConstants.ORDER_UNLOCKED);
					anOrder.commitCopyHelper();
					new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE ORDERS SET LOCKEDBY = NULL WHERE ORDERS_ID = ?",
							new Serializable[] { anOrder.getOrderIdInEJBType() });
				}
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("redirecturl", ""));
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSROrderProcessCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}

	/** Runs the order command on its properties for the customer the context properties name. */
	private void run(String name, TypedProperty properties, TypedProperty customer) throws ECException {
		ControllerCommand command = (ControllerCommand) CommandFactory.createCommand(name, getStoreId());
		command.setCommandContext(getCommandContext());
		command.setRequestProperties(new TypedProperty(properties));
		CSROrderItemAddCmdImpl.forCustomer(command, customer, this);
	}

	/** Runs the URL commands the pages chained before the finish (preCmdChain, each preCommand's name) on the same request. */
	protected void callPreCommands(TypedProperty properties, CommandContext context) throws ECException {
		Hashtable chain = properties.get("preCmdChain", null) instanceof Hashtable ? (Hashtable) properties.get("preCmdChain", null) : null;
		Vector commands = CSROrderItemAddCmdImpl.list(chain == null ? null : chain.get("preCommand"));
		for (int i = 0; i < commands.size(); i++) {
			UrlRegistryEntry url = UrlRegistry.singleton().find((String) ((Hashtable) commands.elementAt(i)).get("name"), context.getStoreId());
			ControllerCommand command = (ControllerCommand) CommandFactory.createCommand(url.getInterfaceName(), context.getStoreId());
			command.setCommandContext(context);
			command.setRequestProperties(new TypedProperty(properties));
			command.execute();
		}
	}
}
