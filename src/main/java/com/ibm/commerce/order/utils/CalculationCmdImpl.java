package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommandImpl;

import java.util.Hashtable;

/**
 * Base of the calculation task commands (calculation code apply, calculation rule qualify ...):
 * holds what the calculation framework hands every such command, the cache shared by the
 * commands of one calculation, the calculation usage and the order's currency. Written from its
 * subclasses (059's discount calculation commands) and its interface.
 */
public class CalculationCmdImpl extends TaskCommandImpl implements CalculationCmd {

	private Hashtable iCalculationCmdCache = null;
	private Integer iCalculationUsage = null;
	protected String _orderCurrency = null;

	public void setCalculationCmdCache(Hashtable aUtilCmdCache) {
		iCalculationCmdCache = aUtilCmdCache;
	}

	public void setCalculationUsage(Integer aCalculationUsage) {
		iCalculationUsage = aCalculationUsage;
	}

	public void setOrderCurrency(String anOrderCurrency) {
		_orderCurrency = anOrderCurrency;
	}

	public void reset() {
		super.reset();
		iCalculationCmdCache = null;
		iCalculationUsage = null;
		_orderCurrency = null;
	}
}
