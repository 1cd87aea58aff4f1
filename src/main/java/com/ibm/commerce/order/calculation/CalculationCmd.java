package com.ibm.commerce.order.calculation;
import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * A task command of the calculation framework (calculation usage, code, rule and scale steps):
 * the framework hands it the calculation usage, the currency, the time and the custom
 * properties of the calculation.
 */
public interface CalculationCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationCmd";

	public void setUsageId(Integer anUsageId);

	public void setCurrency(String astrCurrency);

	public void setTimestamp(Timestamp atsTimestamp);

	public void setCustomProperties(HashMap ahshCustomProperties);
}
