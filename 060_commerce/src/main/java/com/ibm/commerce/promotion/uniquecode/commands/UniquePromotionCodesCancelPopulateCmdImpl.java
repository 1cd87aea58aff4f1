/*
 * Cancels an ongoing unique promotion code population for a promotion and deletes its code data.
 * validateParameters reads the promotion id from the request and loads the code specification
 * through its data container, and fails if none is found. performExecute then changes the status
 * from generation on going to cancel populate on going, saves it, and runs the clean command for
 * the promotion. A clean failure is recorded in a flag and turned into an application exception
 * only after the status change is already saved.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.util.logging.Logger;

public class UniquePromotionCodesCancelPopulateCmdImpl extends
		ControllerCommandImpl implements UniquePromotionCodesCancelPopulateCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = UniquePromotionCodesCancelPopulateCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(UniquePromotionCodesCancelPopulateCmdImpl.class);

	/** The id of the promotion the codes are associated to */
	private String promotionId;
	private Px_promotion promotion;
	private Px_cdspec cdspec;
	/**
	 * performExecute saves this container after changing the status on cdspec, the object read
	 * from it in validateParameters.
	 */
	private PhysicalDataContainer codePDC;
	/**
	 * Set only by cleanCodeInDB when the clean command fails, and checked by performExecute after
	 * that call returns; nothing resets it.
	 */
	private boolean cleanFailed;

	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
			
		}

		// Only status 2 is changed; any other status is left as it is, but the clean still runs.
		int status = cdspec.getCodestatus();

		if (status == 2/* CODE_STATUS_GENERATE_ON_GOING */) {
			// modify status to cancel populate on going.
			cdspec.setCodestatus((short) 3/* CODE_STATUS_CANCEL_POPULATE_ON_GOING */);

			// The status is saved before the clean, so it stays changed even if the clean then
			// fails.
			codePDC.save();
		}

		// delete code data from code table.
		cleanCodeInDB();
		if (cleanFailed) {
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_CLEAN_GENRATED_CODE_FAIL,
					CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * clean code data from code store.
	 */
	private void cleanCodeInDB() {
		final String METHODNAME = "cleanCodeInDB";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// A clean failure is logged and recorded so performExecute fails; the status change stays
		// saved.
		try {

			try {
				// The clean command is created for the current store, shares this command's
				// context, receives the promotion id as a request property and runs with access
				// checking turned off.
				UniquePromotionCodesCleanCmd cleanCodeCmd = (UniquePromotionCodesCleanCmd) CommandFactory
						.createCommand(UniquePromotionCodesCleanCmd.NAME,
								getCommandContext().getStoreId());
				cleanCodeCmd.setCommandContext(getCommandContext());
				TypedProperty request = new TypedProperty();
				request.put("promotionId", promotionId);
				cleanCodeCmd.setRequestProperties(request);
				cleanCodeCmd.setAccCheck(false);
				cleanCodeCmd.execute();
			} catch (ECException e) {
				// Any ECException from the clean command becomes a PromotionCodeException, which
				// the outer catch turns into the flag, so no exception leaves this method.
				throw new PromotionCodeException(
						UniquePromotionCodeConstants._ERROR_CLEAN_GENRATED_CODE_FAIL,
						null);
			}

		} catch (PromotionCodeException ex) {
			LOGGER.throwing(CLASSNAME, METHODNAME, ex);
			cleanFailed = true;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public void validateParameters() throws ECApplicationException {
		final String METHODNAME = "validateParameters()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// A missing promotionId request property becomes the empty string, and that string is then
		// used for the specification lookup.
		promotionId = (String) requestProperties.getString(
				"promotionId", "");

		try {
			// Query failures are reported as a data mediator error; a null specification is
			// rejected below instead.
			codePDC = UniquePromotionCodeUtils
					.getPromotionCodeSpec(promotionId);
			cdspec = UniquePromotionCodeUtils
					.getPromotionCodeSpecPhysicalObject(codePDC);
		} catch (DataMediatorException e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL,
					CLASSNAME, METHODNAME);
		}

		if (cdspec == null) {
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_NO_PROMOTION_CODE_SPECIFICATION,
					CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
