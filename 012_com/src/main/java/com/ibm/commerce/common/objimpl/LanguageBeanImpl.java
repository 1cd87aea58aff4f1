/*
 * Entity bean state for a language: its id, locale name, language, country, variant, encoding and
 * MIME character set. It also looks up a language description through a
 * LanguageDescriptionAccessBean. getFallbackDescription builds that access bean from the given
 * language id and this bean's own languageId, then loads it. getDescription goes through a
 * two-argument overload that also takes a store id.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LanguageBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;

	public java.lang.Integer languageId;
	public java.lang.String localeName;
	public java.lang.String language;
	public java.lang.String country;
	public java.lang.String variant;
	public java.lang.String encoding;
	/**
	 * This is the only field with an explicit null, but the other reference fields start as null
	 * as well.
	 */
	public java.lang.String mimeCharSet = null;
public LanguageBeanImpl() { }
/**
 * Returns the description object based on the language_id specified
 */
protected Object getFallbackDescription(Integer language_id)
		throws CreateException, FinderException, RemoteException,NamingException
{

		// The init keys must be set before refreshCopyHelper, because the refresh uses those keys
		// to find the row to load.
		LanguageDescriptionAccessBean d = new com.ibm.commerce.common.objects.LanguageDescriptionAccessBean();
		// The argument becomes the languageId key. A null argument throws NullPointerException
		// here, before any lookup starts.
		d.setInitKey_languageId(language_id.toString());
		// This bean's own id becomes the description-language key. For example, a bean with
		// languageId -1 called with -2 asks for languageId "-2" with descriptionLanguageId "-1". A
		// null languageId field throws NullPointerException.
		d.setInitKey_descriptionLanguageId(getLanguageId().toString());

		// A failed lookup raises one of the declared checked exceptions, and the method passes it
		// straight to the caller instead of catching it.
		d.refreshCopyHelper();
		return d;
}

public java.lang.String getCountry() {
	return country;
}
/**
 * This calls the two-argument getFallbackDescription overload, not the one-argument method above,
 * and passes storeId along. It casts the result, so a result of any other type throws
 * ClassCastException.
 */
public LanguageDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
throws CreateException, FinderException, RemoteException,NamingException {
	return (LanguageDescriptionAccessBean) getFallbackDescription(languageId, storeId);
}
public java.lang.String getEncoding() {
	return encoding;
}
public java.lang.String getLanguage() {
	return language;
}

public java.lang.Integer getLanguageId() {
	return languageId;
}
public java.lang.String getLocaleName() {
	return localeName;
}
public java.lang.String getMimeCharSet() {
	return mimeCharSet;
}
public java.lang.String getVariant() {
	return variant;
}
public void setCountry(java.lang.String newCountry) {
	country = newCountry;
}
public void setEncoding(java.lang.String newEncoding) {
	encoding = newEncoding;
}
public void setLanguage(java.lang.String newLanguage) {
	language = newLanguage;
}
public void setLocaleName(java.lang.String newLocaleName) {
	localeName = newLocaleName;
}
public void setMimeCharSet(java.lang.String newMimeCharSet) {
	mimeCharSet = newMimeCharSet;
}
public void setVariant(java.lang.String newVariant) {
	variant = newVariant;
}
}
