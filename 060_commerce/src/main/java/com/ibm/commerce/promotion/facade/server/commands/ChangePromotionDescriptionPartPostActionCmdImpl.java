/*
 * Post action for promotion description part changes that adds no work of its own. It is always
 * ready to run, and its execution only writes entry and exit trace records.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmdImpl;
import com.ibm.commerce.foundation.server.command.bod.AbstractSyncNounPartPostActionCmd;

import java.util.logging.Logger;

public class ChangePromotionDescriptionPartPostActionCmdImpl extends
		AbstractChangeNounPartPostActionCmdImpl implements
		ChangePromotionPartPostActionCmd, AbstractSyncNounPartPostActionCmd {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME = ChangePromotionDescriptionPartPostActionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionDescriptionPartPostActionCmdImpl.class);

	/**
	 * Returns true unconditionally, so nothing has to be set on this command before it executes.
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
