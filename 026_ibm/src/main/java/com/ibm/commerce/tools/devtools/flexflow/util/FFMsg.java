/*
 * Declares one shared FFMessageImpl per message key as a public static final field, and callers
 * pass these objects to FFLog.out or to the FFException constructor rather than building messages
 * themselves. Each object stores only its key. The text is fetched from the flexflowMessages
 * resource bundle each time the message is formatted, and a key absent from the bundle yields an
 * empty message.
 */
package com.ibm.commerce.tools.devtools.flexflow.util;

public class FFMsg
{
	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";
	//
	// TOP Level Error Messages -  e.g. Indicating filename
	//
	public static final FFMessage _ERR_FF_READ_ERROR = 
								new FFMessageImpl("_ERR_FF_READ_ERROR");
	public static final FFMessage _ERR_FF_WRITE_ERROR = 
								new FFMessageImpl("_ERR_FF_WRITE_ERROR");
	
	/**
	 * The _ERR_ and _WRN_ prefixes live only in the key string; the severity actually logged is
	 * the msgSeverity argument given to FFLog.out.
	 */
	public static final FFMessage _WRN_FF_FSF_INCOMP_FEATURE_EXIST = 
								new FFMessageImpl("_WRN_FF_FSF_INCOMP_FEATURE_EXIST");
	public static final FFMessage _WRN_FF_FSF_NO_FEATURES_SPECIFIED = 
								new FFMessageImpl("_WRN_FF_FSF_NO_FEATURES_SPECIFIED");
	public static final FFMessage _WRN_FF_FSF_PARENT_FEATURE_NOT_EXIST =
						new FFMessageImpl("_WRN_FF_FSF_PARENT_FEATURE_NOT_EXIST");
	public static final FFMessage _WRN_FF_REP_NO_LINK_FOR_XPORT = 
								new FFMessageImpl("_WRN_FF_REP_NO_LINK_FOR_XPORT");
	public static final FFMessage _WRN_FF_REP_NO_DEST_FOR_XPORT = 
								new FFMessageImpl("_WRN_FF_REP_NO_DEST_FOR_XPORT");
	public static final FFMessage _WRN_FF_REP_NO_ENABLED_INTERFACE = 
								new FFMessageImpl("_WRN_FF_REP_NO_ENABLED_INTERFACE");
	public static final FFMessage _WRN_FF_REP_NO_ENABLED_IMPL = 
								new FFMessageImpl("_WRN_FF_REP_NO_ENABLED_IMPL");							
	public static final FFMessage _WRN_FF_REP_MISSING_IMPL = 
								new FFMessageImpl("_WRN_FF_REP_MISSING_IMPL");
	public static final FFMessage _ERR_FF_REP_NOT_EXIST =
								new FFMessageImpl("_ERR_FF_REP_NOT_EXIST");
	public static final FFMessage _WRN_FF_REP_INVALID_FEATURE =
								new FFMessageImpl("_WRN_FF_REP_INVALID_FEATURE");								
	public static final FFMessage _ERR_FF_REP_NO_SUPERSEDE_ATTRIB =
								new FFMessageImpl("_ERR_FF_REP_NO_SUPERSEDE_ATTRIB");
	public static final FFMessage _ERR_FF_REP_NO_SUPERSEDER =
								new FFMessageImpl("_ERR_FF_REP_NO_SUPERSEDER");
	public static final FFMessage _ERR_FF_REP_INCOMPATIBLE_VERSION =
								new FFMessageImpl("_ERR_FF_REP_INCOMPATIBLE_VERSION");
	public static final FFMessage _WRN_FF_REP_INVALID_ID =
								new FFMessageImpl("_WRN_FF_REP_INVALID_ID");	
	public static final FFMessage _ERR_FF_REP_NO_FEATURES_DEFINED =
								new FFMessageImpl("_ERR_FF_REP_NO_FEATURES_DEFINED");	
	//
	// SAX and parser errors
	//
	public static final FFMessage _ERR_FF_CANNOT_INIT_PARSER =
								new FFMessageImpl("_ERR_FF_CANNOT_INIT_PARSER");
	public static final FFMessage _ERR_FF_PARSE_ERROR =
								new FFMessageImpl("_ERR_FF_PARSE_ERROR");
	public static final FFMessage _ERR_FF_SAX_OUTPUT =
								new FFMessageImpl("_ERR_FF_SAX_OUTPUT");	
	/**
	 * The key strings here are spelled UNKOWN while the field names say UNKNOWN; the bundle lookup
	 * uses the key string, so the bundle entry must match the key as written.
	 */
	public static final FFMessage _WRN_FF_UNKNOWN_EVENT_TYPE = 
								new FFMessageImpl("_WRN_FF_UNKOWN_EVENT_TYPE");
	public static final FFMessage _WRN_FF_UNKNOWN_XML_ELEMENT =
								new FFMessageImpl("_WRN_FF_UNKOWN_XML_ELEMENT");
	/**
	 * This key is distinct from _ERR_FF_REP_INCOMPATIBLE_VERSION, and each needs its own entry in
	 * the bundle.
	 */
	public static final FFMessage _ERR_FF_INCOMPATIBLE_VERSION =
								new FFMessageImpl("_ERR_FF_INCOMPATIBLE_VERSION");
}
