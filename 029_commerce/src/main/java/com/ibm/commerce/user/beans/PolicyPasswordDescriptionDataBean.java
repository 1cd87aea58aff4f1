package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.PolicyPasswordDescriptionDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * The DataBean <code>PolicyPasswordDescriptionDataBean</code> accepts parameter values
 * passed from a request, populates its attributes and returns it to an JSP
 * (Java Server Page). The beans are reusable components used to simplify the
 * separation of display and logic within a JSP.
 * <p>
 * This is the description portion of the DataBean for PolicyPassword table. This
 * extends
 * {@link com.ibm.commerce.user.beansrc.PolicyPasswordDescriptionDataBeanBase}
 * 
 * @see 
 *      com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean
 */
public class PolicyPasswordDescriptionDataBean extends
PolicyPasswordDescriptionDataBeanBase implements
PolicyPasswordDescriptionInputDataBean,
PolicyPasswordDescriptionSmartDataBean {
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
	 * Data bean key for the password policy ID
	 */
	protected String iDataBeanKeyIPolicyPasswordId;

	/**
	 * Data bean key for the language ID
	 */
	protected String iDataBeanKeyILanguageId;

	/**
	 * Constructor
	 * <p>
	 * Instantiates a new {@code PolicyPasswordDescriptionDataBean}
	 * object, sets its attribute values with the given parameters
	 * {@code aIPolicyPasswordId} and {@code aILanguageId}.
	 * 
	 * @param aIPolicyPasswordId
	 *            String, value for {@code iPolicyPasswordId}.
	 * @param aILanguageId
	 *            String, value for {@code iLanguageId}.
	 */
	public PolicyPasswordDescriptionDataBean(
			String aIPolicyPasswordId, String aILanguageId) {

		// Constructor keys are set before any request properties, so they take precedence over
		// request values.
		setDataBeanKeyIPolicyPasswordId(aIPolicyPasswordId);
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
	 * {@code aIPolicyPasswordId} and {@code aILanguageId}.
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

		// Separate try blocks let langId still be read when WCSPolicyPasswordId is missing.
		try {
			if (getDataBeanKeyIPolicyPasswordId() == null)
				setDataBeanKeyIPolicyPasswordId(aRequestProperty
						.getString("WCSPolicyPasswordId"));
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
		}

		try {
			// A language given to the constructor wins over the request's langId.
			if (getDataBeanKeyILanguageId() == null)
				setDataBeanKeyILanguageId(aRequestProperty.getString("langId"));
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, getClass().getName(),
						"setRequestProperties", e.getMessage());
		}
	}

	/**
	 * Returns the value for the data bean key {@code iPolicyPasswordId}.
	 * <p>
	 * Overridden abstract method <code>getDataBeanKeyIPolicyPasswordId()</code>
	 * defined by {@code
	 * com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
	 * <p>
	 * This is a getter method of the attribute {@code iPolicyPasswordId}.
	 * 
	 * @return String, value {@code iPolicyPasswordId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean#
	 *      getDataBeanKeyIPolicyPasswordId()
	 */
	@Override
	public String getDataBeanKeyIPolicyPasswordId() {
		return iDataBeanKeyIPolicyPasswordId;
	}

	/**
	 * Returns the value for the data bean key {@code iLanguageId}.
	 * <p>
	 * Overridden abstract method
	 * <code>getDataBeanKeyILanguageId()</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
	 * <p>
	 * This is a getter method of the attribute {@code iLanguageId}.
	 * 
	 * @return String, value of {@code iLanguageId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean#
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
	 * {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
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
	 * in {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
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
	 * Sets the value for the data bean key {@code iPolicyPasswordId}
	 * <p>
	 * Overridden abstract method
	 * <code>setDataBeanKeyIPolicyPasswordId(String aIPolicyPasswordId)</code>
	 * defined by
	 * {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
	 * <p>
	 * This is a setter method of attribute {@code iPolicyPasswordId}.
	 * 
	 * @param aIPolicyPasswordId
	 *            String, value for {@code iPolicyPasswordId}.
	 * @see com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean#
	 *      setDataBeanKeyIPolicyPasswordId(String)
	 */
	@Override
	public void setDataBeanKeyIPolicyPasswordId(
			String aIPolicyPasswordId) {
		iDataBeanKeyIPolicyPasswordId = aIPolicyPasswordId;
		// Null is forwarded to the base class init key as well.
		super.setInitKey_iPolicyPasswordId(aIPolicyPasswordId);
	}

	/**
	 * Sets the value for the data bean key {@code iLanguageId}.
	 * <p>
	 * Overridden abstract method
	 * <code>setDataBeanKeyILanguageId(String aILanguageId)</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
	 * <p>
	 * This is a setter method of attribute {@code iLanguageId}.
	 * 
	 * @param aILanguageId
	 *            String, value for the {@code iLanguageId} attribute.
	 * @see com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean#
	 *      setDataBeanKeyILanguageId(String)
	 */
	@Override
	public void setDataBeanKeyILanguageId(String aILanguageId) {
		iDataBeanKeyILanguageId = aILanguageId;
		super.setInitKey_iLanguageId(aILanguageId);
	}

	/**
	 * Populates the bean.
	 * <p>
	 * Overridden abstract method <code>populate()</code> defined by
	 * {@code com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean}.
	 * <p>
	 * This method provides a way to populate the attributes with the values
	 * stored in the database.
	 * 
	 * @throws Exception
	 *             The base class method can throw an exception.
	 * @see com.ibm.commerce.user.beans.PolicyPasswordDescriptionSmartDataBean#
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
