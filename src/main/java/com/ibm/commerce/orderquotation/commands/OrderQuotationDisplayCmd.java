package com.ibm.commerce.orderquotation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Displays order quotation relationships (a quotation order answering a parent order) through
 * the view named.
 */
public interface OrderQuotationDisplayCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmd";
	String defaultCommandClassName = "com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmdImpl";

	void setOrderQuotationRelAbbreviations(String[] orderQuotationRelAbbreviations);

	void setViewName(String viewName);

	void setOutOrderQuotationRelIdNames(String[] outOrderQuotationRelIdNames);
}
