package com.ibm.commerce.me.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This data bean provides the view of an extended site procurement protocol.
 */
public class ProcurementProtocolDataBean extends com.ibm.commerce.me.beansrc.ProcurementProtocolDataBeanBase implements ProcurementProtocolInputDataBean, ProcurementProtocolSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Only stored and returned here. Nothing in this class reads it.
	 */
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	/**
	 * Null until set by the constructor or the request. Only while it is null will
	 * setRequestProperties read WCSProtocolId.
	 */
	protected String iDataBeanKeyProtocolId;

	/**
	 * Constructor using DataBean keys.
	 *
	 * @param aProtocolId The protocol id DataBean key.
	 */
	public ProcurementProtocolDataBean(String aProtocolId) {
		// Set DataBean keys
		setDataBeanKeyProtocolId(aProtocolId);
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
			// A missing WCSProtocolId is swallowed, which leaves the key null. If aRequestProperty
			// is null while the key is null, the NullPointerException is not caught.
			if (getDataBeanKeyProtocolId() == null)
				setDataBeanKeyProtocolId(aRequestProperty.getString("WCSProtocolId"));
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
		// The field and the base init key are always set together so they agree.
		iDataBeanKeyProtocolId = aProtocolId;
		super.setInitKey_protocolId(aProtocolId);
	}

	/**
	 * Refreshes the data bean through its copy helper.
	 *
	 * @exception java.lang.Exception Failed to populate the data bean because of
	 *                               a system or communication exception.
	 */
	public void populate() throws Exception {
		// Names the method in both trace records. The protocol key is not read here, so it must be
		// set beforehand.
		final String METHODNAME = "populate";

		// log method entry
		ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// populate the data bean helper
		super.refreshCopyHelper();

		// log method exit
		ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}
}
