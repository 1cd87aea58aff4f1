/*
 * Data bean for an attachment, built on the attachment data bean base. It also implements the
 * input and smart data bean interfaces. A caller sets the command context and the request
 * properties. Setting the request properties fills the attachment key from the WCSAttachmentId
 * parameter, unless a key is already set. The key setter passes any non-null key to the base as
 * its init key. populate then calls the base's attachment id getter between the trace entry and
 * exit calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.ras.ECTrace;

/**
 * Fulfills the responsibilities of a DataBean.
 */
public class AttachmentDataBean extends com.ibm.commerce.contract.beansrc.AttachmentDataBeanBase
													implements AttachmentInputDataBean, AttachmentSmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.command.CommandContext iCommandContext = null;
	protected com.ibm.commerce.datatype.TypedProperty iRequestProperties = null;
	/**
	 * Holds the key as given, including null, while the base receives only non-null values.
	 */
	protected java.lang.String iDataBeanKeyAttachmentId;

public AttachmentDataBean() {
	super();
}
/**
 * @param anAccessBean
 * com.ibm.commerce.contract.objects.AttachmentAccessBean
 */
public AttachmentDataBean(com.ibm.commerce.contract.objects.AttachmentAccessBean anAccessBean) {
	super();
	// Here the base is initialized from an existing access bean instead of through the key
	// setters.
	super.initialize(anAccessBean);
}
/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
	return iRequestProperties;
}
/**
 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties (com.ibm.commerce.datatype.TypedProperty aRequestProperty) {
	iRequestProperties = aRequestProperty;
	// A key that was set earlier takes precedence over the request parameter. When WCSAttachmentId
	// is absent, getString returns the null default and the key stays null. aRequestProperty must
	// be non-null while the key is null, because getString is called on it.
	if (getDataBeanKeyAttachmentId() == null)
	{
		setDataBeanKeyAttachmentId(aRequestProperty.getString("WCSAttachmentId", null));
	}

}
/**
 * @return java.lang.String
 */
public String getDataBeanKeyAttachmentId() {
	return iDataBeanKeyAttachmentId;
}
/**
 * @return com.ibm.commerce.command.CommandContext
 */
public com.ibm.commerce.command.CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * @param aCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}
/**
 * @param aAttachmentId java.lang.String
 */
public void setDataBeanKeyAttachmentId(String aAttachmentId) {
	iDataBeanKeyAttachmentId = aAttachmentId;
	// A null id is stored here but not forwarded, so the base keeps whatever init key it already
	// had.
	if (aAttachmentId != null)
	{
		super.setInitKey_attachmentId(aAttachmentId);
	}
}
/**
 * Populates the databean with data from it's accessbean.
 */
public void populate() {
	final String methodName = "populate";		
	ECTrace.entry(0L,
				  getClass().getName(),
				  methodName);
				  
	// The returned value is discarded; only the call on the base matters here.
	super.getAttachmentIdInEntityType();
	
	ECTrace.exit(0L,
				  getClass().getName(),
				  methodName);
}
}
