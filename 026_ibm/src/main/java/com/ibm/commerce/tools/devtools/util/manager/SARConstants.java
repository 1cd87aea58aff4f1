/*
 * Holds the shared constants of the SAR tools: a default locale, key and token strings, the SAR
 * file extension and the integer SAR type codes. SarManagerImpl reads the delimiter, the extension
 * and the type codes to build paths, filter directory listings and choose where to look for a SAR.
 */
package com.ibm.commerce.tools.devtools.util.manager;

import java.util.Locale;

/**
 * SARConstants contains system constants
 */
public class SARConstants
{
	public static final Locale       DEFAULT_LOCALE                   = new Locale("en", "US");  //$NON-NLS-1$ //$NON-NLS-2$
	public static final String       SARREG_FILENAME                  = "fileName"; //$NON-NLS-1$
	public static final String       SARREG_LOC_ATTRIB                = "locale"; //$NON-NLS-1$
	public static final String       SARREG_RELPATH                   = "relativePath"; //$NON-NLS-1$
	public static final String       SARREG_FEATUREFILE               = "featureFile"; //$NON-NLS-1$

	public static final String       UPDATE_VIEWREG                   = "viewreg"; //$NON-NLS-1$
	public static final String       UPDATE_VIEWREG_PROPERTIES        = "properties"; //$NON-NLS-1$
                

	public static final String    UPDATE_DOCNAME   				      = "docname="; //$NON-NLS-1$   
	/**
	 * Only the first character is used: changetoStoreDelim turns "a\b\c.sar" into "a/b/c.sar".
	 */
	public static final String       UPDATE_STOREDIRDELIM             = "/"; //$NON-NLS-1$                   
	public static final String       UPDATE_DISPCGPREL                = "dispcgprel"; //$NON-NLS-1$
	public static final String       UPDATE_DISPENTREL                = "dispentrel"; //$NON-NLS-1$
	public static final String       UPDATE_STOREENT_ID               = "storeent_id"; //$NON-NLS-1$
	public static final String       UPDATE_PREFIX                    = "@"; //$NON-NLS-1$
	public static final String       UPDATE_CATENTDESC                = "catentdesc"; //$NON-NLS-1$
	public static final String       UPDATE_CATALOGDSC                = "catalogdsc"; //$NON-NLS-1$
	public static final String       UPDATE_CATGRPDESC                = "catgrpdesc"; //$NON-NLS-1$
	public static final String       UPDATE_COLLDESC                  = "colldesc"; //$NON-NLS-1$

	public static final String       UPDATE_FULLIMAGE                 = "fullimage"; //$NON-NLS-1$
	public static final String       UPDATE_THUMBNAIL                 = "thumbnail"; //$NON-NLS-1$
	public static final String       UPDATE_LOCATION                  = "location"; //$NON-NLS-1$
	public static final String       UPDATE_DISP_PAGENAME             = "pagename"; //$NON-NLS-1$

    public static final String    SARREG_SAMPLESITE                   = "sampleSite"; //$NON-NLS-1$
    
	public static final String       HTML_TAG                         = "<HTML>";  //$NON-NLS-1$
    
    /**
     * Matched with a case-sensitive endsWith, so getSARObjs and getSARFileList skip a file named
     * "X.SAR" and anything that is not a regular file.
     */
    public static final String    SAREXTENSION                        = ".sar"; //$NON-NLS-1$
    public static final String    COPYRIGHT                           = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

	
/**
 * isSARFileExist checks the sample registry for SAMPLE and the SAR path for STORE. For BOTH it
 * checks the sample first, then the store. getSARObjs lists the store for STORE or BOTH, and
 * getSARFileList does so only for STORE. For any other value, isSARFileExist returns false unless
 * the name is an existing file path, and both list methods return an empty Vector.
 */
public static class SARType
{
    public static final int    SAMPLE    = 0;
    public static final int    STORE     = 1;
    public static final int    BOTH      = 2;
    
}
}
