/*
 * Post action for promotion element part changes that adds no work of its own. It is always ready,
 * and its execution only writes entry and exit trace records.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmdImpl;
import com.ibm.commerce.foundation.server.command.bod.AbstractSyncNounPartPostActionCmd;

import java.util.logging.Logger;

public class ChangePromotionElementPartPostActionCmdImpl extends
		AbstractChangeNounPartPostActionCmdImpl implements
		ChangePromotionPartPostActionCmd, AbstractSyncNounPartPostActionCmd {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME = ChangePromotionElementPartPostActionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionElementPartPostActionCmdImpl.class);

	/**
	 * Returns true unconditionally, so no input has to be set before execution.
	 */
	@Override
	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * Reads and changes no data; only the guarded trace calls run.
	 */
	@Override
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
