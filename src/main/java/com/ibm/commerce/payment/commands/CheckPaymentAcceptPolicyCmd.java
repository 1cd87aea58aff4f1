package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;

/**
 * Business policy command of a payment policy that checks that the payment of an order is accepted (e.g.
 * CheckPaymentAcceptPMCmdImpl: by the payment manager).
 */
public interface CheckPaymentAcceptPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.CheckPaymentAcceptPolicyCmd";
}
