package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmdImpl;

import java.util.logging.Logger;

/**
 * This is the command interface implementation for one of the command for handling project collection data.
 */
public class InsertMoreProjectCollectionDataCmdImpl extends AbstractInsertMoreNounDataCmdImpl implements InsertMoreProjectCollectionDataCmd {

	/**
	 * Logger for logging.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(InsertMoreProjectCollectionDataCmdImpl.class);

	/**
	 * Class name for logging purposes.
	 */
	private static final String CLASSNAME = InsertMoreProjectCollectionDataCmdImpl.class.getName();

	/**
	 * Public default constructor.
	 */
	public InsertMoreProjectCollectionDataCmdImpl() {
	}

	/**
	 * This adds nothing to the nouns. The body only traces entry and exit, so project collection
	 * data passes through unchanged.
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
