/*
 * Sends a BatchAvailability message when the policy is enabled. setRequestProperties copies the
 * policy settings, the enabled flag among them, from request properties into fields.
 * setBatchAvailabilityRequest puts the request object into the tp property set under requestObj.
 * Both need to happen before performExecute, which sends only tp through MessagingUtilities and
 * throws ECSystemException when the policy is disabled. The other settings are kept for callers
 * through the getters and are not added to the message.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.domain.order.BatchAvailabilityRequest;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.utils.MessagingUtilities;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Command that sends a BatchAvailability message carrying the batch
 * availability request.
 */

public class GetBatchAvailabilityCmdImpl extends BusinessPolicyCommandImpl implements RequestBatchAvailabilityPolicyCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.GetBatchAvailabilityCmdImpl";

	private String name = "";
	private String collabSpace = "";
	private boolean backOrders = false;
	private long timeout = 0;
	private String uomStandard = "";
	private boolean enabled = false;
	private boolean authenticationRequired = false;
	private String policy = "";

	/**
	 * Payload passed to sendMessage; in this class only setBatchAvailabilityRequest adds to it,
	 * under the key requestObj.
	 */
	private TypedProperty tp = new TypedProperty();

	@Override
	public void validateParameters() throws ECException {
		final String method = "validateParameters()";
		ECTrace.entry(
				24L, CLASS_NAME, method);
		// Adds no checks of its own and leaves validation to the superclass.
		super.validateParameters();

		ECTrace.exit(
				24L, CLASS_NAME, method);
	}

	@Override
	public void performExecute() throws ECException {
		final String method = "performExecute()";
		ECTrace.entry(
				24L, CLASS_NAME, method);

		// Disabled is the default, so a command whose enabled flag was never set to true always
		// fails here with _ERR_CMD_BAD_PARAM_CMD.
		if (getEnabled()) {
			super.performExecute();
			MessagingUtilities.sendMessage(
					commandContext, "BatchAvailability", tp);
			ECTrace.exit(
					24L, CLASS_NAME, method);
			return;
		}
		throw new ECSystemException(
				ECMessage._ERR_CMD_BAD_PARAM_CMD,
				this.getClass().getName(),
				"performExecute()",
				CLASS_NAME);
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		final String methodName = "setRequestProperties";

		ECTrace.entry(
				24L, CLASS_NAME, methodName);

		// A missing key gives null for the string settings, replacing their empty-string initial
		// values, and false or 0 for the others.
		setName(requestProperties.getString("name", null));
		setCollabSpace(requestProperties.getString("collabSpace", null));
		setBackOrders(requestProperties.getBoolean("backOrders", false));
		setTimeout(requestProperties.getLongValue("timeout", 0L));
		setUomStandard(requestProperties.getString("uomStandard", null));
		setEnabled(requestProperties.getBoolean("enabled", false));
		setPolicy(requestProperties.getString("policy", null));
		setAuthenticationRequired(requestProperties.getBoolean(
				"authenticationRequired", false));
		ECTrace.exit(
				24L, CLASS_NAME, methodName);
	}

	/**
	 * @return Returns the collabSpace.
	 */
	public String getCollabSpace() {
		return collabSpace;
	}

	/**
	 * @param newCollabSpace
	 *            The collabSpace to set.
	 */
	public void setCollabSpace(String newCollabSpace) {
		collabSpace = newCollabSpace;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String newPolicy) {
		policy = newPolicy;
	}

	public String getUomStandard() {
		return uomStandard;
	}

	public void setUomStandard(String newUomStandard) {
		uomStandard = newUomStandard;
	}

	public boolean getBackOrders() {
		return backOrders;
	}

	public void setBackOrders(boolean newBackOrders) {
		backOrders = newBackOrders;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setTimeout(long newTimeout) {
		timeout = newTimeout;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean isEnabled) {
		enabled = isEnabled;
	}

	public boolean getAuthenticationRequired() {
		return authenticationRequired;
	}

	public void setAuthenticationRequired(boolean isAuthenticationRequired) {
		authenticationRequired = isAuthenticationRequired;
	}

	@Override
	public void setBatchAvailabilityRequest(BatchAvailabilityRequest requestObj)
			throws ECSystemException {
		final String methodName = "setBatchAvailabilityRequest()";

		ECTrace.entry(
				24L, CLASS_NAME, methodName);

		// Stores the request in tp, the only data sendMessage receives, so this must be called
		// before performExecute for the message to carry the request.
		tp.put("requestObj", requestObj);

		ECTrace.exit(
				24L, CLASS_NAME, methodName);
	}
}
