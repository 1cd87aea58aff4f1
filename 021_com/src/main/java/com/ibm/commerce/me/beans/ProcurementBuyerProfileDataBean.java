package com.ibm.commerce.me.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * profile.
 */
public class ProcurementBuyerProfileDataBean extends com.ibm.commerce.me.beansrc.ProcurementBuyerProfileDataBeanBase implements ProcurementBuyerProfileInputDataBean, ProcurementBuyerProfileSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Only stored and returned here. Nothing in this class reads it.
	 */
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyProtocolId;

	protected String iDataBeanKeyOrganizationId;

	/**
	 * Constructor using DataBean keys.
	 *
	 * @param aProtocolId The protocol id DataBean key.
	 * @param aOrganizationId The organization id DataBean key.
	 */
	public ProcurementBuyerProfileDataBean(String aProtocolId, String aOrganizationId) {
		// Set DataBean keys
		setDataBeanKeyProtocolId(aProtocolId);
		// Both key setters also push their value into the base bean's init key. A null passed here
		// can still be filled from the request.
		setDataBeanKeyOrganizationId(aOrganizationId);
	}

	/**
	 * Returns the properties that are associated with the current HTTP request.
	 *
	 * @return TypedProperty The properties that are associated with the current HTTP request.
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Associates properties with the current HTTP request.
	 * The data bean will get its DataBean key from the request properties if
	 * DataBean keys were not already specified as member variables.
	 *
	 * @param aRequestProperty The properties that are associated with the current HTTP request.
	 *
	 * @exception javax.ejb.CreateException Failed to complete object creation.
	 * @exception java.rmi.RemoteException Failed to complete the remote method because
	 *                                     of a problem with remote communications.
	 * @exception javax.naming.NamingException Failed to complete JNDI naming operations.
	 * @exception javax.ejb.FinderException Failed to complete an EJB find operation.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// set the request properties
		iRequestProperties = aRequestProperty;

		// set the DataBean keys from the request properties, if they have not already been set as member variables
		try {
			// The two lookups are independent, so a missing WCSProtocolId does not stop
			// WCSOrganizationId from being read. Non-null keys are left alone. If aRequestProperty
			// is null while a key is still null, the call throws an uncaught NullPointerException.
			if (getDataBeanKeyProtocolId() == null)
				setDataBeanKeyProtocolId(aRequestProperty.getString("WCSProtocolId"));
		} catch (ParameterNotFoundException e) {}
		try {
			if (getDataBeanKeyOrganizationId() == null)
				setDataBeanKeyOrganizationId(aRequestProperty.getString("WCSOrganizationId"));
		} catch (ParameterNotFoundException e) {}
	}

	/**
	 * Returns the protocol id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyProtocolId() {

		return iDataBeanKeyProtocolId;
	}

	/**
	 * Returns the organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyOrganizationId() {

		return iDataBeanKeyOrganizationId;
	}

	/**
	 * Returns the command context for this data bean.
	 *
	 * @return The command context.
	 */
	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Sets the command context for this data bean.
	 *
	 * @param aCommandContext The command context.
	 */
	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Sets the protocol id DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyProtocolId(String aProtocolId) {
		// The field and the base init key are updated together so they never hold different
		// values.
		iDataBeanKeyProtocolId = aProtocolId;
		super.setInitKey_protocolId(aProtocolId);
	}

	/**
	 * Sets the organization id DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyOrganizationId(String aOrganizationId) {
		iDataBeanKeyOrganizationId = aOrganizationId;
		super.setInitKey_organizationId(aOrganizationId);
	}

	/**
	 * Refreshes the data bean through its copy helper.
	 *
	 * @exception java.lang.Exception Failed to populate the data bean because of
	 *                               a system or communication exception.
	 */
	public void populate() throws Exception {
		// Names the method in both trace records. Keys are not read here, so they must be set
		// first.
		final String METHODNAME = "populate";

		// log method entry
		ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// populate the data bean helper
		super.refreshCopyHelper();

		// log method exit
		ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}
}
