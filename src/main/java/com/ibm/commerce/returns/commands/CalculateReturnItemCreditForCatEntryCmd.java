package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * Computes the credits of a return item returned without an order item, by its catalog entry.
 */
public interface CalculateReturnItemCreditForCatEntryCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnItemCreditForCatEntryCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateReturnItemCreditForCatEntryCmdImpl";

	public void setCatEntryId(Long catEntryId);

	public void setQuantity(Double quantity);

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);
}
