/*
 * Removes one or more account lockout policies named in a comma-separated request parameter, then
 * sends the response to a redirect view. validateParameters splits plcyacclck_id into the
 * accLckIds vector. performExecute, which needs that vector filled first, loads each id in order
 * and removes it. It finally replaces the response properties with a RedirectView task plus the
 * optional redirecturl.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.NoResultException;

public class AccountLockoutPolicyDeleteCmdImpl extends SecurityToolsControllerCommandImpl
		implements AccountLockoutPolicyDeleteCmd {

	public AccountLockoutPolicyDeleteCmdImpl() {
		super();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	protected final String istrNavigation = "DialogNavigation";

	protected TypedProperty itypedProperty = null;

	protected String istrAccountLockoutPolicyId = null;

	/**
	 * Policy ids split out of the request, one string per token; null until validateParameters
	 * runs, so performExecute must not be called before it.
	 */
	protected Vector accLckIds = null;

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
			for (int i = 0; i < accLckIds.size(); i++) {

				// Delete policy account lockout

				PolicyAccountLockoutAccessBean abPolicyAccountLockout = new PolicyAccountLockoutAccessBean();
				// The field is overwritten on each pass, so after the loop it holds the last id
				// processed.
				istrAccountLockoutPolicyId = (String) accLckIds.elementAt(i);
				abPolicyAccountLockout
						.setInitKey_iPolicyAccountLockoutId(istrAccountLockoutPolicyId);
				// Loads the existing row for the key; an unknown id raises NoResultException,
				// which ends the loop after the ids before it have already had remove called.
				abPolicyAccountLockout.instantiateEntity();
				abPolicyAccountLockout.remove();
			}
		} catch (NoResultException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					this.getClass().getName(), strMethodName, istrNavigation,
					strAccessBeanName, exp.getMessage());
		}

		// set response property to redirect view after deletion
		responseProperties = new TypedProperty();
		// The fresh TypedProperty above replaces any earlier response values, so only the view
		// task name and, when given, the redirect URL are returned.
		responseProperties.put("viewTaskName", "RedirectView");
		String strRedirectURL = requestProperties.getString("redirecturl", null);
		if (strRedirectURL != null) {
			responseProperties.put("redirecturl", strRedirectURL);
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
			// The raw value is kept as well; for a list this is the whole comma-separated string,
			// not a single id.
			istrAccountLockoutPolicyId = itypedProperty
					.getString("plcyacclck_id");

			String accLckIdsParameter = itypedProperty
					.getString("plcyacclck_id");
			// comma-separated list of account lockout policy ids
			accLckIds = new Vector();
			// Example: "3,7,,12" yields the tokens 3, 7 and 12, because StringTokenizer skips
			// empty tokens; a value with no tokens leaves the vector empty, and performExecute
			// then removes nothing.
			StringTokenizer st = new StringTokenizer(accLckIdsParameter, ",");
			while (st.hasMoreTokens()) {
				accLckIds.addElement(st.nextToken());
			}

		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
							.getName(), strMethodName, istrNavigation, exp
							.getParamName(), null);

		}

	}
}
