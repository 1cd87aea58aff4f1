/*
 * Declares the command that updates one RFQ product's price, quantity, currency and quantity unit.
 * Price and quantity can be set either as text or as typed values, while the getters return only
 * the typed form. The product is identified by its own id, or by its offering and catalog entry
 * ids.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

import java.math.BigDecimal;

/** Changes the price, quantity, currency and quantity unit of a product of an RFQ. */
public interface ModifyRFQCatentryRelCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.ModifyRFQCatentryRelCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.ModifyRFQCatentryRelCmdImpl";

	Long getCatentryId();
	String getCurrency();
	Long getOfferingId();
	BigDecimal getPrice();
	String getQtyunit();
	Double getQuantity();
	void setCatentryId(Long catentryId);
	void setCurrency(String currency);
	void setOfferingId(Long offeringId);
	/**
	 * Two overloads accept price and quantity either as text from a request or as already
	 * converted BigDecimal or Double values.
	 */
	void setPrice(String price);
	void setPrice(BigDecimal price);
	void setQtyunit(String qtyunit);
	void setQuantity(Double quantity);
	void setQuantity(String quantity);
	void setRfqProdId(Long rfqProdId);
}
