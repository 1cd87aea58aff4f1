/*
 * Creates an account policy that links an account lockout policy and a password policy by their
 * ids, plus a description in the command's language. validateParameters reads plcyacclck_id,
 * plcypasswd_id and description as required values into fields. performExecute then creates the
 * policy row from the two ids, followed by a description row keyed by the language id and the new
 * policy's id.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;

import javax.persistence.EntityExistsException;

public class AccountPolicyCreateCmdImpl extends SecurityToolsControllerCommandImpl implements AccountPolicyCreateCmd {

	public AccountPolicyCreateCmdImpl() {
		super();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	protected final String istrNavigation = "DialogNavigation";

	protected TypedProperty itypedProperty = null;

	/**
	 * Id of the lockout policy the new account policy refers to, read as a Long; null until
	 * validateParameters runs.
	 */
	protected Long inPolicyAccountLockoutId = null;

	/**
	 * Id of the password policy the new account policy refers to, read as a Long from
	 * plcypasswd_id.
	 */
	protected Long inPolicyPasswordId = null;

	protected String istrDescription = null;

	/**
	 * Execute command.
	 */
	public void performExecute() throws ECException {
		String strMethodName = "performExecute";

		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);
		super.performExecute();

		String strAccessBeanName = "PolicyAccountAccessBean";

		try {

			// Create policy account row
			PolicyAccountAccessBean abPolicyAccount = new PolicyAccountAccessBean(
					inPolicyAccountLockoutId, inPolicyPasswordId);

			// create the description record
			PolicyAccountDescriptionAccessBean abPolicyAccountDescription =
					new PolicyAccountDescriptionAccessBean(
							commandContext.getLanguageId(),
							abPolicyAccount.getPolicyAccountIdInEntityType());
			// The description row is created from the new policy's id, which is why the policy
			// bean must be built before it.
			abPolicyAccountDescription.setDescription(istrDescription);

		} catch (EntityExistsException exp) {
			// An existing row for either bean ends here as a create error naming the policy
			// account access bean, with the persistence message.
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
			// getLong without a default makes each id required; a missing id or description goes
			// to the catch with that parameter's name.
			inPolicyAccountLockoutId = itypedProperty.getLong("plcyacclck_id");
			inPolicyPasswordId = itypedProperty.getLong("plcypasswd_id");
			istrDescription = itypedProperty.getString("description");
		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
							.getName(), strMethodName, istrNavigation, exp
							.getParamName(), null);

		}

	}
}
