package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractFetchNounUsingBusinessObjectMediatorCmdImpl;

import java.util.logging.Logger;

/**
 * This is the command implementation for one of the commands to fetch projects.
 */
public class FetchProjectCollectionCmdImpl extends AbstractFetchNounUsingBusinessObjectMediatorCmdImpl implements FetchProjectCollectionCmd {

	/**
	 * Class name for logging purposes.
	 */
	private static final String CLASSNAME = FetchProjectCollectionCmdImpl.class.getName();

	/**
	 * Logger for logging.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(FetchProjectCollectionCmdImpl.class);

	/**
	 * Public constructor.
	 */
	public FetchProjectCollectionCmdImpl() {
		final String METHODNAME = "FetchProjectCollectionCmdImpl()";
		// The constructor does no work, so entry and exit are logged back to back. The check keeps
		// both calls off the path when entry/exit tracing is disabled.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	} 

}
