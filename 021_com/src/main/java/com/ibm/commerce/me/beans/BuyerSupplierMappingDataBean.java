package com.ibm.commerce.me.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * organization id to supplier organization id mapping.
 */
public class BuyerSupplierMappingDataBean extends com.ibm.commerce.me.beansrc.BuyerSupplierMappingDataBeanBase implements BuyerSupplierMappingInputDataBean, BuyerSupplierMappingSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Only stored and returned here. Nothing in this class reads it.
	 */
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyProtocolId;

	protected String iDataBeanKeyISupplierOrganizationId;

	protected String iDataBeanKeyIBuyerOrganizationId;

	/**
	 * Constructor using DataBean keys.
	 *
	 * @param aProtocolId The protocol id DataBean key.
	 * @param aISupplierOrganizationId The supplier organization id DataBean key.
	 * @param aIBuyerOrganizationId The buyer organization id DataBean key.
	 */
	public BuyerSupplierMappingDataBean(String aProtocolId, String aISupplierOrganizationId, String aIBuyerOrganizationId) {
		// Set DataBean keys
		setDataBeanKeyProtocolId(aProtocolId);
		// Each key setter also pushes the value into the base bean's init key. A null passed here
		// leaves the key open for setRequestProperties to fill.
		setDataBeanKeyISupplierOrganizationId(aISupplierOrganizationId);
		setDataBeanKeyIBuyerOrganizationId(aIBuyerOrganizationId);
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
			// Each key has its own try block, so a missing parameter leaves only that key null and
			// the others are still read. Keys already non-null are never overwritten. If
			// aRequestProperty is null while any key is null, getString throws a
			// NullPointerException, which these catches do not handle.
			if (getDataBeanKeyProtocolId() == null)
				setDataBeanKeyProtocolId(aRequestProperty.getString("WCSProtocolId"));
		} catch (ParameterNotFoundException e) {}
		try {
			if (getDataBeanKeyISupplierOrganizationId() == null)
				setDataBeanKeyISupplierOrganizationId(aRequestProperty.getString("WCSSupplierOrganizationId"));
		} catch (ParameterNotFoundException e) {}
		try {
			if (getDataBeanKeyIBuyerOrganizationId() == null)
				setDataBeanKeyIBuyerOrganizationId(aRequestProperty.getString("WCSBuyerOrganizationId"));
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
	 * Returns the supplier organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyISupplierOrganizationId() {

		return iDataBeanKeyISupplierOrganizationId;
	}

	/**
	 * Returns the buyer organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyIBuyerOrganizationId() {

		return iDataBeanKeyIBuyerOrganizationId;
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
		// The field and the base init key are always set together, so the getter and the base bean
		// see the same value. Setting only one would let them drift apart.
		iDataBeanKeyProtocolId = aProtocolId;
		super.setInitKey_protocolId(aProtocolId);
	}

	/**
	 * Sets the supplier organization id DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyISupplierOrganizationId(String aISupplierOrganizationId) {
		iDataBeanKeyISupplierOrganizationId = aISupplierOrganizationId;
		super.setInitKey_iSupplierOrganizationId(aISupplierOrganizationId);
	}

	/**
	 * Sets the buyer organization id DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyIBuyerOrganizationId(String aIBuyerOrganizationId) {
		iDataBeanKeyIBuyerOrganizationId = aIBuyerOrganizationId;
		super.setInitKey_iBuyerOrganizationId(aIBuyerOrganizationId);
	}

	/**
	 * Refreshes the data bean through its copy helper.
	 *
	 * @exception java.lang.Exception Failed to populate the data bean because of
	 *                               a system or communication exception.
	 */
	public void populate() throws Exception {
		// Passed to both the entry and the exit trace so the two records name the same method.
		// This method does not read the keys itself, so set them before calling it.
		final String METHODNAME = "populate";

		// log method entry
		ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// populate the data bean helper
		super.refreshCopyHelper();

		// log method exit
		ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}
}
