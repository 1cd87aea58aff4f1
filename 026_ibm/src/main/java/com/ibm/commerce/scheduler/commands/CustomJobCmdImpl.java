package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.logging.Logger;

/*
 *  ------------------------------------------------------------------
 *  Source File Name:   com.ibm.commerce.scheduler.commands.CustomJobCmdImpl
 *  Package Name:       com.ibm.commerce.scheduler.commands
 *  Description:		implements the CustomJobCmd interface
 */
public class CustomJobCmdImpl
        extends ControllerCommandImpl
        implements CustomJobCmd {
	private static final String CLASS_NAME = CustomJobCmdImpl.class.getName();
	/**
	 * Represents a Logger object used for logging.
	 */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(CustomJobCmdImpl.class);
	
    /**
     * Creates the command.
     */
    public CustomJobCmdImpl() {
        super();
    }

    /**
     * Perform the command.
     * <p>
     * This method is called by execute() after all access checks are
     * performed. It only writes entry and exit trace.
     * </p>
     *
     * @exception ECException
     *                The exception description.
     * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
     */
    @Override
    public void performExecute()
    throws ECException {
    	// Trace uses strMethodName rather than this constant.
    	final String METHODNAME = "performExecute()";
        String strMethodName = "executeCommand";

        // The class name comes from getClass(), so a subclass that keeps this method traces under
        // its own name.
        ECTrace.entry(14L, getClass().getName(), strMethodName);
        
        // The command does no work beyond entry and exit trace; subclasses supply the custom job
        // behaviour.
        ECTrace.exit(14L, getClass().getName(), strMethodName);


    }
}
