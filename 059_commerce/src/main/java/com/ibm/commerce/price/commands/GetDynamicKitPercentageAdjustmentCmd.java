/*
 * Declares a command that takes trading agreements and a dynamic kit's catalog entry ID and, after
 * execution, returns the percentage adjustment that applies to that kit.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

import java.util.Vector;

public interface GetDynamicKitPercentageAdjustmentCmd extends TaskCommand {

	public static final	String COPYRIGHT		= "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NAME = "com.ibm.commerce.price.commands.GetDynamicKitPercentageAdjustmentCmd";
	
	public void setCommandContext(CommandContext commandContext);
	public void setTradingAgreementAccessBean(TradingAgreementAccessBean [] taAB);
	public void setDKCatEntryId(Long dkCatEntryId);
	/**
	 * The implementation in this package returns null if it did not run its search, and otherwise
	 * a one-element Vector.
	 */
	public Vector getApplicablePercentageAdjustment();
}
