package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.TaskCommandImpl;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Base of the order calculation framework's task commands (calculation usage apply, summarize,
 * tax integration kit usage commands ...): holds what the framework hands every such command,
 * the calculation usage, the currency of the amounts, the time of the calculation and its
 * custom properties. Written
 * from its subclasses (003's summarize tax commands, 061's tax integration kit base command) and
 * their callers.
 */
public class CalculationCmdImpl extends TaskCommandImpl implements CalculationCmd {

	private Integer inUsageId = null;
	private String istrCurrency = null;
	private Timestamp itsTimestamp = null;
	private HashMap ihshCustomProperties = null;

	public void setUsageId(Integer anUsageId) {
		inUsageId = anUsageId;
	}

	public Integer getUsageId() {
		return inUsageId;
	}

	public void setCurrency(String astrCurrency) {
		istrCurrency = astrCurrency;
	}

	public String getCurrency() {
		return istrCurrency;
	}

	public void setTimestamp(Timestamp atsTimestamp) {
		itsTimestamp = atsTimestamp;
	}

	/** The time of the calculation; the command context's time when none was set. */
	public Timestamp getTimestamp() {
		if (itsTimestamp == null && getCommandContext() != null) {
			return getCommandContext().getTimestamp();
		}
		return itsTimestamp;
	}

	public void setCustomProperties(HashMap ahshCustomProperties) {
		ihshCustomProperties = ahshCustomProperties;
	}

	public HashMap getCustomProperties() {
		return ihshCustomProperties;
	}

	/** Clears what the framework handed this command so that it can be reused. */
	public void reset() {
		inUsageId = null;
		istrCurrency = null;
		itsTimestamp = null;
		ihshCustomProperties = null;
		super.reset();
	}
}
