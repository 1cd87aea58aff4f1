package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * The whole-return charge of a return charge policy (its second POLICYCMD row names this class, as
 * the migrated stores' ReturnCharge policies do; the first names the item-level command): no
 * charge is taken from the return as a whole.
 */
public class CalculateReturnAdjustmentNonePolicyCmdImpl extends BusinessPolicyCommandImpl implements CalculateReturnAdjustmentPolicyCmd {

	private RMAAccessBean iRMAAB = null;

	public void setRMAAB(RMAAccessBean anRMAAB) {
		iRMAAB = anRMAAB;
	}

	public void reset() {
		iRMAAB = null;
	}
}
