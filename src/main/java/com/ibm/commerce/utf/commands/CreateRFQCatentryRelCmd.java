package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Adds a catalog entry to an RFQ as one of its products (RFQPROD) and hands back the new
 * product's id.
 */
public interface CreateRFQCatentryRelCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateRFQCatentryRelCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateRFQCatentryRelCmdImpl";

	void setOfferingId(Long offeringId);
	void setCatentryId(Long catentryId);
	void setPrice(String price);
	void setCurrency(String currency);
	void setQuantity(String quantity);
	void setQtyunit(String qtyunit);
	void setPriceAdjustment(Double priceAdjustment);
	void setNegotiationType(Integer negotiationType);
	void setProductName(String productName);
	void setChangeable(Integer changeable);
	void setCategoryId(Long categoryId);
	void setCustomField1(Long customField1);
	void setCustomField2(Integer customField2);
	void setCustomField3(String customField3);
	void setCustomField4(String customField4);
	Long getRFQProductId();
}
