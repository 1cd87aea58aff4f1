package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.FileUploadHomeBase;

/**
 * Access bean for entity: FileUpload
 */
public class FileUploadAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FileUploadAccessBeanData {
	private com.ibm.commerce.common.objects.FileUpload __ejbRef;
	private java.lang.Long initKey_fileUploadId;
	/**
	 * Resolved lazily and cached across all instances; a race only repeats the same lookup.
	 */
	static Class fileUploadHomeClass;
	static Class fileUploadClass;
/**
 * Method for EJB:  FileUpload
 */
public String getFileEncoding() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Reads the local attribute cache, so the value may be stale until refreshCopyHelper runs.
	return (String) __getCache("fileEncoding");
}
/**
 * Method for EJB:  FileUpload
 */
public void setFileEncoding(String newValue) {
	// Only changes the cache; nothing reaches the entity until commitCopyHelper is called.
	__setCache("fileEncoding", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getFileName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String) __getCache("fileName");
}
/**
 * Method for EJB:  FileUpload
 */
public void setFileName(String newValue) {
	__setCache("fileName", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getFilePath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String) __getCache("filePath");
}
/**
 * Method for EJB:  FileUpload
 */
public void setFilePath(String newValue) {
	__setCache("filePath", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getFileSize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Stored as Long but exposed as String; getFileSizeInEJBType returns the raw Long.
	return WCSStringConverter.LongToString((Long) __getCache("fileSize"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setFileSize(java.lang.Long newValue) {
	__setCache("fileSize", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getFileType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String) __getCache("fileType");
}
/**
 * Method for EJB:  FileUpload
 */
public void setFileType(String newValue) {
	__setCache("fileType", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getFileUploadId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The key has no setter here; it is set only through setInitKey_fileUploadId before
	// instantiation.
	return WCSStringConverter.LongToString((Long) __getCache("fileUploadId"));
}
/**
 * Method for EJB:  FileUpload
 */
public String getHostName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String) __getCache("hostName");
}
/**
 * Method for EJB:  FileUpload
 */
public void setHostName(String newValue) {
	__setCache("hostName", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString((Long) __getCache("memberId"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setMemberId(java.lang.Long newValue) {
	__setCache("memberId", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getSchedulerJobReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString((Long) __getCache("schedulerJobReferenceNumber"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setSchedulerJobReferenceNumber(java.lang.Long newValue) {
	__setCache("schedulerJobReferenceNumber", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) __getCache("status"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setStatus(java.lang.Integer newValue) {
	__setCache("status", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setStoreId(java.lang.Integer newValue) {
	__setCache("storeId", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getUploadTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Conversion to text is left to WCSStringConverter; use getUploadTimeInEJBType for the
	// Timestamp itself.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("uploadTime"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setUploadTime(java.sql.Timestamp newValue) {
	__setCache("uploadTime", newValue);
}
/**
 * Method for EJB:  FileUpload
 */
public String getVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) __getCache("version"));
}
/**
 * Method for EJB:  FileUpload
 */
public void setVersion(java.lang.Integer newValue) {
	__setCache("version", newValue);
}
/**
 * Constructor
 */
public FileUploadAccessBean() {
	super();
}
/**
 * Constructor
 */
public FileUploadAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException {
	super(anEJB);
}
/**
 * Method to obtain JNDI name for underlying EJB.
 */
public String defaultJNDIName() {
	// Must match the name the home is bound under, the same string FileUploadFactory uses.
	return "ejb/com/ibm/commerce/common/objects/FileUploadHome";
}
/**
 * Method to obtain Home reference for underlying EJB.
 */
private FileUploadHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home is looked up fresh on each call, but the interface Class is loaded only once.
	java.lang.Object home = getHome();
	Class class0 = fileUploadHomeClass;
	if (class0 == null) {
		try {
			class0 = Class.forName("com.ibm.commerce.common.objects.FileUploadHome");
		} catch (java.lang.ClassNotFoundException ex) {
			// A missing home interface is a deployment fault, so it is rethrown as an Error rather
			// than a checked exception.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
		fileUploadHomeClass = class0;
	}
	// A remote reference has to be narrowed under RMI-IIOP; a plain cast can fail.
	return (FileUploadHome) javax.rmi.PortableRemoteObject.narrow(home, class0);
}
private FileUpload ejbRef() throws java.rmi.RemoteException {
	// Without a remote reference there is nothing to narrow, so null tells callers no entity is
	// bound yet.
	if (ejbRef == null)
		return null;
	else if (__ejbRef == null) {
		Class class0 = fileUploadClass;
		if (class0 == null) {
			try {
				class0 = Class.forName("com.ibm.commerce.common.objects.FileUpload");
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			fileUploadClass = class0;
		}
		// The narrowed stub is kept so later calls skip narrowing; it stays valid only while
		// ejbRef is unchanged.
		__ejbRef = (FileUpload) javax.rmi.PortableRemoteObject.narrow(ejbRef, class0);
	}
	return __ejbRef;
}
/**
 * Method to instantiate the underlying EJB.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Already bound, so no finder runs and the init key is ignored.
	if (ejbRef() != null)
		return;
	// A null initKey_fileUploadId still builds a key, so the finder decides what happens on null.
	FileUploadKey pk = keyFromFields(initKey_fileUploadId);
	ejbRef = ((FileUploadHomeBase) ejbHome()).findByPrimaryKey(pk);
}
/**
 * Method to instantiate the underlying EJB.
 * @return boolean- true if the find was successful.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Unlike instantiateEJB, a failed find is swallowed and reported as false.
	boolean found = false;
	if (!(ejbRef() == null)) return true;
	try {
		FileUploadKey pKey = (FileUploadKey) __getKey();
		// With no key in the cache the lookup is skipped and false is returned.
		if (pKey != null) {
			ejbRef = ((FileUploadHomeBase) ejbHome()).findByPrimaryKey(pKey);
			found = true;
		}
	} catch (javax.ejb.FinderException ex) {}
	return found;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Refresh and commit both go through ejbRef(), which can be null if the bean was never
	// instantiated.
	refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * findByStoreWithLatestVersion
 */
public FileUploadAccessBean findByStoreWithLatestVersion(
  Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	FileUploadHome localHome = ejbHome();
	// Returns a new access bean wrapping the result; this instance stays unbound.
	FileUpload ejbs = ((FileUploadHomeBase) localHome).findByStoreWithLatestVersion(storeId);
	return (FileUploadAccessBean) createAccessBeans(ejbs);
}
/**
 * findByStoreSortedWithVersion
 */
public java.util.Enumeration findByStoreSortedWithVersion(
  Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	FileUploadHome localHome = ejbHome();
	// Each element is wrapped as an access bean; the order is whatever the finder returns.
	java.util.Enumeration ejbs = ((FileUploadHomeBase) localHome).findByStoreSortedWithVersion(storeId);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * Method for EJB:  FileUpload
 */
public Long getFileSizeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long) __getCache("fileSize");
}
/**
 * Method for EJB:  FileUpload
 */
public void setFileSize(String newValue) {
	// The String overload converts before caching, so the cache always holds a Long for fileSize.
	__setCache("fileSize", WCSStringConverter.StringToLong(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public Long getFileUploadIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long) __getCache("fileUploadId");
}
/** The value of field fileUploadId in the entity's own type. */
public Long getFileUploadIdInEntityType() {
	return (Long)__getCacheInEntityType("fileUploadId");
}
/**
 * Method for EJB:  FileUpload
 */
public Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long) __getCache("memberId");
}
/**
 * Method for EJB:  FileUpload
 */
public void setMemberId(String newValue) {
	__setCache("memberId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public Long getSchedulerJobReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long) __getCache("schedulerJobReferenceNumber");
}
/**
 * Method for EJB:  FileUpload
 */
public void setSchedulerJobReferenceNumber(String newValue) {
	__setCache("schedulerJobReferenceNumber", WCSStringConverter.StringToLong(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer) __getCache("status");
}
/**
 * Method for EJB:  FileUpload
 */
public void setStatus(String newValue) {
	__setCache("status", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer) __getCache("storeId");
}
/**
 * Method for EJB:  FileUpload
 */
public void setStoreId(String newValue) {
	__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public java.sql.Timestamp getUploadTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.sql.Timestamp) __getCache("uploadTime");
}
/** The value of field uploadTime in the entity's own type. */
public java.sql.Timestamp getUploadTimeInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("uploadTime");
}
/**
 * Method for EJB:  FileUpload
 */
public void setUploadTime(String newValue) {
	__setCache("uploadTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Method for EJB:  FileUpload
 */
public Integer getVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer) __getCache("version");
}
/**
 * Method for EJB:  FileUpload
 */
public void setVersion(String newValue) {
	__setCache("version", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Sets the key used by instantiateEJB to find the underlying EJB.
 * @param newValue java.lang.Long
 */
public void setInitKey_fileUploadId(java.lang.Long newValue) {
	// Read only by instantiateEJB, and only while no remote reference is bound yet.
	this.initKey_fileUploadId = newValue;
}
/**
 * keyFromFields
 */
private FileUploadKey keyFromFields(
  java.lang.Long fileUploadId) {
	// The key field is set directly, so a null id passes through unchecked.
	FileUploadKey keyClass = new FileUploadKey();
	keyClass.fileUploadId = fileUploadId;
	return keyClass;
}
/**
 * Constructor
 */
public FileUploadAccessBean(
  String aFilePath,
  Integer aVersion) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	super();
		// Creates a new persistent entity right away; this constructor is not a lookup.
		javax.ejb.EJBObject anEJB = ((FileUploadHomeBase) ejbHome()).create(aFilePath,aVersion);
	// Binds the new reference, so a later instantiateEJB returns without searching.
	this.ejbRef = anEJB;
}
}
