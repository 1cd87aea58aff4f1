/*
 * Runs the expired-promotions job for one store. validateParameters takes storeId from the command
 * context and takes action and days from the request properties. It rejects a missing store or
 * store 0, an action that ProcessExpiredPromotionsHelper does not accept, and a missing or
 * negative day count. performExecute then creates ProcessExpiredPromotionsCmd for that store and
 * passes it the same command context with the store set, plus the action and the days, before
 * executing it. Only validateParameters writes the three fields, so it has to run before
 * performExecute.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.internal.helpers.ProcessExpiredPromotionsHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.logging.Logger;

public class ProcessExpiredPromotionsControllerCmdImpl extends ControllerCommandImpl implements ProcessExpiredPromotionsControllerCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/*
	 * CLASSNAME
	 */
	private static final String CLASSNAME = ProcessExpiredPromotionsControllerCmdImpl.class.getName();

	/*
	 * Constants
	 */

	private static final String STOREID = "storeId";
	/**
	 * Request property keys read in validateParameters; STOREID is used only to name the parameter
	 * in the error for a missing store.
	 */
	private static final String ACTION = "action";
	private static final String DAYS = "days";
	
	/*
	 * Parameters
	 */
	private Integer storeId = null;
	private String action = null;
	/**
	 * Zero passes validation and reaches setNumberOfDays unchanged; only null and negative values
	 * are rejected.
	 */
	private Integer days = null;
	
	/*
	 * Logger
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessExpiredPromotionsControllerCmdImpl.class);
	
	/**
	 * Default constructor.
	 */
	public ProcessExpiredPromotionsControllerCmdImpl() {

		super();
	}

	/**
	 * This method creates and executes the task command that processes expired promotions.
	 * 
	 * @exception ECException
	 */
	@Override
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute()";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.performExecute();
		
		//get the command
		ProcessExpiredPromotionsCmd newCmd = (ProcessExpiredPromotionsCmd) CommandFactory.createCommand(ProcessExpiredPromotionsCmd.NAME, storeId);
		CommandContext cmdCtx = getCommandContext();
		// This updates the controller's own context object, which is then shared with the task
		// command, so both see the validated store id.
		cmdCtx.setStoreId(storeId);
		
		newCmd.setCommandContext(cmdCtx);
		newCmd.setAction(action);
		newCmd.setNumberOfDays(days);
		newCmd.execute();
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * This method sets and validates the storeId, action and days parameters.
	 * 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * @exception com.ibm.commerce.exception.InvalidParameterValueException
	 */
	public void validateParameters() throws ECApplicationException, InvalidParameterValueException
	{
		final String METHODNAME = "validateParameters()";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		storeId = getCommandStoreId();
		
		TypedProperty prop = getRequestProperties();
        try {
			// The action is lowercased before validation, so isValidAction and the task command
			// only ever see the lowercase form of whatever case the request used.
			action = prop.getString(ACTION).toLowerCase();
			days = prop.getInteger(DAYS);

		} catch (ParameterNotFoundException e)
        {
			 // If either property is missing, the failure is reported as a missing-parameter
			 // application error that names that property.
			 throw new ECApplicationException (ECMessage._ERR_CMD_MISSING_PARAM,
                                               this.getClass().getName(), METHODNAME,
                                              ECMessageHelper.generateMsgParms(e.getParamName()));
		}
		// A store id of 0 means the job was scheduled site wide, and that is rejected just like a
		// null id.
		if (storeId == null || storeId == 0)
		{
			LOGGER.info("ProcessExpiredPromotions scheduler job should not be scheduled site wide. Please select a store in administration console.");
		    throw new InvalidParameterValueException(STOREID, String.valueOf(storeId));
		}
		
		if(action==null || !ProcessExpiredPromotionsHelper.isValidAction(action)) {
			throw new InvalidParameterValueException(ACTION, action);
		}
		
		if(days==null || days<0) {
			throw new InvalidParameterValueException(DAYS, String.valueOf(days));
		}		

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
