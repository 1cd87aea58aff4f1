package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Prepares the invoice of an order release when a contract of its items has an Invoice term and
 * condition: the invoice document (INVOICE.INVOICEXML), sent by eMail when the term asks for it.
 * Written from its implementation (005's PrepareInvoiceCmdImpl).
 */
public interface PrepareInvoiceCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.PrepareInvoiceCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.PrepareInvoiceCmdImpl";

	public void setOrderId(Long aOrderId);

	public void setOrderReleaseNum(Integer newOrderReleaseNum);
}
