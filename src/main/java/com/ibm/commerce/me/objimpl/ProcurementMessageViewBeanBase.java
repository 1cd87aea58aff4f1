/*
 * Holds the persistent state of a message view row: protocol, organization and message name are
 * set at creation, while viewName and errorView are filled in later through their setters; each
 * field has a plain getter and setter.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.ProcurementMessageViewKey;

/**
 * Bean base of the view (and error view) that answers a procurement message of a protocol for an organization (table PROCMSGVW).
 */
public class ProcurementMessageViewBeanBase extends ECEntityBean {

	public java.lang.String errorView;
	public java.lang.String messageName;
	public java.lang.Long organizationId;
	public java.lang.Integer protocolId;
	public java.lang.String viewName;

	/**
	 * Runs initializeFields before the three assignments so the arguments, not any initial values,
	 * end up in the fields; it returns null, as container-managed entity beans do, leaving the
	 * container to build the key.
	 */
	public ProcurementMessageViewKey ejbCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId, java.lang.String newMessageName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		protocolId = newProtocolId;
		organizationId = newOrganizationId;
		messageName = newMessageName;
		return null;
	}

	/**
	 * Empty: nothing is left to do once the key exists.
	 */
	public void ejbPostCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId, java.lang.String newMessageName) {
	}

	public java.lang.String getErrorView() {
		return errorView;
	}

	public void setErrorView(java.lang.String errorView) {
		this.errorView = errorView;
	}

	public java.lang.String getMessageName() {
		return messageName;
	}

	public void setMessageName(java.lang.String messageName) {
		this.messageName = messageName;
	}

	public java.lang.Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(java.lang.Long organizationId) {
		this.organizationId = organizationId;
	}

	public java.lang.Integer getProtocolId() {
		return protocolId;
	}

	public void setProtocolId(java.lang.Integer protocolId) {
		this.protocolId = protocolId;
	}

	public java.lang.String getViewName() {
		return viewName;
	}

	public void setViewName(java.lang.String viewName) {
		this.viewName = viewName;
	}
}
