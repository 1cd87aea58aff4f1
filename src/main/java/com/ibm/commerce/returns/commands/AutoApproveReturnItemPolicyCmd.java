package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

import java.util.List;

/**
 * A return approval policy's command (a ReturnApproval business policy); a refused item gets the
 * policy's deny reason code added to the list.
 */
public interface AutoApproveReturnItemPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.AutoApproveReturnItemPolicyCmd";

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public void setRMAItemDenyReasonList(List denyReasons);

	public List getRMAItemDenyReasonList();
}
