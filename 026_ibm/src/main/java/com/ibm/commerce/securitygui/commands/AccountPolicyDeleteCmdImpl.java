/*
 * Removes one or more account policies named in a comma-separated request parameter, then sends
 * the response to a redirect view. validateParameters splits plcyacct_id into the accPolIds
 * vector. performExecute, which needs that vector filled first, loads each id in order and removes
 * it. Afterwards it replaces the response properties with a RedirectView task and the optional
 * redirecturl.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.NoResultException;

public class AccountPolicyDeleteCmdImpl extends SecurityToolsControllerCommandImpl implements AccountPolicyDeleteCmd {

	public AccountPolicyDeleteCmdImpl() {
		super();
	}

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	protected final String istrNavigation = "DialogNavigation";

	protected TypedProperty itypedProperty = null;

	protected String istrAccountPolicyId = null;

	/**
	 * Account policy ids split from the request, one string per token; null until
	 * validateParameters fills it.
	 */
	protected Vector accPolIds = null;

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
			for (int i = 0; i < accPolIds.size(); i++) {

				// Delete policy account
				PolicyAccountAccessBean abPolicyAccount = new PolicyAccountAccessBean();
				// The field is overwritten each pass, so it ends up holding the last id handled.
				istrAccountPolicyId = (String) accPolIds.elementAt(i);
				abPolicyAccount.setInitKey_iPolicyAccountId(istrAccountPolicyId);
				// An unknown id raises NoResultException here, stopping the loop; ids earlier in
				// the list have already had remove called.
				abPolicyAccount.instantiateEntity();
				abPolicyAccount.remove();
			}

		} catch (NoResultException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					this.getClass().getName(), strMethodName, istrNavigation,
					strAccessBeanName, exp.getMessage());
		}

		// set response property to redirect view after deletion
		responseProperties = new TypedProperty();
		// Only the view task name and, when present, the redirect URL survive, since the response
		// properties were just replaced.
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
			istrAccountPolicyId = itypedProperty
					.getString("plcyacct_id");
			String accPolIdsParameter = itypedProperty
					.getString("plcyacct_id");
			// comma-separated list of account policy ids
			accPolIds = new Vector();
			// For "4,9" the vector gets 4 and 9; empty tokens between commas are skipped, and a
			// value without tokens leaves the vector empty.
			StringTokenizer st = new StringTokenizer(accPolIdsParameter, ",");
			while (st.hasMoreTokens()) {
				accPolIds.addElement(st.nextToken());
			}

		} catch (ParameterNotFoundException exp) {
			throwException(getResponseProperties(), istrXMLFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
							.getName(), strMethodName, istrNavigation, exp
							.getParamName(), null);

		}

	}
}
