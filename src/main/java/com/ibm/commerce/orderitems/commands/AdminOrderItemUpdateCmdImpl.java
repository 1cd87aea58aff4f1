/*
 * Creates a new pending order for the command context's user in its store, then one order item in
 * it for a catalog entry at the price and quantity the caller gives. The fields come from
 * setRequestProperties or from the TypedProperty setters, and validateParameters must pass before
 * performExecute runs. The currency defaults to the store's currency for the session language. An
 * optional address is set on both the order and the item, and an optional ship mode on the item.
 * The new order id is collected in orderIds and returned as the response's orderId, and reset
 * clears the list between uses.
 */
package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Adds a catalog entry at the price given (an item without an offer: OrderPrepare keeps its
 * price) to a new pending order of the user the command runs for, kept apart from the user's
 * current pending order (the caller names it "**").
 */
public class AdminOrderItemUpdateCmdImpl extends ControllerCommandImpl implements AdminOrderItemUpdateCmd {

	private static final String CLASSNAME = "com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmdImpl";

	private Long catEntryId = null;
	private Double quantity = null;
	private BigDecimal price = null;
	private String currency = null;
	private Long addressId = null;
	private Integer shipModeId = null;
	private Vector orderIds = new Vector();

	public String[] getOrderIds() {
		return (String[]) orderIds.toArray(new String[orderIds.size()]);
	}

	/** The command is reused for one order after another: it forgets the last one. */
	public void reset() {
		super.reset();
		orderIds = new Vector();
	}

	/** The catalog entry given by index, as OrderItemUpdate takes its entries (this command puts one item). */
	public void setCatEntryId(TypedProperty catEntryIds) {
		// This takes the first value the table's iteration yields; a null or empty table clears
		// the field.
		catEntryId = catEntryIds == null || catEntryIds.isEmpty() ? null : Long.valueOf(String.valueOf(catEntryIds.values().iterator().next()).trim());
	}

	public void setQuantity(TypedProperty quantities) {
		quantity = quantities == null || quantities.isEmpty() ? null : Double.valueOf(String.valueOf(quantities.values().iterator().next()).trim());
	}

	/** The item is of the catalog entry alone: no configuration or component list is kept. */
	public void setConfigurationId(TypedProperty configurationIds) {
	}

	public void setCompListId(TypedProperty compListIds) {
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		// These reads replace any values the TypedProperty setters gave, and a missing parameter
		// leaves the field null.
		catEntryId = reqProperties.getLong("catEntryId", null);
		quantity = reqProperties.getDouble("quantity", (Double) null);
		String priceParameter = reqProperties.getString("price", null);
		// Parsing to BigDecimal keeps the exact decimal digits; a non-numeric price throws
		// NumberFormatException here.
		price = priceParameter == null ? null : new BigDecimal(priceParameter.trim());
		currency = reqProperties.getString("currency", null);
		addressId = reqProperties.getLong("addressId", null);
		shipModeId = reqProperties.getInteger("shipModeId", null);
	}

	public void validateParameters() throws ECException {
		if (catEntryId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catEntryId" });
		if (quantity == null || quantity.doubleValue() <= 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "quantity" });
		// A zero price passes; only a missing or negative price is rejected.
		if (price == null || price.signum() < 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "price" });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		try {
			Long userId = getCommandContext().getUserId();
			Integer storeId = getCommandContext().getStoreId();
			// With no currency parameter, the store's currency for the session language is used
			// for both the order and the item.
			if (currency == null)
				currency = getCommandContext().getStore().getCurrency(getCommandContext().getLanguageId());
			OrderAccessBean order = new OrderAccessBean(userId, storeId, new Timestamp(System.currentTimeMillis()));
			order.setStatus("P");
			order.setCurrency(currency);
			if (addressId != null)
				order.setAddressId(addressId);
			// The order is stored before the item, which refers to it through the id read on the
			// next line.
			order.commitCopyHelper();
			Long orderId = order.getOrderIdInEJBType();
			CatalogEntryAccessBean catalogEntry = new CatalogEntryAccessBean();
			catalogEntry.setInitKey_catalogEntryReferenceNumber(catEntryId.toString());
			String partNumber;
			try {
				partNumber = catalogEntry.getPartNumber();
			} catch (FinderException e) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "catEntryId" });
			}
			OrderItemAccessBean item = new OrderItemAccessBean(userId, storeId, catEntryId, quantity, "P", orderId);
			item.setPartNumber(partNumber);
			item.setPrice(price);
			item.setCurrency(currency);
			// The product total is price times quantity, built from the quantity's decimal string;
			// for example, price 12.50 and quantity 3.0 give 37.500.
			item.setTotalProduct(price.multiply(new BigDecimal(quantity.toString())));
			if (addressId != null)
				item.setAddressId(addressId);
			if (shipModeId != null)
				item.setShippingModeId(shipModeId);
			item.commitCopyHelper();
			// The id goes both into getOrderIds and into the response's orderId.
			orderIds.add(orderId.toString());
			responseProperties.put("orderId", orderId.toString());
		} catch (ECException e) {
			// Application and system exceptions pass through unchanged; any other exception, such
			// as a finder or creation failure, is wrapped as a generic system error.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}
}
