package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.FileUploadKey;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class FileUploadBeanBase extends ECEntityBean implements Serializable {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  private EntityContext myEntityCtx;

  public Long fileUploadId;
  public String filePath;
  public String fileName;
  public Long  fileSize;
  public String fileType;
  public String fileEncoding;
  public Long memberId;
  public Timestamp uploadTime;
  public String hostName;
  public Integer storeId;
  public Integer version;
  public Long schedulerJobReferenceNumber;
  public Integer status; 

/**
 * Return the value of the associated entity context.
 * @return EntityContext
 * @generated
 */
public EntityContext getEntityContext() {
	return myEntityCtx;
}

/**
 * Set the entity context.
 * @generated
 * @param ctx EntityContext
 */
public void setEntityContext(EntityContext ctx) {
	myEntityCtx = ctx;
}

/**
 * Unset the entity context.
 * @generated
 */
public void unsetEntityContext() {
	myEntityCtx = null;
}

/**
 * Activates the bean.
 * @generated
 */
public void ejbActivate() 
{
	_initLinks();
}

/**
 * Creates a new upload record with a generated key, status 0 and the current time.
 * @return com.ibm.commerce.common.objects.FileUploadKey
 * @param aFilePath String
 * @param aVersion Integer
 */
public FileUploadKey ejbCreate(String aFilePath, Integer aVersion)
    throws CreateException, FinderException, NamingException
{
		_initLinks();
		initializeFields();

		fileUploadId = generateKeyAsLong("fileupload");
		filePath = aFilePath;
		version = aVersion;
		status = new Integer(0);
		uploadTime = new java.sql.Timestamp(System.currentTimeMillis());

		return null;
}

/**
 * Loads the bean.
 */
 
public void ejbLoad() {
	_initLinks();
}

/**
 * Passivates the bean.
 * @generated
 */
 
public void ejbPassivate() {
}

/**
 * @generated
 * @param aFilePath String
 * @param aVersion Integer
 */
public void ejbPostCreate(String aFilePath, Integer aVersion) throws CreateException {}

/**
 * Removes the bean.
 * @generated
 */
public void ejbRemove() throws RemoveException {
	try {
		_removeLinks();
	}
	catch (RemoteException ex)  { throw new RemoveException(ex.getMessage());  }
}

/**
 * @generated
 */
public void ejbStore() {
}

/**
 * @generated
 */
protected void _initLinks() {
}

/**
 * @return java.util.Vector
 * @generated
 */
 
protected Vector _getLinks() {
	Vector links = new Vector();

	return links;
}

/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 * @generated
 */
protected void _removeLinks() throws RemoteException, RemoveException {
	List links = _getLinks();
	for (int i = 0; i < links.size(); i++) {
		Link aLink = (Link) links.get(i);
		try {
			aLink.remove();
		} catch (FinderException ex) {}
	}
}

/**
 * Return the value of the fileName attribute.
 * @return String
 * @generated
 */
public String getFileName() {
    return fileName;
}

/**
 * Set the value of the fileName attribute.
 * @generated
 * @param newFileName String
 */
public void setFileName(String newFileName) {

	fileName = newFileName;
}

/**
 * Return the value of the fileSize attribute.
 * @return Long
 * @generated
 */
public Long getFileSize() {
    return fileSize;
}

/**
 * Set the value of the fileSize attribute.
 * @generated
 * @param newFileSize Long
 */
public void setFileSize(Long newFileSize) {

	fileSize = newFileSize;
}

/**
 * Return the value of the fileType attribute.
 * @return String
 * @generated
 */
public String getFileType() {
    return fileType;
}

/**
 * Set the value of the fileType attribute.
 * @generated
 * @param newFileType String
 */
public void setFileType(String newFileType) {

	fileType = newFileType;
}

/**
 * Return the value of the fileEncoding attribute.
 * @return String
 * @generated
 */
public String getFileEncoding() {
    return fileEncoding;
}

/**
 * Set the value of the fileEncoding attribute.
 * @generated
 * @param newFileEncoding String
 */
public void setFileEncoding(String newFileEncoding) {

	fileEncoding = newFileEncoding;
}

/**
 * Return the value of the memberId attribute.
 * @return Long
 * @generated
 */
public Long getMemberId() {
    return memberId;
}

/**
 * Set the value of the memberId attribute.
 * @generated
 * @param newMemberId Long
 */
public void setMemberId(Long newMemberId) {

	memberId = newMemberId;
}

/**
 * Return the value of the uploadTime attribute.
 * @return Timestamp
 * @generated
 */
public Timestamp getUploadTime() {
    return uploadTime;
}

/**
 * Set the value of the uploadTime attribute.
 * @generated
 * @param newUploadTime Timestamp
 */
public void setUploadTime(Timestamp newUploadTime) {

	uploadTime = newUploadTime;
}

/**
 * Return the value of the hostName attribute.
 * @return String
 * @generated
 */
public String getHostName() {
    return hostName;
}

/**
 * Set the value of the hostName attribute.
 * @generated
 * @param newHostName String
 */
public void setHostName(String newHostName) {

	hostName = newHostName;
}

/**
 * Return the value of the storeId attribute.
 * @return Integer
 * @generated
 */
public Integer getStoreId() {
    return storeId;
}

/**
 * Set the value of the storeId attribute.
 * @generated
 * @param newStoreId Integer
 */
public void setStoreId(Integer newStoreId) {

	storeId = newStoreId;
}

/**
 * Return the value of the version attribute.
 * @return Integer
 * @generated
 */
public Integer getVersion() {
    return version;
}

/**
 * Set the value of the version attribute.
 * @generated
 * @param newVersion Integer
 */
public void setVersion(Integer newVersion) {

	version = newVersion;
}

/**
 * Return the value of the schedulerJobReferenceNumber attribute.
 * @return Long
 * @generated
 */
public Long getSchedulerJobReferenceNumber() {
    return schedulerJobReferenceNumber;
}

/**
 * Set the value of the schedulerJobReferenceNumber attribute.
 * @generated
 * @param newSchedulerJobReferenceNumber Long
 */
public void setSchedulerJobReferenceNumber(Long newSchedulerJobReferenceNumber) {

	schedulerJobReferenceNumber = newSchedulerJobReferenceNumber;
}

/**
 * Return the value of the status attribute.
 * @return Integer
 * @generated
 */
public Integer getStatus() {
    return status;
}

/**
 * Set the value of the status attribute.
 * @generated
 * @param newStatus Integer
 */
public void setStatus(Integer newStatus) {

	status = newStatus;
}

/*
 * Contains code for copying the values in the bean object to a generic
 * (serializable) object.
 */
public Hashtable _copyFromEJB() {
  AccessBeanHashtable h = new AccessBeanHashtable();
  // Place the each CMP field into the Hashtable
  h.put("fileEncoding", getFileEncoding());
  h.put("fileName", getFileName());
  h.put("filePath", getFilePath());
  h.put("fileSize", getFileSize());
  h.put("fileType", getFileType());
  h.put("fileUploadId", getFileUploadId());
  h.put("hostName", getHostName());
  h.put("memberId", getMemberId());
  h.put("schedulerJobReferenceNumber",     getSchedulerJobReferenceNumber());
  h.put("status", getStatus());
  h.put("storeId", getStoreId());
  h.put("uploadTime", getUploadTime());
  h.put("version", getVersion());

  // Place the key fields into the Hashtable
  h.put("__Key",getEntityContext().getPrimaryKey());

  // The Hashtable is returned
  return h;
}

/*
 * Contains code for copying the bean-eligible fields in the
 * Hashtable to 'this' bean-managed persistent (serializable)
 * object.
 */
public void _copyToEJB(Hashtable h) {
  // Read the values out of the Hashtable
  String localFileEncoding = (String)h.get("fileEncoding");
  String localFileName = (String)h.get("fileName");
  String localFilePath = (String)h.get("filePath");
  Long localFileSize = (Long)h.get("fileSize");
  String localFileType = (String)h.get("fileType");
  String localHostName = (String)h.get("hostName");
  Long localMemberId = (Long)h.get("memberId");
  Long localSchedulerJobReferenceNumber = (Long)h.get("schedulerJobReferenceNumber");
  Integer localStatus = (Integer)h.get("status");
  Integer localStoreId = (Integer)h.get("storeId");
  Timestamp localUploadTime = (Timestamp)h.get("uploadTime");
  Integer localVersion = (Integer)h.get("version");

  // Check to see which values are needed for updating
  if (h.containsKey("fileEncoding"))
    setFileEncoding(localFileEncoding);
  if (h.containsKey("fileName"))
    setFileName(localFileName);
  if (h.containsKey("filePath"))
    setFilePath(localFilePath);
  if (h.containsKey("fileSize"))
    setFileSize(localFileSize);
  if (h.containsKey("fileType"))
    setFileType(localFileType);
  if (h.containsKey("hostName"))
    setHostName(localHostName);
  if (h.containsKey("memberId"))
    setMemberId(localMemberId);
  if (h.containsKey("schedulerJobReferenceNumber"))
    setSchedulerJobReferenceNumber(localSchedulerJobReferenceNumber);
  if (h.containsKey("status"))
    setStatus(localStatus);
  if (h.containsKey("storeId"))
    setStoreId(localStoreId);
  if (h.containsKey("uploadTime"))
    setUploadTime(localUploadTime);
  if (h.containsKey("version"))
    setVersion(localVersion);
}
/*
 * getter method
 */
public Long getFileUploadId() {
	return fileUploadId;
}
/*
 * getter method
 */
public String getFilePath() {
	return filePath;
}
/*
 * setter method
 */
public void setFilePath(String filePath) {
	this.filePath = filePath;
}
}
