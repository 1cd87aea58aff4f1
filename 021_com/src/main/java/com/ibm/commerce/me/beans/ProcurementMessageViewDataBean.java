package com.ibm.commerce.me.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This data bean provides the view of an extended site procurement message.
 */
public class ProcurementMessageViewDataBean extends com.ibm.commerce.me.beansrc.ProcurementMessageViewDataBeanBase implements ProcurementMessageViewInputDataBean, ProcurementMessageViewSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Only stored and returned here. Nothing in this class reads it.
	 */
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyProtocolId;

	protected String iDataBeanKeyMessageName;

	protected String iDataBeanKeyOrganizationId;

	/**
	 * Constructor using DataBean keys.
	 *
	 * @param aProtocolId The protocol id DataBean key.
	 * @param aMessageName The message name DataBean key.
	 * @param aOrganizationId The organization id DataBean key.
	 */
	public ProcurementMessageViewDataBean(String aProtocolId, String aMessageName, String aOrganizationId) {
		// Set DataBean keys
		setDataBeanKeyProtocolId(aProtocolId);
		// Every key setter also sets the matching base init key. A null argument leaves that key
		// to be filled by setRequestProperties.
		setDataBeanKeyMessageName(aMessageName);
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
			// Three separate try blocks: a missing parameter leaves only its own key null, and the
			// remaining keys are still read. Keys already set, for example by the constructor, win
			// over request values. If aRequestProperty is null while any key is null, getString
			// raises a NullPointerException that is not caught.
			if (getDataBeanKeyProtocolId() == null)
				setDataBeanKeyProtocolId(aRequestProperty.getString("WCSProtocolId"));
		} catch (ParameterNotFoundException e) {}
		try {
			if (getDataBeanKeyMessageName() == null)
				setDataBeanKeyMessageName(aRequestProperty.getString("WCSMessageName"));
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
	 * Returns the message name DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyMessageName() {

		return iDataBeanKeyMessageName;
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
		// Each key setter keeps the field and the base init key in step. Changing only one would
		// make the getter and the base bean disagree.
		iDataBeanKeyProtocolId = aProtocolId;
		super.setInitKey_protocolId(aProtocolId);
	}

	/**
	 * Sets the message name DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyMessageName(String aMessageName) {
		iDataBeanKeyMessageName = aMessageName;
		super.setInitKey_messageName(aMessageName);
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
		// Used for both the entry and the exit trace. The three keys are not read here, so set
		// them before calling.
		final String METHODNAME = "populate";

		// log method entry
		ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// populate the data bean helper
		super.refreshCopyHelper();

		// log method exit
		ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}
}
