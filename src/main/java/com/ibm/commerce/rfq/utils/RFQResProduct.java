package com.ibm.commerce.rfq.utils;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * One product of an RFQ response as the response forms send it: a table of its values under the
 * keys of the product lists (catentryid, price, currency, quantity, unit, priceAdjustment, the
 * requested product req_productId and its catalog entry req_catentryid), each read in the type
 * the response product takes.
 */
public class RFQResProduct {

	private Hashtable product;

	public RFQResProduct(Hashtable product) {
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

	public Long getReq_productId() {
		String value = value("req_productId");
		return value == null ? null : Long.valueOf(value);
	}

	public Long getReq_catentryId() {
		String value = value("req_catentryid");
		return value == null ? null : Long.valueOf(value);
	}

	public BigDecimal getPrice() {
		String value = value("price");
		return value == null ? null : new BigDecimal(value);
	}

	public String getCurrency() {
		return value("currency");
	}

	public Double getQuantity() {
		String value = value("quantity");
		return value == null ? null : Double.valueOf(value);
	}

	public String getQtyunit() {
		return value("unit");
	}

	public Double getPriceAdjustment() {
		String value = value("priceAdjustment");
		return value == null ? null : Double.valueOf(value);
	}
}
