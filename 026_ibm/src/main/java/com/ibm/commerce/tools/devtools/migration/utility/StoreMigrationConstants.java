package com.ibm.commerce.tools.devtools.migration.utility;

/**
 * This is a utility class which is used in the migration tool.  It contains a
 * list of static constants (final static variables) that are used in other
 * classes.
 */
public class StoreMigrationConstants
{
	/*-----------------------------------------------------------------------
	 * The copyright information.
	 *---------------------------------------------------------------------*/
	public static final String COPYRIGHT  = "(c) Copyright International Business Machines Corporation 1996,2008";
	/*-----------------------------------------------------------------------
	 * The component name.
	 *---------------------------------------------------------------------*/
	public static final String COMPONENT_NAME = "com.ibm.commerce.tools.devtools.migration.utility";

	/**
	 * This value is kept as a string, so callers that need a number must parse it; the text is
	 * "-11".
	 */
	public static final String STORREL_VIEW = "-11"; //;$NON-NLS-1$

	/**
	 * The toolkit and runtime paths differ only in the web module folder, "Stores/WebContent"
	 * versus "Stores.war"; both end with a slash so a store name can be appended.
	 */
	public static final String TOOLKIT_STORE_PATH = "/Stores/WebContent/WEB-INF/xml/tools/stores/"; //;$NON-NLS-1$

	public static final String RUNTIME_STORE_PATH = "/Stores.war/WEB-INF/xml/tools/stores/"; //;$NON-NLS-1$

	/**
	 * The repository and scf paths have no trailing slash, and the XML file names below begin with
	 * one, so they join as, for example, "/devtools/flow/scf" + "/scf.xml".
	 */
	public static final String REPOSITORY_PATH = "/devtools/flow/repository"; //;$NON-NLS-1$

	public static final String SCF_PATH = "/devtools/flow/scf"; //;$NON-NLS-1$

	public static final String FEATURES_XML_FILE = "/Features.xml"; //;$NON-NLS-1$

	public static final String SCF_XML_FILE = "/scf.xml"; //;$NON-NLS-1$

	public static final String FEATURES_TAG = "features"; //;$NON-NLS-1$

	public static final String FILEREF_TAG = "file-refs"; //;$NON-NLS-1$

	public static final String ATTRIBUTE_ID = "id"; //;$NON-NLS-1$

	public static final String ATTRIBUTE_ENABLE = "enables"; //;$NON-NLS-1$

	public static final String ATTRIBUTE_URL = "url"; //;$NON-NLS-1$

	public static final String ATTRIBUTE_LOCALES = "locales"; //;$NON-NLS-1$

	public static final String EMSPOT_TABLE = "EMSPOT"; //;$NON-NLS-1$

	public static final String DMEMSPOTDEF_TABLE = "DMEMSPOTDEF"; //;$NON-NLS-1$

	public static final String ESPOT_USAGE_TYPE = "STOREFEATURE"; //;$NON-NLS-1$

	public static final String FILEREF_USAGE_TYPE = "STOREFILEREF"; //;$NON-NLS-1$

	public static final String FEATURE_CONTENT_TYPE = "FeatureEnabled"; //;$NON-NLS-1$

	public static final String URL_CONTENT_TYPE = "URL"; //;$NON-NLS-1$

	public static final String LOCALE_CONTENT_TYPE = "Locales"; //;$NON-NLS-1$
	
	/**
	 * Both descriptions begin with a space, so they are appended directly after a name, for
	 * example "Orders" + " Store Function".
	 */
	public static final String ESPOT_DESC = " Store Function"; //;$NON-NLS-1$

	public static final String FILEREF_DESC = " file reference"; //;$NON-NLS-1$

	public static final String STORE_LEVEL = "MC"; //;$NON-NLS-1$
}
