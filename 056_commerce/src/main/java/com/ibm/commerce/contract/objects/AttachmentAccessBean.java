package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.AttachmentHomeBase;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Access bean that keeps attachment attributes in a local cache, which is written to the entity
 * only by commitCopyHelper and read back by refreshCopyHelper.
 */
public class AttachmentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AttachmentAccessBeanData {

	//caching stuff
	private transient Attachment __ejbRef = null;


   /**
    * Key used by instantiateEJB; it must be set through setInitKey_attachmentId before a lookup by
    * key.
    */
   private java.lang.Long initKey_attachmentId                  ;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects are loaded once by name and shared by all instances; a missing class is raised
    * as NoClassDefFoundError.
    */
   static java.lang.Class attachmentHomeClass = null;
   static java.lang.Class attachmentClass = null;

public AttachmentAccessBean() {
	super();
}
public AttachmentAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
	super(ejbObject);
}
/**
 * Creates a new entity at once through the home, so this constructor throws if the create fails.
 */
public AttachmentAccessBean(java.lang.String attachmentURL, java.lang.Long ownerId, java.lang.String usage) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	ejbRef = ((AttachmentHomeBase) ejbHome()).create(attachmentURL, ownerId, usage);
}
public AttachmentAccessBean findByAttachmentURL(java.lang.String attachmentURL) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	AttachmentHome localHome = (AttachmentHome)ejbHome();
	Attachment ejbs = ((AttachmentHomeBase) localHome).findByAttachmentURL(attachmentURL);
	return (AttachmentAccessBean)createAccessBeans(ejbs);
}
public Enumeration findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	AttachmentHome localHome = (AttachmentHome)ejbHome();
	java.util.Enumeration ejbs = ((AttachmentHomeBase) localHome).findByTrading(tradingId);
	return (Enumeration)createAccessBeans(ejbs);
}
/**
 * Sets the attachment ID used to build the primary key.
 * @param newValue java.lang.String
 */
public void setInitKey_attachmentId(String newValue) { this.initKey_attachmentId = WCSStringConverter.StringToLong(newValue); }
/**
 * @return the default JNDI name of the home interface
 */
protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/contract/objects/AttachmentHome";
}
/**
 * Looks up and narrows the home interface.
 * @return AttachmentHome
 */
private AttachmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = getHome();
	java.lang.Class c = attachmentHomeClass;

	if (c == null) {
		try 	{ c = java.lang.Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");}
		catch (ClassNotFoundException e) 	{ throw new NoClassDefFoundError(e.getMessage()); }
		attachmentHomeClass = c;
	}
	return (AttachmentHome) javax.rmi.PortableRemoteObject.narrow(home, c);
}
/**
 * Narrows and caches the remote reference.
 * @return Attachment
 */
private Attachment ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) {
		return null;
	} else if (__ejbRef == null) {
		EJBObject ejbRef = this.ejbRef;
		java.lang.Class c = attachmentClass;
		if (c == null) {
			try 	{ c = java.lang.Class.forName("com.ibm.commerce.contract.objects.Attachment");}
			catch (ClassNotFoundException e) 	{  throw new NoClassDefFoundError(e.getMessage()); }
			attachmentClass = c;
		}
		__ejbRef = (Attachment) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
	}
	return __ejbRef;
}
/**
 * Finds the entity by the initial key fields.
 */

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() == null) {
		AttachmentKey key = keyFromFields(this.initKey_attachmentId);
			this.ejbRef = ((AttachmentHomeBase) ejbHome()).findByPrimaryKey(key);
			
	}
}
/**
 * @return pk AttachmentKey
 * @param attachmentId java.lang.Long
 */
private AttachmentKey keyFromFields(java.lang.Long attachmentId) {
	AttachmentKey keyClass = new AttachmentKey();
	keyClass.attachmentId =  attachmentId;
	return keyClass;
}
/**
 * Finds the entity by the cached primary key.
 * @return true if the entity is instantiated
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() == null) {
		try 		{
			AttachmentKey pKey = (AttachmentKey)__getKey();
			if (pKey != null) {
				this.ejbRef = ((AttachmentHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		}catch (javax.ejb.FinderException e) 		{ result = false; } // this is not an error condition, continue on
	} else {
		result = true; // already instantiated
	}
	return result;
}
/**
 * Writes the cached values to the entity.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cached values from the entity.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Method getMimeTypeEncoding
 * 
 * @return String
 */
public java.lang.String getMimeTypeEncoding() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("mimeTypeEncoding");
}

/**
 * Method setMimeTypeEncoding
 * 
 * @param newValue
 */
public void setMimeTypeEncoding(String newValue) {
	__setCache("mimeTypeEncoding", newValue);
}

/**
 * Method getAttachmentId
 * 
 * @return String
 */
public String getAttachmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds the id as a Long; this getter turns it into a String for callers that use
	// strings.
	return WCSStringConverter.LongToString((Long)__getCache("attachmentId"));
}

/**
 * Method getAttachmentIdInEJBType
 * 
 * @return Long
 */
public java.lang.Long getAttachmentIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("attachmentId");
}
/** The value of field attachmentId in the entity's own type. */
public java.lang.Long getAttachmentIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("attachmentId");
}

/**
 * Method setAttachmentId
 * 
 * @param newValue
 */
public void setAttachmentId(String newValue) {
	// Both setter forms store a Long, so the two getters agree whichever setter ran.
	__setCache("attachmentId", WCSStringConverter.StringToLong(newValue));
}

/**
 * Method setAttachmentId
 * 
 * @param newValue
 */
public void setAttachmentId(java.lang.Long newValue) {
	__setCache("attachmentId", newValue);
}

/**
 * Method getOwnerId
 * 
 * @return String
 */
public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
}

/**
 * Method getOwnerIdInEJBType
 * 
 * @return Long
 */
public java.lang.Long getOwnerIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("ownerId");
}

/**
 * Method setOwnerId
 * 
 * @param newValue
 */
public void setOwnerId(String newValue) {
	__setCache("ownerId", WCSStringConverter.StringToLong(newValue));
}

/**
 * Method setOwnerId
 * 
 * @param newValue
 */
public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId", newValue);
}

/**
 * Method getMimeType
 * 
 * @return String
 */
public String getMimeType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("mimeType");
}

/**
 * Method setMimeType
 * 
 * @param newValue
 */
public void setMimeType(String newValue) {
	__setCache("mimeType", newValue);
}

/**
 * Method getTimeUpdated
 * 
 * @return String
 */
public String getTimeUpdated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Timestamps are cached as java.sql.Timestamp and turned into strings only on read.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
}

/**
 * Method getTimeUpdatedInEJBType
 * 
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getTimeUpdatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("timeUpdated");
}
/** The value of field timeUpdated in the entity's own type. */
public java.sql.Timestamp getTimeUpdatedInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("timeUpdated");
}

/**
 * Method setTimeUpdated
 * 
 * @param newValue
 */
public void setTimeUpdated(String newValue) {
	__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Method setTimeUpdated
 * 
 * @param newValue
 */
public void setTimeUpdated(java.sql.Timestamp newValue) {
	__setCache("timeUpdated", newValue);
}

/**
 * Method getUsage
 * 
 * @return String
 */
public String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("usage");
}

/**
 * Method setUsage
 * 
 * @param newValue
 */
public void setUsage(String newValue) {
	__setCache("usage", newValue);
}

/**
 * Method getTimeCreated
 * 
 * @return String
 */
public String getTimeCreated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
}

/**
 * Method getTimeCreatedInEJBType
 * 
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getTimeCreatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("timeCreated");
}
/** The value of field timeCreated in the entity's own type. */
public java.sql.Timestamp getTimeCreatedInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("timeCreated");
}

/**
 * Method setTimeCreated
 * 
 * @param newValue
 */
public void setTimeCreated(String newValue) {
	__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Method setTimeCreated
 * 
 * @param newValue
 */
public void setTimeCreated(java.sql.Timestamp newValue) {
	__setCache("timeCreated", newValue);
}

/**
 * Method getAttachmentURL
 * 
 * @return String
 */

public String getAttachmentURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("attachmentURL");
}

/**
 * Method setAttachmentURL
 * 
 * @param newValue
 */
public void setAttachmentURL(String newValue) {
	__setCache("attachmentURL", newValue);
}
/**
 * Method getFilename
 * 
 * @return String
 */
public String getFilename() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("filename");
}

/**
 * Method setFilename
 * 
 * @param newValue
 */
public void setFilename(String newValue) {
	__setCache("filename", newValue);
}
/**
 * Method getReserved
 * 
 * @return String
 */
public String getReserved() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("reserved");
}

/**
 * Method setReserved
 * 
 * @param newValue
 */
public void setReserved(String newValue) {
	__setCache("reserved", newValue);
}

/**
 * Method getCreateMethod
 * 
 * @return Integer
 */
public Integer getCreateMethod() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("createMethod");
}

/**
 * Method setCreateMethod
 * 
 * @param newValue
 */
public void setCreateMethod(Integer newValue) {
	__setCache("createMethod", newValue);
}

/**
 * Method getMarkforDelete
 * 
 * @return Integer
 */
public Integer getMarkforDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("markforDelete");
}

/**
 * Method setMarkforDelete
 * 
 * @param newValue
 */
public void setMarkforDelete(Integer newValue) {
	__setCache("markforDelete", newValue);
}
/**
 * Method getImage2
 * 
 * @return String
 */
public String getImage2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("image2");
}

/**
 * Method setImage2
 * 
 * @param newValue
 */
public void setImage2(String newValue) {
	__setCache("image2", newValue);
}

/**
 * Method getImage1
 * 
 * @return String
 */
public String getImage1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("image1");
}

/**
 * Method setImage1
 * 
 * @param newValue
 */
public void setImage1(String newValue) {
	__setCache("image1", newValue);
}

/**
 * Method getDescription
 * 
 * @return String
 */
public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("description");
}

/**
 * Method setDescription
 * 
 * @param newValue
 */
public void setDescription(String newValue) {
	__setCache("description", newValue);
}

/**
 * Method getFilesize
 * 
 * @return Long
 */
public Long getFilesize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long) __getCache("filesize");
}

/**
 * Method setFilesize
 * 
 * @param newValue
 */
public void setFilesize(Long newValue) {
	__setCache("filesize", newValue);
}

/**
 * Method findByTradingId
 * 
 * @param argTradingId java.lang.Long argument
 * @return java.util.Enumeration
 * @exception javax.naming.NamingException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */

public java.util.Enumeration findByTradingId(java.lang.Long argTradingId)
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	AttachmentHome localHome = (AttachmentHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findByTradingId(argTradingId);
	return (Enumeration) createAccessBeans(ejbs);
}
}
