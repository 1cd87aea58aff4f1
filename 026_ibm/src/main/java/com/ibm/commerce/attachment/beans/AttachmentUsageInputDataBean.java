/*
 * Input side of the attachment usage data bean, letting a caller choose the language before
 * populate; AttachmentUsageDataBean implements it by storing the id.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface AttachmentUsageInputDataBean extends InputDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void setLangaugeId(Integer anLanguageId);
}
