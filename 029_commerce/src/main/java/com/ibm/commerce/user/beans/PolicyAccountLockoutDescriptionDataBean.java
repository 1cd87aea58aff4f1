package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.PolicyAccountLockoutDescriptionDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * The DataBean <code>PolicyAccountLockoutDescriptionDataBean</code> accepts
 * parameter values passed from a request, populates its attributes and returns
 * it to an JSP (Java Server Page). The beans are reusable components used to
 * simplify the separation of display and logic within a JSP.
 * <p>
 * This is the description portion of the DataBean for PolicyAccountLockout
 * table. This extends
 * {@link com.ibm.commerce.user.beansrc.PolicyAccountLockoutDescriptionDataBeanBase}
 * 
 * @see 
 *      com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean
 */
public class PolicyAccountLockoutDescriptionDataBean extends
PolicyAccountLockoutDescriptionDataBeanBase implements
PolicyAccountLockoutDescriptionInputDataBean,
PolicyAccountLockoutDescriptionSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The command context
	 */
	protected CommandContext iCommandContext;

	/**
	 * The request properties
	 *
	 * @see com.ibm.commerce.datatype.TypedProperty
	 */
	protected TypedProperty iRequestProperties;

	/**
	 * Data bean key for the account lockout policy ID
	 */
	protected String iDataBeanKeyIPolicyAccountLockoutId;

	/**
	 * Data bean key for the language ID
	 */
	protected String iDataBeanKeyILanguageId;

	/**
	 * Constructor
	 * <p>
	 * Instantiates a new {@code PolicyAccountLockoutDescriptionDataBean}
	 * object, sets its attribute values with the given parameters
	 * {@code aIPolicyAccountLockoutId} and {@code aILanguageId}.
	 * 
	 * @param aIPolicyAccountLockoutId
	 *            String, value for {@code iPolicyAccountLockoutId}.
	 * @param aILanguageId
	 *            String, value for {@code iLanguageId}.
	 */
	public PolicyAccountLockoutDescriptionDataBean(
			String aIPolicyAccountLockoutId, String aILanguageId) {

		// Both keys are pushed to the base class at construction; null values are passed through
		// unchanged, unlike the policy bean's setter.
		setDataBeanKeyIPolicyAccountLockoutId(aIPolicyAccountLockoutId);
		setDataBeanKeyILanguageId(aILanguageId);
	}

	/**
	 * Returns the DataBean properties set by the Controller Command
	 * <p>
	 * This method provides a way to retrieve all the attribute values used to
	 * initialize the object.
	 * 
	 * @return {@code TypedProperty} containing all attribute values used to
	 *         this object.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Sets request parameter values to the object.
	 * <p>
	 * Sets the value of {@code aRequestProperty} to the attribute
	 * {@code aIPolicyAccountLockoutId} and {@code aILanguageId}.
	 * 
	 * @param aRequestProperty
	 *            com.ibm.commerce.datatype.TypedProperty, a set of properties
	 *            representing URL parameter values.
	 * @throws javax.ejb.CreateException
	 *             If CreateException is thrown.
	 * @throws java.rmi.RemoteException
	 *             If the remote access object has a problem accessing the
	 *             remote object
	 * @throws javax.naming.NamingException
	 *             Thrown if failure occurs obtaining the initial naming context
	 *             or looking up an object.
	 * @throws javax.ejb.FinderException
	 *             If an error caused the findByPrimaryKey call to fail.
	 * @see com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(
			com.ibm.commerce.datatype.TypedProperty aRequestProperty)
					throws javax.ejb.CreateException, java.rmi.RemoteException,
					javax.naming.NamingException, javax.ejb.FinderException {

		iRequestProperties = aRequestProperty;

		// Each parameter has its own try block, so a missing WCSPolicyAccountLockoutId does not
		// stop langId from being read.
		try {
			// Keys already given through the constructor are not overwritten by request values.
			if (getDataBeanKeyIPolicyAccountLockoutId() == null)
				setDataBeanKeyIPolicyAccountLockoutId(aRequestProperty
						.getString("WCSPolicyAccountLockoutId"));
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
		}

		try {
			// langId is read from the request only when no language was given to the constructor.
			if (getDataBeanKeyILanguageId() == null)
				setDataBeanKeyILanguageId(aRequestProperty.getString("langId"));
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
		}
	}

	/**
	 * Returns the value for the data bean key {@code iPolicyAccountLockoutId}.
	 * <p>
	 * Overridden abstract method <code>getDataBeanKeyIPolicyAccountLockoutId()</code>
	 * defined by {@code
	 * com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This is a getter method of the attribute {@code iPolicyAccountLockoutId}.
	 * 
	 * @return String, value {@code iPolicyAccountLockoutId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean#
	 *      getDataBeanKeyIPolicyAccountLockoutId()
	 */
	@Override
	public String getDataBeanKeyIPolicyAccountLockoutId() {
		return iDataBeanKeyIPolicyAccountLockoutId;
	}

	/**
	 * Returns the value for the data bean key {@code iLanguageId}.
	 * <p>
	 * Overridden abstract method
	 * <code>getDataBeanKeyILanguageId()</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This is a getter method of the attribute {@code iLanguageId}.
	 * 
	 * @return String, value of {@code iLanguageId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean#
	 *      getDataBeanKeyILanguageId()
	 */
	@Override
	public String getDataBeanKeyILanguageId() {
		return iDataBeanKeyILanguageId;
	}

	/**
	 * Returns the {@code CommandContext} object.
	 * <p>
	 * Overridden abstract method <code>getCommandContext()</code> defined in
	 * {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This is a getter method of the attribute {@code iCommandContext}.
	 * 
	 * @return {@code CommandContext} object.
	 * @see com.ibm.commerce.command.CommandContext
	 */
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Sets the {@code CommandContext} object in the {@code DataBean}.
	 * <p>
	 * This is a setter method of the attribute {@code iCommandContext}. It
	 * implements the abstract method
	 * <code>setCommandContext(CommandContext aCommandContext)</code> defined
	 * in {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * 
	 * @param aCommandContext
	 *            com.ibm.commerce.command.CommandContext, value for
	 *            {@code iCommandContext} attribute.
	 * @see com.ibm.commerce.command.CommandContext
	 */
	@Override
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Sets the value for the data bean key {@code iPolicyAccountLockoutId}
	 * <p>
	 * Overridden abstract method
	 * <code>setDataBeanKeyIPolicyAccountLockoutId(String aIPolicyAccountLockoutId)</code>
	 * defined by
	 * {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This is a setter method of attribute {@code iPolicyAccountLockoutId}.
	 * 
	 * @param aIPolicyAccountLockoutId
	 *            String, value for {@code iPolicyAccountLockoutId}.
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean#
	 *      setDataBeanKeyIPolicyAccountLockoutId(String)
	 */
	@Override
	public void setDataBeanKeyIPolicyAccountLockoutId(
			String aIPolicyAccountLockoutId) {
		iDataBeanKeyIPolicyAccountLockoutId = aIPolicyAccountLockoutId;
		// Unlike the pick-list bean, this setter passes null through to the base class init key as
		// well.
		super.setInitKey_iPolicyAccountLockoutId(aIPolicyAccountLockoutId);
	}

	/**
	 * Sets the value for the data bean key {@code iLanguageId}.
	 * <p>
	 * Overridden abstract method
	 * <code>setDataBeanKeyILanguageId(String aILanguageId)</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This is a setter method of attribute {@code iLanguageId}.
	 * 
	 * @param aILanguageId
	 *            String, value for the {@code iLanguageId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean#
	 *      setDataBeanKeyILanguageId(String)
	 */
	@Override
	public void setDataBeanKeyILanguageId(String aILanguageId) {
		iDataBeanKeyILanguageId = aILanguageId;
		// Sets the base class init key too, so both keys must be set before populate reads the
		// row.
		super.setInitKey_iLanguageId(aILanguageId);
	}

	/**
	 * Populates the bean.
	 * <p>
	 * Overridden abstract method <code>populate()</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean}.
	 * <p>
	 * This method provides a way to populate the attributes with the values
	 * stored in the database.
	 * 
	 * @throws Exception
	 *             The base class method can throw an exception.
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutDescriptionSmartDataBean#
	 *      populate()
	 */
	@Override
	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(4L, getClass().getName(), methodName);

		// populate the smart databean
		super.refreshCopyHelper();

		ECTrace.exit(4L, getClass().getName(), methodName);
	}

}
