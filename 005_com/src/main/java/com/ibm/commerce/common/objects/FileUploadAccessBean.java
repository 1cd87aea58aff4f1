package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Access bean for the FileUpload entity.
 */
public class FileUploadAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FileUploadAccessBeanData {

	private com.ibm.commerce.common.objects.FileUpload __ejbRef; 

/**
 * Get accessor for persistent attribute: fileEncoding
 */
public String getFileEncoding() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("fileEncoding");
}
/**
 * Set accessor for persistent attribute: fileEncoding
 */
public void setFileEncoding(String newValue) {
	__setCache("fileEncoding", newValue);
}
/**
 * Get accessor for persistent attribute: fileName
 */
public String getFileName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("fileName");
}
/**
 * Set accessor for persistent attribute: fileName
 */
public void setFileName(String newValue) {
	__setCache("fileName", newValue);
}
/**
 * Get accessor for persistent attribute: filePath
 */
public String getFilePath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("filePath");
}
/**
 * Set accessor for persistent attribute: filePath
 */
public void setFilePath(String newValue) {
	__setCache("filePath", newValue);
}
/**
 * Get accessor for persistent attribute: fileSize
 */
public String getFileSize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached value is a Long; it is converted to its string form here, and
	// getFileSizeInEJBType returns the raw Long.
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("fileSize"));
}
/**
 * Set accessor for persistent attribute: fileSize
 */
public void setFileSize(Long newValue) {
	__setCache("fileSize", newValue);
}
/**
 * Get accessor for persistent attribute: fileType
 */
public String getFileType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("fileType");
}
/**
 * Set accessor for persistent attribute: fileType
 */
public void setFileType(String newValue) {
	__setCache("fileType", newValue);
}
/**
 * Get accessor for persistent attribute: fileUploadId
 */
public String getFileUploadId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The key value is read from the cache like any other attribute, and there is no setter; a new
	// key is given only through setInitKey_fileUploadId before the EJB is looked up.
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("fileUploadId"));
}
/**
 * Get accessor for persistent attribute: hostName
 */
public String getHostName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("hostName");
}
/**
 * Set accessor for persistent attribute: hostName
 */
public void setHostName(String newValue) {
	__setCache("hostName", newValue);
}
/**
 * Get accessor for persistent attribute: memberId
 */
public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
}
/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(Long newValue) {
	__setCache("memberId", newValue);
}
/**
 * Get accessor for persistent attribute: schedulerJobReferenceNumber
 */
public String getSchedulerJobReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("schedulerJobReferenceNumber"));
}
/**
 * Set accessor for persistent attribute: schedulerJobReferenceNumber
 */
public void setSchedulerJobReferenceNumber(Long newValue) {
	__setCache("schedulerJobReferenceNumber", newValue);
}
/**
 * Get accessor for persistent attribute: Status
 */
public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The attribute is cached under the lower-case name "status", though the accessor comments
	// call it Status; every status accessor must use that same cache name.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("status"));
}
/**
 * Set accessor for persistent attribute: Status
 */
public void setStatus(Integer newValue) {
	__setCache("status", newValue);
}
/**
 * Get accessor for persistent attribute: storeId
 */
public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
}
/**
 * Set accessor for persistent attribute: storeId
 */
public void setStoreId(Integer newValue) {
	__setCache("storeId", newValue);
}
/**
 * Get accessor for persistent attribute: uploadTime
 */
public String getUploadTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("uploadTime"));
}
/**
 * Set accessor for persistent attribute: uploadTime
 */
public void setUploadTime(Timestamp newValue) {
	__setCache("uploadTime", newValue);
}
/**
 * Get accessor for persistent attribute: version
 */
public String getVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("version"));
}
/**
 * Set accessor for persistent attribute: version
 */
public void setVersion(Integer newValue) {
	__setCache("version", newValue);
}
/**
 * Creates an access bean not yet bound to an EJB.
 */
public FileUploadAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping the given EJB.
 */
public FileUploadAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Method defaultJNDIName.
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName() {
	// The home is looked up under this JNDI name by default; renaming the home deployment means
	// changing this string too.
	return "ejb/com/ibm/commerce/common/objects/FileUploadHome";
}
static Class fileUploadHomeClass;
/**
 * Method ejbHome.
 * @return com.ibm.commerce.common.objects.FileUploadHome
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
private FileUploadHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home class is loaded once and kept in a static field. Later calls reuse it; two threads
	// racing here both load the same class, so either value stored is the same.
	return (FileUploadHome)javax.rmi.PortableRemoteObject.narrow(getHome(), fileUploadHomeClass != null ? fileUploadHomeClass : (fileUploadHomeClass = loadClass("com.ibm.commerce.common.objects.FileUploadHome")));
}
static Class fileUploadClass;
/**
 * Method ejbRef.
 * @return com.ibm.commerce.common.objects.FileUpload
 */
private com.ibm.commerce.common.objects.FileUpload ejbRef() throws java.rmi.RemoteException {
	// An unbound bean has no remote reference, so callers see null rather than a narrowing
	// failure.
	if (ejbRef == null) return null;
	// The narrowed stub is cached in __ejbRef, so PortableRemoteObject.narrow runs at most once
	// per bound reference.
	if (__ejbRef == null) 
		__ejbRef = (FileUpload)javax.rmi.PortableRemoteObject.narrow(ejbRef, fileUploadClass != null ? fileUploadClass : (fileUploadClass = loadClass("com.ibm.commerce.common.objects.FileUpload")));
	return __ejbRef;
}
/**
 * Method instantiateEJB.
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// This is a no-op once bound. Otherwise it looks the entity up by the key set through
	// setInitKey_fileUploadId; if that was never set, the key holds a null id.
	if (ejbRef() != null) return;

	com.ibm.commerce.common.objects.FileUploadKey key = keyFromFields(initKey_fileUploadId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Method instantiateEJBByPrimaryKey.
 * @return boolean
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	boolean result = false;
	// Already bound counts as success; no lookup is repeated.
	if (ejbRef() != null) return true;

	try {
		// The key comes from the superclass. When it is null the method returns false without
		// contacting the home.
		com.ibm.commerce.common.objects.FileUploadKey pKey = (com.ibm.commerce.common.objects.FileUploadKey) __getKey();
	
		if (pKey != null) {
			// A FinderException thrown here leaves result false instead of propagating, so callers
			// must test the return value.
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException e) {
		// ignore finder exception; result stays false
	}
	return result;
}
/**
 * Method refreshCopyHelper.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// If the bean is unbound, ejbRef() yields null and that null is passed through to the
	// superclass helper.
	refreshCopyHelper(ejbRef());
}
/**
 * Method commitCopyHelper.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Finds the file upload with the latest version for the given store.
 */
public FileUploadAccessBean findByStoreWithLatestVersion(Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	FileUploadHome localHome = ejbHome();
	com.ibm.commerce.common.objects.FileUpload ejbs = localHome.findByStoreWithLatestVersion(storeId);

	// The single finder result is wrapped in a new access bean; this instance is used only to
	// reach the home.
	return (FileUploadAccessBean) createAccessBeans(ejbs);
}
/**
 * Finds the file uploads of the given store, sorted by version.
 */
public Enumeration findByStoreSortedWithVersion(Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	FileUploadHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByStoreSortedWithVersion(storeId);

	// Each EJB in the enumeration is wrapped in its own access bean, in the order the finder
	// returned them.
	return createAccessBeans(ejbs);
}
/**
 * Get accessor for persistent attribute: fileSize
 */
public java.lang.Long getFileSizeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("fileSize");
}
/**
 * Set accessor for persistent attribute: fileSize
 */
public void setFileSize(String newValue) {
	// The String overloads convert through WCSStringConverter before caching, so the cache always
	// holds the EJB type (here Long) and the typed getters can cast safely.
	__setCache("fileSize", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for persistent attribute: fileUploadId
 */
public java.lang.Long getFileUploadIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("fileUploadId");
}
/**
 * Get accessor for persistent attribute: memberId
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("memberId");
}
/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(String newValue) {
	__setCache("memberId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for persistent attribute: schedulerJobReferenceNumber
 */
public java.lang.Long getSchedulerJobReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("schedulerJobReferenceNumber");
}
/**
 * Set accessor for persistent attribute: schedulerJobReferenceNumber
 */
public void setSchedulerJobReferenceNumber(String newValue) {
	__setCache("schedulerJobReferenceNumber", WCSStringConverter.StringToLong(newValue));
}
/**
 * Get accessor for persistent attribute: Status
 */
public java.lang.Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("status");
}
/**
 * Set accessor for persistent attribute: Status
 */
public void setStatus(String newValue) {
	__setCache("status", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Get accessor for persistent attribute: storeId
 */
public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("storeId");
}
/**
 * Set accessor for persistent attribute: storeId
 */
public void setStoreId(String newValue) {
	__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Get accessor for persistent attribute: uploadTime
 */
public java.sql.Timestamp getUploadTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("uploadTime");
}
/**
 * Set accessor for persistent attribute: uploadTime
 */
public void setUploadTime(String newValue) {
	// The text is converted to a Timestamp by WCSStringConverter; the accepted format is whatever
	// that converter parses.
	__setCache("uploadTime", WCSStringConverter.StringToTimestamp(newValue));
	}
/**
 * Get accessor for persistent attribute: version
 */
public java.lang.Integer getVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("version");
}
/**
 * Set accessor for persistent attribute: version
 */
public void setVersion(String newValue) {
	__setCache("version", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor for key field fileUploadId
 */
public void setInitKey_fileUploadId(Long newValue) {
	// This is read only by instantiateEJB, so it must be set before the first access that binds
	// the bean.
	this.initKey_fileUploadId = newValue;
}
/**
 * Extract primary key fields into composite key class.
 */
private com.ibm.commerce.common.objects.FileUploadKey keyFromFields(java.lang.Long fileUploadId) {
	com.ibm.commerce.common.objects.FileUploadKey	localKey = new com.ibm.commerce.common.objects.FileUploadKey();
	// FileUploadKey has a single field, so the composite key is just this id.
	localKey.fileUploadId = fileUploadId;
	return localKey;
}	
/**
 * Creates a new FileUpload entity with the given file path and version.
 */
public FileUploadAccessBean(java.lang.String aFilePath, java.lang.Integer aVersion) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	// This creates a new entity at once through the home. Only file path and version are passed;
	// all other attributes start as the entity's defaults.
	ejbRef = ejbHome().create(aFilePath, aVersion);
}
	private java.lang.Long initKey_fileUploadId;

/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	        // A missing class is a deployment error, so it is turned into an unchecked error
	        // instead of a checked exception every caller would handle.
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
