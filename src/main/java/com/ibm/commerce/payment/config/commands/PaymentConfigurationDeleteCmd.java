package com.ibm.commerce.payment.config.commands;

import com.ibm.commerce.contract.commands.PolicyDeleteCmd;

/**
 * Deletes a payment or refund method configuration of the store (the payment configuration list's delete,
 * PaymentConfigurationDelete?action=delete&configId=..&methodType=payment|refund&URL=..).
 */
public interface PaymentConfigurationDeleteCmd extends PolicyDeleteCmd {

	public static final String NAME = "com.ibm.commerce.payment.config.commands.PaymentConfigurationDeleteCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.payment.config.commands.PaymentConfigurationDeleteCmdImpl";
}
