/*
 * Creates an account lockout policy together with its description in the command's language.
 * validateParameters reads the required lockoutthreshold, waittime and description request values
 * into fields. performExecute then uses those fields to create the policy row, set its wait time,
 * and create a description row keyed by the language id and the new policy's id. A missing
 * parameter and a create collision are both reported through throwException.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean;

import javax.persistence.EntityExistsException;

public class AccountLockoutPolicyCreateCmdImpl extends SecurityToolsControllerCommandImpl
		implements AccountLockoutPolicyCreateCmd {

	public AccountLockoutPolicyCreateCmdImpl() {
		super();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Navigation value passed to every throwException call in this class.
	 */
	protected final String istrNavigation = "DialogNavigation";

	protected TypedProperty itypedProperty = null;

	protected String istrRedirectURL = null;

	/**
	 * Threshold and wait time stay null until validateParameters fills them, so performExecute
	 * depends on that method running first.
	 */
	protected Integer inLockoutThreshold = null;

	protected Integer inWaitTime = null;

	protected String istrDescription = null;

	/**
	 * Execute command.
	 */
	public void performExecute() throws ECException {
		String strMethodName = "performExecute";

		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);
		super.performExecute();

		String strAccessBeanName = "PolicyAccountLockoutAccessBean";

		try {

			// Create policy account lockout row

			PolicyAccountLockoutAccessBean abPolicyAccountLockout = new PolicyAccountLockoutAccessBean(
					inLockoutThreshold);
			// The threshold goes into the constructor that creates the row, while the wait time is
			// set afterwards on the created bean.
			abPolicyAccountLockout.setWaitTime(inWaitTime);
			// Create policy account lockout description row.

			PolicyAccountLockoutDescriptionAccessBean abPolicyAccountLockoutDescription = new PolicyAccountLockoutDescriptionAccessBean(
					commandContext.getLanguageId(),
					abPolicyAccountLockout.getPolicyAccountLockoutIdInEntityType());
			// The description row needs the new policy's id, in its entity type form, so it can
			// only be created after the policy bean above.
			abPolicyAccountLockoutDescription.setDescription(istrDescription);

		} catch (EntityExistsException exp) {
			// Raised when either row already exists; the error names the policy access bean and
			// carries the persistence message.
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_ADM_CREATEEXCEPTION,
					this.getClass().getName(), strMethodName, istrNavigation,
					strAccessBeanName, exp.getMessage());
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), strMethodName);
	}

	/**
	 * Check input parameters.
	 */
	public void validateParameters() throws ECException {
		String strMethodName = "checkParameters";

		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);

		itypedProperty = getRequestProperties();
		// required parameter(s)
		try {
			// getInteger without a default makes each of these values required; the first absent
			// one goes to the catch below with its parameter name.
			inLockoutThreshold = itypedProperty.getInteger("lockoutthreshold");
			inWaitTime = itypedProperty.getInteger("waittime");
			istrDescription = itypedProperty.getString("description");
		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
							.getName(), strMethodName, istrNavigation, exp
							.getParamName(), null);

		}

		// optional parameters
		istrRedirectURL = requestProperties.getString("redirecturl", null);
	}
}
