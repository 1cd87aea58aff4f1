package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one policy account description, keyed by language id and policy account id.
 */
public class PolicyAccountDescriptionDataBean extends
		com.ibm.commerce.user.beansrc.PolicyAccountDescriptionDataBeanBase
		implements PolicyAccountDescriptionInputDataBean,
		PolicyAccountDescriptionSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyILanguageId;

	protected String iDataBeanKeyIPolicyAccountId;

	/**
	 * Creates the bean keyed by language id and policy account id.
	 */
	public PolicyAccountDescriptionDataBean(String aILanguageId,
			String aIPolicyAccountId) {
		super();

		// Unlike the other beans, the key setters pass null through to the inherited key.
		setDataBeanKeyILanguageId(aILanguageId);
		setDataBeanKeyIPolicyAccountId(aIPolicyAccountId);
	}

	/**
	 * This method is part of the InputDataBean (DataBean) interface.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	};

	/**
	 * This method is part of the InputDataBean (DataBean) interface.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty)
			throws CreateException, RemoteException, NamingException,
			FinderException {
		iRequestProperties = aRequestProperty;

		// A missing parameter is only traced, so a key can stay null until populate runs.
		try {
			if (getDataBeanKeyILanguageId() == null) {
				// Only reads "langId" when no language key was given to the constructor.
				setDataBeanKeyILanguageId(aRequestProperty.getString("langId"));
			}
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
			}
		}
		try {
			if (getDataBeanKeyIPolicyAccountId() == null) {
				setDataBeanKeyIPolicyAccountId(aRequestProperty
						.getString("WCSPolicyAccountId"));
			}
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
			}
		}
	}

	/**
	 * Returns the value of the iILanguageId instance member variable.
	 * @return java.lang.String
	 */
	public String getDataBeanKeyILanguageId() {
		return iDataBeanKeyILanguageId;
	};

	/**
	 * Returns the value of the iIPolicyAccountId instance member variable.
	 * @return java.lang.String
	 */
	public String getDataBeanKeyIPolicyAccountId() {
		return iDataBeanKeyIPolicyAccountId;
	};

	/**
	 * Returns the value of the CommandContext instance member variable.
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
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
	 * LanguageId/
	 * @param java.lang.String aILanguageId
	 */
	public void setDataBeanKeyILanguageId(String aILanguageId) {
		iDataBeanKeyILanguageId = aILanguageId;
		super.setInitKey_iLanguageId(aILanguageId);
	}

	/**
	 * Sets the Primary Key attribute of this Command, the type own
	 * PolicyAccountId/
	 * @param java.lang.String aIPolicyAccountId
	 */
	public void setDataBeanKeyIPolicyAccountId(String aIPolicyAccountId) {
		iDataBeanKeyIPolicyAccountId = aIPolicyAccountId;
		super.setInitKey_iPolicyAccountId(aIPolicyAccountId);
	}

	/**
	 * This method is part of the SmartDataBean interface.
	 */
	public void populate() throws Exception {
		final String methodName = "populate";

		ECTrace.entry(4L, getClass().getName(),
				methodName);

		// Loads the description with the two keys; a null or unknown key makes this throw.
		super.refreshCopyHelper();

		ECTrace.exit(4L, getClass().getName(),
				methodName);
	}
}
