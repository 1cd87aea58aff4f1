/*
 * Inserts one RFQPROD row through RFQProdAccessBean, then records the row's generated id for
 * getRFQProductId. Callers set the fields first, then execute. performExecute requires a catalog
 * entry id. It converts the text quantity and price to numbers, copies the other values onto the
 * bean, and commits. Bad number text becomes an application error, and any other failure becomes a
 * system error.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;

import java.math.BigDecimal;

/**
 * Adds a catalog entry to an RFQ (an RFQPROD row): its quantity, unit, price and currency, its
 * name, the RFQ category it is in, whether the responder may change it, its price adjustment,
 * negotiation type and custom fields.
 */
public class CreateRFQCatentryRelCmdImpl extends TaskCommandImpl implements CreateRFQCatentryRelCmd {

	private Long offeringId;
	private Long catentryId;
	private String price;
	private String currency;
	private String quantity;
	private String qtyunit;
	private String productName;
	private Integer changeable;
	private Long categoryId;
	/**
	 * Stays null until performExecute has committed the row, so getRFQProductId returns null
	 * before a successful run.
	 */
	private Long rfqProductId;
	private Double priceAdjustment;
	private Integer negotiationType;
	private Long customField1;
	private Integer customField2;
	private String customField3;
	private String customField4;

	public void performExecute() throws ECException {
		super.performExecute();
		// Checked before the try block, so a missing catalog entry id is reported as its own
		// application error and no row is created.
		if (catentryId == null) {
			throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_MISSING_CATENTRYID, getClass().getName(), "performExecute");
		}
		try {
			RFQProdAccessBean product = new RFQProdAccessBean(offeringId, catentryId);
			if (quantity != null) {
				// Text such as "2.5" becomes 2.5. Text that is not a number raises
				// NumberFormatException, which the first catch turns into _ERR_INVALID_INPUT.
				product.setQuantity(Double.valueOf(quantity));
			}
			if (price != null) {
				// BigDecimal keeps the text's scale, so "10.00" is stored as 10.00 and not 10.0. A
				// non-numeric price fails the same way as the quantity.
				product.setPrice(new BigDecimal(price));
			}
			// These values are passed on even when they are null. Only quantity, price and
			// changeable are skipped when unset.
			product.setCurrency(currency);
			product.setQtyUnitId(qtyunit);
			product.setRfqProductName(productName);
			product.setRfqCategryId(categoryId);
			if (changeable != null) {
				product.setChangeable(changeable);
			}
			product.setPriceAdjustment(priceAdjustment);
			product.setNegotiationType(negotiationType);
			product.setField1(customField1);
			product.setField2(customField2);
			product.setField3(customField3);
			product.setField4(customField4);
			product.commitCopyHelper();
			// The id is read after commitCopyHelper, once the row has been inserted.
			rfqProductId = product.getRfqprodIdInEJBType();
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (Exception e) {
			// Every other failure, including those from the bean's constructor or commit, is
			// wrapped with its text and the original exception.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setOfferingId(Long offeringId) { this.offeringId = offeringId; }
	public void setCatentryId(Long catentryId) { this.catentryId = catentryId; }
	public void setPrice(String price) { this.price = price; }
	public void setCurrency(String currency) { this.currency = currency; }
	public void setQuantity(String quantity) { this.quantity = quantity; }
	public void setQtyunit(String qtyunit) { this.qtyunit = qtyunit; }
	public void setPriceAdjustment(Double priceAdjustment) { this.priceAdjustment = priceAdjustment; }
	public void setNegotiationType(Integer negotiationType) { this.negotiationType = negotiationType; }
	public void setProductName(String productName) { this.productName = productName; }
	public void setChangeable(Integer changeable) { this.changeable = changeable; }
	public void setCategoryId(Long categoryId) { this.categoryId = categoryId; }
	public void setCustomField1(Long customField1) { this.customField1 = customField1; }
	public void setCustomField2(Integer customField2) { this.customField2 = customField2; }
	public void setCustomField3(String customField3) { this.customField3 = customField3; }
	public void setCustomField4(String customField4) { this.customField4 = customField4; }
	public Long getRFQProductId() { return rfqProductId; }
}
