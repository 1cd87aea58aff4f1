/*
 * Sends a price and availability check as an outbound message when the enabled flag is set.
 * setRequestProperties copies the policy settings from the request, and
 * setPriceAvailabilityRequest stores the request object in a property bag. performExecute hands
 * that bag to MessagingUtilities under the message name PriceAndAvailabilityCheck. Of the
 * settings, only enabled changes behavior in this code; the others are stored and returned by
 * their getters.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.domain.order.PriceAndAvailabilityRequest;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.utils.MessagingUtilities;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

public class GetPriceAndAvailabilityCmdImpl extends BusinessPolicyCommandImpl implements RequestOrderQuotationPolicyCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = GetPriceAndAvailabilityCmdImpl.class.getName();

	private java.lang.String name = "";
	private java.lang.String collabSpace = "";
	private boolean backOrders = false;
	private long timeout = 0;
	private java.lang.String uomStandard = "";
	private boolean enabled = false;
	private boolean authenticationRequired = false;
	private String policy = "";
	/**
	 * Message payload; the only key this class puts in it is requestObj, so
	 * setPriceAvailabilityRequest must run before performExecute for the message to carry the
	 * request.
	 */
	private TypedProperty tp = new TypedProperty();

	public GetPriceAndAvailabilityCmdImpl(){
		super();
	}

	public void validateParameters() throws ECException{
		final String method = "validateParameters()";
		ECTrace.entry(24, CLASS_NAME, method);

		super.validateParameters();

		ECTrace.exit(24, CLASS_NAME, method);
	}

	public void performExecute() throws ECException{
		final String method = "performExecute()";
		ECTrace.entry(24, CLASS_NAME, method);

		// enabled starts as false and setRequestProperties sets it from the request, so a request
		// without a true enabled value makes the command fail instead of sending.
		if (getEnabled()) {
			super.performExecute();

			MessagingUtilities.sendMessage(commandContext, "PriceAndAvailabilityCheck", tp);

			ECTrace.exit(24, CLASS_NAME, method);
		}
		else {
			// The exit trace is written only on the sending path; this branch leaves through the
			// exception.
			throw new ECSystemException(ECMessage._ERR_CMD_BAD_PARAM_CMD, getClass().getName(),
										method, CLASS_NAME);
		}
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		final String methodName = "setRequestProperties";
		ECTrace.entry(24, CLASS_NAME, methodName);

		// Missing string parameters become null, replacing the empty-string field defaults;
		// missing flags become false and a missing timeout becomes 0.
		setName(requestProperties.getString("name", null));
		setCollabSpace(requestProperties.getString("collabSpace", null));
		setBackOrders(requestProperties.getBoolean("backOrders", false));
		setTimeout(requestProperties.getLongValue("timeout", 0L));
		setUomStandard(requestProperties.getString("uomStandard", null));
		setEnabled(requestProperties.getBoolean("enabled", false));
		setPolicy(requestProperties.getString("policy", null));
		setAuthenticationRequired(requestProperties.getBoolean("authenticationRequired", false));

		ECTrace.exit(24, CLASS_NAME, methodName);
	}

	public java.lang.String getCollabSpace() {
		return collabSpace;
	}

	public void setCollabSpace(java.lang.String newCollabSpace) {
		collabSpace = newCollabSpace;
	}

	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String newName) {
		name = newName;
	}

	public java.lang.String getPolicy() {
		return policy;
	}

	public void setPolicy(java.lang.String newPolicy) {
		policy = newPolicy;
	}

	public java.lang.String getUomStandard() {
		return uomStandard;
	}

	public void setUomStandard(java.lang.String newUomStandard){
		uomStandard = newUomStandard;
	}

	public boolean getBackOrders(){
		return backOrders;
	}

	public void setBackOrders(boolean newBackOrders){
		backOrders = newBackOrders;
	}

	public long getTimeout(){
		return timeout;
	}

	public void setTimeout(long newTimeout){
		timeout = newTimeout;
	}

	public boolean getEnabled(){
		return enabled;
	}

	public void setEnabled(boolean isEnabled){
		enabled = isEnabled;
	}

	public boolean getAuthenticationRequired(){
		return authenticationRequired;
	}

	public void setAuthenticationRequired(boolean isAuthenticationRequired){
		authenticationRequired = isAuthenticationRequired;
	}

	public void setPriceAvailabilityRequest(PriceAndAvailabilityRequest requestObj) throws ECSystemException {
		final String methodName = "setPriceAvailabilityRequest()";
		ECTrace.entry(24, CLASS_NAME, methodName);

		// A later call replaces the earlier request object under the same key.
		tp.put("requestObj", requestObj);

		ECTrace.exit(24, CLASS_NAME, methodName);
	}

}
