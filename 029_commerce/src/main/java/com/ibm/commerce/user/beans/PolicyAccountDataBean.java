package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an output databean which provides text representation of all registered
 * Policy Account and their lockout and password policy to be used by registration JSPs
 */
public class PolicyAccountDataBean extends
		com.ibm.commerce.user.beansrc.PolicyAccountDataBeanBase implements
		PolicyAccountInputDataBean, PolicyAccountSmartDataBean {
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.PolicyAccountDataBean";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyIPolicyAccountId;

	public PolicyAccountDataBean() {
	}

	/**
	 * Returns the value of the CommandContext instance member variable.
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Returns the value of the iIPolicyAccountId instance member variable.
	 * @return java.lang.String
	 */
	public String getDataBeanKeyIPolicyAccountId() {
		return iDataBeanKeyIPolicyAccountId;
	};

	/**
	 * returns the description for the PolicyAccountAccessBean.
	 */
	public String getDescription(PolicyAccountAccessBean paab) {
		// Looks in the context language first, then in each site-supported language in order; the
		// result is "" when none has a description.
		final String METHODNAME = "getDescription";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, getClass().getName(), METHODNAME);
		}
		try {
			final PolicyAccountDescriptionAccessBean paabdesc = paab
					.getDescription(getCommandContext().getLanguageId(),
							getCommandContext().getStoreId());
			// On success, ECTrace.exit is not called, so entry and exit traces are unbalanced on
			// this path.
			final String description = paabdesc.getDescription();
			return description;
		} catch (Exception ex) {
			if (traceEnabled) {
				ECTrace
						.trace(
								4L,
								PolicyAccountDataBean.CLASSNAME,
								METHODNAME,
								ex
										.getMessage());
			}
			// fall back to the first site-supported language that has a description
			for (int i = 0; i < WcsApp.siteSupportedLanguageIds.length; i++) {
				try {
					final PolicyAccountDescriptionAccessBean paabdesc = paab
							.getDescription(
									WcsApp.siteSupportedLanguageIds[i],
									getCommandContext().getStoreId());
					final String description = paabdesc.getDescription();
					if (traceEnabled) {
						ECTrace.exit(4L, getClass().getName(), METHODNAME,
								description);
					}
					return description;
				} catch (Exception e) {
					continue;
				}
			}
			if (traceEnabled) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, "");
			}
			return "";
		}
	}

	/**
	 * Returns one vector per account policy holding its id, description,
	 * lockout policy description and id, and password policy description and id;
	 * null on error.
	 */
	public java.util.Vector getPolicyAcct() {
		// The trace name differs from the method name, so trace filters must use "getPolcyAcct".
		final String METHODNAME = "getPolcyAcct";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, getClass().getName(), METHODNAME);
		}
		try {
			java.util.Enumeration enu = findAll();
			java.util.Vector v = new java.util.Vector();

			while (enu.hasMoreElements()) {
				PolicyAccountAccessBean paab = (PolicyAccountAccessBean) enu
						.nextElement();
				java.util.Vector temp = new java.util.Vector(); // This vector
																// will contain
																// values of
																// account
																// policy.
				final String id = paab.getPolicyAccountId();
				final String pLckId = paab.getPolicyAccountLockoutId();
				final String pPwdId = paab.getPolicyPasswordId();
				// Lookup failures are traced and the field becomes "", so one bad policy does not
				// drop the whole account row.
				String description = getDescription(paab);
				String pLckDescription = null;
				String pPwdDescription = null;
				if (description == null) {
					description = "";
				}
				try {
					PolicyAccountLockoutDataBean palab = new PolicyAccountLockoutDataBean();
					palab.setDataBeanKeyIPolicyAccountLockoutId(pLckId);
					palab.setCommandContext(getCommandContext());
					palab.populate();
					pLckDescription = palab.getDescription(palab);
				} catch (Exception e) {
					// Checks the trace level again instead of reusing traceEnabled; the outcome is
					// the same.
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(
								4L,
								PolicyAccountDataBean.CLASSNAME,
								METHODNAME,
								e.getMessage());
					}
				}
				if (pLckDescription == null) {
					pLckDescription = "";
				}

				try {
					PolicyPasswordDataBean ppab = new PolicyPasswordDataBean();
					ppab.setDataBeanKeyIPolicyPasswordId(pPwdId);
					ppab.setCommandContext(getCommandContext());
					ppab.populate();
					pPwdDescription = ppab.getDescription(ppab);
				} catch (Exception e) {
					if (traceEnabled) {
						ECTrace.trace(
								4L,
								PolicyAccountDataBean.CLASSNAME,
								METHODNAME,
								e.getMessage());
					}
				}
				if (pPwdDescription == null) {
					pPwdDescription = "";
				}

				// Consumers read the values by position: 0 id, 1 description, 2 lockout
				// description, 3 lockout id, 4 password description, 5 password id.
				temp.addElement(id);
				temp.addElement(description);
				temp.addElement(pLckDescription);
				temp.addElement(pLckId);
				temp.addElement(pPwdDescription);
				temp.addElement(pPwdId);

				v.addElement(temp);

			} // end-of-while
			if (traceEnabled) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, v);
			}
			return v;
		} catch (Exception e) {
			// Any failure in the outer loop discards all rows collected so far and returns null,
			// not a partial vector.
			ECMessageLog
					.out(
							ECMessage._ERR_GENERIC,
							PolicyAccountDataBean.CLASSNAME,
							METHODNAME,
							ExceptionHandler.convertStackTraceToString(e));
			if (traceEnabled) {
				ECTrace
						.trace(
								4L,
								PolicyAccountDataBean.CLASSNAME,
								METHODNAME,
								"Exception thrown when retrieve account policy.");
				ECTrace.exit(4L, getClass().getName(), METHODNAME,
						null);
			}
			return null;
		}
	}

	/**
	 * This method is part of the  InputDataBean (DataBean) interface.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	};

	/**
	 * This method is part of the SmartDataBean interface.
	 */
	public void populate() throws Exception {
		final String methodName = "populate";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, getClass().getName(), methodName);
		}
		// Called for its side effect of loading the policy account by the key set earlier.
		super.getPolicyAccountIdInEJBType();
		if (traceEnabled) {
			ECTrace.exit(4L, getClass().getName(), methodName);
		}
	}

	/**
	 * Sets the CommandContext instance method.
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Sets the Primary Key attribute of this Command, the type own
	 * PolicyAccountId/
	 * @param java.lang.String aIPolicyAccountId
	 */
	public void setDataBeanKeyIPolicyAccountId(String aIPolicyAccountId) {
		iDataBeanKeyIPolicyAccountId = aIPolicyAccountId;
		if (aIPolicyAccountId != null) {
			super.setInitKey_iPolicyAccountId(aIPolicyAccountId);
		}
	}

	/**
	 * This method is part of the InputDataBean (DataBean) interface.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty)
			throws CreateException, RemoteException, NamingException,
			FinderException {
		iRequestProperties = aRequestProperty;
		// A key set before the request arrives wins over the "WCSPolicyAccountId" parameter.
		if (getDataBeanKeyIPolicyAccountId() == null) {
			setDataBeanKeyIPolicyAccountId(aRequestProperty.getString(
					"WCSPolicyAccountId", null));
			if (ECTrace.traceEnabled(4L) && getDataBeanKeyIPolicyAccountId() == null) {
				ECTrace
						.trace(
								4L,
								getClass().getName(),
								"setRequestProperties",
								"Parameter WCSPolicyAccountId not set in request properties.");
			}
		}
	}
}
