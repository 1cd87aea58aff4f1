/*
 * Declares accessors for a named collection of Asset objects, a list of locale strings, a
 * description, a display name, a store asset name and a WCSInfo, plus complete-store and
 * multi-language flags. An implementation is filled from an XML stream through fromXML and written
 * back out through toXML.
 */
package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.exception.ECException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.xml.sax.EntityResolver;

public interface SarInfo {
	
	public void addAsset(Asset asset);

	public void addLocale(String locale);

	/**
	 * The given EntityResolver is used while parsing the stream, and read errors surface as
	 * ECException, unlike toXML, which reports IOException.
	 */
	public void fromXML(InputStream inputStream, EntityResolver entityResolver) throws ECException;

	/**
	 * Looks up one asset by its name; getAssets returns all of them as an array.
	 */
	public Asset getAsset(String assetName);

	public Asset[] getAssets();

	public String getDescription();

	public String getDisplayName();

	/**
	 * Gets the locales
	 * 
	 * @return java.util.Vector
	 */
	public Vector<String> getLocales();

	public String getStoreAssetName();

	public WCSInfo getWCSInfo();

	public void setCompleteStore(boolean completeStore);

	/**
	 * Sets the description
	 * 
	 * @param description
	 *            java.lang.String
	 */
	public void setDescription(String description);

	/**
	 * Sets the displayName
	 * 
	 * @param displayName
	 *            java.lang.String
	 */
	public void setDisplayName(String displayName);

	/**
	 * Sets the locales
	 * 
	 * @param locales
	 *            java.util.Vector
	 */
	public void setLocales(Vector<String> locales);

	public void setMultiLanguage(boolean multiLanguage);

	public void setStoreAssetName(String storeAssetName);

	public void setWCSInfo(WCSInfo wcsInfo);

	public void toXML(OutputStream outputStream) throws IOException;
}
