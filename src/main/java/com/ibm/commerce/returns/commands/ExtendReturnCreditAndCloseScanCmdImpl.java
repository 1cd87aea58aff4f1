package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The default extension of ReturnCreditAndCloseScan: a store registers its own implementation to
 * act after the scan; this one adds nothing.
 */
public class ExtendReturnCreditAndCloseScanCmdImpl extends TaskCommandImpl implements ExtendReturnCreditAndCloseScanCmd {

	protected TypedProperty requestProperties;

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
