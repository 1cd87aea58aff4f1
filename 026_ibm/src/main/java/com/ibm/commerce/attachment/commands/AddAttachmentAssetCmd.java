package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Service method to create an attachment asset for an attachment target.
 * For details of the input and output parameters, refer to the
 * implementation of the <code>AddAttachmentAssetCmdImpl</code>.
 *
 * @see AddAttachmentAssetCmdImpl
 */
public interface AddAttachmentAssetCmd extends TaskCommand
{
	// Constants.
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME =
		"com.ibm.commerce.attachment.commands.AddAttachmentAssetCmd";
	
	// getXXX and setXXX methods of all input attributes.
	
	public Long getAttachmentAssetId();
	public Long getAttachmentTargetId();
	public Integer getStoreentId();
	public String getAttachmentAssetPath();
	public String getImage1();
	public String getImage2();
	public String getMimeType();
	public String getMimeTypeEncoding();
	public byte[] getContent();
	
	public void setAttachmentTargetId(Long anAttachmentTargetId);
	public void setStoreentId(Integer anStoreentId);
	public void setAttachmentAssetPath(String astrAttachmentAssetPath);
	public void setImage1(String astrImage1);
	public void setImage2(String astrImage2);
	public void setMimeType(String astrMimeType);
	public void setMimeTypeEncoding(String astrMimeTypeEncoding);
	public void setContent(byte[] abaAssetContent);
	public void setRequestProperties(TypedProperty reqParams) throws
		ECApplicationException;

}
