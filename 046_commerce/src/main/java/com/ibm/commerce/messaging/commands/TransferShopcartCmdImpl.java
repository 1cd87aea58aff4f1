/*
 * Sends a shopping-cart transfer request as a "ShoppingCartTransfer" message when the policy is
 * enabled. setRequestProperties copies the policy settings from the request into fields.
 * setShoppingCartTransferRequest stores the request object in a property set, and performExecute
 * sends that set along with the command context. Both setters are meant to be called before
 * performExecute. When enabled is false, performExecute throws instead of sending.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

public class TransferShopcartCmdImpl extends com.ibm.commerce.command.BusinessPolicyCommandImpl implements TransferShopCartPolicyCmd {

	public static final String COPYRIGHT =
	   "(c) Copyright International Business Machines Corporation 1996,2008";
  	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.TransferShopcartCmdImpl";

  	/**
  	 * These initial values hold only until setRequestProperties, which stores null for a missing
  	 * string setting and false or 0 for a missing boolean or timeout.
  	 */
  	private java.lang.String name = "";
  	private java.lang.String collabSpace = "";
  	private boolean backOrders = false;
  	private long timeout = 0;
  	private java.lang.String uomStandard = "";
	private boolean enabled = false;
	private boolean authenticationRequired = false;
	private java.lang.String policy = "";
	/**
	 * Message payload, filled only by setShoppingCartTransferRequest under the key requestObj.
	 */
	private com.ibm.commerce.datatype.TypedProperty tp = new com.ibm.commerce.datatype.TypedProperty();
/**
 * The validateParameter() method is used to verify the parameters 
 * submitted with this command.
 *
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */
public void validateParameters()  throws ECException
{
  String method = "validateParameters()";
  ECTrace.entry( 24L, CLASS_NAME, method);
  
  // Only traces around the superclass validation, and validates none of this class's own settings.
  super.validateParameters();
  ECTrace.exit( 24L, CLASS_NAME, method ); 
}
/**
 * This method performs execute method of the this Command.
 *
 * @exception com.ibm.commerce.exception.ECException The base exception for all Command exceptions.
 */
public void performExecute() throws com.ibm.commerce.exception.ECException{
  String method = "performExecute()";
  ECTrace.entry( 24L, CLASS_NAME, method);

  // enabled comes from setRequestProperties or setEnabled and defaults to false, so unless it is
  // set true, the else branch throws.
  if (this.getEnabled()) {
		super.performExecute();	
		// If setShoppingCartTransferRequest was never called, the payload is sent without a
		// requestObj entry.
		com.ibm.commerce.messaging.utils.MessagingUtilities.sendMessage(commandContext,"ShoppingCartTransfer", tp);	
		// The exit trace runs only on this path, and the throw below leaves without it.
		ECTrace.exit( 24L, CLASS_NAME, method );
  }
  else{
  	// Reports a bad-parameter error and passes this class's name as the parameter.
  	throw new ECSystemException(ECMessage._ERR_CMD_BAD_PARAM_CMD, getClass().getName(), "performExecute()", CLASS_NAME);
  
  }
}
/**
 * @param requestProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty requestProperties) {
  final String methodName = "setRequestProperties";
  ECTrace.entry( 24L,	CLASS_NAME, methodName);
  // Each key falls back to a default when absent: strings to null, booleans to false and the
  // timeout to 0. A request carrying only enabled=true leaves name null, backOrders false and
  // timeout 0.
  setName(requestProperties.getString(TransferShopCartConstants.NAME, null));
  setCollabSpace(requestProperties.getString(TransferShopCartConstants.COLLABSPACE, null));
  setBackOrders(requestProperties.getBoolean(TransferShopCartConstants.BACKORDERS, false));
  setTimeout(requestProperties.getLongValue(TransferShopCartConstants.TIMEOUT, 0));
  setUomStandard(requestProperties.getString(TransferShopCartConstants.UOMSTANDARD, null));
  setEnabled(requestProperties.getBoolean(TransferShopCartConstants.ENABLED, false));	
  setPolicy(requestProperties.getString(TransferShopCartConstants.POLICY, null));
  setAuthenticationRequired(requestProperties.getBoolean(TransferShopCartConstants.AUTHENTICATIONREQUIRED, false));

  ECTrace.exit( 24L, CLASS_NAME, methodName);
}
/**
 * @return java.lang.String
 */
public java.lang.String getCollabSpace() {
	return collabSpace;
}
/**
 * @param newCollabSpace java.lang.String
 */
public void setCollabSpace(java.lang.String newCollabSpace) {
	collabSpace = newCollabSpace;
}
/**
 * @return java.lang.String
 */
public java.lang.String getName() {
	return name;
}
/**
 * @param newName java.lang.String
 */
public void setName(java.lang.String newName) {
	name = newName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getPolicy() {
	return policy;
}
/**
 * @param newPolicy java.lang.String
 */
public void setPolicy(java.lang.String newPolicy) {
	policy = newPolicy;
}
/**
 * @return java.lang.String
 */
public java.lang.String getUomStandard() {
	return uomStandard;
}
/**
 * @param newUomStandard java.lang.String
 */
public void setUomStandard(java.lang.String newUomStandard) {
	uomStandard = newUomStandard;
}
/**
 * @return boolean
 */
public boolean getBackOrders() {
	return backOrders;
}
/**
 * @param newBackOrders boolean
 */
public void setBackOrders(boolean newBackOrders) {
	backOrders = newBackOrders;
}
/**
 * @return long
 */
public long getTimeout() {
	return timeout;
}
/**
 * @param newTimeout long
 */
public void setTimeout(long newTimeout) {
	timeout = newTimeout;
}
/**
 * @return boolean
 */
public boolean getEnabled() {
	return enabled;
}
/**
 * @param isEnabled boolean
 */
public void setEnabled(boolean isEnabled) {
	// This flag decides in performExecute whether the message is sent or the command fails.
	enabled = isEnabled;
}
/**
 * @return boolean
 */
public boolean getAuthenticationRequired() {
	return authenticationRequired;
}
/**
 * @param isAuthenticationRequired boolean
 */
public void setAuthenticationRequired(boolean isAuthenticationRequired) {
	authenticationRequired = isAuthenticationRequired;
}
/**
 * @param requestObj com.ibm.commerce.domain.order.ShoppingCartTransferRequest
 */
public void setShoppingCartTransferRequest(com.ibm.commerce.domain.order.ShoppingCartTransferRequest requestObj) throws com.ibm.commerce.exception.ECSystemException
{
	final String methodName = "setShoppingCartTransferRequest()";
	ECTrace.entry( 24L, CLASS_NAME, methodName);
	// The request object is the only entry this class adds to the payload sent by performExecute.
	tp.put("requestObj", requestObj);
	ECTrace.exit( 24L, CLASS_NAME, methodName);
}
}
