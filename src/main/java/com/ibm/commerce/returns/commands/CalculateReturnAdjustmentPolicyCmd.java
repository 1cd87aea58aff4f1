package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * A return charge policy's command (a ReturnCharge business policy) for a whole return, run when
 * the return is prepared.
 */
public interface CalculateReturnAdjustmentPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnAdjustmentPolicyCmd";

	public void setRMAAB(RMAAccessBean rmaAB);
}
