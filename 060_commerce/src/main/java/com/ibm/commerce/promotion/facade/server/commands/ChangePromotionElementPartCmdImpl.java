/*
 * Handles promotion element noun parts entirely through the inherited mediator-based add, change
 * and delete, wrapping each call in guarded entry and exit tracing. Unlike the description part
 * command, it writes no calculation code description rows, so an element change affects only what
 * the inherited handling affects. Any exception from an inherited call propagates unchanged and
 * skips the exit trace.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangePromotionElementPartCmdImpl extends
		AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
		ChangePromotionPartCmd {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME = ChangePromotionElementPartCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionElementPartCmdImpl.class);

	public ChangePromotionElementPartCmdImpl() {
		super();
	}

	/**
	 * Passes the noun, part and control parameters straight to the inherited add, without casting
	 * or checking them.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	protected void add(Object aNoun, Object aNounPart, List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "add()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.add(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Delegates to the inherited change with the same three arguments and does nothing else.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	protected void change(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "change()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.change(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Delegates to the inherited delete; no related row elsewhere is removed here.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	protected void delete(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "delete()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.delete(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
