/*
 * Supplies a fixed table of tools message entries to Java's resource-bundle lookup, keyed by
 * strings and valued by SystemMessage objects rather than plain text. Each entry pairs a message
 * id with the text that WCSCommonString.get returns for the entry's own key, and some entries add
 * a third string key. The table is an instance field, so every one of those text lookups runs when
 * the bundle is constructed, before any key is requested. ListResourceBundle then calls
 * getContents on the first lookup, copies the rows into its own map, and answers every later
 * getObject from that map.
 */
package com.ibm.commerce.tools.common;

import com.ibm.commerce.ras.SystemMessage;
import com.ibm.commerce.tools.resourcebundle.WCSCommonString;

import java.util.ListResourceBundle;

/**
 * Because every value is a SystemMessage, callers must use getObject and cast the result;
 * getString casts to String and would throw ClassCastException for any key here. For a key not in
 * the table, ListResourceBundle's handleGetObject returns null, so getObject tries the parent
 * bundle and then throws MissingResourceException. The class name has no locale suffix, so
 * ResourceBundle.getBundle treats it as the base bundle of its family, which localized variants
 * would fall back to.
 */
public class ECToolsSystemMsgResourceBundle extends ListResourceBundle {

	/**
	 * Constant string kept outside the contents table, so it is not one of the bundle's keys and
	 * no getObject call can return it.
	 */
	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Each row is a two-element pair: a key and a SystemMessage built from a message id and
	 * WCSCommonString.get called with that same key. Most ids are CMN, four digits and a final E,
	 * or S on the _STA_ rows and on _ERR_PAY_MANAGER_CONFIGURED; a few carry a leading WARNING or
	 * ERROR word. Where a third argument is given it is either the row's own key or
	 * _ERR_SYSTEM_UNAVAILABLE. For example, getObject("_ERR_PARSE_XML") yields the message built
	 * from CMN7004E and WCSCommonString.get("_ERR_PARSE_XML"), with no third argument.
	 */
	private final Object[][] contents = {
	/** Tools common error messages **/
	{ "_ERR_TOOLS_TEST_SYSTEM_ERROR", new SystemMessage("CMN7001E", WCSCommonString.get("_ERR_TOOLS_TEST_SYSTEM_ERROR")) }, { "_ERR_FILE_NOT_FOUND", new SystemMessage("CMN7002E", WCSCommonString.get("_ERR_FILE_NOT_FOUND")) },
			{ "_ERR_WRITE_XML", new SystemMessage("CMN7003E", WCSCommonString.get("_ERR_WRITE_XML")) }, { "_ERR_PARSE_XML", new SystemMessage("CMN7004E", WCSCommonString.get("_ERR_PARSE_XML")) },
			{ "_ERR_XML_DIR_NOT_SET", new SystemMessage("CMN7005E", WCSCommonString.get("_ERR_XML_DIR_NOT_SET")) }, { "_ERR_XML_FILE_NOT_FOUND", new SystemMessage("CMN7006E", WCSCommonString.get("_ERR_XML_FILE_NOT_FOUND")) },
			{ "_ERR_ROOT_NOT_HASHTABLE", new SystemMessage("CMN7007E", WCSCommonString.get("_ERR_ROOT_NOT_HASHTABLE")) }, { "_ERR_JAVA_TO_JS", new SystemMessage("CMN7008E", WCSCommonString.get("_ERR_JAVA_TO_JS")) },
			{ "_ERR_UNKNOWN_NAMESPACE", new SystemMessage("CMN7009E", WCSCommonString.get("_ERR_UNKNOWN_NAMESPACE")) }, { "_ERR_UNKNOWN_RESOURCE", new SystemMessage("CMN7010E", WCSCommonString.get("_ERR_UNKNOWN_RESOURCE")) },
			{ "_ERR_UNKNOWN_RESOURCE_LOCALE", new SystemMessage("CMN7011E", WCSCommonString.get("_ERR_UNKNOWN_RESOURCE_LOCALE")) }, { "_ERR_UNKNOWN_RESOURCE_KEY", new SystemMessage("CMN7012E", WCSCommonString.get("_ERR_UNKNOWN_RESOURCE_KEY")) },
			{ "_ERR_ILLEGAL_RESOURCE_DECLARATION", new SystemMessage("CMN7013E", WCSCommonString.get("_ERR_ILLEGAL_RESOURCE_DECLARATION")) },
			{ "_ERR_PROPERTY_FILE_NOT_FOUND", new SystemMessage("CMN7014E", WCSCommonString.get("_ERR_PROPERTY_FILE_NOT_FOUND")) }, { "_ERR_LOAD_BUNDLE", new SystemMessage("CMN7015E", WCSCommonString.get("_ERR_LOAD_BUNDLE")) },
			{ "_ERR_LOAD_COMPONENTS", new SystemMessage("CMN7016E", WCSCommonString.get("_ERR_LOAD_COMPONENTS")) }, { "_ERR_WRITE_JSP", new SystemMessage("CMN7017E", WCSCommonString.get("_ERR_WRITE_JSP")) },
			{ "_ERR_DATABEAN_FORMAT", new SystemMessage("CMN7018E", WCSCommonString.get("_ERR_DATABEAN_FORMAT")) }, { "_ERR_CONVERTING_DATABEAN", new SystemMessage("CMN7019E", WCSCommonString.get("_ERR_CONVERTING_DATABEAN")) },
			{ "_ERR_FINDING_DATABEAN", new SystemMessage("CMN7020E", WCSCommonString.get("_ERR_FINDING_DATABEAN")) }, { "_ERR_DECLARING_DATABEAN", new SystemMessage("CMN7021E", WCSCommonString.get("_ERR_DECLARING_DATABEAN")) },
			{ "_ERR_DECLARING_JSFILE", new SystemMessage("CMN7022E", WCSCommonString.get("_ERR_DECLARING_JSFILE")) }, { "_ERR_MISSING_XMLFILE", new SystemMessage("CMN7023E", WCSCommonString.get("_ERR_MISSING_XMLFILE")) },
			// WC ACCESS CONTROL
			{ "_ERR_NOT_IN_MC_ROLEGROUP", new SystemMessage("CMN7024E", WCSCommonString.get("_ERR_NOT_IN_MC_ROLEGROUP"), "_ERR_NOT_IN_MC_ROLEGROUP") },

			{ "_ERROR_UI_FRAMESET_NOT_FOUND", new SystemMessage("CMN7025E", WCSCommonString.get("_ERROR_UI_FRAMESET_NOT_FOUND")) },

			/** Tools common error messages **/
			{ "_ERR_TOOLS_PROCESS_PARAMETERS", new SystemMessage("CMN5001E", WCSCommonString.get("_ERR_TOOLS_PROCESS_PARAMETERS"), "_ERR_TOOLS_PROCESS_PARAMETERS") },
			{ "_ERR_TOOLS_GENERIC", new SystemMessage("CMN5002E", WCSCommonString.get("_ERR_TOOLS_GENERIC"), "_ERR_TOOLS_GENERIC") },
			{ "_ERR_TOOLS_FORUMMSG_MSGID_FORMAT", new SystemMessage("CMN5003E", WCSCommonString.get("_ERR_TOOLS_FORUMMSG_MSGID_FORMAT"), "_ERR_TOOLS_FORUMMSG_MSGID_FORMAT") },
			{ "_ERR_TOOLS_INVALID_BID_ID", new SystemMessage("CMN5004E", WCSCommonString.get("_ERR_TOOLS_INVALID_BID_ID")) },
			{ "_ERR_TOOLS_DELETE_BID", new SystemMessage("CMN5005E", WCSCommonString.get("_ERR_TOOLS_DELETE_BID")) },
			{ "_ERR_TOOLS_COMMAND_EXCEPTION", new SystemMessage("CMN5006E", WCSCommonString.get("_ERR_TOOLS_COMMAND_EXCEPTION")) },
			{ "_ERR_TOOLS_CMD_NULL", new SystemMessage("CMN5007E", WCSCommonString.get("_ERR_TOOLS_CMD_NULL")) },

			{ "_ERR_TOOLS_LOOKUP_AUC_FROM_BID", new SystemMessage("CMN5008E", WCSCommonString.get("_ERR_TOOLS_LOOKUP_AUC_FROM_BID")) },

			/**
			 * Import Utility error messages
			 **/
			{ "_ERR_IU_INVALID_KEY", new SystemMessage("CMN6000E", WCSCommonString.get("_ERR_IU_INVALID_KEY"), "_ERR_IU_INVALID_KEY") },
			{ "_ERR_IU_VALUE_MISSING", new SystemMessage("CMN6001E", WCSCommonString.get("_ERR_IU_VALUE_MISSING"), "_ERR_IU_VALUE_MISSING") },
			{ "_ERR_IU_MISSING_SARNAME", new SystemMessage("CMN6002E", WCSCommonString.get("_ERR_IU_MISSING_SARNAME"), "_ERR_IU_MISSING_SARNAME") },
			{ "_ERR_IU_MISSING_MODE", new SystemMessage("CMN6003E", WCSCommonString.get("_ERR_IU_MISSING_MODE"), "_ERR_IU_MISSING_MODE") },
			{ "_ERR_IU_INVALID_MODE", new SystemMessage("CMN6004E", WCSCommonString.get("_ERR_IU_INVALID_MODE"), "_ERR_IU_INVALID_MODE") },
			{ "_ERR_IU_MISSING_LOCALE", new SystemMessage("CMN6005E", WCSCommonString.get("_ERR_IU_MISSING_LOCALE"), "_ERR_IU_MISSING_LOCALE") },
			{ "_ERR_IU_MISSING_DBNAME", new SystemMessage("CMN6006E", WCSCommonString.get("_ERR_IU_MISSING_DBNAME"), "_ERR_IU_MISSING_DBNAME") },
			{ "_ERR_IU_MISSING_DBUSER", new SystemMessage("CMN6007E", WCSCommonString.get("_ERR_IU_MISSING_DBUSER"), "_ERR_IU_MISSING_DBUSER") },
			{ "_ERR_IU_MISSING_DBPWD", new SystemMessage("CMN6008E", WCSCommonString.get("_ERR_IU_MISSING_DBPWD"), "_ERR_IU_MISSING_DBPWD") },
			{ "_ERR_IU_MISSING_XML_WAR", new SystemMessage("CMN6009E", WCSCommonString.get("_ERR_IU_MISSING_XML_WAR"), "_ERR_IU_MISSING_XML_WAR") },
			{ "_ERR_IU_INVALID_WARLIST", new SystemMessage("CMN6010E", WCSCommonString.get("_ERR_IU_INVALID_WARLIST"), "_ERR_IU_INVALID_WARLIST") },
			{ "_ERR_IU_STORE_FOUND", new SystemMessage("CMN6011E", WCSCommonString.get("_ERR_IU_STORE_FOUND"), "_ERR_IU_STORE_FOUND") },
			{ "_ERR_IU_STORE_FOLDER", new SystemMessage("CMN6012E", WCSCommonString.get("_ERR_IU_STORE_FOLDER"), "_ERR_IU_STORE_FOLDER") },
			{ "_ERR_IU_STORE_NOTFOUND", new SystemMessage("CMN6013E", WCSCommonString.get("_ERR_IU_STORE_NOTFOUND"), "_ERR_IU_STORE_NOTFOUND") },
			{ "_ERR_IU_INVALID_DIRECTORY", new SystemMessage("CMN6014E", WCSCommonString.get("_ERR_IU_INVALID_DIRECTORY"), "_ERR_IU_INVALID_DIRECTORY") },
			{ "_ERR_IU_PROTECTED_DIRECTORY", new SystemMessage("CMN6015E", WCSCommonString.get("_ERR_IU_PROTECTED_DIRECTORY"), "_ERR_IU_PROTECTED_DIRECTORY") },
			{ "_ERR_IU_STORE_BACKUP", new SystemMessage("CMN6016E", WCSCommonString.get("_ERR_IU_STORE_BACKUP"), "_ERR_IU_STORE_BACKUP") },
			{ "_ERR_IU_STORE_UPD_FOLDER", new SystemMessage("CMN6017E", WCSCommonString.get("_ERR_IU_STORE_UPD_FOLDER"), "_ERR_IU_STORE_UPD_FOLDER") },
			{ "_ERR_IU_MISSING_STORENAME", new SystemMessage("CMN6018E", WCSCommonString.get("_ERR_IU_MISSING_STORENAME"), "_ERR_IU_MISSING_STORENAME") },
			{ "_ERR_IU_INVALID_DATAFILE", new SystemMessage("CMN6019E", WCSCommonString.get("_ERR_IU_INVALID_DATAFILE"), "_ERR_IU_INVALID_DATAFILE") },
			{ "_ERR_IU_IDRESOLVER_OUTPUT", new SystemMessage("CMN6020E", WCSCommonString.get("_ERR_IU_IDRESOLVER_OUTPUT"), "_ERR_IU_IDRESOLVER_OUTPUT") },
			{ "_ERR_INVALID_DC_PARAM_VALUE", new SystemMessage("CMN6021E", WCSCommonString.get("_ERR_INVALID_DC_PARAM_VALUE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CREATE_SAR_FAILED", new SystemMessage("CMN6022E", WCSCommonString.get("_ERR_CREATE_SAR_FAILED"), "_ERR_CREATE_SAR_FAILED") },
			{ "_ERR_NO_SAMPLE_SAR_AVAILABLE", new SystemMessage("CMN6023E", WCSCommonString.get("_ERR_NO_SAMPLE_SAR_AVAILABLE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAR_FILE_NOT_FOUND", new SystemMessage("CMN6024E", WCSCommonString.get("_ERR_SAR_FILE_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_IU_MISSING_CONFIG", new SystemMessage("CMN6025E", WCSCommonString.get("_ERR_IU_MISSING_CONFIG"), "_ERR_IU_MISSING_CONFIG") },
			// status messages/errors for store directory copy/swap
			{ "_ERR_IU_MISSING_SRC_COPY", new SystemMessage("CMN6026E", WCSCommonString.get("_ERR_IU_MISSING_SRC_COPY"), "_ERR_IU_MISSING_SRC_COPY") },
			{ "_ERR_IU_UNREADABLE_SRC_COPY", new SystemMessage("CMN6027E", WCSCommonString.get("_ERR_IU_UNREADABLE_SRC_COPY"), "_ERR_IU_UNREADABLE_SRC_COPY") },
			{ "_ERR_IU_DIR_TO_FILE_COPY", new SystemMessage("CMN6028E", WCSCommonString.get("_ERR_IU_DIR_TO_FILE_COPY"), "_ERR_IU_DIR_TO_FILE_COPY") },
			{ "_ERR_IU_BACKUP_FAILED", new SystemMessage("CMN6029E", WCSCommonString.get("_ERR_IU_BACKUP_FAILED"), "_ERR_IU_BACKUP_FAILED") },

			/**
			 * Consistency Checking error messages
			 **/
			{ "_ERR_CONSIST_CHK_MISSING_WAR", new SystemMessage("CMN6030E", WCSCommonString.get("_ERR_CONSIST_CHK_MISSING_WAR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_MISSING_XML", new SystemMessage("CMN6031E", WCSCommonString.get("_ERR_CONSIST_CHK_MISSING_XML"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_MISSING_ATTRIB", new SystemMessage("CMN6032E", WCSCommonString.get("_ERR_CONSIST_CHK_MISSING_ATTRIB"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED", new SystemMessage("CMN6033E", WCSCommonString.get("_ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED", new SystemMessage("CMN6034E", WCSCommonString.get("_ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_INVALID_RULE", new SystemMessage("CMN6035E", WCSCommonString.get("_ERR_CONSIST_CHK_INVALID_RULE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_STA_CONSIST_CHK_XML_EXIST", new SystemMessage("CMN6036S", WCSCommonString.get("_STA_CONSIST_CHK_XML_EXIST")) },
			{ "_STA_CONSIST_CHK_WAR_EXIST", new SystemMessage("CMN6037S", WCSCommonString.get("_STA_CONSIST_CHK_WAR_EXIST")) },
			{ "_STA_CONSIST_CHK_RULES", new SystemMessage("CMN6038S", WCSCommonString.get("_STA_CONSIST_CHK_RULES")) },
			{ "_ERR_CONSIST_CHK_INVALID_CLASS", new SystemMessage("CMN6039E", WCSCommonString.get("_ERR_CONSIST_CHK_INVALID_CLASS"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONSIST_CHK_NO_RULE_FILE", new SystemMessage("CMN6040E", WCSCommonString.get("_ERR_CONSIST_CHK_NO_RULE_FILE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_STA_CONSIST_CHK_NOT_REGISTERED", new SystemMessage("CMN6041S", WCSCommonString.get("_STA_CONSIST_CHK_NOT_REGISTERED")) },
			{ "_ERR_CONFIG_FILE_NOT_FOUND", new SystemMessage("CMN6042E", WCSCommonString.get("_ERR_CONFIG_FILE_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CONFIG_FILE_NOT_LOADED", new SystemMessage("CMN6043E", WCSCommonString.get("_ERR_CONFIG_FILE_NOT_LOADED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_ACTION_HNDLR_NOT_FOUND", new SystemMessage("CMN6044E", WCSCommonString.get("_ERR_ACTION_HNDLR_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK", new SystemMessage("CMN6045E", WCSCommonString.get("_ERR_NO_RETURN_OBJECT_FROM_DISCREPCHK"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * Zip Error messages
			 **/
			{ "_ERR_INVALID_ZIP_INPUT", new SystemMessage("CMN6050E", WCSCommonString.get("_ERR_INVALID_ZIP_INPUT"), "_ERR_INVALID_ZIP_INPUT") },
			{ "_ERR_INVALID_ZIP_OUTPUT", new SystemMessage("CMN6051E", WCSCommonString.get("_ERR_INVALID_ZIP_OUTPUT"), "_ERR_INVALID_ZIP_OUTPUT") },
			{ "_ERR_IO_TRANSFER_EXCEPTION", new SystemMessage("CMN6052E", WCSCommonString.get("_ERR_IO_TRANSFER_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_IO_CLOSEENTRY_EXCEPTION", new SystemMessage("CMN6053E", WCSCommonString.get("_ERR_IO_CLOSEENTRY_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_IO_CLOSESTREAM_EXCEPTION", new SystemMessage("CMN6054E", WCSCommonString.get("_ERR_IO_CLOSESTREAM_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_IO_CLOSEFILE_EXCEPTION", new SystemMessage("CMN6055E", WCSCommonString.get("_ERR_IO_CLOSEFILE_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_ACCESS_DENIED", new SystemMessage("CMN6056E", WCSCommonString.get("_ERR_FILE_ACCESS_DENIED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_CLOSED", new SystemMessage("CMN6057E", WCSCommonString.get("_ERR_FILE_CLOSED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_STREAM_CLOSED", new SystemMessage("CMN6058E", WCSCommonString.get("_ERR_STREAM_CLOSED"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAR_NO_METAFILE", new SystemMessage("CMN6059E", WCSCommonString.get("_ERR_SAR_NO_METAFILE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_DELETE_EXCEPTION", new SystemMessage("CMN6060E", WCSCommonString.get("_ERR_FILE_DELETE_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_RENAME_EXCEPTION", new SystemMessage("CMN6061E", WCSCommonString.get("_ERR_FILE_RENAME_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * Errors for Payment Manager Setup.
			 **/
			{ "_ERR_PAY_MANAGER_UNAVAILABLE", new SystemMessage("CMN6062E", WCSCommonString.get("_ERR_PAY_MANAGER_UNAVAILABLE")) },
			{ "_ERR_PAY_MANAGER_CONFIGURED", new SystemMessage("CMN6063S", WCSCommonString.get("_ERR_PAY_MANAGER_CONFIGURED")) },
			{ "_ERR_PAY_DUPLICATE_MERCHANT", new SystemMessage("CMN6064E", WCSCommonString.get("_ERR_PAY_DUPLICATE_MERCHANT")) },
			{ "_ERR_PAY_DUPLICATE_ACCOUNT", new SystemMessage("CMN6065E", WCSCommonString.get("_ERR_PAY_DUPLICATE_ACCOUNT")) },
			{ "_ERR_PAY_DUPLICATE_PAY", new SystemMessage("CMN6066E", WCSCommonString.get("_ERR_PAY_DUPLICATE_PAY")) },
			{ "_TXT_PAY_MANAGER_REQ_MANUAL_STEPS", new SystemMessage("", WCSCommonString.get("_TXT_PAY_MANAGER_REQ_MANUAL_STEPS")) },
			{ "_ERR_PAY_MISSING_PARAMS", new SystemMessage("CMN6067E", WCSCommonString.get("_ERR_PAY_MISSING_PARAMS")) },

			/**
			 * Error/TXT for Store Directory setup
			 **/
			{ "_ERR_IU_CONSIST_CHK", new SystemMessage("CMN6068E", WCSCommonString.get("_ERR_IU_CONSIST_CHK")) },
			{ "_TXT_ZIPENTRY_NOT_FOUND", new SystemMessage("", WCSCommonString.get("_TXT_ZIPENTRY_NOT_FOUND")) },
			{ "_ERR_SAR_NO_REGISTERED_XML", new SystemMessage("CMN6070E", WCSCommonString.get("_ERR_SAR_NO_REGISTERED_XML"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SARREG_INVALID_LOCALE", new SystemMessage("CMN6071E", WCSCommonString.get("_ERR_SARREG_INVALID_LOCALE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_STORE_DIR", new SystemMessage("CMN6072E", WCSCommonString.get("_ERR_STORE_DIR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAMPLE_SAR_NOT_FOUND", new SystemMessage("CMN6073E", WCSCommonString.get("_ERR_SAMPLE_SAR_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAR_NOT_FOUND", new SystemMessage("CMN6074E", WCSCommonString.get("_ERR_SAR_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_TXT_REGISTERED_SAR_NOT_EXIST", new SystemMessage("", WCSCommonString.get("_TXT_REGISTERED_SAR_NOT_EXIST")) },
			{ "_TXT_SAR_NOT_REGISTERED", new SystemMessage("", WCSCommonString.get("_TXT_SAR_NOT_REGISTERED")) },

			/**
			 * XML Messages
			 **/
			{ "_ERR_XML_NO_ROOT", new SystemMessage("CMN6101E", WCSCommonString.get("_ERR_XML_NO_ROOT"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_XML_NO_SUBENTRIES", new SystemMessage("CMN6102E", WCSCommonString.get("_ERR_XML_NO_SUBENTRIES"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * Common Messages
			 **/
			{ "_ERR_FILE_NOT_FOUND_IN_XML_PATH", new SystemMessage("CMN6201E", WCSCommonString.get("_ERR_FILE_NOT_FOUND_IN_XML_PATH"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_COMMON_FILE_NOT_FOUND", new SystemMessage("CMN6202E", WCSCommonString.get("_ERR_COMMON_FILE_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_PARSER_IO_EXCEPTION", new SystemMessage("CMN6203E", WCSCommonString.get("_ERR_PARSER_IO_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_PARSER_SAX_EXCEPTION", new SystemMessage("CMN6204E", WCSCommonString.get("_ERR_PARSER_SAX_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_PARSER_NULL_DOCUMENT", new SystemMessage("CMN6205E", WCSCommonString.get("_ERR_PARSER_NULL_DOCUMENT"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_PARSER_INVALID_DOCTYPE", new SystemMessage("CMN6206E", WCSCommonString.get("_ERR_PARSER_INVALID_DOCTYPE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_LOADING_FILE", new SystemMessage("CMN6207E", WCSCommonString.get("_ERR_LOADING_FILE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_XML_ELEM", new SystemMessage("CMN6208E", WCSCommonString.get("_ERR_XML_ELEM"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_XML_ELEM_MISSING", new SystemMessage("CMN6209E", WCSCommonString.get("_ERR_XML_ELEM_MISSING"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_XML_ELEM", new SystemMessage("CMN6210E", WCSCommonString.get("_ERR_FILE_XML_ELEM"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FILE_XML_ELEM_MISSING", new SystemMessage("CMN6211E", WCSCommonString.get("_ERR_FILE_XML_ELEM_MISSING"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAR_FILE_PARSE", new SystemMessage("CMN6212E", WCSCommonString.get("_ERR_SAR_FILE_PARSE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_XML_ROOT_MISSING", new SystemMessage("CMN6213E", WCSCommonString.get("_ERR_XML_ROOT_MISSING"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAX_PARSE_MSG", new SystemMessage("CMN6214E", WCSCommonString.get("_ERR_SAX_PARSE_MSG"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SAX_PARSE", new SystemMessage("CMN6215E", WCSCommonString.get("_ERR_SAX_PARSE"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * Import Utility error messages
			 **/
			{ "_ERR_IU_INVALID_XMLLIST", new SystemMessage("CMN6216E", WCSCommonString.get("_ERR_IU_INVALID_XMLLIST"), "_ERR_IU_INVALID_XMLLIST") },
			{ "_ERR_ASSET_NOT_FOUND", new SystemMessage("CMN6217E", WCSCommonString.get("_ERR_ASSET_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_ASSET_NO_FILE", new SystemMessage("CMN6218E", WCSCommonString.get("_ERR_ASSET_NO_FILE"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_DTD_ELEMENT_MISSING", new SystemMessage("CMN6219E", WCSCommonString.get("_ERR_DTD_ELEMENT_MISSING"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_UNSUPPORTED_ENCODING_EXCEPTION", new SystemMessage("CMN6220E", WCSCommonString.get("_ERR_UNSUPPORTED_ENCODING_EXCEPTION"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * SAR Installer Messages
			 **/
			{ "_ERR_INTROSPECTION", new SystemMessage("CMN6221E", WCSCommonString.get("_ERR_INTROSPECTION"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_ILLEGAL_ACCESS", new SystemMessage("CMN6222E", WCSCommonString.get("_ERR_ILLEGAL_ACCESS"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_INVOCATION_TARGET", new SystemMessage("CMN6223E", WCSCommonString.get("_ERR_INVOCATION_TARGET"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_CLASS_NOT_FOUND", new SystemMessage("CMN6224E", WCSCommonString.get("_ERR_CLASS_NOT_FOUND"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_PARSER_COUNT", new SystemMessage("CMN6225E", WCSCommonString.get("_ERR_PARSER_COUNT"), "_ERR_SYSTEM_UNAVAILABLE") },

			/**
			 * SAR Installer Message for Consistency Check
			 **/
			{ "_ERR_CONSIST_CHK_CHECK_FIRST_RULE", new SystemMessage("WARNING CMN6226E", WCSCommonString.get("_ERR_CONSIST_CHK_CHECK_FIRST_RULE")) },
			{ "_ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED", new SystemMessage("ERROR CMN6227E", WCSCommonString.get("_ERR_CONSIST_CHK_REMOVE_STOREDIR_FAILED")) },

			/**
			 * SFA Errors MultipartParser
			 **/
			{ "_ERR_FAIL_TO_SEND_ERROR_MSG", new SystemMessage("ERROR  CMN6501E", WCSCommonString.get("_ERR_FAIL_TO_SEND_ERROR_MSG"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FAIL_TO_CLOSE_SAR", new SystemMessage("ERROR  CMN6502E", WCSCommonString.get("_ERR_FAIL_TO_CLOSE_SAR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FAIL_TO_GET_WAR", new SystemMessage("ERROR  CMN6503E", WCSCommonString.get("_ERR_FAIL_TO_GET_WAR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FAIL_TO_SET_WAR", new SystemMessage("ERROR  CMN6504E", WCSCommonString.get("_ERR_FAIL_TO_SET_WAR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_FAIL_TO_GET_SAR_LIST",
					new SystemMessage("ERROR  CMN6505E", WCSCommonString.get("_ERR_FAIL_TO_GET_SAR_LIST"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_INVALID_SAR", new SystemMessage("ERROR  CMN6506E", WCSCommonString.get("_ERR_INVALID_SAR"), "_ERR_SYSTEM_UNAVAILABLE") },
			{ "_ERR_SFA_MULTIPART_FAILED", new SystemMessage("ERROR  CMN6507E", WCSCommonString.get("_ERR_SFA_MULTIPART_FAILED"), "_ERR_SYSTEM_UNAVAILABLE") },

	};

	/**
	 * ListResourceBundle calls this on the first lookup and puts each row into a HashMap in array
	 * order. A repeated key silently replaces the earlier row, and a null key or null value makes
	 * that first lookup throw NullPointerException. Any new row therefore needs a key not already
	 * in the table and a non-null message. Row order otherwise has no effect on lookups.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the array built at construction rather than building a new one, so the
		// WCSCommonString.get calls are not repeated here. The map is filled from these same
		// SystemMessage instances, so every getObject caller of one bundle instance receives the
		// same objects. ResourceBundle.getBundle normally caches the instance it creates, so the
		// table is usually built once for this base name.
		return contents;
	}

};
