package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * An item to calculate taxes for without an order item (no part holds it; written from its
 * callers): a quantity of a catalog entry at a unit price, with where it ships from and to, the
 * taxable adjustment total of each tax category and, once an apply calculation usage command has
 * run over it, the tax amount of each tax category. Made from an order item, it also carries the
 * order item with its id, status, prepare flags and store, as read then.
 */
public class Item {

	private final Long iCatalogEntryId;
	private final Long iContractId;
	private final Long iOfferId;
	private final Long iAddressId;
	private final Integer iFulfillmentCenterId;
	private Integer iShippingModeId;
	private final BigDecimal iUnitPrice;
	private final BigDecimal iQuantity;
	private BigDecimal iSalesTaxTotal;
	private final Map iTaxableAdjustmentTotals = new HashMap();
	private final Map iTaxAmounts = new HashMap();
	private OrderItemAccessBean iOrderItem;
	private Long iOrderItemId;
	private String iStatus;
	private Integer iPrepareFlags;
	private Integer iStoreEntityId;

	public Item(Long catalogEntryId, Long contractId, Long offerId, Long addressId, Integer fulfillmentCenterId,
			Integer shippingModeId, BigDecimal unitPrice, BigDecimal quantity) {
		iCatalogEntryId = catalogEntryId;
		iContractId = contractId;
		iOfferId = offerId;
		iAddressId = addressId;
		iFulfillmentCenterId = fulfillmentCenterId;
		iShippingModeId = shippingModeId;
		iUnitPrice = unitPrice;
		iQuantity = quantity;
	}

	public Item(OrderItemAccessBean orderItem) throws Exception {
		this(orderItem.getCatalogEntryIdInEJBType(), orderItem.getContractIdInEJBType(), orderItem.getOfferIdInEJBType(),
				orderItem.getAddressIdInEJBType(), orderItem.getFulfillmentCenterIdInEJBType(), orderItem.getShippingModeIdInEJBType(),
				orderItem.getPriceInEJBType(), orderItem.getQuantityInEJBType() == null ? null : new BigDecimal(orderItem.getQuantityInEJBType().toString()));
		iOrderItem = orderItem;
		iOrderItemId = orderItem.getOrderItemIdInEJBType();
		iStatus = orderItem.getStatus();
		iPrepareFlags = orderItem.getPrepareFlagsInEJBType();
		iStoreEntityId = orderItem.getStoreIdInEJBType();
	}

	/** The order item the item was made from (null: none). */
	public OrderItemAccessBean getOrderItem() {
		return iOrderItem;
	}

	public Long getOrderItemId() {
		return iOrderItemId;
	}

	public String getStatus() {
		return iStatus;
	}

	public Integer getPrepareFlags() {
		return iPrepareFlags;
	}

	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}

	public Long getAddressId() {
		return iAddressId;
	}

	public Integer getFulfillmentCenterId() {
		return iFulfillmentCenterId;
	}

	public Integer getShippingModeId() {
		return iShippingModeId;
	}

	public void setShippingModeId(Integer shippingModeId) {
		iShippingModeId = shippingModeId;
	}

	public Long getCatalogEntryId() {
		return iCatalogEntryId;
	}

	public BigDecimal getUnitPrice() {
		return iUnitPrice;
	}

	public BigDecimal getQuantity() {
		return iQuantity;
	}

	/** The adjustments of the item that are taxable in a tax category (zero: none). */
	public BigDecimal getTaxableAdjustmentTotal(Integer taxCategoryId) {
		BigDecimal amount = (BigDecimal) iTaxableAdjustmentTotals.get(taxCategoryId);
		return amount == null ? BigDecimal.ZERO : amount;
	}

	/** The total sales tax of the item. */
	public void setSalesTaxTotal(BigDecimal salesTaxTotal) {
		iSalesTaxTotal = salesTaxTotal;
	}

	/** The adjustments of the item that are taxable in a tax category. */
	public void setTaxableAdjustmentTotal(Integer taxCategoryId, BigDecimal amount) {
		iTaxableAdjustmentTotals.put(taxCategoryId, amount);
	}

	/** The tax of the item in a tax category, as the calculation set it (null: none). */
	public BigDecimal getTaxAmount(Integer taxCategoryId) {
		return (BigDecimal) iTaxAmounts.get(taxCategoryId);
	}

	public void setTaxAmount(Integer taxCategoryId, BigDecimal amount) {
		iTaxAmounts.put(taxCategoryId, amount);
	}
}
