package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Adds catalog entries, priced from the store's offers in the shopper's currency (or, under the
 * contract named by contractId, at the price its terms give through GetContractUnitPriceCmd), to an
 * order of the shopper (the order named by orderId, pending or locked for a representative's edit,
 * else the current pending order, else a new one), each under the contract named, else the store's
 * default contract when the shopper is entitled to it, and from the store's fulfillment center.
 */
public class OrderItemAddCmdImpl extends ControllerCommandImpl implements OrderItemAddCmd {

	private static final String CLASSNAME = "com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl";

	private static final String ITEMSPC_SQL = "SELECT ITEMSPC_ID FROM CATENTRY WHERE CATENTRY_ID = ?";

	private Long[] catEntryIds = null;
	private String[] partNumbers = null;
	private Double[] quantities = null;
	private String orderIdParameter = null;
	/** The contract the entries are bought under (priced by its terms), or null. */
	private Long contractId = null;
	private Vector orderIds = new Vector();
	/** Set by a calling command: the catalog entries and quantities by a shared index key. */
	private Hashtable catEntryIdByIndex = null;
	private Hashtable quantityByIndex = null;
	/** Set by a calling command, by the same index keys: the address, shipping mode and contracts of each entry. */
	private Hashtable addressIdByIndex = null;
	private Hashtable shipmodeIdByIndex = null;
	private Hashtable contractIdByIndex = null;
	/** The index key of each catalog entry (set by a calling command), else null. */
	private Object[] indexKeys = null;
	/** "1": a catalog entry that cannot be added is skipped, the others are added. */
	private String continueParameter = null;
	private Vector orderItemIds = new Vector();

	public void setOrderId(String[] anOrderIds) {
		orderIdParameter = anOrderIds == null || anOrderIds.length == 0 ? null : anOrderIds[0];
	}

	public void setAddressId(Hashtable addressIds) {
		addressIdByIndex = addressIds;
	}

	public void setShipmodeId(Hashtable shipmodeIds) {
		shipmodeIdByIndex = shipmodeIds;
	}

	/** The contracts of the entries by index key, each a String[] of which the first is used. */
	public void setContractId(Hashtable contractIds) {
		contractIdByIndex = contractIds;
	}

	public void setContinue(String aContinue) {
		continueParameter = aContinue;
	}

	public String[] getOrderItemIds() {
		return (String[]) orderItemIds.toArray(new String[orderItemIds.size()]);
	}

	public void setCatEntryId(Hashtable catEntryIds) {
		catEntryIdByIndex = catEntryIds;
	}

	public void setQuantity(Hashtable quantities) {
		quantityByIndex = quantities;
	}

	public String[] getOrderIds() {
		return (String[]) orderIds.toArray(new String[orderIds.size()]);
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		Vector ids = new Vector();
		Vector qtys = new Vector();
		if (reqProperties.containsKey("catEntryId")) {
			ids.add(reqProperties.getLong("catEntryId"));
			qtys.add(reqProperties.getDouble("quantity", 1));
		}
		Vector parts = new Vector();
		parts.setSize(ids.size());
		// an entry by its id, or by its part number in the store (resolved in validateParameters); a row with neither is left out
		for (int i = 1; reqProperties.containsKey("catEntryId_" + i) || reqProperties.containsKey("partNumber_" + i); i++) {
			String part = reqProperties.getString("partNumber_" + i, "").trim();
			if (!reqProperties.containsKey("catEntryId_" + i) && part.length() == 0)
				continue;
			ids.add(reqProperties.containsKey("catEntryId_" + i) ? reqProperties.getLong("catEntryId_" + i) : null);
			parts.add(reqProperties.containsKey("catEntryId_" + i) ? null : part);
			qtys.add(reqProperties.getDouble("quantity_" + i, 1));
		}
		catEntryIds = (Long[]) ids.toArray(new Long[ids.size()]);
		partNumbers = (String[]) parts.toArray(new String[parts.size()]);
		quantities = (Double[]) qtys.toArray(new Double[qtys.size()]);
		orderIdParameter = reqProperties.getString("orderId", null);
		String contract = reqProperties.getString("contractId", null);
		contractId = contract == null || contract.length() == 0 ? null : Long.valueOf(contract);
	}

	public void validateParameters() throws ECException {
		if (catEntryIdByIndex != null) {
			Vector ids = new Vector();
			Vector qtys = new Vector();
			Vector keyList = new Vector();
			for (Enumeration keys = catEntryIdByIndex.keys(); keys.hasMoreElements();) {
				Object key = keys.nextElement();
				keyList.add(key);
				Object quantity = quantityByIndex == null ? null : quantityByIndex.get(key);
				ids.add(Long.valueOf(String.valueOf(catEntryIdByIndex.get(key)).trim()));
				qtys.add(quantity == null ? new Double(1) : Double.valueOf(String.valueOf(quantity).trim()));
			}
			catEntryIds = (Long[]) ids.toArray(new Long[ids.size()]);
			quantities = (Double[]) qtys.toArray(new Double[qtys.size()]);
			indexKeys = keyList.toArray();
		}
		if (catEntryIds == null || catEntryIds.length == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catEntryId" });
		for (int i = 0; catEntryIdByIndex == null && i < catEntryIds.length; i++) {
			if (catEntryIds[i] != null)
				continue;
			String entry;
			try {
				Enumeration entries = new CatalogEntryAccessBean().findByPartNumbersAndStore(new String[] { partNumbers[i] }, getCommandContext().getStoreId());
				entry = entries.hasMoreElements() ? ((CatalogEntryAccessBean) entries.nextElement()).getCatalogEntryReferenceNumber() : null;
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", new Object[] { e.toString() }, e);
			}
			if (entry == null)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "partNumber" });
			catEntryIds[i] = Long.valueOf(entry);
		}
		for (int i = 0; i < quantities.length; i++)
			if (quantities[i] == null || quantities[i].doubleValue() <= 0)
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
			Long userId = getCommandContext().getUserId();
			Integer storeId = getCommandContext().getStoreId();
			String currency = getCommandContext().getCurrency();
			if (currency == null) // no currency chosen in the session: the store's for the language
				currency = getCommandContext().getStore().getCurrency(getCommandContext().getLanguageId());
			OrderAccessBean order = findOrder(userId, storeId, currency);
			Long orderId = order.getOrderIdInEJBType();
			Long defaultContractId = defaultContract(userId, storeId); // an item of no named contract is bought under it
			Integer fulfillmentCenterId = getCommandContext().getStore().getFulfillmentCenterIdInEJBType(); // the store's
			boolean contractChecked = false; // whether the shopper's eligibility for the named contract is checked
			for (int i = 0; i < catEntryIds.length; i++) {
				CatalogEntryAccessBean catalogEntry = new CatalogEntryAccessBean();
				catalogEntry.setInitKey_catalogEntryReferenceNumber(catEntryIds[i].toString());
				String partNumber;
				Long itemContractId = contractId;
				String[] indexContract = indexKeys == null || contractIdByIndex == null ? null : (String[]) contractIdByIndex.get(indexKeys[i]);
				if (indexContract != null && indexContract.length > 0)
					itemContractId = Long.valueOf(indexContract[0]);
				try {
					partNumber = catalogEntry.getPartNumber();
				} catch (FinderException e) {
					if ("1".equals(continueParameter))
						continue;
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "catEntryId" });
				}
				if (!"1".equals(catalogEntry.getBuyable()) || "1".equals(catalogEntry.getMarkForDelete())) {
					if ("1".equals(continueParameter))
						continue;
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "catEntryId" });
				}
				Long offerId;
				BigDecimal price;
				OfferAccessBean offer = null;
				if (itemContractId == null) {
					try {
						offer = findOffer(catEntryIds[i], storeId);
					} catch (ECApplicationException e) {
						// no offer of the store's contracts: priced and bought under the first of the shopper's contracts in the store
						String[] eligible = ContractCmdUtil.getEligibleTradingAgreements(userId, storeId, ECContractConstants.EC_TRADING_TYPE_CONTRACT);
						if (eligible == null || eligible.length == 0)
							throw e;
						itemContractId = Long.valueOf(eligible[0]);
					}
				}
				if (offer != null) {
					offerId = offer.getOfferIdInEJBType();
					price = offerPrice(offer, currency);
				} else { // the price the terms of a contract the shopper is entitled to in the store give
					if (!contractChecked || itemContractId != contractId)
						useContract(userId, storeId, itemContractId);
					contractChecked |= itemContractId == contractId;
					GetContractUnitPriceCmd contractPrice = (GetContractUnitPriceCmd) CommandFactory.createCommand(GetContractUnitPriceCmd.NAME, storeId);
					contractPrice.setCommandContext(getCommandContext());
					contractPrice.setStoreId(storeId);
					contractPrice.setCatEntryId(catEntryIds[i]);
					contractPrice.setQuantity(new QuantityAmount(quantities[i].doubleValue(), "C62"));
					contractPrice.setCurrency(currency);
					contractPrice.setMemberId(userId);
					contractPrice.setTradingIds(new Long[] { itemContractId });
					contractPrice.execute();
					if (contractPrice.getPrice() == null)
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "contractId" });
					offerId = contractPrice.getOfferId();
					price = contractPrice.getPrice().getValue();
				}
				OrderItemAccessBean item = new OrderItemAccessBean(userId, storeId, catEntryIds[i], quantities[i], "P", orderId);
				item.setPartNumber(partNumber);
				// the item specification a catalog load gave the entry (CATENTRY.ITEMSPC_ID, which its entity does not read; none for a wizard-made one)
				Object itemSpcId = ((Vector) new ServerJDBCHelperAccessBean().executeParameterizedQuery(ITEMSPC_SQL, new Object[] { catEntryIds[i] }).firstElement()).firstElement();
				if (itemSpcId != null)
					item.setItemSpecId(Long.valueOf(itemSpcId.toString()));
				item.setOfferId(offerId);
				if (itemContractId != null || defaultContractId != null)
					item.setContractId(itemContractId != null ? itemContractId : defaultContractId);
				if (fulfillmentCenterId != null)
					item.setFulfillmentCenterId(fulfillmentCenterId);
				Object addressId = indexKeys == null || addressIdByIndex == null ? null : addressIdByIndex.get(indexKeys[i]);
				if (addressId != null)
					item.setAddressId(Long.valueOf(addressId.toString()));
				Object shipmodeId = indexKeys == null || shipmodeIdByIndex == null ? null : shipmodeIdByIndex.get(indexKeys[i]);
				if (shipmodeId != null)
					item.setShippingModeId(Integer.valueOf(shipmodeId.toString()));
				item.setPrice(price);
				item.setCurrency(currency);
				item.setTotalProduct(price.multiply(new BigDecimal(quantities[i].toString())));
				item.commitCopyHelper();
				orderItemIds.add(item.getOrderItemId());
			}
			order.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			order.commitCopyHelper();
			orderIds.add(orderId.toString());
			responseProperties.put("orderId", orderId.toString());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}

	/** Makes the contract the request names the current one of the shopper, when it is one of the shopper's contracts in the store. */
	private void useContract(Long userId, Integer storeId, Long contractId) throws ECException {
		String[] eligible = ContractCmdUtil.getEligibleTradingAgreements(userId, storeId, ECContractConstants.EC_TRADING_TYPE_CONTRACT);
		if (eligible == null || !Arrays.asList(eligible).contains(contractId.toString()))
			throw new ECApplicationException(ECMessage._ERR_INVALID_TRADING, CLASSNAME, "useContract", new Object[] { contractId.toString() });
		((EntitlementContext) getCommandContext().getContext(EntitlementContext.CONTEXT_NAME)).setCurrentTradingAgreementIds(contractId.toString());
	}

	/** The store's default contract (STOREDEF) when it is one of the shopper's contracts in the store, else null. */
	private Long defaultContract(Long userId, Integer storeId) throws ECException {
		Long id = getCommandContext().getStore().getDefaultContractIdInEJBType();
		String[] eligible = id == null ? null : ContractCmdUtil.getEligibleTradingAgreements(userId, storeId, ECContractConstants.EC_TRADING_TYPE_CONTRACT);
		return eligible != null && Arrays.asList(eligible).contains(id.toString()) ? id : null;
	}

	/**
	 * The pending order named by orderId (or the shopper's order a representative edits: locked by AdvancedOrderEditBegin), else the
	 * shopper's current pending order in the store, else (or for "**") a new one.
	 */
	private OrderAccessBean findOrder(Long userId, Integer storeId, String currency) throws Exception {
		if (orderIdParameter != null && !orderIdParameter.equals(".") && !orderIdParameter.equals("*") && !orderIdParameter.equals("**")) {
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId(orderIdParameter);
			try {
				if (("P".equals(order.getStatus().trim()) || OrderConstants.ORDER_LOCKED.equals(order.getLock())) && userId.equals(order.getMemberIdInEJBType()))
					return order;
			} catch (FinderException e) {
			}
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, CLASSNAME, "findOrder", new Object[] { orderIdParameter });
		}
		Enumeration current = new OrderAccessBean().findCurrentPendingOrdersByMemberAndStore(userId, storeId);
		if (current.hasMoreElements() && !"**".equals(orderIdParameter))
			return (OrderAccessBean) current.nextElement();
		OrderAccessBean order = new OrderAccessBean(userId, storeId, new Timestamp(System.currentTimeMillis()));
		order.setStatus("P");
		order.setCurrency(currency);
		order.commitCopyHelper();
		new CurrentPendingOrderAccessBean(storeId, order.getOrderIdInEJBType(), userId);
		return order;
	}

	/** Whether the order is locked for a representative's edit (AdvancedOrderEditBegin), the order the order tools' notebook changes. */
	static boolean edited(String orderId) throws Exception {
		OrderAccessBean order = new OrderAccessBean();
		order.setInitKey_orderId(orderId);
		return OrderConstants.ORDER_LOCKED.equals(order.getLock());
	}

	/** The published offer of the highest precedence for the catalog entry in the store. */
	static OfferAccessBean findOffer(Long catEntryId, Integer storeId) throws Exception {
		OfferAccessBean best = null;
		Enumeration offers = new OfferAccessBean().findByCatalogEntryAndStore(catEntryId, storeId);
		while (offers.hasMoreElements()) {
			OfferAccessBean offer = (OfferAccessBean) offers.nextElement();
			offer.refreshCopyHelper();
			if (!"1".equals(offer.getPublished()))
				continue;
			if (best == null || offer.getPrecedenceInEJBType().doubleValue() > best.getPrecedenceInEJBType().doubleValue())
				best = offer;
		}
		if (best == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "findOffer", new Object[] { "catEntryId" });
		return best;
	}

	/** The offer's price in the currency. */
	static BigDecimal offerPrice(OfferAccessBean offer, String currency) throws Exception {
		OfferPriceAccessBean offerPrice = new OfferPriceAccessBean();
		offerPrice.setInitKey_offerId(offer.getOfferId());
		offerPrice.setInitKey_currency(currency);
		try {
			offerPrice.refreshCopyHelper();
			return offerPrice.getPriceInEJBType();
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "offerPrice", new Object[] { "catEntryId" });
		}
	}
}
