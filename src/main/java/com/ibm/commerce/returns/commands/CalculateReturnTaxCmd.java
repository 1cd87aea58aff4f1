package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/**
 * The tax credited for each item of a return (one MonetaryAmount for each RMAItemAccessBean given,
 * in the same order).
 */
public interface CalculateReturnTaxCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnTaxCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateReturnTaxCmdImpl";

	public void setRMAItemABs(Vector rmaItemABs);

	public Vector getTaxCredits();
}
