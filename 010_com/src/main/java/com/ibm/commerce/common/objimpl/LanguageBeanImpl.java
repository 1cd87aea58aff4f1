package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;

import java.io.Serializable;

/**
 * Entity bean state for one language: its locale parts and encoding. Descriptions of it are read
 * in other languages through access beans.
 */
public class LanguageBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
					implements Serializable     {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;
	
   /**
     * LanguageBeanImpl()
     * Default constructor
     */
    public LanguageBeanImpl() {
        super();
    }            

	/**
	 * The language id has no setter and acts as the key of this bean.
	 */
	public Integer languageId;
	public String country;
	public String language;
	public String localeName;
	public String variant;
	public String encoding;

	/**
	 * getCountry
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCountry() {
		return country;
	}
   /**
	 * getDescription
	 * 
	 * @param languageId java.lang.Integer
	 * @param descriptionLanguageId java.lang.Integer
	 * @return com.ibm.commerce.common.objects.LanguageDescriptionAccessBean
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.common.objects.LanguageDescriptionAccessBean getDescription(
		java.lang.Integer languageId,
		java.lang.Integer descriptionLanguageId)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		// Both ids are passed on to the fallback description lookup.
		return (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean) getFallbackDescription(
			languageId,
			descriptionLanguageId);
	}

   /**
     * getEncoding
     * @return java.lang.String
     */
    public java.lang.String getEncoding() {
        return encoding;
    }
    /**
	 * Builds an access bean keyed by the given language and this bean's language id,
	 * and refreshes it from the data store.
	 */

	protected Object getFallbackDescription(Integer languageIdInt)
			throws
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				java.rmi.RemoteException,
				javax.naming.NamingException {
		//build the object
		LanguageDescriptionAccessBean oab = new LanguageDescriptionAccessBean();
		
		// The caller's language goes into the languageId key, while this bean's own id goes into
		// descriptionLanguageId. Swapping the two would load a different row.
		oab.setInitKey_languageId(languageIdInt.toString());
		
		// A null language id on this bean throws NullPointerException here.
		oab.setInitKey_descriptionLanguageId(getLanguageId().toString());
		
		// The refresh runs only after both key parts are set.
		oab.refreshCopyHelper();			
		return oab;
	}
	
	/**
	 * getLanguage
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getLanguage() {
		return language;
	}
	/**
	 * getLanguageId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	/**
	 * getLocaleName
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getLocaleName() {
		return localeName;
	}

	/**
	 * getVariant
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getVariant() {
		return variant;
	}

	/**
	 * setCountry
	 * 
	 * @param mcountry java.lang.String
	 */
	public void setCountry(java.lang.String mcountry) {
		country = mcountry;
	}

   /**
     * setEncoding
     * @param mencoding java.lang.String
     */
    public void setEncoding(java.lang.String mencoding) {
        encoding = mencoding;
    }
	/**
	 * setLanguage
	 * 
	 * @param mlanguage java.lang.String
	 */
	public void setLanguage(java.lang.String mlanguage) {
		language = mlanguage;
	}
	/**
	 * setLocaleName
	 * 
	 * @param mlocaleName java.lang.String
	 */
	public void setLocaleName(java.lang.String mlocaleName) {
		localeName = mlocaleName;
	}

	/**
	 * setVariant
	 * 
	 * @param mvariant java.lang.String
	 */
	public void setVariant(java.lang.String mvariant) {
		variant = mvariant;
	}
}
