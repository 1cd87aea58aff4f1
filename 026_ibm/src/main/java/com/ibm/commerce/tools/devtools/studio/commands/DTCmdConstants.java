/*
 * Shared string keys for the SAR administration commands: request parameter names and action
 * values, element and attribute names for a SAR list XML document, view names, the configuration
 * file name and HTTP header names. GetWARTaskCmdImpl reads its request parameters and writes its
 * response properties under these keys, and SARHttpDirectViewCommand reads the CONTENT_DISPOSITION
 * and SAR_OBJ keys back.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

public interface DTCmdConstants {
   
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Each constant is built with new String, so it is a separate object from an equal literal;
	 * compare values with equals, not ==.
	 */
	String NC_LANG = new String("nc_lang");
	String DEFAULT_LANG = new String("en_US");
	String EC_MSG = new String("excMsg");
	String MSG_PARAM = new String("excMsgParm");
	
	String SAR_TYPES = new String("sar_types");
	
	// xml document definition
	String SARLIST_XML_VERSION_ENTRY = new String("<?xml version = \"1.0\" encoding=\"UTF-8\"?>");
	String SARLIST_XML_ROOT_ENTRY = new String("sarlist");
	String SARLIST_XML_SARINFO_ENTRY = new String("sarinfo");
	String SARLIST_XML_WARINFO_ENTRY = new String("warinfo");
	
	String SARLIST_XML_SARINFO_FILENAME_ATTR = new String("filename");
	String SARLIST_XML_SARINFO_STORENAME_ATTR = new String("storename");
	String SARLIST_XML_SARINFO_DESCRIPTION_ATTR = new String("description");
	String SARLIST_XML_SARINFO_STOREDIR_ATTR = new String("storedir");
	String SARLIST_XML_SARINFO_SARTYPE_ATTR = new String("sartype");
	String SARLIST_XML_SARINFO_DISTNAME_ATTR = new String("distName");
	
	/**
	 * Built from SARLIST_XML_ROOT_ENTRY, giving a DOCTYPE for the sarlist root with an empty
	 * internal subset.
	 */
	String SARLIST_XML_DOCTYPE_ENTRY =
		new String("<!DOCTYPE " + SARLIST_XML_ROOT_ENTRY + " " + "[]" + ">");
	
	
	/** values for direct view command*/
	String SAR_ADMIN = new String("SARAdmin");
	
	// parameters
	String PARAM_ACTION = new String("Action");
	String ACTION_GET_SAR_LIST = new String("GetSARList");
	String ACTION_GET_WAR = new String("GetWAR");
	/**
	 * SARControllerCmdImpl uses SetWAR as the action when the request has no Action parameter.
	 */
	String ACTION_SET_WAR = new String("SetWAR");
	
	String PARAM_SAR_NAME = new String("sar_name");
	String PARAM_WAR_NAME = new String("war_name");
	String PARAM_WAR_FILE = new String("war_file");
	String PARAM_XML_FILE = new String("XMLFile");
	String ACTION_CLOSE_SAR = new String("CloseSAR");
	

	
	/** login responses */
	String ACTION_LOGON_FAIL = new String("LOGON_FAIL");
	String ACTION_LOGON_PASS = new String("LOGON_PASS");
	String MSG_LOGON_SUCCEED = new String("Logon_OK");
	String MSG_LOGON_FAILED = new String("Logon_FAIL");
	
	String SAR_OBJ = new String("SarObj");
	
	/** View Properties */
	String SAR_DIRECT_VIEW = new String("SarDirectView");
	String SAR_ERR_VIEW = new String("SarErrorView");
	
	/** Config File Name */
	String SAR_ADMIN_CONFIG = new String("saradmincfg.xml");
	
	/** Default Integer value for store IDs **/
	Integer STOREID_NONE = new Integer(0);
	
	/** Http headers **/
	String CONTENT_TYPE = new String("Content-Type");
	String CONTENT_DISPOSITION = new String("Content-Disposition");
	/**
	 * Opens a quoted filename; GetWARTaskCmdImpl appends the WAR name and a closing quote, so
	 * a.war yields inline; filename="a.war".
	 */
	String DISPOSITION_TYPE_PARAM = new String("inline; filename=\"");
	
	
}
