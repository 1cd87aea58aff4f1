package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Checks a credit card number before a payment is taken with it.
 * CheckCCNumberCmdImpl is the implementation.
 */
public interface CheckCCNumberCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.payment.commands.CheckCCNumberCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.CheckCCNumberCmdImpl";

	public void setCardBrand(String aCardBrand);

	public void setCardNumber(String aCardNumber);

	public void setErrorTaskName(String anErrorTaskName);
}
