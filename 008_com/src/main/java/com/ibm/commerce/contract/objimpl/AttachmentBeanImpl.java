package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * The business object that contains attachment.
 */
public class AttachmentBeanImpl extends ECEntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	// time of last update
	public java.sql.Timestamp timeUpdated;
	
	// url of attachement
	public String attachmentURL;
	
	// attachment MIME type
	public String mimeType;
	
	// attachment MIME type encoding
	public String mimeTypeEncoding;
	
	// this is the ID reference to the owner's table
	public Long ownerId;
	
	// time of creation
	public java.sql.Timestamp timeCreated;
	
	// attachment usage
	public String usage;
	
	// this is attachment ID
	public Long attachmentId;
	
/**
 * Creates an attachment whose key comes from the "attachment" key generator. The caller supplies
 * the URL, owner and usage, and both MIME fields start as null.
 */
public void ejbCreate(java.lang.String argAttachmentURL, java.lang.Long argOwnerId, java.lang.String argUsage)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Base-class fields are initialized first, and this bean's own fields are assigned after that.
	super.initializeFields();
	attachmentId = super.generateKeyAsLong("attachment");
	attachmentURL = argAttachmentURL;
	ownerId = argOwnerId;
	usage = argUsage;
	timeCreated = new java.sql.Timestamp(System.currentTimeMillis());
	// Both fields point to the same Timestamp object, so a new attachment starts with created
	// equal to updated.
	timeUpdated = timeCreated;
	mimeType = null;
	mimeTypeEncoding = null;
}
public java.lang.Long getAttachmentId()
{
	return attachmentId;
}
public java.lang.String getAttachmentURL()
{
	return attachmentURL;
}
public java.lang.String getMimeType()
{
	return mimeType;
}
public java.lang.String getMimeTypeEncoding()
{
	return mimeTypeEncoding;
}
public java.lang.Long getOwnerId()
{
	return ownerId;
}
public java.sql.Timestamp getTimeCreated()
{
	return timeCreated;
}
public java.sql.Timestamp getTimeUpdated()
{
	return timeUpdated;
}
public java.lang.String getUsage()
{
	return usage;
}
public void setAttachmentId(java.lang.Long newValue)
{
	this.attachmentId = newValue;
}
public void setAttachmentURL(java.lang.String newValue)
{
	this.attachmentURL = newValue;
}
public void setMimeType(java.lang.String newValue)
{
	this.mimeType = newValue;
}
public void setMimeTypeEncoding(java.lang.String newValue)
{
	this.mimeTypeEncoding = newValue;
}
public void setOwnerId(java.lang.Long newValue)
{
	this.ownerId = newValue;
}
public void setTimeCreated(java.sql.Timestamp newValue)
{
	this.timeCreated = newValue;
}
public void setTimeUpdated(java.sql.Timestamp newValue)
{
	this.timeUpdated = newValue;
}
public void setUsage(java.lang.String newValue)
{
	this.usage = newValue;
}
}
