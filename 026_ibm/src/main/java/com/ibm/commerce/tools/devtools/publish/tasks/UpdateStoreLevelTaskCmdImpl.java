package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * A class used to add a value to the store level of a store
 * */
public class UpdateStoreLevelTaskCmdImpl extends DeployTaskCmdImpl implements UpdateStoreLevelTaskCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CLASSNAME & LOGGER
	 */
	private static final String CLASSNAME = UpdateStoreLevelTaskCmd.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(UpdateStoreLevelTaskCmd.class);
	
	/**
	 * storeEntityId of type String
	 */
	private String storeEntityId = null;

	/**
	 * storeLevelValue of type String
	 */
	private String storeLevelValue = null;

	/**
	 * StoreLevelValue
	 */
	private static final String STORE_LEVEL_PARAM = "StoreLevelValue";
	
	/**
	 * Perform execution.
	 */
	public void performExecute() throws ECException {
		// Every exception is passed on to the caller, wrapped in an ECException when needed.
		String methodName = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);
		try {
			// Runs before the base step, so missing storeEntityId or StoreLevelValue stops the
			// task before any work is done.
			validateParameters();

			// call the superclass behavior.
			super.performExecute();

			StoreAccessBean storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(storeEntityId);
			if (storeAB != null) {
				try {
					String strStoreLevel = storeAB.getStoreLevel();
					// Null and empty store levels are both replaced by the new value alone.
					if (strStoreLevel == null || strStoreLevel.isEmpty()) {
						// if store level empty, then the new value becomes the store level
						strStoreLevel = storeLevelValue;
					} else {
						// if the value already exists in the current store level there is no need to add it again
						if (Arrays.asList(strStoreLevel.trim().split("\\s*,\\s*")).contains(storeLevelValue)) {
							// This return skips the exit trace below.
							return;
						} else {
							// otherwise append a comma and the new value to the end of the store level
							strStoreLevel = strStoreLevel.trim()+","+storeLevelValue;
						}
					}
					storeAB.setStoreLevel(strStoreLevel);
				} catch (Exception e) {
					// ECExceptions are rethrown as they are; others are wrapped with their
					// message, or with toString when the message is null.
					if (e instanceof ECException) {
						throw (ECException) e;
					} else {
						String msg = e.getMessage();
						if (msg == null) {
							msg = e.toString();
						}
						throw new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
										.getName(), methodName, ECMessageHelper
										.generateMsgParms(msg), e);
					}
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
							.getName(), methodName, ECMessageHelper
							.generateMsgParms(e.toString()), e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, methodName);
	}

	/**
	 * Loads its parameters | store entity id and store level value from the
	 * input properties.
	 */
	protected void loadParameters() {
		String methodName = "loadParameters";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);

		// With no input properties, parameters set through setters are kept.
		super.loadParameters();
		TypedProperty props = this.getInputProperties();
		if (props == null) {
			return;
		}

		String param = null;
		// Retrieving store entity id from the input
		param = props.getString(
				StoreIdBaseDeployTaskCmd.KEYS.STORE_ENTITY_ID, null);
		if (param != null) {
			this.setStoreEntityId(param);
		}

		// Retrieving store level value from the input
				String param1 = null;
				param1 = props.getString(STORE_LEVEL_PARAM, null);
				if (param1 != null) {
					this.setStoreLevelValue(param1);
				}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, methodName);
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";

		super.validateParameters();
		// Both store entity ID and store level value are required.
		if (this.storeEntityId == null || this.storeLevelValue == null) {

			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this
							.getClass().getName(), "validateParameters");

		}

	}

	/**
	 * getStoreEntityId - returns storeEntityId.
	 * 
	 * @return String - storeEntityId.
	 */
	public String getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * setStoreEntityId - sets the storeEntityId.
	 * 
	 */
	public void setStoreEntityId(String storeEntityIdValue) {
		this.storeEntityId = storeEntityIdValue;
	}

	/**
	 * setStoreLevelValue - the storeLevelValue.
	 * 
	 */
	public void setStoreLevelValue(String storeLevelValueValue) {
		this.storeLevelValue = storeLevelValueValue;
	}
	
}
