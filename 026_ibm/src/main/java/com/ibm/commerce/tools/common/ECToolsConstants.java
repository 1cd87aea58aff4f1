/*
 * Holds string constants shared by the tools package: reserved request-property names for XML
 * input, special parameter names, error codes kept as strings, user data property names, and
 * workbench names. As interface fields they are all implicitly public, static and final.
 */
package com.ibm.commerce.tools.common;

/** 
*  This contains all the constants needed by the tools package.
*/

public interface ECToolsConstants 
{
	static final String COPYRIGHT =
	"(c) Copyright Example Vendor 1996,2008";
    /*
     * Some basic properties
     */
	// Reserved Properties
	static final String EC_XMLFILE = "XMLFile";
	/**
	 * ToolsControllerCommandImpl.getViewInputProperties removes these four keys from the view
	 * properties. When it removes keys merged from the XML parameter it skips EC_XMLFILE, so
	 * XMLFile stays in the view input. setRequestProperties reads the same "XML" key by its
	 * literal name.
	 */
	static final String EC_XMLFILEOBJECT = "EC_XMLFileObject";
	static final String EC_XML = "XML";
	static final String EC_XMLSTRING = "XMLString";
	static final String EC_XMLOBJECT = "EC_XMLObject";
	
	// some special parameters
	static final String EC_TOOLS_MERCHANT_CENTER_URL = "mcurl";
	static final String EC_TOOLS_STORE_LANGUAGE_URL = "slurl";
	/*
	 * Errors
	 */
	
	// Store errors
	static final String EC_TOOLS_STORES_EMPTY = "5000";
	/**
	 * Each code is a String, so compare it with equals and not as a number.
	 */
	static final String EC_TOOLS_STORES_NOT_ADMINISTRATOR = "5001";
	static final String EC_TOOLS_STORES_NO_ACCESS = "5002";
	static final String EC_TOOLS_STORES_ACCESS_CONTROL_REQUIRED = "5003";
	static final String EC_TOOLS_STORES_FINDER_EMPTY = "5004";
	static final String EC_TOOLS_STORES_EXCEED_LIMIT = "5005";
	static final String EC_TOOLS_UNEXPECTED_SESSION_CHANGE = "5006";

    // fulfillement center ID
    static final String EC_TOOLS_FULFILLMENT_CENTER_ID = "fulfillmentCenterId";
    
    /*
     * Some basic constants.
     */
    static final String EC_LINE_SEPARATOR = System.getProperty("line.separator");


	/*
	 * User data properties
	 */
	static final String EC_UD_XML = "UD_XML";
	static final String EC_UD_NLS = "UD_NLS";
	static final String EC_UD_LOCALE = "UD_LOCALE";
    static final String EC_UD_FORM = "UD_FORM";
    
    /**
     * These six values are wrapped in dollar signs, the $name$ form that
     * ToolsConfiguration.replaceVars looks for. The WB_ names below are plain strings.
     */
    static final String WCS_ACCELERATOR = "$wcs_accelerator$";
    static final String WCS_ADMIN = "$wcs_admin$";
    static final String WCS_ORGADMIN = "$wcs_orgadmin$";
    static final String WEBAPP_ACCELERATOR = "$webapp_accelerator$";
    static final String WEBAPP_ADMIN = "$webapp_admin$";
    static final String WEBAPP_ORGADMIN = "$webapp_orgadmin$";
    
    static final String WB_ACCELERATOR = "CommerceAccelerator";
    static final String WB_ADMIN = "SiteAdministration";
    static final String WB_ORGADMIN = "OrganizationAdministration";        
}
