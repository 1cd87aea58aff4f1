package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.DCInvalidationHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.environment.ExecutionContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;

/**
 * Implementation of helper class to handle invalidations/refreshes of local registries.
 */
public final class RefreshLocalRegistryHelper
{
	// Standard class stuff
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = RefreshLocalRegistryHelper.class.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(RefreshLocalRegistryHelper.class);

	// Constants
	private static final String COMPONENT_ID = "com.ibm.commerce.dynacache";

	private static final String VERSION_ID = "1";
	
	private static final String VALUE_UNKNOWN = "?";
	
	// Prefix of the data id that marks a registry refresh event.
	private static final String REFRESH_PREFIX = "WCR+";
	
	private RefreshLocalRegistryHelper() {
		// Prevent instantiation
	}
	
	/**
	 * Sends a peer invalidation event for the given registry and refreshes the
	 * local registry, or all local registries if no name is given.
	 * 
	 * @param astrRegistryName the registry name, or null for all registries
	 * @throws ECException
	 */
	public static final void refresh(String astrRegistryName)
		throws ECException
	{
		final String strMethodName = "refresh";
		final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		String strRegistryName = astrRegistryName;
		
		// A null name becomes "?", which refreshes all registries and is also sent to peers as
		// "WCR+?".
		if (strRegistryName == null) {
			strRegistryName = VALUE_UNKNOWN;
		}
		
		ArrayList<String> listDataId = new ArrayList<String>(1);
		
		// Build the data id string from the parameter values,
		// with fixed prefix
		listDataId.add(REFRESH_PREFIX + strRegistryName);
		
		// Use the helper class to send invalidation (removal) events
		final DCInvalidationHelper helper = DCInvalidationHelper.newInstance();

		// Peers are notified before the local refresh, so they are notified even if the local
		// refresh fails.
		helper.sendPeerInvalidations(listDataId);

		// Force sending of invalidations for any remote caches
		final TransactionHandle handle = TransactionManager.begin();
		
		try {
			// Because & binds tighter than |, this evaluates as local | (remote & initial); the
			// previous mask is restored in the inner finally block.
			final Integer sendMaskPrev =
			  DCInvalidationHelper.setInitialSendMask(
			    DCInvalidationHelper.getSendLocalMask() |
			    DCInvalidationHelper.getSendRemoteCachesMask() &
			    DCInvalidationHelper.getInitialSendMask());
			
			// Access control checks are turned off for the duration of the refresh, and are
			// switched back on in the inner finally block.
			ExecutionContext.setAccessControlCheckOff(Boolean.TRUE);
			
			ExecutionContext.push(COMPONENT_ID, VERSION_ID);
			
			try {
				if (VALUE_UNKNOWN.equals(strRegistryName)) {
					if (bTraceEnabled) {
						String strTraceString = "Refreshing all local registries";
						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
					}

					RegistryManager.singleton().refreshAll();

				}
				else {
					if (bTraceEnabled) {
						String strTraceString =
						  "Refreshing local registry: " + strRegistryName;
						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName, strTraceString);
					}
					
					RegistryManager.singleton().refresh(strRegistryName);

				}
			}
			catch (Exception ex) {

				/////////////////////////////////////////////////////////////////
				// Wrap exception and re-throw as ECException
				if (ex instanceof ECException) {
					throw (ECException)ex;
				}

				String detailMessage = ex.getLocalizedMessage();

				if (detailMessage == null) {
					detailMessage = String.valueOf(ex);
				}

				ECSystemException ecsException =
				  new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
				    ECMessageHelper.generateMsgParms(detailMessage), ex);
				// The exception is set as the cause again even though it was already passed to the
				// constructor.
				ecsException.initCause(ex);

				throw ecsException;
			}
			finally {
				ExecutionContext.pop();
				
				ExecutionContext.setAccessControlCheckOff(Boolean.FALSE);
				
				// The previous mask is restored even when the refresh throws.
				DCInvalidationHelper.setInitialSendMask(sendMaskPrev);
			}
		}
		finally {
			try {
				// A commit is attempted even on failure, so the queued invalidations are still
				// sent; a rollback is ignored.
				TransactionManager.commit(handle);
			}
			catch (RollbackException ex) {
				/* ignore */
			}
		}
	}
}
