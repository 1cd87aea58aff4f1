package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * Runs the system's approval checks on each item of a submitted return and sets the return's
 * state: approved when every item is, else pending for customer service.
 */
public interface CalculateRMAApprovalCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateRMAApprovalCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateRMAApprovalCmdImpl";

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemABVector(Vector rmaItemABs);

	public boolean isRMAApproved();
}
