package com.ibm.commerce.order.calculation;
import com.ibm.commerce.command.TaskCommand;

/**
 * A task command of the calculation framework (calculation usage, code, rule and scale steps).
 */
public interface CalculationCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationCmd";
}
