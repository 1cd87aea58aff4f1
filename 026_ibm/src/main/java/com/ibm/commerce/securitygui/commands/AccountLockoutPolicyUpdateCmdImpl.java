/*
 * Changes an existing account lockout policy and its description in the command's language.
 * validateParameters requires the policy id and reads threshold, wait time and description as
 * optional values that stay null when absent. performExecute loads the policy by id and applies
 * only the non-null values. The description row is looked up by language and policy id and, when
 * none exists, created instead, so an update can also add a description for a language that lacked
 * one.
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
import javax.persistence.NoResultException;

public class AccountLockoutPolicyUpdateCmdImpl extends SecurityToolsControllerCommandImpl
		implements AccountLockoutPolicyUpdateCmd {

	public AccountLockoutPolicyUpdateCmdImpl() {

		super();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	protected final String istrNavigation = "DialogNavigation";

	protected TypedProperty itypedProperty = null;

	/**
	 * Key of the policy to change; the only required parameter.
	 */
	protected String istrAccountLockoutPolicyId = null;

	/**
	 * Null means keep the stored threshold; inWaitTime and istrDescription follow the same rule.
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

			PolicyAccountLockoutAccessBean abPolicyAccountLockout = new PolicyAccountLockoutAccessBean();
			abPolicyAccountLockout
					.setInitKey_iPolicyAccountLockoutId(istrAccountLockoutPolicyId);
			// Loads the policy; an unknown id throws NoResultException, which reaches the outer
			// catch as a finder error before any value is changed.
			abPolicyAccountLockout.instantiateEntity();

			// update policy account lockout only if a new value was supplied
			if (inLockoutThreshold != null) {
				abPolicyAccountLockout.setLockoutThreshold(inLockoutThreshold);
			}

			if (inWaitTime != null) {
				abPolicyAccountLockout.setWaitTime(inWaitTime);
			}
			// update account lockout description only if a new value was
			// supplied
			if (istrDescription != null) {
				try {
					PolicyAccountLockoutDescriptionAccessBean abPolicyAccountLockoutDescription = new PolicyAccountLockoutDescriptionAccessBean();
					// The description key is the language id as a string plus the policy id read
					// back from the loaded bean.
					abPolicyAccountLockoutDescription
							.setInitKey_iLanguageId(commandContext.getLanguageId()
									.toString());
					abPolicyAccountLockoutDescription
							.setInitKey_iPolicyAccountLockoutId(abPolicyAccountLockout
									.getPolicyAccountLockoutId());
					// When no description exists for this language, this throws NoResultException,
					// and the inner catch creates one, so that case never reaches the outer
					// finder-error handler.
					abPolicyAccountLockoutDescription.instantiateEntity();
					abPolicyAccountLockoutDescription.setDescription(istrDescription);
				} catch (NoResultException fe) {
					// if corresponding description record does not exist
					// create a new one
					PolicyAccountLockoutDescriptionAccessBean abNPolicyAccountLockoutDescription =

							new PolicyAccountLockoutDescriptionAccessBean(
									commandContext.getLanguageId(),
									new Long(abPolicyAccountLockout.getPolicyAccountLockoutId()));
					// The new row is built from the language id and the policy id wrapped as a
					// Long, then given the supplied description.
					abNPolicyAccountLockoutDescription.setDescription(istrDescription);
				}
			}
		} catch (NoResultException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					this.getClass().getName(), strMethodName, istrNavigation,
					strAccessBeanName, exp.getMessage());
		} catch (EntityExistsException exp) {
			// Raised if creating the description row collides with an existing one; reported as a
			// create error.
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
			// getString without a default makes the id required; a missing plcyacclck_id goes to
			// the catch with that parameter's name.
			istrAccountLockoutPolicyId = itypedProperty
					.getString("plcyacclck_id");
		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
							.getName(), strMethodName, istrNavigation, exp
							.getParamName(), null);

		}

		// optional parameters

		inLockoutThreshold = itypedProperty.getInteger("lockoutthreshold", null);
		// The two-argument getInteger returns null for an absent parameter, so an omitted value
		// leaves the stored one in place.
		inWaitTime = itypedProperty.getInteger("waittime", null);

		istrDescription = itypedProperty.getString("description", null);
	}
}
