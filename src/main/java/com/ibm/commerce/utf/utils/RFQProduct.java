package com.ibm.commerce.utf.utils;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * One product of an RFQ as the RFQ tools send it: a table of its values under the keys of the
 * product list (catentryid, price, quantity, currency, unit, priceAdjustment, negotiationType,
 * orderItemId, field1 to field4), each read in the type the RFQ product takes.
 */
public class RFQProduct {

	private Hashtable product;

	public RFQProduct(Hashtable product) {
		this.product = product;
	}

	private String value(String key) {
		Object value = product.get(key);
		if (value == null || value.toString().trim().length() == 0) {
			return null;
		}
		return value.toString().trim();
	}

	public Long getCatentry_id() {
		String value = value("catentryid");
		return value == null ? null : Long.valueOf(value);
	}

	public BigDecimal getPrice() {
		String value = value("price");
		return value == null ? null : new BigDecimal(value);
	}

	public Double getQuantity() {
		String value = value("quantity");
		return value == null ? null : Double.valueOf(value);
	}

	public String getCurrency() {
		return value("currency");
	}

	public String getQtyunit() {
		return value("unit");
	}

	public Double getPriceAdjustment() {
		String value = value("priceAdjustment");
		return value == null ? null : Double.valueOf(value);
	}

	public Integer getNegotiationType() {
		String value = value("negotiationType");
		return value == null ? null : Integer.valueOf(value);
	}

	public Long getOrderItemId() {
		String value = value("orderItemId");
		return value == null ? null : Long.valueOf(value);
	}

	public Long getCustomField1() {
		String value = value("field1");
		return value == null ? null : Long.valueOf(value);
	}

	public Integer getCustomField2() {
		String value = value("field2");
		return value == null ? null : Integer.valueOf(value);
	}

	public String getCustomField3() {
		return value("field3");
	}

	public String getCustomField4() {
		return value("field4");
	}
}
