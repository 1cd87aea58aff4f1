package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used for the file-ref entries within the Store Configuration File (SCF).
 */
public interface SCFFileRef extends SCFEntry {
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	
    public String[] getLocales();

	/**
	 * Return the URL for the specified file-ref
	 * @return URL - the URL for the specified file-ref 
	 */

	public String getURL();
	
	/**
	 * Returns true if the specified file-ref is locale specific.
	 * If so, the locales must be retrieved through getLocales()
	 * @return true if the specified file-ref is locale specific
	 */
	public boolean isLocaleSpecific();
	
    /**
     * Set the locales for this file.
     * @param locales - the valid locales that 
     * the file is specific towards.  
     */
    public void setLocales(String[] locales);
	
	/**
	 * Set the URL for the specified file-ref
	 * @param URL - the specific URL for the specified file-ref
	 */

	public void setURL(String URL);
	
	/**
	 * Method setLocaleSpecific.
	 * @param b
	 */
	public void setLocaleSpecific(boolean b);
}
