/*
 * Sets the shopper's order item quantities and can add catalog entries in the same call. Each
 * orderItemId is paired by position with its quantity, and each orderItemId_n with quantity_n.
 * performExecute checks every item through pendingItem and records its order. It then removes the
 * item at quantity 0, or sets the quantity and the total product. When entries are to be added, it
 * runs OrderItemAddCmd with the same context and request and merges that command's order ids into
 * its own. getOrderIds returns each changed order once, in first-seen order.
 */
package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Sets the quantities of pending order items of the shopper (or of the shopper's order a representative
 * edits: locked by AdvancedOrderEditBegin); an item set to 0 is removed. Catalog
 * entries given (catEntryId, catEntryId_1, ...) are added through OrderItemAddCmd, those by index
 * with their address (addressId_1, ...) and the shipping mode (shipModeId).
 */
public class OrderItemUpdateCmdImpl extends ControllerCommandImpl implements OrderItemUpdateCmd {

	private static final String CLASSNAME = "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmdImpl";

	/**
	 * Empty arrays rather than null let validation and the update loop run when only entries are
	 * added.
	 */
	private Long[] orderItemIds = new Long[0];
	private Double[] quantities = new Double[0];
	private Vector orderIds = new Vector();
	/**
	 * Lets validateParameters pass with no order item ids when catalog entries are given.
	 */
	private boolean addItems = false;
	/** The catalog entries and quantities to add set by a calling command, by index key. */
	private TypedProperty catEntryIdByIndex = null;
	private TypedProperty quantityByIndex = null;
	/** The configurations and copied components of the entries to add; OrderItemAddCmd takes none, so they are kept only. */
	private TypedProperty configurationIdByIndex = null;
	private TypedProperty compListIdByIndex = null;

	public void setCatEntryId(TypedProperty catEntryIds) {
		catEntryIdByIndex = catEntryIds;
		// An empty property counts as nothing to add.
		addItems = catEntryIds != null && !catEntryIds.isEmpty();
	}

	public void setQuantity(TypedProperty quantities) {
		quantityByIndex = quantities;
	}

	public void setConfigurationId(TypedProperty configurationIds) {
		configurationIdByIndex = configurationIds;
	}

	public void setCompListId(TypedProperty compListIds) {
		compListIdByIndex = compListIds;
	}

	public String[] getOrderIds() {
		return (String[]) orderIds.toArray(new String[orderIds.size()]);
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		Vector ids = new Vector();
		Vector qtys = new Vector();
		if (reqProperties.containsKey("orderItemId")) {
			ids.add(reqProperties.getLong("orderItemId"));
			// A missing quantity is stored as null so the indexes stay aligned, and
			// validateParameters then refuses it.
			qtys.add(reqProperties.getDouble("quantity", (Double) null));
		}
		for (int i = 1; reqProperties.containsKey("orderItemId_" + i); i++) {
			ids.add(reqProperties.getLong("orderItemId_" + i));
			qtys.add(reqProperties.getDouble("quantity_" + i, (Double) null));
		}
		// Overwrites the flag set by setCatEntryId, so a calling command must set its entries
		// after setRequestProperties or they are not added.
		addItems = reqProperties.containsKey("catEntryId") || reqProperties.containsKey("catEntryId_1");
		orderItemIds = (Long[]) ids.toArray(new Long[ids.size()]);
		quantities = (Double[]) qtys.toArray(new Double[qtys.size()]);
	}

	public void validateParameters() throws ECException {
		if ((orderItemIds == null || orderItemIds.length == 0) && !addItems)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderItemId" });
		// Zero is allowed because it means removal; a negative or missing quantity is refused.
		for (int i = 0; i < quantities.length; i++)
			if (quantities[i] == null || quantities[i].doubleValue() < 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "quantity" });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (requestProperties != null && requestProperties.getString("URL", null) != null) {
			responseProperties.put("redirecturl", requestProperties.getString("URL", null));
			responseProperties.put("viewTaskName", "RedirectView");
		}
		try {
			for (int i = 0; i < orderItemIds.length; i++) {
				OrderItemAccessBean item = pendingItem(orderItemIds[i], getCommandContext().getUserId());
				String orderId = item.getOrderIdInEJBType().toString();
				// Two items of the same order record that order once.
				if (!orderIds.contains(orderId))
					orderIds.add(orderId);
				if (quantities[i].doubleValue() == 0) {
					item.remove();
					continue;
				}
				item.setQuantity(quantities[i]);
				BigDecimal price = item.getPriceInEJBType();
				// With no price the total product is left unchanged. Example: price 12.50 and
				// quantity 3.0 give 12.50 × 3.0 = 37.500; building the BigDecimal from the string
				// avoids the binary expansion of the double.
				if (price != null)
					item.setTotalProduct(price.multiply(new BigDecimal(quantities[i].toString())));
				// Writes the new quantity and total back to the item.
				item.commitCopyHelper();
			}
			if (addItems) {
				OrderItemAddCmd add = (OrderItemAddCmd) com.ibm.commerce.command.CommandFactory.createCommand(OrderItemAddCmd.NAME, getStoreId());
				add.setCommandContext(getCommandContext());
				// OrderItemAddCmd gets the same request properties, or an empty set when there are
				// none.
				add.setRequestProperties(requestProperties == null ? new TypedProperty() : requestProperties);
				// Entries set by a calling command take precedence over request parameters. When
				// the request has only an unindexed catEntryId, neither branch runs and
				// OrderItemAddCmd gets just the request properties.
				if (catEntryIdByIndex != null) {
					add.setCatEntryId(catEntryIdByIndex);
					add.setQuantity(quantityByIndex);
				} else if (requestProperties != null && requestProperties.containsKey("catEntryId_1")) { // by index, each with its address (addressId_n) and the shipping mode (shipModeId)
					Hashtable ids = new Hashtable(), qtys = new Hashtable(), addresses = new Hashtable(), modes = new Hashtable();
					for (int i = 1; requestProperties.containsKey("catEntryId_" + i); i++) {
						Integer key = new Integer(i);
						ids.put(key, requestProperties.getString("catEntryId_" + i, null));
						if (requestProperties.containsKey("quantity_" + i))
							qtys.put(key, requestProperties.getString("quantity_" + i, null));
						if (requestProperties.containsKey("addressId_" + i))
							addresses.put(key, requestProperties.getString("addressId_" + i, null));
						// The single shipModeId is put under every index.
						if (requestProperties.containsKey("shipModeId"))
							modes.put(key, requestProperties.getString("shipModeId", null));
					}
					add.setCatEntryId(ids);
					add.setQuantity(qtys);
					add.setAddressId(addresses);
					add.setShipmodeId(modes);
				}
				add.execute();
				// Adds the orders of the added items after those of the updated items, skipping
				// duplicates.
				for (int i = 0; i < add.getOrderIds().length; i++)
					if (!orderIds.contains(add.getOrderIds()[i]))
						orderIds.add(add.getOrderIds()[i]);
			}
			// The first recorded order becomes the response orderId.
			if (!orderIds.isEmpty())
				responseProperties.put("orderId", orderIds.firstElement());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}

	/** The pending order item of the user, or an item of the user's order a representative has locked for its edit; refused when there is none. */
	static OrderItemAccessBean pendingItem(Long orderItemId, Long userId) throws Exception {
		OrderItemAccessBean item = new OrderItemAccessBean();
		item.setInitKey_orderItemId(orderItemId.toString());
		try {
			// An unknown id raises FinderException, which is reported as a bad orderItemId.
			item.refreshCopyHelper();
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, OrderItemUpdateCmdImpl.CLASSNAME, "pendingItem", new Object[] { "orderItemId" });
		}
		// The item passes when its status is "P" or its order is being edited, and its member is
		// the user. Example: status "C" in an unedited order is refused, and status "P" owned by
		// another member is refused.
		if (!("P".equals(item.getStatus().trim()) || OrderItemAddCmdImpl.edited(item.getOrderId())) || !userId.equals(item.getMemberIdInEJBType()))
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, OrderItemUpdateCmdImpl.CLASSNAME, "pendingItem", new Object[] { "orderItemId" });
		return item;
	}
}
