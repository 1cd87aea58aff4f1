/*
 * Read side of an attachment usage data bean: the language and the name and descriptions that
 * AttachmentUsageDataBean holds null until populate finds a description.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface AttachmentUsageSmartDataBean extends SmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public abstract Integer getLanguageId();

	public abstract String getLongDescription();

	public abstract String getName();

	public abstract String getShortDescription();
}
