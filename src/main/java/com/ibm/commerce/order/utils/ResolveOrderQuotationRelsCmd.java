/*
 * Declares the inputs set before execution and the relationships read afterwards, together with
 * the command's name and its default implementation class.
 */
package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderQuotationRelAccessBean;

/**
 * Resolves abbreviations of order quotation relationships (ORDQUOTREL) into the relationships.
 */
public interface ResolveOrderQuotationRelsCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.order.utils.ResolveOrderQuotationRelsCmd";
	String defaultCommandClassName = "com.ibm.commerce.order.utils.ResolveOrderQuotationRelsCmdImpl";

	void setOrderQuotationRelAbbreviations(String[] orderQuotationRelAbbreviations);

	void setIncompleteParsingAllowed(boolean incompleteParsingAllowed);

	/**
	 * The number of characters skipped at the start of each trimmed abbreviation before it is
	 * read.
	 */
	void setInitialParsingPosition(int initialParsingPosition);

	OrderQuotationRelAccessBean[] getOrderQuotationRels();
}
