package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

import java.util.List;

/**
 * The checks every return item passes before it is approved by the system; each failed check adds
 * its deny reason code to the list.
 */
public interface AutoApproveReturnItemStandardChecksCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.AutoApproveReturnItemStandardChecksCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.AutoApproveReturnItemStandardChecksCmdImpl";

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public void setRMAItemDenyReasonList(List denyReasons);

	public List getRMAItemDenyReasonList();
}
