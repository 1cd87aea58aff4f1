/*
 * Runs the validate action for one promo code noun by handing it to a separately created
 * validation command. performExecute takes the noun and looks up the store ID and a command
 * context from the business context service. It then configures and executes the validation
 * command, and rethrows any ECException as a promotion application exception. The two lookup
 * helpers return null instead of throwing when the base context cannot be found or read, so a
 * missing context only shows up later, in the delegated command.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmdImpl;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.promotion.commands.ValidatePromotionCodeCmd;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;

import java.util.logging.Logger;

public class ProcessPromoCodeValidateActionCmdImpl extends
		AbstractProcessNounActionCmdImpl implements ProcessPromoCodeActionCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	// Trace
	private static final String CLASSNAME = ProcessPromoCodeValidateActionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromoCodeValidateActionCmdImpl.class);

	/**
	 * Performs no checks; all validation is left to the delegated command run by performExecute.
	 */
	@Override
	public void validate() throws AbstractApplicationException {
		final String METHODNAME = "validate";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void performExecute() throws AbstractApplicationException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		final PromoCodeType noun = (PromoCodeType) getNoun();
		Integer storeId = this.getStoreId();
		try {
			// The command is created for the looked-up store ID, which is null when the base
			// context lookup failed.
			ValidatePromotionCodeCmd cmd = (ValidatePromotionCodeCmd) CommandFactory
					.createCommand(ValidatePromotionCodeCmd.NAME, storeId);

			// This context is built from the current activity token and is null if that lookup
			// failed.
			final CommandContext ctx = getCommandContext();
			cmd.setCommandContext(ctx); // command context must be set
			cmd.setPromoCodeType(noun);
			cmd.execute();
		} catch (final ECException e) {
			// Wraps the failure under a fixed message key, passes the original message as its only
			// parameter and keeps the cause.
			throw new PromotionApplicationException(
					"_APP_PROMOTION_CODE_VALIDATE_ERROR",
					new Object[] { e.getMessage() }, CLASSNAME, METHODNAME, e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	/**
	 * @return the store ID from the context service.
	 */
	private Integer getStoreId() {
		final String METHODNAME = "getStoreId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Integer storeId;
		ContextService bcs = ContextServiceFactory.getContextService();
		try {
			BaseContext baseContext = (BaseContext) bcs
					.findContext("com.ibm.commerce.context.base.BaseContext");
			// Any failure here, including a null context or a failed cast, is caught below and
			// gives a null store ID.
			storeId = baseContext.getStoreId();
		} catch (Exception e) {
			storeId = null;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return storeId;
	}

	/**
	 * @return command context for command invocation from the context service.
	 */
	private CommandContext getCommandContext() {
		final String METHODNAME = "getCommandContext";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		CommandContext ctx = null;
		ContextService bcs = ContextServiceFactory.getContextService();
		try {
			BaseContext baseContext = (BaseContext) bcs
					.findContext("com.ibm.commerce.context.base.BaseContext");
			ActivityToken token = baseContext.getActivityToken();
			// A new command context is wrapped around the activity token on every call; nothing is
			// cached between calls.
			ctx = new CommandContextImpl(token);
		} catch (Exception e) {
			ctx = null;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return ctx;
	}

}
