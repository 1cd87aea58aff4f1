package com.ibm.commerce.price.facade.server.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.List;

/**
 * Finds what refers to a price object (e.g. the contracts whose price rule term names a price
 * rule), so that the object is not deleted while referred to.
 */
public interface PriceReferenceCheckCmd extends TaskCommand {

	public static final String NAME = PriceReferenceCheckCmd.class.getName();

	public static final String defaultCommandClassName = "com.ibm.commerce.contract.facade.server.commands.PriceRuleReferredByContractCheckCmdImpl";

	/** The kind of the referees, e.g. contract. */
	public String getRefereeName();

	/** The names of the referees; null when there are none. */
	public List<String> getReferees();

	public void setReferenceId(String referenceId);

	public void setReferenceName(String name);
}
