/*
 * Invalidates cached search-index data for one master catalog from a command-line controller
 * command. setRequestProperties copies the four request parameters into fields, validateParameters
 * checks that any given catalog id names a master catalog, and performExecute reads those fields
 * and walks the comma-separated index types, calling SearchUpdateHelper for each. In the default
 * database mode, each recognised type runs its own invalidation calls. In index mode, a single
 * generic invalidation-entry call runs after the loop instead.
 */
package com.ibm.commerce.cache.commands;

import com.ibm.commerce.catalog.facade.server.helpers.SearchUpdateHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This is used to invalidate cache for the search index in WebSphere
 * Commerce.
 * <p>
 * Command parameters:
 * </p>
 *  <div class="parameters">
 *  <ul>
 * <li>
 * <b>(1) masterCatalogId</b>: the master catalog id which the catalog entry or
 * catalog group belongs to.
 * <p>
 * </li>
 * <li>
 * <b>(2) indexType</b>: the type of the entity. "CatalogEntry" or
 * "CatalogGroup".
 * <p>
 * </li>
 * <li>
 * <b>(3) fullBuild</b>, default false: true for full index build.
 * <p>
 * </li>
 * <li>
 * <b>(4) method</b>,default database: database|index.
 * </li>
 * </ul>
 *  </div>
 *
 * @ibm-api
 */
public class CmdlineInvalidCacheForSearchIndexCmdImpl extends
		ControllerCommandImpl implements CmdlineInvalidCacheForSearchIndexCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String PARAM_NAME_FULL_BUILD = "fullBuild";
	private static final String PARAM_NAME_MASTER_CATALOG_ID = "masterCatalogId";
	private static final String PARAM_NAME_INDEX_TYPE = "indexType";
	private static final String PARAM_NAME_METHOD = "method";

	/**
	 * Stays null unless the request carries masterCatalogId, and validateParameters skips its
	 * catalog check in that case.
	 */
	private String istrMasterCatalogId = null;

	/**
	 * Holds the raw indexType value, which may list several types separated by commas, so one
	 * request can cover both catalog entries and catalog groups.
	 */
	private String istrIndexTypes = null;

	/**
	 * Any value other than "index" (case ignored), including null, selects database mode in
	 * performExecute.
	 */
	private String istrMethod = null;

	private boolean ibFullBuild = false;

	private static final Logger LOGGER = LoggingHelper
			.getLogger(CmdlineInvalidCacheForSearchIndexCmdImpl.class);
	private static final String CLASSNAME = CmdlineInvalidCacheForSearchIndexCmdImpl.class
			.getName();

	/*
	 * @see ControllerCommandImpl#performExecute()
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		super.performExecute();

		// Created here if still unset, so the result entry written at the end of the method has a
		// map to go into.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}

		try {
			boolean isMethodDatabase = true;
			if (istrMethod != null && istrMethod.equalsIgnoreCase("index")) {
				isMethodDatabase = false;
			}
			// Only the whole string is trimmed, and each piece must equal a type name exactly, so
			// "CatalogEntry,CatalogGroup" runs both branches while an unrecognised piece is passed
			// over without error.
			String[] indexTypes = istrIndexTypes.trim().split(",");
			for (int i = 0; i < indexTypes.length; i++) {
				String indexType = indexTypes[i];
				if (indexType.equals("CatalogEntry")) {
					List<String>languageIds = SearchUpdateHelper.getLanguageIdsByMasterCatalog("CatalogEntry", istrMasterCatalogId);
					if (isMethodDatabase) {
						SearchUpdateHelper.invalidateCacheForCatalogEntry(
								istrMasterCatalogId, ibFullBuild, languageIds);
					}
				} else if (indexType
						.equals("CatalogGroup")) {
					// Catalog groups also invalidate the store header cache, using the same
					// language list as the group invalidation.
					List<String>languageIds = SearchUpdateHelper.getLanguageIdsByMasterCatalog("CatalogGroup", istrMasterCatalogId);
					if (isMethodDatabase) {
						SearchUpdateHelper.invalidateCacheForCatalogGroup(
								istrMasterCatalogId, ibFullBuild, languageIds);
						SearchUpdateHelper.invalidateCacheForStoreHeader(
								istrMasterCatalogId, languageIds);
					}

				}
			}
			// Runs once after the loop rather than once per type, so index mode makes one call
			// however many types were listed.
			if (!isMethodDatabase) {
				// this is used for none data base table case.
				SearchUpdateHelper.generateCacheInvalidationEntries(null);
			}
		} catch (Exception e) {
			// Any failure from the helpers is wrapped as an application exception, and the result
			// entry below is then never written.
			throw new ECApplicationException(e);
		}
		responseProperties.put("SUCESS", "SUCESS");

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * @see ControllerCommandImpl#setRequestProperties(TypedProperty)
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		requestProperties = reqParms;

		// Each field is overwritten only when its key is present, so an absent parameter keeps its
		// current value, such as false for fullBuild.
		if (reqParms.containsKey(PARAM_NAME_FULL_BUILD)) {
			ibFullBuild = reqParms.getBoolean(PARAM_NAME_FULL_BUILD, false);
		}

		if (reqParms.containsKey(PARAM_NAME_MASTER_CATALOG_ID)) {
			istrMasterCatalogId = reqParms
					.getString(PARAM_NAME_MASTER_CATALOG_ID);
		}

		if (reqParms.containsKey(PARAM_NAME_INDEX_TYPE)) {
			istrIndexTypes = reqParms.getString(PARAM_NAME_INDEX_TYPE);
		}

		if (reqParms.containsKey(PARAM_NAME_METHOD)) {
			istrMethod = reqParms.getString(PARAM_NAME_METHOD);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);

	}

	/*
	 * @see ControllerCommandImpl#validateParameters()
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		super.validateParameters();

		if (istrMasterCatalogId != null) {
			boolean bMasterCatalog = false;
			// The lookup result decides between the two errors below: a thrown exception becomes a
			// system error, while a plain false becomes a catalog-not-existing error.
			try {
				bMasterCatalog = SearchUpdateHelper
						.isMasterCatalog(istrMasterCatalogId);
			} catch (Exception e) {
				final String detailMessage = e.getMessage();
				// The cause's own message is passed as the message parameter, and the cause is
				// kept attached.
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms(detailMessage), e);
			}

			if (!bMasterCatalog) {
				if (responseProperties == null) {
					responseProperties = new TypedProperty();
				}
				// The rejected id is written into the response properties before throwing, so
				// whatever reads the response can see which id failed.
				responseProperties.put("invalid_catalog_id",
						istrMasterCatalogId);
				responseProperties.put("error_msg", ECMessageHelper
						.generateMsgParms(istrMasterCatalogId));

				throw new ECApplicationException(
						ECMessage._ERR_CATALOG_NOT_EXISTING, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(istrMasterCatalogId));
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

}
