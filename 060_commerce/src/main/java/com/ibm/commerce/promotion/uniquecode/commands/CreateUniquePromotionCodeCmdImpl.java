/*
 * Inserts one or more promotion codes into the PX_CDPOOL table for a promotion and store, and
 * records the key assigned to each code. Callers set the promotion id, the store id and either a
 * single code or a list. validateParameters rejects a missing promotion id or an empty code list
 * and takes the store id from the command context when none is set. performExecute then draws one
 * key per code from the key manager, builds one parameter set per row and inserts all rows in a
 * single batch update.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.NamedQueryParameters;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CreateUniquePromotionCodeCmdImpl extends TaskCommandImpl
		implements CreateUniquePromotionCodeCmd {
	/** An IBM Copyright notice. */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = CreateUniquePromotionCodeCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(CreateUniquePromotionCodeCmdImpl.class);

	/**
	 * Table name given to the key manager so that each new row's key comes from the PX_CDPOOL
	 * sequence.
	 */
	private static final String PX_CDPOOL_TABLE = "px_cdpool";
	/**
	 * Named query run for the batch insert; the parameter names below are the placeholders it
	 * receives for each row.
	 */
	private static final String XPATH_KEY_INSERT_INTO_PX_CDPOOL = "IBM_Admin_Insert_InsertPxCdPool";
	private static final String XPATH_PARAM_PX_CDPOOL_ID = "PX_CDPOOL_ID";
	private static final String XPATH_PARAM_STORE_ID = "STORE_ID";
	private static final String XPATH_PARAM_USAGETYPE = "USAGETYPE";
	private static final String XPATH_PARAM_CODE = "CODE";
	private static final String XPATH_PARAM_STATUS = "STATUS";
	private static final String XPATH_PARAM_TRANSFERABLE = "TRANSFERABLE";
	private static final String XPATH_PARAM_REFERENCE_ID = "REFERENCE_ID";
	private static final String XPATH_PARAM_INTERNAL_ID = "INTERNAL_ID";
	private static final String XPATH_PARAM_WORKSPACE = "WORKSPACE";

	private String storeId;
	private String promotionId;
	private List<String> promotionCodes = null;
	private Map<String, String> pxCdpoolIds = null;

	/**
	 * Fixed column values written into every row, kept as strings because every row parameter is
	 * added as a string.
	 */
	private static final String DEFAULT_USAGETYPE = Short
			.toString((short) 0);
	private static final String DEFAULT_STATUS = Short
			.toString((short) 1);
	private static final String DEFAULT_TRANSFERABLE = Short
			.toString((short) 1);
	private static final String DEFAULT_INTERNAL_ID = "0";
	private static final String DEFAULT_WORKSPACE = "IBM_WC_BASE";

	// -------------------------------------------------------------------------
	// Performs the actual task of inserting information into the PX_CDPOOL
	// table.
	// -------------------------------------------------------------------------
	@Override
	public void performExecute() throws ECApplicationException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "performExecute");
		}

		boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		ArrayList queryParams = null;

		// Relies on validateParameters having run, because that method rejects a null or empty
		// list and the size is read here without a check.
		int numOfCodes = promotionCodes.size();
		queryParams = new ArrayList(numOfCodes);

		// Each code gets its own key and parameter set, in list order, so queued row i always
		// carries promotionCodes.get(i).
		for (int i = 0; i < numOfCodes; i++) {
			final NamedQueryParameters nqp = new NamedQueryParameters();

			/**
			 * A key is retrieved from the key manager for each code; all rows
			 * are then inserted together as one batch.
			 */
			Long pxCdpoolId = null;

			try {
				// A key is drawn before any row is written; if this fails partway, the rows
				// already built are never inserted.
				pxCdpoolId = ECKeyManager.singleton().getNextKeyAsLong(
						PX_CDPOOL_TABLE);
			} catch (Exception e) {
				if (isTraceEnabled) {
					LOGGER
							.logp(
									Level.FINER,
									CLASSNAME,
									METHODNAME,
									"Error while retrieving next available key for PX_CDPOOL table.");
					LOGGER.throwing(CLASSNAME, METHODNAME, e);
				}

				// Clearing the map means getPxCdpoolIds returns null, rather than keys for codes
				// whose rows were never inserted.
				pxCdpoolId = null;
				pxCdpoolIds = null;
				throw new ECApplicationException(e);

			}

			// pxCdpoolId is non-null here, because any failure to get a key has already thrown.
			nqp.addParameter(XPATH_PARAM_PX_CDPOOL_ID, pxCdpoolId.toString());

			nqp.addParameter(XPATH_PARAM_STORE_ID, storeId);

			nqp.addParameter(XPATH_PARAM_USAGETYPE, DEFAULT_USAGETYPE);

			nqp.addParameter(XPATH_PARAM_CODE, promotionCodes.get(i));

			nqp.addParameter(XPATH_PARAM_STATUS, DEFAULT_STATUS);

			nqp.addParameter(XPATH_PARAM_TRANSFERABLE, DEFAULT_TRANSFERABLE);

			nqp.addParameter(XPATH_PARAM_REFERENCE_ID, promotionId);

			nqp.addParameter(XPATH_PARAM_WORKSPACE, DEFAULT_WORKSPACE);

			nqp.addParameter(XPATH_PARAM_INTERNAL_ID, DEFAULT_INTERNAL_ID);

			// Created lazily on the first row and kept across rows, so one map collects every code
			// of this run.
			if (pxCdpoolIds == null) {
				pxCdpoolIds = new HashMap<String, String>();
			}

			// Keyed by code, so a code repeated in the list keeps only its last key, although both
			// rows are still queued. Example: codes [A, B] with keys 101 and 102 give {A=101,
			// B=102}.
			pxCdpoolIds.put(promotionCodes.get(i), pxCdpoolId.toString());
			queryParams.add(nqp);
		}

		JDBCQueryService jdbc = new JDBCQueryService(
				"com.ibm.commerce.promotion");
		
			/**
			 * Executes the INSERT into PX_CDPOOL using
			 * JDBCQueryService.executeBatchUpdate()
			 */
		try {
			// The database is touched only here; until this call the map holds keys for rows not
			// yet inserted, which is why both failure branches below clear it.
			jdbc.executeBatchUpdate(XPATH_KEY_INSERT_INTO_PX_CDPOOL,
					queryParams, false);
		} catch (QueryServiceApplicationException e) {
			if (isTraceEnabled) {
				LOGGER
						.logp(
								Level.FINER,
								CLASSNAME,
								METHODNAME,
								"Error while inserting new promotion code into PX_CDPOOL.");
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
			}
			pxCdpoolIds = null;
			throw new ECApplicationException(e);

		} catch (SQLException e) {
			if (isTraceEnabled) {
				LOGGER
						.logp(
								Level.FINER,
								CLASSNAME,
								METHODNAME,
								"Error while inserting new promotion code into PX_CDPOOL.");
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
			}
			pxCdpoolIds = null;
			throw new ECApplicationException(e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "performExecute");
		}
	}

	@Override
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	@Override
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	@Override
	public void setPromotionCode(String promotionCode) {
		// Replaces any earlier list with a new one-element list, so this and setPromotionCodes
		// overwrite each other, and whichever runs last decides what is inserted.
		promotionCodes = new ArrayList<String>(1);
		promotionCodes.add(promotionCode);
	}

	@Override
	public Long getPxCdpoolId() {
		// A key comes back only when both the map and the code list hold exactly one entry. With
		// several codes, before execution, or after a failure it returns null. Example: code X
		// inserted with key 55 gives 55L.
		if ((pxCdpoolIds != null) && (pxCdpoolIds.size() == 1)
				&& (promotionCodes != null) && (promotionCodes.size() == 1)) {
			return Long.parseLong(pxCdpoolIds.get(promotionCodes.get(0)));
		}

		return null;
	}

	public void validateParameters() throws ECApplicationException {
		final String METHODNAME = "validateParameters()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// An empty promotion id is rejected the same way as null.
		if (promotionId == null || promotionId.equals("")) {
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_INVALID_PROMOTION_ID,
					CLASSNAME, METHODNAME);
		}

		if ((storeId == null) || storeId.equals("")) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER
						.logp(
								Level.FINE,
								CLASSNAME,
								METHODNAME,
								"Store ID not specified, using Store ID from Command Context instead.");
			}

			// The store id falls back to the one in the command context, turned into its decimal
			// string, so store 10101 becomes "10101".
			storeId = Integer.toString(getCommandContext().getStoreId()
					.intValue());
		}

		// A null or empty code list fails here, so performExecute never runs without at least one
		// code.
		if (promotionCodes == null || promotionCodes.size() == 0) {
			throw new ECApplicationException(
					UniquePromotionCodeConstants._ERROR_PROMOTION_CODE_NOT_SET,
					CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void setPromotionCodes(List<String> promotionCodes) {
		// Keeps the caller's list itself, not a copy, so later changes to that list change what
		// performExecute inserts.
		this.promotionCodes = promotionCodes;
	}

	@Override
	public Map getPxCdpoolIds() {
		// Returns the live map, whose values are keys as decimal strings; it is null before a
		// successful run and after a failure.
		return pxCdpoolIds;
	}
}
