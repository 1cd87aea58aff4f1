/*
 * Entity bean base for an attachment record whose persistent state is held in public fields.
 * ejbCreate fills in a new instance: it takes the URL, owner and usage from the caller, draws a
 * generated ID, and sets both timestamps and the delete mark. Every other field is read and
 * written through a plain getter and setter pair that does no checking or conversion.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * The business object that contains attachment.
 */
public class AttachmentBeanBase extends ECEntityBean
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
	
	// file name, size, description, images, create method and delete mark of the attachment
	public java.lang.String filename;
	public java.lang.String reserved;
	public java.lang.Integer createMethod;
	public java.lang.Integer markforDelete;
	public java.lang.String image1;
	public java.lang.String image2;
	public java.lang.String description;
	public java.lang.Long filesize;
	
/**
 * The caller supplies only the URL, owner ID and usage; the other values are generated or fixed
 * here. The method returns null instead of a key object, and the new record's key value is stored
 * in attachmentId.
 */
public com.ibm.commerce.contract.objects.AttachmentKey ejbCreate(java.lang.String argAttachmentURL, java.lang.Long argOwnerId, java.lang.String argUsage)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// This runs before any assignment below, so the values set in this method take precedence over
	// anything it initialises.
	super.initializeFields();
	// The ID comes from the inherited key generator, which is asked for a key under the name
	// "attachment".
	attachmentId = super.generateKeyAsLong("attachment");
	attachmentURL = argAttachmentURL;
	ownerId = argOwnerId;
	usage = argUsage;
	timeCreated = new java.sql.Timestamp(System.currentTimeMillis());
	// Both fields point to the same Timestamp object, so a new attachment starts with equal
	// creation and update times.
	timeUpdated = timeCreated;
	// The MIME type and its encoding start out null, even if initializeFields set something, until
	// setMimeType or setMimeTypeEncoding is called.
	mimeType = null;
	mimeTypeEncoding = null;
	// A new attachment starts with a delete mark of zero.
	markforDelete = new Integer(0);
	// Fields that are not named in this method, such as filename, filesize and the image fields,
	// keep whatever value they had after initializeFields.
	return null;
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
public java.lang.String getFilename()
{
	return filename;
}
public void setFilename(java.lang.String newValue)
{
	this.filename = newValue;
}
public java.lang.String getReserved()
{
	return reserved;
}
public void setReserved(java.lang.String newValue)
{
	this.reserved = newValue;
}
public java.lang.Integer getCreateMethod()
{
	return createMethod;
}
public void setCreateMethod(java.lang.Integer newValue)
{
	this.createMethod = newValue;
}
public java.lang.Integer getMarkforDelete()
{
	return markforDelete;
}
public void setMarkforDelete(java.lang.Integer newValue)
{
	this.markforDelete = newValue;
}
public java.lang.String getImage1()
{
	return image1;
}
public void setImage1(java.lang.String newValue)
{
	this.image1 = newValue;
}
public java.lang.String getImage2()
{
	return image2;
}
public void setImage2(java.lang.String newValue)
{
	this.image2 = newValue;
}
public java.lang.String getDescription()
{
	return description;
}
public void setDescription(java.lang.String newValue)
{
	this.description = newValue;
}
public java.lang.Long getFilesize()
{
	return filesize;
}
public void setFilesize(java.lang.Long newValue)
{
	this.filesize = newValue;
}
}
