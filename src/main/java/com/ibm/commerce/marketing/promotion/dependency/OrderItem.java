package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * An order item as the promotion engine sees one: its key, its catalog entry, its quantity and its
 * product total (price times quantity).
 */
public class OrderItem {

	private final OrderItemKey key;
	private final CatalogEntryKey catalogEntry;
	private final BigDecimal quantity;
	private final BigDecimal productTotal;

	public OrderItem(OrderItemKey aKey, CatalogEntryKey aCatalogEntry, BigDecimal aQuantity, BigDecimal aProductTotal) {
		key = aKey;
		catalogEntry = aCatalogEntry;
		quantity = aQuantity;
		productTotal = aProductTotal;
	}

	public OrderItemKey getKey() {
		return key;
	}

	public Key getCatalogEntry() {
		return catalogEntry;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public BigDecimal getProductTotal() {
		return productTotal;
	}
}
