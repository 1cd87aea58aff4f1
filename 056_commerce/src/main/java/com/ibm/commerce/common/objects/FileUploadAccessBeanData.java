/*
 * String-typed accessors for every FileUpload field, implemented by FileUploadAccessBean, which
 * converts between text and the entity's Long, Integer and Timestamp values.
 */
package com.ibm.commerce.common.objects;

/**
 * Accessor methods for EJB: FileUpload
 */
public interface FileUploadAccessBeanData
{
	/**
	 * Every getter declares the same four checked exceptions as the access bean's implementation,
	 * which reads the value through its __getCache.
	 */
	public String getFileEncoding() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFileEncoding(String newValue);
	public String getFileName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFileName(String newValue);
	public String getFilePath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFilePath(String newValue);
	/**
	 * In FileUploadAccessBean this returns the cached Long formatted by
	 * WCSStringConverter.LongToString; getFileSizeInEJBType gives the Long itself.
	 */
	public String getFileSize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getFileType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFileType(String newValue);
	/**
	 * Read-only here: no setter exists for fileUploadId, and the access bean takes the key only
	 * through setInitKey_fileUploadId.
	 */
	public String getFileUploadId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getHostName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setHostName(String newValue);
	public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getSchedulerJobReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The access bean formats the cached Timestamp with WCSStringConverter.TimestampToString.
	 */
	public String getUploadTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The String setters below parse their argument before caching it: StringToLong for file size,
	 * member id and job number, StringToInteger for status, store id and version, and
	 * StringToTimestamp for upload time; the access bean's Long, Integer and Timestamp overloads
	 * are not part of this interface.
	 */
	public void setFileSize(String newValue);
	public void setMemberId(String newValue);
	public void setSchedulerJobReferenceNumber(String newValue);
	public void setStatus(String newValue);
	public void setStoreId(String newValue);
	public void setUploadTime(String newValue);
	public void setVersion(String newValue);
}
