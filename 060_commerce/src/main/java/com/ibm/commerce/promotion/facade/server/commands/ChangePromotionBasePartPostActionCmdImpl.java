package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmdImpl;
import com.ibm.commerce.foundation.server.command.bod.AbstractSyncNounPartPostActionCmd;

import java.util.logging.Logger;

/**
 * The post-action for the base part of a ChangePromotion request. Implementing the sync interface
 * marks it for the noun part synchronization flow.
 */
public class ChangePromotionBasePartPostActionCmdImpl 
	extends AbstractChangeNounPartPostActionCmdImpl 
	implements ChangePromotionPartPostActionCmd,
	           AbstractSyncNounPartPostActionCmd {

	private static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASSNAME = ChangePromotionBasePartPostActionCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(ChangePromotionBasePartPostActionCmdImpl.class);


	/**
	 * Constructor.
	 */
	public ChangePromotionBasePartPostActionCmdImpl() {
		super();
	}

    /**
     * Indicates the execution readiness of the command.  Always returns true.
     * @see com.ibm.commerce.foundation.server.command.bod.AbstractPostActionCmd#isReadyToCallExecute()
     */
    public boolean isReadyToCallExecute() {
        // There are no preconditions, so execution always proceeds.
        return true;
    }

    /**
     * Performs the execution of the command.  In this class, this method does nothing as
     * the ChangePromotionPart command has nothing left to execute.
     */
    public void performExecute() throws Exception {
        // All of the work is done by the change part command, so this method only writes trace
        // entries.
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
}
