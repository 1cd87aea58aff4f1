/*
 * Input contract that lets callers set the language used when loading localized attachment data.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface AttachmentInputDataBean extends InputDataBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void setLangaugeId( Integer anLanguageId );	
}
