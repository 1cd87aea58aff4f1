package com.ibm.commerce.rfq.utils;

import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * A product a response offers, with the requested product it answers: the requested product's values
 * (getReq_...: RFQPROD, its catalog entry and RFQ category) and the response's (RFQRSPPROD and its catalog
 * entry); a requested product the response does not answer has no response values (getHasResponse "N").
 */
public class RFQResNewProd {

	private RFQResponseProductAccessBean responseProduct;
	private Vector req;
	private Vector reqEntry;
	private Vector res;
	private Vector resEntry;
	private String unitDesc;

	public RFQResNewProd(RFQResponseProductAccessBean responseProduct) {
		this.responseProduct = responseProduct;
	}

	/**
	 * req: RFQPROD_ID, CATENTRY_ID, QUANTITY, PRICE, CURRENCY, QTYUNIT_ID, PRICEADJUSTMENT, CHANGEABLE, RFQPRODNAME,
	 * RFQCATEGRY_ID, the category's NAME; res: RFQRSPPROD_ID, CATENTRY_ID, PRICE, CURRENCY, QUANTITY, QTYUNIT_ID, PRICEADJUSTMENT (or
	 * null); the entries: PARTNUMBER, CATENTTYPE_ID, NAME, SHORTDESCRIPTION (or null).
	 */
	RFQResNewProd(Vector req, Vector reqEntry, Vector res, Vector resEntry, String unitDesc) {
		this.req = req;
		this.reqEntry = reqEntry;
		this.res = res;
		this.resEntry = resEntry;
		this.unitDesc = unitDesc;
	}

	public RFQResponseProductAccessBean getResponseProduct() {
		return responseProduct;
	}

	private static Object at(Vector row, int i) {
		return row == null ? null : row.elementAt(i);
	}

	private static Long id(Vector row, int i) {
		return at(row, i) == null ? null : Long.valueOf(((Number) at(row, i)).longValue());
	}

	private static Double number(Vector row, int i) {
		return at(row, i) == null ? null : Double.valueOf(((Number) at(row, i)).doubleValue());
	}

	private static String text(Vector row, int i) {
		return at(row, i) == null ? null : at(row, i).toString().trim();
	}

	public String getHasResponse() {
		return res == null ? "N" : "Y";
	}

	public Long getReq_productId() {
		return id(req, 0);
	}

	public Long getReq_catentryId() {
		return id(req, 1);
	}

	public Double getReq_quantity() {
		return number(req, 2);
	}

	public BigDecimal getReq_price() {
		return (BigDecimal) at(req, 3);
	}

	public String getReq_currency() {
		return text(req, 4);
	}

	public String getReq_unit() {
		return text(req, 5);
	}

	public Double getReq_priceAdjustment() {
		return number(req, 6);
	}

	public Integer getReq_productChangeable() {
		return at(req, 7) == null ? null : Integer.valueOf(((Number) at(req, 7)).intValue());
	}

	public String getReq_name() {
		return text(reqEntry, 2) != null ? text(reqEntry, 2) : text(req, 8);
	}

	public Long getReq_categoryId() {
		return id(req, 9);
	}

	public String getReq_categoryName() {
		return text(req, 10);
	}

	public String getReq_partNumber() {
		return text(reqEntry, 0);
	}

	public String getReq_productType() {
		return reqEntry == null ? "" : text(reqEntry, 1);
	}

	public String getReq_productDesc() {
		return text(reqEntry, 3);
	}

	public Long getProduct_id() {
		return id(res, 0);
	}

	public Long getCatentry_id() {
		return id(res, 1);
	}

	public BigDecimal getPrice() {
		return (BigDecimal) at(res, 2);
	}

	public String getCurrency() {
		return text(res, 3);
	}

	public Double getQuantity() {
		return number(res, 4);
	}

	public String getUnit() {
		return text(res, 5);
	}

	public String getUnitDesc() {
		return unitDesc;
	}

	public Double getPriceAdjustment() {
		return number(res, 6);
	}

	public String getName() {
		return text(resEntry, 2);
	}

	public String getPartNumber() {
		return text(resEntry, 0);
	}

	public String getProductType() {
		return resEntry == null ? "" : text(resEntry, 1);
	}

	public String getProductDesc() {
		return text(resEntry, 3);
	}
}
