/*
 * Client-side factory that obtains the FileUpload home from its superclass, whose default JNDI
 * name comes from getDefaultJNDIName, and forwards create and finder calls to it.
 * setFileUploadHome and resetFileUploadHome pass straight through to the superclass's setEJBHome
 * and resetEJBHome. Each forwarding method casts the home to FileUploadHomeBase, which
 * FileUploadHome extends, before calling it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.FileUploadHomeBase;

public class FileUploadFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Home interface Class, loaded on first use by getHomeInterface; static, so every factory
	 * instance shares it.
	 */
	static Class fileUploadHomeClass;
/**
 * _acquireFileUploadHome
 */
protected FileUploadHome _acquireFileUploadHome() throws java.rmi.RemoteException {
	// Uses the superclass's _acquireEJBHome, which throws only RemoteException, unlike
	// acquireFileUploadHome, which declares NamingException.
	return (FileUploadHome) _acquireEJBHome();
}
/**
 * acquireFileUploadHome
 */
public FileUploadHome acquireFileUploadHome() throws javax.naming.NamingException {
	return (FileUploadHome) acquireEJBHome();
}
/**
 * getDefaultJNDIName
 */
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/FileUploadHome";
}
/**
 * getHomeInterface
 */
protected Class getHomeInterface() {
	Class class0 = fileUploadHomeClass;
	// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need not
	// handle ClassNotFoundException.
	if (class0 == null) {
		try {
			class0 = Class.forName("com.ibm.commerce.common.objects.FileUploadHome");
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
		fileUploadHomeClass = class0;
	}
	return class0;
}
/**
 * resetFileUploadHome
 */
public void resetFileUploadHome() {
	resetEJBHome();
}
/**
 * setFileUploadHome
 */
public void setFileUploadHome(FileUploadHome home) {
	setEJBHome(home);
}
/**
 * create
 */
public FileUpload create(
  String aFilePath,
  Integer aVersion) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
	return ((FileUploadHomeBase) _acquireFileUploadHome()).create(aFilePath,aVersion);
}
/**
 * findByStoreWithLatestVersion
 */
public FileUpload findByStoreWithLatestVersion(
  Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((FileUploadHomeBase) _acquireFileUploadHome()).findByStoreWithLatestVersion(storeId);
}
/**
 * findByStoreSortedWithVersion
 */
public java.util.Enumeration findByStoreSortedWithVersion(
  Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// The home's Enumeration is returned unchanged, without wrapping its elements in access beans
	// as FileUploadAccessBean does.
	return ((FileUploadHomeBase) _acquireFileUploadHome()).findByStoreSortedWithVersion(storeId);
}
/**
 * findByPrimaryKey
 */
public FileUpload findByPrimaryKey(
  FileUploadKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((FileUploadHomeBase) _acquireFileUploadHome()).findByPrimaryKey(primaryKey);
}
}
