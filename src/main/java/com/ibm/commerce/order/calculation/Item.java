package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * An item to calculate taxes for without an order item (no part holds it; written from its
 * callers): a quantity of a catalog entry at a unit price, with where it ships from and to, the
 * taxable adjustment total of each tax category and, once an apply calculation usage command has
 * run over it, the tax amount of each tax category. An item made from an order item also carries that
 * order item and what fulfillment needs of it (its prepare flags, status, store and fulfillment center).
 */
public class Item {

	private final Long iCatalogEntryId;
	private final Long iContractId;
	private final Long iOfferId;
	private final Long iAddressId;
	private final Integer iFulfillmentCenterId;
	private Integer iShippingModeId;
	private OrderItemAccessBean iOrderItem;
	private Long iOrderItemId;
	private Integer iPrepareFlags;
	private String iStatus;
	private Integer iStoreEntityId;
	private final BigDecimal iUnitPrice;
	private final BigDecimal iQuantity;
	private BigDecimal iSalesTaxTotal;
	private BigDecimal iShippingTotal;
	private BigDecimal iProductTotal;
	private BigDecimal iAdjustmentTotal;
	private final Map iTaxableAdjustmentTotals = new HashMap();
	private final Map iTaxAmounts = new HashMap();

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

	/** The item of an order item, as it is now. */
	public Item(OrderItemAccessBean orderItem) throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		this(orderItem.getCatalogEntryIdInEJBType(), orderItem.getContractIdInEJBType(), orderItem.getOfferIdInEJBType(),
				orderItem.getAddressIdInEJBType(), orderItem.getFulfillmentCenterIdInEJBType(), orderItem.getShippingModeIdInEJBType(),
				orderItem.getPriceInEJBType(), orderItem.getQuantityInEJBType() == null ? null : BigDecimal.valueOf(orderItem.getQuantityInEJBType().doubleValue()));
		iOrderItem = orderItem;
		iOrderItemId = orderItem.getOrderItemIdInEJBType();
		iPrepareFlags = orderItem.getPrepareFlagsInEJBType();
		iStatus = orderItem.getStatus();
		iStoreEntityId = orderItem.getStoreIdInEJBType();
		iShippingTotal = orderItem.getShippingChargeInEJBType();
		iProductTotal = orderItem.getTotalProductInEJBType();
		iAdjustmentTotal = orderItem.getTotalAdjustmentInEJBType();
	}

	/** The product total of the item: its order item's, else unit price times quantity. */
	public BigDecimal getProductTotal() {
		return iProductTotal != null ? iProductTotal : iUnitPrice.multiply(iQuantity);
	}

	/** The adjustments of the item so far (its order item's total adjustment; zero: none). */
	public BigDecimal getAdjustmentTotal() {
		return iAdjustmentTotal == null ? BigDecimal.ZERO : iAdjustmentTotal;
	}

	/** The order item the item was made from (null: none). */
	public OrderItemAccessBean getOrderItem() {
		return iOrderItem;
	}

	public Long getOrderItemId() {
		return iOrderItemId;
	}

	public Integer getPrepareFlags() {
		return iPrepareFlags;
	}

	public String getStatus() {
		return iStatus;
	}

	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}

	public Integer getFulfillmentCenterId() {
		return iFulfillmentCenterId;
	}

	public Long getContractId() {
		return iContractId;
	}

	public Long getAddressId() {
		return iAddressId;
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

	/** The shipping charges of the item (its order item's shipping charge). */
	public BigDecimal getShippingTotal() {
		return iShippingTotal;
	}

	public void setShippingTotal(BigDecimal shippingTotal) {
		iShippingTotal = shippingTotal;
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
