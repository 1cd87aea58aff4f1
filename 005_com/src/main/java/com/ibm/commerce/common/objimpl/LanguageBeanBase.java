package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LanguageBeanBase extends ECEntityBean
{
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public Integer languageId;
	public String localeName;
	public String language;
	public String country;
	public String variant;
	public String encoding;
	public String mimeCharSet = null;

/**
 * @return java.lang.String
 * @generated
 */
public String getCountry() {
    return country;
}

/**
 * Getter method for getDescription.<br>
 * 
 * @return com.ibm.commerce.common.objects.LanguageDescriptionAccessBean --> getDescription()
 * @param languageId java.lang.Integer
 * @param storeId java.lang.Integer
 */
public LanguageDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws CreateException,FinderException,NamingException {
	return (LanguageDescriptionAccessBean)getFallbackDescription(languageId, storeId);

}

/**
 * @return java.lang.String
 */
public String getEncoding() {
	return encoding;
}

protected java.lang.Object getFallbackDescription(Integer language_id) throws CreateException, FinderException, NamingException {
	LanguageDescriptionAccessBean d = new LanguageDescriptionAccessBean();
	d.setInitKey_languageId(language_id.toString());
	d.setInitKey_descriptionLanguageId(getLanguageId().toString());
	try {
		d.refreshCopyHelper();
	} catch (RemoteException ex) {
		throw new EJBException(ex);
	}

	return d;
}

/**
 * @return java.lang.String
 * @generated
 */
public String getLanguage() {
    return language;
}

/**
 * Get the primary key for this object instance.
 * @return Integer
 * @generated
 */
public Integer getLanguageId() {
    return languageId;
}

/**
 * @return java.lang.String
 */
public String getLocaleName() {
	return localeName;
}

public String getMimeCharSet() {
	return mimeCharSet;
}

/**
 * @return java.lang.String
 */
public String getVariant() {
	return variant;
}

/**
 * @param newCountry java.lang.String
 * @generated
 */
public void setCountry(String newCountry) {

	country = newCountry;
}

/**
 * @param newEncoding java.lang.String
 */
public void setEncoding(String newEncoding) {
	encoding = newEncoding;
}

/**
 * @param newLanguage java.lang.String
 * @generated
 */
public void setLanguage(String newLanguage) {

	language = newLanguage;
}

/**
 * @param newLocaleName java.lang.String
 */
public void setLocaleName(String newLocaleName) {
	this.localeName = newLocaleName;
}

/**
 * @param newMimeCharSet java.lang.String
 */
public void setMimeCharSet(String newMimeCharSet) {
	this.mimeCharSet = newMimeCharSet;
}

/**
 * @param newVariant java.lang.String
 */
public void setVariant(String newVariant) {
	this.variant = newVariant;
}
}
