package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * Decides how a prepared return is credited (the order it is refunded against), from its items.
 */
public interface DetermineReturnCreditVehicleCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.DetermineReturnCreditVehicleCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.DetermineReturnCreditVehicleCmdImpl";

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemABVector(Vector rmaItemABs);
}
