/*
 * Declares the getters that a smart data bean for an attachment must offer: its file and MIME
 * data, names and descriptions, language, owner and store ids, four generic fields and an
 * AttachmentUsageDataBean. It adds no behavior of its own.
 */
package com.ibm.commerce.attachment.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface AttachmentSmartDataBean extends SmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Long getField1();

	public Double getField2();

	public String getField3();

	public String getField4();

	public String getFileIdentifer();

	public String getFileName();

	public String getFileLongDescription();

	public String getFileShortDescription();

	public String getImage1();

	public String getImage2();

	public Integer getLangaugeId();

	public String getLongDescription();

	public String getMimeType();

	public String getMimeEncoding();

	public String getName();

	public Long getOwnerId();

	public String getPath();

	public String getShortDescription();

	public Integer getStoreId();

	public AttachmentUsageDataBean getUsageDataBean();
}
