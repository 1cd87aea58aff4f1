package com.ibm.commerce.tools.devtools.instutil;

/**
 * This class encapsulates all of the keys used by the
 * instutil related classes, among them the keys used to
 * identify command line parameters.
 **/

public class IUKeys {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 *	All of the command line keywords for IU utilities.
	 **/
	public static final String K_IU_KEY_ASSET     = "-ASSET";
	/**
	 * The command line keywords carry a leading dash while the matching URL keys below do not, so
	 * the two sets must not be used interchangeably.
	 */
	public static final String K_IU_KEY_DBNAME    = "-DBNAME";
	public static final String K_IU_KEY_DBPWD     = "-DBPWD";
	public static final String K_IU_KEY_DBTYPE    = "-DBTYPE";
	public static final String K_IU_KEY_DBUSER    = "-DBUSER";
    public static final String K_IU_KEY_LOCALE    = "-LOCALE";
	public static final String K_IU_KEY_MODE      = "-MODE";
	public static final String K_IU_KEY_PWD       = "-PWD";
	public static final String K_IU_KEY_SARNAME   = "-SAR";
	public static final String K_IU_KEY_SVR       = "-SVR";
	public static final String K_IU_KEY_USERID    = "-USERID";
	public static final String K_IU_KEY_XML       = "-XML";
	public static final String K_IU_KEY_INI       = "-INI";
  public static final String K_IU_KEY_CONFIG    = "-CONFIG";
  public static final String K_IU_KEY_PARAMFILE = "-PARAMFILE";

	// Database host key
	public static final String K_IU_KEY_DBHOST   = "DBHOST";

	// This is the list of all command line parameters.
	public static final String[] CmdLineKeys = {
        K_IU_KEY_SARNAME,
        K_IU_KEY_SVR,
        K_IU_KEY_USERID,
        K_IU_KEY_PWD,
        K_IU_KEY_PARAMFILE
	    };


    // This is the list of all command line parameters.
    public static final String[] Keys = {
        K_IU_KEY_SARNAME,
        K_IU_KEY_SVR,
        K_IU_KEY_USERID,
        K_IU_KEY_PWD,
        K_IU_KEY_PARAMFILE
        };

	/**
	 * URL parameter names differ from the command line keywords by having no leading dash, for
	 * example "-SAR" on the command line and "SAR" in a URL.
	 */
	public static final String
		K_IU_URLKEY_MULTISTORE = "AMS",
		K_IU_URLKEY_DISCREPCHK="DCHK",
		K_IU_URLKEY_CONSISTCHK = "CCHK",
		K_IU_URLKEY_SARNAME = "SAR",
		K_IU_URLKEY_XML    = "XML",
		K_IU_URLKEY_MODE   = "MODE",
		K_IU_URLKEY_ASSET  = "ASSET",
		K_IU_URLKEY_LOCALE = "LOCALE",
		K_IU_URLKEY_USERID = "USERID";

	/**
	 * Response words compared against a reply, so their spelling must match exactly what the other
	 * side sends.
	 */
	public static final String
		K_IU_URLRESP_SUCCESS = "SUCCESS",
		K_IU_URLRESP_FAILURE = "FAILURE";

		// Command line parameter separators
	public static final String
		K_IU_XML_DELIM = ",",
		K_IU_XML_ALL = "ALL",
		K_IU_XML_NOCATLG = "NOCATLG";

	/**
	 * The URL form of the assigner is the percent-encoded "=", so "A=B" written into a URL becomes
	 * "A%3DB".
	 */
	public static final String
		K_IU_WAR_DELIM     = ",",
		K_IU_WAR_ASSIGNER    = "=",
		K_IU_WAR_URLASSIGNER = "%3D";


    // Instance Utility mode.
	public static final String
		K_IU_MODE_INSERT = "INSERT",
		K_IU_MODE_UPDATE = "UPDATE";

	/**
	 * Section and key names looked up in the ini file; IniCtrl matches them ignoring case.
	 */
	public static final String
		K_IU_INI_SECTION    = "SETUP",
		K_IU_INI_KEY_CTRLURL= "CTRLURL",
		K_IU_INI_KEY_WEBAPP = "WEBAPP",
		K_IU_INI_KEY_LOGONURL = "LOGONURL";

	/**
	 * Fully qualified class name passed to ResourceBundle.getBundle by NLText, so it must change
	 * together with a rename or move of IUResourceBundle.
	 */
	public static final String
		K_IU_RESOURCE_CLASS = "com.ibm.commerce.tools.devtools.instutil.IUResourceBundle";
  
  /**
   * Plain text rather than a bundle key, because it is reported exactly when the bundle lookup has
   * failed.
   */
  public static final String
		K_IU_ERR_MISSING_RES_BUNDLE = "ERROR: An error occurred but the Error ResourceBundle could not be found.";


 /**
  * Key naming the preprocessing step; only its spelling is defined here.
  */
 public static final String
		K_IU_PRE_PROCESS = "PREPROCESS";

//Keys telling whether IU needs to call MassImport and PM configuration
  public static final String K_IU_CALL_MASSIMPORT   = "CALLMASSIMPORT";
  /**
   * Each call key is a plain name with no leading dash, unlike the command line keywords above.
   */
  public static final String K_IU_CALL_PMCONFIG = "CALLPMCONFIG";

	// keys into the resource bundle for error messages
	public static final String
		K_IU_ERR_MISSING_KEY = "K.IU.ERR.MISSING.KEY",
		K_IU_ERR_INVALID_KEY = "K.IU.ERR.INVALID.KEY",
		K_IU_ERR_MISSING_VALUE = "K.IU.ERR.MISSING.VALUE",
		K_IU_ERR_INI_FILE    = "K.IU.ERR.INI.FILE",
		K_IU_ERR_INI_KEY     = "K.IU.ERR.INI.KEY",
		K_IU_ERR_LOGON       = "K.IU.ERR.LOGON",
		K_IU_ERR_COMMAND_NEW_SYNTAX    = "K.IU.ERR.COMMAND.NEW.SYNTAX",
		K_IU_ERR_COMMAND_OPTIONS = "K.IU.ERR.COMMAND.OPTIONS",
		K_IU_ERR_FILE_NOT_FOUND = "K.IU.ERR.FILE.NOT.FOUND",
		K_IU_ERR_COMMAND_OPTION_SAR    = "K.IU.ERR.COMMAND.OPTION.SAR",
        K_IU_ERR_COMMAND_OPTION_PARAMFILE    = "K.IU.ERR.COMMAND.OPTION.PARAMFILE",
		K_IU_ERR_COMMAND_OPTION_SVR    = "K.IU.ERR.COMMAND.OPTION.SVR",
		K_IU_ERR_COMMAND_OPTION_USERID = "K.IU.ERR.COMMAND.OPTION.USERID",
		K_IU_ERR_COMMAND_OPTION_PWD    = "K.IU.ERR.COMMAND.OPTION.PWD",
		K_IU_ERR_COMMAND_OPTION_MODE   = "K.IU.ERR.COMMAND.OPTION.MODE",
		K_IU_ERR_COMMAND_OPTION_CONFIG   = "K.IU.ERR.COMMAND.OPTION.CONFIG",
		K_IU_ERR_COMMAND_OPTION_LOCALE = "K.IU.ERR.COMMADN.OPTION.LOCALE",
		K_IU_ERR_COMMAND_OPTION_ASSET  = "K.IU.ERR.COMMAND.OPTION.ASSET",
		K_IU_ERR_COMMAND_OPTION_XML    = "K.IU.ERR.COMMAND.OPTION.XML";

	// keys into the resource bundle for status messages
	public static final String
		K_IU_STATUS_COMPLETE = "K.IU.STATUS.COMPLETE",
		K_IU_STATUS_LOGON = "K.IU.STATUS.LOGON",
		K_IU_STATUS_PUBLISH = "K.IU.STATUS.PUBLISH",
		K_IU_STATUS_CHECK = "K.IU.STATUS.CHECK",
		K_IU_STATUS_SUCCESS = "K.IU.STATUS.SUCCESS",
		K_IU_STATUS_COMPLETE_FAILED = "K.IU.STATUS.COMPLETE.FAILED",
		K_IU_ERR_INVALID_SEPARATOR = "K.IU.ERR.INVALID.SEPARATOR";


    /**
     * <p> This section defines the key names for the command line parameter.
     * </p>
     **/
    public static final String
    K_IU_KEY_SARFULLNAME = "-SARFULLNAME",
    K_IU_KEY_LOGONID     = "-LOGONID";
}
