package com.ibm.commerce.me.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * to supplier security definition.
 */
public class BuyerSupplierSecurityDataBean extends com.ibm.commerce.me.beansrc.BuyerSupplierSecurityDataBeanBase implements BuyerSupplierSecurityInputDataBean, BuyerSupplierSecuritySmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Only stored and returned here. Nothing in this class reads it.
	 */
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	/**
	 * Stored as given, including null.
	 */
	protected TypedProperty iRequestProperties;

	protected String iDataBeanKeyISupplierOrganizationId;

	protected String iDataBeanKeyIBuyerOrganizationId;

	/**
	 * Constructor using DataBean keys.
	 *
	 * @param aISupplierOrganizationId The supplier organization id DataBean key.
	 * @param aIBuyerOrganizationId The buyer organization id DataBean key.
	 */
	public BuyerSupplierSecurityDataBean(String aISupplierOrganizationId, String aIBuyerOrganizationId) {
		// Set DataBean keys
		setDataBeanKeyISupplierOrganizationId(aISupplierOrganizationId);
		// Each key setter also updates the base bean's init key. A null passed here lets
		// setRequestProperties fill that key later.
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
			// Each key is looked up in its own try block, so a missing parameter skips only that
			// key. A key given to the constructor is never replaced. If aRequestProperty is null
			// while a key is still null, the resulting NullPointerException is not caught.
			if (getDataBeanKeyISupplierOrganizationId() == null)
				setDataBeanKeyISupplierOrganizationId(aRequestProperty.getString("WCSSupplierOrganizationId"));
		} catch (ParameterNotFoundException e) {}
		try {
			if (getDataBeanKeyIBuyerOrganizationId() == null)
				setDataBeanKeyIBuyerOrganizationId(aRequestProperty.getString("WCSBuyerOrganizationId"));
		} catch (ParameterNotFoundException e) {}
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
	 * Sets the supplier organization id DataBean key and passes it on as the init key of the base bean.
	 */
	public void setDataBeanKeyISupplierOrganizationId(String aISupplierOrganizationId) {
		// The field and the base init key are always set in step, so both views of the key agree.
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
		// Used for both the entry and the exit trace. The keys are not read here, so they must
		// already be set.
		final String METHODNAME = "populate";

		// log method entry
		ECTrace.entry(0L, getClass().getName(), METHODNAME);

		// populate the data bean helper
		super.refreshCopyHelper();

		// log method exit
		ECTrace.exit(0L, getClass().getName(), METHODNAME);
	}
}
