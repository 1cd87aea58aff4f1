/*
 * Defines a fixed catalog of shared ECMessage constants that other code refers to by field name.
 * Each constant is built once, when the class is initialized, from five parts: a numeric type
 * value, a key string, the bundle name held in SYSTEM_RESOURCE_BUNDLE, a message code such as
 * CMN5500E, and the same key again. The bundle name is computed from the class's own package, so
 * it must be set before any ECMessage field is built, and the textual order of static
 * initialization ensures that. No method runs here; the class only holds state that every caller
 * shares.
 */
package com.ibm.commerce.config.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * Holds only public static final fields and declares no constructor, so the compiler supplies a
 * public no-argument one and instances carry no state. Each ECMessage here is one object, created
 * at class initialization and shared by every piece of code that reads the field, so anything that
 * changed an ECMessage's internal state would be seen by all of them.
 */
public class WcConfigMessage
{  
	
	/**
	 * A string literal, so this is a compile-time constant: classes that read it get the text
	 * copied into their own class files, and a change here reaches them only when they are
	 * recompiled.
	 */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * Also a compile-time constant, so the same recompilation rule applies to code that reads it.
	 * Its package part is written out by hand and equals this class's package; unlike
	 * SYSTEM_RESOURCE_BUNDLE below, it will not follow if the class moves to another package. The
	 * ECMessage entries in this class are all built with SYSTEM_RESOURCE_BUNDLE instead.
	 */
	public static final String USER_RESOURCE_BUNDLE = "com.ibm.commerce.config.ras.properties.WcConfigManagerUserMessages";
	/**
	 * Built at class initialization from the runtime package name, so it is not a compile-time
	 * constant. For this class, the package name plus the appended suffix gives the same string as
	 * USER_RESOURCE_BUNDLE, with UserMessages replaced by SystemMessages. Static fields initialize
	 * in textual order, so every ECMessage below sees this value already set. A new ECMessage
	 * field placed above this line would fail to compile if it named this field by its simple
	 * name, and would read null if it qualified the name with the class.
	 */
	public static final String SYSTEM_RESOURCE_BUNDLE = WcConfigMessage.class.getPackage().getName()+".properties.WcConfigManagerSystemMessages";

    /**
     * Every entry in this class passes its arguments in one pattern: a type value, the constant 2,
     * the key, SYSTEM_RESOURCE_BUNDLE, null, a message code, and the key again. Both key strings
     * always equal the field name, so CMDLINE_ERR_ADD_INST carries "CMDLINE_ERR_ADD_INST" twice.
     * Type value 1L appears only with codes ending in E. The first run of 1L entries climbs from
     * CMN5500E to CMN5576E.
     */
    public final static ECMessage CMDLINE_ERR_ADD_INST = 
            new ECMessage(1L,2,
            "CMDLINE_ERR_ADD_INST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5500E","CMDLINE_ERR_ADD_INST");
    
    /**
     * The field name and both key strings use the CMFLINE spelling, not the CMDLINE spelling of
     * the neighbouring entries. Because the key is passed as a plain string, renaming the field
     * alone leaves the key unchanged, and editing only the key breaks the field-name-equals-key
     * pattern that every other entry keeps. Its code, CMN5501E, directly follows CMN5500E above.
     */
    public final static ECMessage  CMFLINE_ERR_DEL_INST =  
            new ECMessage(1L,2,
            "CMFLINE_ERR_DEL_INST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5501E","CMFLINE_ERR_DEL_INST");
    
    /**
     * Codes in this opening group run without a gap from CMN5500E through CMN5507E, one per entry
     * in declaration order, ending at CMDLINE_ERR_USE_PAYMENT below.
     */
    public final static ECMessage  CMDLINE_ERR_READ_INPUT =  
            new ECMessage(1L,2,
            "CMDLINE_ERR_READ_INPUT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5502E","CMDLINE_ERR_READ_INPUT"); 
    
    public final static ECMessage  CMDLINE_ERR_INVALID_CMD =  
            new ECMessage(1L,2,
            "CMDLINE_ERR_INVALID_CMD",SYSTEM_RESOURCE_BUNDLE, null, "CMN5503E","CMDLINE_ERR_INVALID_CMD");
     
    public final static ECMessage  CMDLINE_ERR_MISSING_PARM =   
            new ECMessage(1L,2,
            "CMDLINE_ERR_MISSING_PARM",SYSTEM_RESOURCE_BUNDLE, null, "CMN5504E","CMDLINE_ERR_MISSING_PARM");
      
    public final static ECMessage  CMDLINE_ERR_GET_INST_INFO =  
            new ECMessage(1L,2,
            "CMDLINE_ERR_GET_INST_INFO",SYSTEM_RESOURCE_BUNDLE, null, "CMN5505E","CMDLINE_ERR_GET_INST_INFO");    

    public final static ECMessage  CMDLINE_ERR_DEFAULT_LANG =  
            new ECMessage(1L,2,
            "CMDLINE_ERR_DEFAULT_LANG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5506E","CMDLINE_ERR_DEFAULT_LANG");   
    
    public final static ECMessage  CMDLINE_ERR_USE_PAYMENT =  
            new ECMessage(1L,2,
            "CMDLINE_ERR_USE_PAYMENT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5507E","CMDLINE_ERR_USE_PAYMENT");    
    
    /**
     * From here the E codes are no longer consecutive: this entry takes CMN5509E and the next
     * takes CMN5511E, and later runs skip again, for example from 5513E to 5515E and from 5518E to
     * 5520E. A new error code therefore cannot be picked by adding one to the previous field's
     * number; the whole class has to be searched for it.
     */
    public final static ECMessage  TXT_ERR_REMOVEALIAS =  
            new ECMessage(1L,2,
            "TXT_ERR_REMOVEALIAS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5509E","TXT_ERR_REMOVEALIAS");   
     
    public final static ECMessage  TXT_ERR_INSTDELETE =  
            new ECMessage(1L,2,
            "TXT_ERR_INSTDELETE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5511E","TXT_ERR_INSTDELETE");            
    /**
     * ERR_FTP_IO and ERR_FTP_CONNECTION take CMN5512E and CMN5513E, right after TXT_ERR_INSTDELETE
     * at CMN5511E. The DEBUG_WS_FTP entries further down belong to the D series, with type value
     * 8L, rather than to this one.
     */
    public final static ECMessage  ERR_FTP_IO =  
            new ECMessage(1L,2,
            "ERR_FTP_IO",SYSTEM_RESOURCE_BUNDLE, null, "CMN5512E","ERR_FTP_IO");           
    public final static ECMessage  ERR_FTP_CONNECTION =  
            new ECMessage(1L,2,
            "ERR_FTP_CONNECTION",SYSTEM_RESOURCE_BUNDLE, null, "CMN5513E","ERR_FTP_CONNECTION"); 
    public final static ECMessage  ERR_INSTNOTCREATED =  
            new ECMessage(1L,2,
            "ERR_INSTNOTCREATED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5515E","ERR_INSTNOTCREATED"); 
    public final static ECMessage  ERR_INSTNOTMODIFIED =  
            new ECMessage(1L,2,
            "ERR_INSTNOTMODIFIED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5516E","ERR_INSTNOTMODIFIED"); 
    /**
     * The digits 5517 are also used by the D-series entry OS400_DBG_TOOLBOX_DRIVER and the
     * I-series entry SUCC_INSTMODIFIED. Only the trailing letter and the type value tell these
     * three codes apart, so any comparison of codes must include the suffix.
     */
    public final static ECMessage  ERR_FIND_FILE =  
            new ECMessage(1L,2,
            "ERR_FIND_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5517E","ERR_FIND_FILE"); 
    public final static ECMessage  ERR_DUP_INSTNAME =  
            new ECMessage(1L,2,
            "ERR_DUP_INSTNAME",SYSTEM_RESOURCE_BUNDLE, null, "CMN5518E","ERR_DUP_INSTNAME"); 
    /**
     * The PM_ERR entries take CMN5520E, then CMN5522E through CMN5528E. The numbering continues
     * straight into SESSION_ERR_XMLCONFIG_EXPORT at CMN5529E and TRANSPORT_ERR_CONFIG at CMN5530E,
     * so a field-name prefix does not mark a code range of its own.
     */
    public final static ECMessage  PM_ERR_PMNOTINSTALLED =  
            new ECMessage(1L,2,
            "PM_ERR_PMNOTINSTALLED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5520E","PM_ERR_PMNOTINSTALLED"); 
    public final static ECMessage  PM_ERR_FINDACTIVEDB =  
            new ECMessage(1L,2,
            "PM_ERR_FINDACTIVEDB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5522E","PM_ERR_FINDACTIVEDB");   
    public final static ECMessage  PM_ERR_CONFIGURE =  
            new ECMessage(1L,2,
            "PM_ERR_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5523E","PM_ERR_CONFIGURE");     
    public final static ECMessage  PM_ERR_INVALIDPROFILEPATH =  
            new ECMessage(1L,2,
            "PM_ERR_INVALIDPROFILEPATH",SYSTEM_RESOURCE_BUNDLE, null, "CMN5524E","PM_ERR_INVALIDPROFILEPATH"); 
    public final static ECMessage  PM_ERR_INVALIDHOSTNAME =  
            new ECMessage(1L,2,
            "PM_ERR_INVALIDHOSTNAME",SYSTEM_RESOURCE_BUNDLE, null, "CMN5525E","PM_ERR_INVALIDHOSTNAME");     
    public final static ECMessage  PM_ERR_INVALIDWEBSERVERPORT =  
            new ECMessage(1L,2,
            "PM_ERR_INVALIDWEBSERVERPORT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5526E","PM_ERR_INVALIDWEBSERVERPORT"); 
    public final static ECMessage  PM_ERR_INVALIDSOCKSHOSTNAME =  
            new ECMessage(1L,2,
            "PM_ERR_INVALIDSOCKSHOSTNAME",SYSTEM_RESOURCE_BUNDLE, null, "CMN5527E","PM_ERR_INVALIDSOCKSHOSTNAME");  
    public final static ECMessage  PM_ERR_INVALIDSOCKSPORT =  
            new ECMessage(1L,2,
            "PM_ERR_INVALIDSOCKSPORT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5528E","PM_ERR_INVALIDSOCKSPORT");   
    public final static ECMessage  SESSION_ERR_XMLCONFIG_EXPORT =  
            new ECMessage(1L,2,
            "SESSION_ERR_XMLCONFIG_EXPORT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5529E","SESSION_ERR_XMLCONFIG_EXPORT");         
    public final static ECMessage  TRANSPORT_ERR_CONFIG =  
            new ECMessage(1L,2,
            "TRANSPORT_ERR_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5530E","TRANSPORT_ERR_CONFIG");         
    /**
     * The WAS_ERR entries take the unbroken run CMN5531E through CMN5544E, fourteen codes for
     * fourteen fields, in declaration order.
     */
    public final static ECMessage  WAS_ERR_PORTNUM_CONNECT =  
            new ECMessage(1L,2,
            "WAS_ERR_PORTNUM_CONNECT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5531E","WAS_ERR_PORTNUM_CONNECT");     
    public final static ECMessage  WAS_ERR_NOTSTARTED =  
            new ECMessage(1L,2,
            "WAS_ERR_NOTSTARTED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5532E","WAS_ERR_NOTSTARTED");      
    public final static ECMessage  WAS_ERR_PORTNUMINVALID_DOMINO =  
            new ECMessage(1L,2,
            "WAS_ERR_PORTNUMINVALID_DOMINO",SYSTEM_RESOURCE_BUNDLE, null, "CMN5533E","WAS_ERR_PORTNUMINVALID_DOMINO"); 
    public final static ECMessage  WAS_ERR_IMPORTMAIN =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTMAIN",SYSTEM_RESOURCE_BUNDLE, null, "CMN5534E","WAS_ERR_IMPORTMAIN");      
    public final static ECMessage  WAS_ERR_IMPORTAPPSERVER =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTAPPSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5535E","WAS_ERR_IMPORTAPPSERVER");  
    public final static ECMessage  WAS_ERR_IMPORTENTSERVER =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTENTSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5536E","WAS_ERR_IMPORTENTSERVER"); 
    public final static ECMessage  WAS_ERR_IMPORTVH =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTVH",SYSTEM_RESOURCE_BUNDLE, null, "CMN5537E","WAS_ERR_IMPORTVH");      
    public final static ECMessage  WAS_ERR_IMPORTDB =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTDB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5538E","WAS_ERR_IMPORTDB");      
    public final static ECMessage  WAS_ERR_IMPORTEJB =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTEJB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5539E","WAS_ERR_IMPORTEJB");    
    public final static ECMessage  WAS_ERR_IMPORTSTORES =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTSTORES",SYSTEM_RESOURCE_BUNDLE, null, "CMN5540E","WAS_ERR_IMPORTSTORES");    
    public final static ECMessage  WAS_ERR_IMPORTTOOLS =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTTOOLS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5541E","WAS_ERR_IMPORTTOOLS");      
    public final static ECMessage  WAS_ERR_IMPORTWCM =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTWCM",SYSTEM_RESOURCE_BUNDLE, null, "CMN5542E","WAS_ERR_IMPORTWCM");       
    public final static ECMessage  WAS_ERR_IMPORTSTART =  
            new ECMessage(1L,2,
            "WAS_ERR_IMPORTSTART",SYSTEM_RESOURCE_BUNDLE, null, "CMN5543E","WAS_ERR_IMPORTSTART");     
    public final static ECMessage  WAS_ERR_STARTAPPSERVER =  
            new ECMessage(1L,2,
            "WAS_ERR_STARTAPPSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5544E","WAS_ERR_STARTAPPSERVER");    

    /**
     * The WS_ERR run starts at CMN5546E, skipping CMN5545E after WAS_ERR_STARTAPPSERVER, and
     * continues one per entry to CMN5551E at WS_ERR_SSLENABLE.
     */
    public final static ECMessage  WS_ERR_CONFIG =  
            new ECMessage(1L,2,
            "WS_ERR_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5546E","WS_ERR_CONFIG"); 
    public final static ECMessage  WS_ERR_CONFIG_SECURE =  
            new ECMessage(1L,2,
            "WS_ERR_CONFIG_SECURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5547E","WS_ERR_CONFIG_SECURE"); 
    public final static ECMessage  WS_ERR_CONFIG_NONSECURE =  
            new ECMessage(1L,2,
            "WS_ERR_CONFIG_NONSECURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5548E","WS_ERR_CONFIG_NONSECURE"); 
    public final static ECMessage  WS_ERR_CONFIG_TOOLS =  
            new ECMessage(1L,2,
            "WS_ERR_CONFIG_TOOLS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5549E","WS_ERR_CONFIG_TOOLS");  
    public final static ECMessage  WS_ERR_RESTART =  
            new ECMessage(1L,2,
            "WS_ERR_RESTART",SYSTEM_RESOURCE_BUNDLE, null, "CMN5550E","WS_ERR_RESTART"); 
    public final static ECMessage  WS_ERR_SSLENABLE =  
            new ECMessage(1L,2,
            "WS_ERR_SSLENABLE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5551E","WS_ERR_SSLENABLE");     
    
    
    /**
     * After WS_ERR_SSLENABLE at CMN5551E, the next code is CMN5555E. This block then continues
     * through CMN5567E, passing over 5557E and 5563E on the way.
     */
    public final static ECMessage  SYS_ERR_REMOTECODE =  
            new ECMessage(1L,2,
            "SYS_ERR_REMOTECODE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5555E","SYS_ERR_REMOTECODE");      
    public final static ECMessage  SYS_LOADCOMPONENTEXCEPTION =  
            new ECMessage(1L,2,
            "SYS_LOADCOMPONENTEXCEPTION",SYSTEM_RESOURCE_BUNDLE, null, "CMN5556E","SYS_LOADCOMPONENTEXCEPTION");       
    public final static ECMessage  SYS_ERR_INITLOG =  
            new ECMessage(1L,2,
            "SYS_ERR_INITLOG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5558E","SYS_ERR_INITLOG");       
    public final static ECMessage  ERR_CONNECTORACLESERVICE =  
            new ECMessage(1L,2,
            "ERR_CONNECTORACLESERVICE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5559E","ERR_CONNECTORACLESERVICE");           
    public final static ECMessage  ERR_CONNECTORACLEDATABASE =  
            new ECMessage(1L,2,
            "ERR_CONNECTORACLEDATABASE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5560E","ERR_CONNECTORACLEDATABASE");            
    public final static ECMessage  ERR_DBCREATE =  
            new ECMessage(1L,2,
            "ERR_DBCREATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5561E","ERR_DBCREATE");          
    public final static ECMessage  ERR_DBPOPULATE =  
            new ECMessage(1L,2,
            "ERR_DBPOPULATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5562E","ERR_DBPOPULATE"); 
    public final static ECMessage  ERR_DBNAMERESERVED =  
            new ECMessage(1L,2,
            "ERR_DBNAMERESERVED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5564E","ERR_DBNAMERESERVED");      
    public final static ECMessage  EXTERNALSERVER_ERR_CONFIGURE =  
            new ECMessage(1L,2,
            "EXTERNALSERVER_ERR_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5565E","EXTERNALSERVER_ERR_CONFIGURE");       
    public final static ECMessage  ERR_DB2NOTINSTALLED =  
            new ECMessage(1L,2,
            "ERR_DB2NOTINSTALLED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5566E","ERR_DB2NOTINSTALLED");         
    public final static ECMessage  ERR_ORACLENOTINSTALLED =  
            new ECMessage(1L,2,
            "ERR_ORACLENOTINSTALLED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5567E","ERR_ORACLENOTINSTALLED");          
    /**
     * MSG_COPY_FILE carries type value 1L and an E code, CMN5570E, like the errors around it, even
     * though its name starts with MSG_ as several S-series and I-series entries do. The code and
     * the type value, not the name prefix, place an entry in a series.
     */
    public final static ECMessage  MSG_COPY_FILE =  
            new ECMessage(1L,2,
            "MSG_COPY_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5570E","MSG_COPY_FILE");      
    public final static ECMessage  ERR_ADD_CGI =  
            new ECMessage(1L,2,
            "ERR_ADD_CGI",SYSTEM_RESOURCE_BUNDLE, null, "CMN5571E","ERR_ADD_CGI");       
    public final static ECMessage  ERR_READ_FILE =  
            new ECMessage(1L,2,
            "ERR_READ_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5572E","ERR_READ_FILE");       
    public final static ECMessage  ERR_CREATE_FILE =  
            new ECMessage(1L,2,
            "ERR_CREATE_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5573E","ERR_CREATE_FILE");       
    public final static ECMessage  ERR_COPY_FILE =  
            new ECMessage(1L,2,
            "ERR_COPY_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5574E","ERR_COPY_FILE");       
    public final static ECMessage  ERR_OPEN_FILE =  
            new ECMessage(1L,2,
            "ERR_OPEN_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5575E","ERR_OPEN_FILE");       
    /**
     * ERR_NO_FILE, at CMN5576E, holds the highest E code in this first block. The E series picks
     * up again at CMN5577E with OS400_ERR_DBNOTEXIST much further down.
     */
    public final static ECMessage  ERR_NO_FILE =  
            new ECMessage(1L,2,
            "ERR_NO_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5576E","ERR_NO_FILE");       
  
          

    /**
     * Entries with type value 8L start here, and every one of them carries a code ending in D.
     * Their numbers restart at 5500, so CMN5500D shares its digits with CMN5500E on
     * CMDLINE_ERR_ADD_INST. This run climbs one by one to CMN5511D at _DEBUG_SET_COMP_NAME.
     */
    public final static ECMessage DEBUG_NC_AUTH =  
            new ECMessage(8L,2,
            "DEBUG_NC_AUTH",SYSTEM_RESOURCE_BUNDLE, null, "CMN5500D","DEBUG_NC_AUTH"); 
    public final static ECMessage DEBUG_NO_TARGET =  
            new ECMessage(8L,2,
            "DEBUG_NO_TARGET",SYSTEM_RESOURCE_BUNDLE, null, "CMN5501D","DEBUG_NO_TARGET"); 
    public final static ECMessage EXPORT_WAS =  
            new ECMessage(8L,2,
            "EXPORT_WAS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5502D","EXPORT_WAS"); 
    public final static ECMessage FINISH_EXPORT =  
            new ECMessage(8L,2,
            "FINISH_EXPORT",SYSTEM_RESOURCE_BUNDLE, null, "CMN5503D","FINISH_EXPORT"); 
    /**
     * The leading underscore is part of the key, so both key strings read "_DEBUG_CONF_HTTP"
     * exactly as the field name does. This entry writes its modifiers as public static final
     * instead of public final static; in Java the two orders mean the same.
     */
    public static final ECMessage _DEBUG_CONF_HTTP = 
            new ECMessage(8L,2, 
            "_DEBUG_CONF_HTTP", SYSTEM_RESOURCE_BUNDLE, null,"CMN5504D","_DEBUG_CONF_HTTP"); 
    public static final ECMessage _DEBUG_CONF_NES = 
            new ECMessage(8L,2, 
            "_DEBUG_CONF_NES", SYSTEM_RESOURCE_BUNDLE, null,"CMN5505D","_DEBUG_CONF_NES"); 
    public static final ECMessage _DEBUG_CONF_DOM = 
            new ECMessage(8L,2, 
            "_DEBUG_CONF_DOM", SYSTEM_RESOURCE_BUNDLE, null,"CMN5506D","_DEBUG_CONF_DOM"); 
    public static final ECMessage _DEBUG_CONF_IIS = 
            new ECMessage(8L,2, 
            "_DEBUG_CONF_IIS", SYSTEM_RESOURCE_BUNDLE, null,"CMN5507D","_DEBUG_CONF_IIS"); 
    public static final ECMessage _DEBUG_IHS_WRITE_CONF = 
            new ECMessage(8L,2, 
            "_DEBUG_IHS_WRITE_CONF", SYSTEM_RESOURCE_BUNDLE, null,"CMN5508D","_DEBUG_IHS_WRITE_CONF"); 
    public static final ECMessage _DEBUG_METHOD_ENTRY = 
            new ECMessage(8L,2, 
            "_DEBUG_METHOD_ENTRY", SYSTEM_RESOURCE_BUNDLE, null,"CMN5509D","_DEBUG_METHOD_ENTRY"); 
    public static final ECMessage _DEBUG_METHOD_EXIT = 
            new ECMessage(8L,2, 
            "_DEBUG_METHOD_EXIT", SYSTEM_RESOURCE_BUNDLE, null,"CMN5510D","_DEBUG_METHOD_EXIT"); 
    /**
     * _DEBUG_SET_COMP_NAME ends the first D run at CMN5511D, and the DEBUG_WS_FTP entries that
     * follow jump to CMN5520D. The numbers in between, CMN5512D to CMN5519D, are taken by the
     * OS400 entries near the end of the class.
     */
    public static final ECMessage _DEBUG_SET_COMP_NAME = 
            new ECMessage(8L,2, 
            "_DEBUG_SET_COMP_NAME", SYSTEM_RESOURCE_BUNDLE, null,"CMN5511D", "_DEBUG_SET_COMP_NAME");       
    /**
     * DEBUG_WS_FTP_LOGIN through DEBUG_WS_FTP_PUT_FILE take CMN5520D to CMN5524D with type value
     * 8L. DEBUG_WS_FTP_QUIT shares their name prefix but is declared at the end of the class, with
     * a code from the CWXAC series.
     */
    public final static ECMessage DEBUG_WS_FTP_LOGIN =  
            new ECMessage(8L,2,
            "DEBUG_WS_FTP_LOGIN",SYSTEM_RESOURCE_BUNDLE, null, "CMN5520D","DEBUG_WS_FTP_LOGIN"); 
    public final static ECMessage DEBUG_WS_FTP_SET_TYPE =  
            new ECMessage(8L,2,
            "DEBUG_WS_FTP_SET_TYPE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5521D","DEBUG_WS_FTP_SET_TYPE"); 
    public final static ECMessage DEBUG_WS_FTP_CHANGE_DIR =  
            new ECMessage(8L,2,
            "DEBUG_WS_FTP_CHANGE_DIR",SYSTEM_RESOURCE_BUNDLE, null, "CMN5522D","DEBUG_WS_FTP_CHANGE_DIR"); 
    public final static ECMessage DEBUG_WS_FTP_GET_FILE =  
            new ECMessage(8L,2,
            "DEBUG_WS_FTP_GET_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5523D","DEBUG_WS_FTP_GET_FILE"); 
    public final static ECMessage DEBUG_WS_FTP_PUT_FILE =  
            new ECMessage(8L,2,
            "DEBUG_WS_FTP_PUT_FILE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5524D","DEBUG_WS_FTP_PUT_FILE");    
    
    

    /**
     * Type value 4L starts here and appears only with codes ending in S, numbered from CMN5500S up
     * to CMN5516S, all within this block. The digits again overlap the other series: CMN5502S on
     * MSG_DBPOPULATE and CMN5502E on CMDLINE_ERR_READ_INPUT differ only by the suffix letter and
     * the type value.
     */
    public final static ECMessage  MSG_DBCREATE =  
            new ECMessage(4L,2,
            "MSG_DBCREATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5500S","MSG_DBCREATE");   
    public final static ECMessage  MSG_DBBLAZEPOPULATE =  
            new ECMessage(4L,2,
            "MSG_DBBLAZEPOPULATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5501S","MSG_DBBLAZEPOPULATE");    
    public final static ECMessage  MSG_DBPOPULATE =  
            new ECMessage(4L,2,
            "MSG_DBPOPULATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5502S","MSG_DBPOPULATE");    
    public final static ECMessage  MSG_DBPOPULATENL =  
            new ECMessage(4L,2,
            "MSG_DBPOPULATENL",SYSTEM_RESOURCE_BUNDLE, null, "CMN5503S","MSG_DBPOPULATENL");               
    /**
     * The S numbering skips from CMN5503S on MSG_DBPOPULATENL to CMN5505S here. From this entry
     * on, the WAS_MSG fields run without a gap to CMN5516S.
     */
    public final static ECMessage  WAS_MSG_STARTIMPORTEJB =  
            new ECMessage(4L,2,
            "WAS_MSG_STARTIMPORTEJB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5505S","WAS_MSG_STARTIMPORTEJB");     
    public final static ECMessage  WAS_MSG_IMPORTVH =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTVH",SYSTEM_RESOURCE_BUNDLE, null, "CMN5506S","WAS_MSG_IMPORTVH");      
    public final static ECMessage  WAS_MSG_IMPORTDB =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTDB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5507S","WAS_MSG_IMPORTDB");      
    public final static ECMessage  WAS_MSG_IMPORTAPPSERVER =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTAPPSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5508S","WAS_MSG_IMPORTAPPSERVER");    
    public final static ECMessage  WAS_MSG_IMPORTENTSERVER =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTENTSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5509S","WAS_MSG_IMPORTENTSERVER"); 
    public final static ECMessage  WAS_MSG_IMPORTEJB =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTEJB",SYSTEM_RESOURCE_BUNDLE, null, "CMN5510S","WAS_MSG_IMPORTEJB");      
    public final static ECMessage  WAS_MSG_IMPORTSTORES =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTSTORES",SYSTEM_RESOURCE_BUNDLE, null, "CMN5511S","WAS_MSG_IMPORTSTORES");  
    public final static ECMessage  WAS_MSG_IMPORTTOOLS =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTTOOLS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5512S","WAS_MSG_IMPORTTOOLS");    
    public final static ECMessage  WAS_MSG_IMPORTWCM =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTWCM",SYSTEM_RESOURCE_BUNDLE, null, "CMN5513S","WAS_MSG_IMPORTWCM");     
    public final static ECMessage  WAS_MSG_IMPORTEND =  
            new ECMessage(4L,2,
            "WAS_MSG_IMPORTEND",SYSTEM_RESOURCE_BUNDLE, null, "CMN5514S","WAS_MSG_IMPORTEND");    
    public final static ECMessage  WAS_MSG_STARTAPPSERVER =  
            new ECMessage(4L,2,
            "WAS_MSG_STARTAPPSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5515S","WAS_MSG_STARTAPPSERVER");    
    public final static ECMessage  WAS_MSG_FINISHSTARTAPPSERVER =  
            new ECMessage(4L,2,
            "WAS_MSG_FINISHSTARTAPPSERVER",SYSTEM_RESOURCE_BUNDLE, null, "CMN5516S","WAS_MSG_FINISHSTARTAPPSERVER"); 

    /**
     * Type value 16L begins here and is paired only with codes ending in I. Across the class, the
     * type values 1L, 2L, 4L, 8L and 16L each match a single suffix letter: E, W, S, D and I, in
     * that order. An entry whose type value and suffix disagreed would break a pattern that every
     * current entry keeps.
     */
    public final static ECMessage  AUCTION_MSG_ENABLE =  
            new ECMessage(16L,2,
            "AUCTION_MSG_ENABLE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5500I","AUCTION_MSG_ENABLE");   
    public final static ECMessage  AUCTION_MSG_DISABLE =  
            new ECMessage(16L,2,
            "AUCTION_MSG_DISABLE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5501I","AUCTION_MSG_DISABLE");    
    public final static ECMessage  AUCTION_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "AUCTION_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5502I","AUCTION_SUCC_CONFIGURE");     
    public final static ECMessage  CACHE_MSG_ENABLETRIGGERS =  
            new ECMessage(16L,2,
            "CACHE_MSG_ENABLETRIGGERS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5503I","CACHE_MSG_ENABLETRIGGERS");  
    public final static ECMessage  CACHE_MSG_DISABLETRIGGERS =  
            new ECMessage(16L,2,
            "CACHE_MSG_DISABLETRIGGERS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5504I","CACHE_MSG_DISABLETRIGGERS");   
    public final static ECMessage  CACHE_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "CACHE_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5505I","CACHE_SUCC_CONFIG");    
    public final static ECMessage  CACHEWIZ_SUCC_CACHEABLEURL =  
            new ECMessage(16L,2,
            "CACHEWIZ_SUCC_CACHEABLEURL",SYSTEM_RESOURCE_BUNDLE, null, "CMN5506I","CACHEWIZ_SUCC_CACHEABLEURL");  
    public final static ECMessage  CACHEWIZ_SUCC_KEYSET =  
            new ECMessage(16L,2,
            "CACHEWIZ_SUCC_KEYSET",SYSTEM_RESOURCE_BUNDLE, null, "CMN5507I","CACHEWIZ_SUCC_KEYSET");     
    public final static ECMessage  MC_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "MC_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5508I","MC_SUCC_CONFIGURE");     
    public final static ECMessage  COMP_SUCC_CONFIGURE =   
            new ECMessage(16L,2,
            "COMP_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5509I","COMP_SUCC_CONFIGURE");        
    public final static ECMessage  TRANSPORT_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "TRANSPORT_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5510I","TRANSPORT_SUCC_CONFIG");        
    public final static ECMessage  SUCC_DBMODIFIED =  
            new ECMessage(16L,2,
            "SUCC_DBMODIFIED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5511I","SUCC_DBMODIFIED");         
    public final static ECMessage  MSG_DBEXIST =  
            new ECMessage(16L,2,
            "MSG_DBEXIST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5512I","MSG_DBEXIST");    
    public final static ECMessage  MSG_DBORANOTEXIST =  
            new ECMessage(16L,2,
            "MSG_DBORANOTEXIST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5513I","MSG_DBORANOTEXIST");     
    public final static ECMessage  SUCC_DBCREATE =  
            new ECMessage(16L,2,
            "SUCC_DBCREATE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5514I","SUCC_DBCREATE");       
    public final static ECMessage  MSG_DBCHANGEINFO =  
            new ECMessage(16L,2,
            "MSG_DBCHANGEINFO",SYSTEM_RESOURCE_BUNDLE, null, "CMN5515I","MSG_DBCHANGEINFO");     
    public final static ECMessage  EXTERNALSERVER_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "EXTERNALSERVER_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5516I","EXTERNALSERVER_SUCC_CONFIGURE");  
    /**
     * SUCC_INSTMODIFIED takes CMN5517I and SUCC_INSTCREATED takes CMN5518I. The entries that match
     * them by name, ERR_INSTNOTMODIFIED and ERR_INSTNOTCREATED, hold CMN5516E and CMN5515E, so
     * keys that pair by name do not share code digits.
     */
    public final static ECMessage  SUCC_INSTMODIFIED =  
            new ECMessage(16L,2,
            "SUCC_INSTMODIFIED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5517I","SUCC_INSTMODIFIED");     
    public final static ECMessage  SUCC_INSTCREATED =  
            new ECMessage(16L,2,
            "SUCC_INSTCREATED",SYSTEM_RESOURCE_BUNDLE, null, "CMN5518I","SUCC_INSTCREATED");     
    public final static ECMessage  LISTENER_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "LISTENER_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5519I","LISTENER_SUCC_CONFIGURE");    
    public final static ECMessage  LT_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "LT_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5520I","LT_SUCC_CONFIGURE");      
    public final static ECMessage  WCSLOG_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "WCSLOG_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5521I","WCSLOG_SUCC_CONFIGURE");      
    public final static ECMessage  LUM_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "LUM_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5522I","LUM_SUCC_CONFIGURE");     
    public final static ECMessage  LDAP_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "LDAP_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5523I","LDAP_SUCC_CONFIGURE");      
    public final static ECMessage  MSG_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "MSG_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5524I","MSG_SUCC_CONFIGURE");        
    public final static ECMessage  PI_MSG_ENABLE =  
            new ECMessage(16L,2,
            "PI_MSG_ENABLE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5525I","PI_MSG_ENABLE");    
    public final static ECMessage  PI_MSG_DISABLE =  
            new ECMessage(16L,2,
            "PI_MSG_DISABLE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5526I","PI_MSG_DISABLE");     
    public final static ECMessage  PI_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "PI_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5527I","PI_SUCC_CONFIGURE");   
    public final static ECMessage  PPC_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "PPC_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5528I","PPC_SUCC_CONFIG");     
    public final static ECMessage  PM_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "PM_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5529I","PM_SUCC_CONFIGURE");  
    public final static ECMessage  PP_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "PP_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5530I","PP_SUCC_CONFIG");   
    public final static ECMessage  REG_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "REG_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5531I","REG_SUCC_CONFIGURE");  
    public final static ECMessage  SC_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "SC_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5532I","SC_SUCC_CONFIG");     
    public final static ECMessage  SESSION_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "SESSION_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5533I","SESSION_SUCC_CONFIG");  
    public final static ECMessage  WCSQUICKPLACE_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "WCSQUICKPLACE_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5534I","WCSQUICKPLACE_SUCC_CONFIGURE"); 
    public final static ECMessage  WCSSAMETIME_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "WCSSAMETIME_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5535I","WCSSAMETIME_SUCC_CONFIGURE");  
    public final static ECMessage  WCSSECURITY_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "WCSSECURITY_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5536I","WCSSECURITY_SUCC_CONFIGURE"); 
    public final static ECMessage  WCSTRADING_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "WCSTRADING_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5537I","WCSTRADING_SUCC_CONFIGURE");             
    
    public final static ECMessage  WS_MSG_RESTART =  
            new ECMessage(16L,2,
            "WS_MSG_RESTART",SYSTEM_RESOURCE_BUNDLE, null, "CMN5538I","WS_MSG_RESTART");  
    public final static ECMessage  WS_SUCC_RESTART =  
            new ECMessage(16L,2,
            "WS_SUCC_RESTART",SYSTEM_RESOURCE_BUNDLE, null, "CMN5539I","WS_SUCC_RESTART");  
    public final static ECMessage  WS_MSG_REMOTE =  
            new ECMessage(16L,2,
            "WS_MSG_REMOTE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5540I","WS_MSG_REMOTE");     
    public final static ECMessage  WS_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "WS_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null, "CMN5541I","WS_SUCC_CONFIG");     
    public final static ECMessage  WS_SUCC_CONFIG_SECURE =  
            new ECMessage(16L,2,
            "WS_SUCC_CONFIG_SECURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5542I","WS_SUCC_CONFIG_SECURE");    
    public final static ECMessage  WS_SUCC_CONFIG_NONSECURE =  
            new ECMessage(16L,2,
            "WS_SUCC_CONFIG_NONSECURE",SYSTEM_RESOURCE_BUNDLE, null, "CMN5543I","WS_SUCC_CONFIG_NONSECURE"); 
    public final static ECMessage  WS_SUCC_CONFIG_TOOLS =  
            new ECMessage(16L,2,
            "WS_SUCC_CONFIG_TOOLS",SYSTEM_RESOURCE_BUNDLE, null, "CMN5544I","WS_SUCC_CONFIG_TOOLS");        
    public final static ECMessage  WS_MSG_APPLYCHANGES =  
            new ECMessage(16L,2,
            "WS_MSG_APPLYCHANGES",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5545I","WS_MSG_APPLYCHANGES");      
    public final static ECMessage  WS_CONFIGURE_DOMX509 =  
            new ECMessage(16L,2,
            "WS_CONFIGURE_DOMX509",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5546I","WS_CONFIGURE_DOMX509");      
    public final static ECMessage  WAS_SUCC_CONFIG =  
            new ECMessage(16L,2,
            "WAS_SUCC_CONFIG",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5547I","WAS_SUCC_CONFIG");           

    public final static ECMessage  SCRIPTING_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "SCRIPTING_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5548I","SCRIPTING_SUCC_CONFIGURE");           
    public final static ECMessage  DEVTOOLS_SUCC_CONFIGURE =  
            new ECMessage(16L,2,
            "DEVTOOLS_SUCC_CONFIGURE",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5549I","DEVTOOLS_SUCC_CONFIGURE");          
    public final static ECMessage  Discount_succ_Configure =  
           new ECMessage(16L,2,
           "Discount_succ_Configure",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5550I","Discount_succ_Configure");          
    /**
     * MSG_DBNOTEXIST takes CMN5552I, stepping past CMN5551I, which OS400_INF_CREATEDB_SUCC holds
     * further down.
     */
    public final static ECMessage  MSG_DBNOTEXIST =  
            new ECMessage(16L,2,
            "MSG_DBNOTEXIST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5552I","MSG_DBNOTEXIST");    
  
    public final static ECMessage  OS400_DBG_CHANGE_AUTH =  
            new ECMessage(8L,2,
            "OS400_DBG_CHANGE_AUTH",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5512D","OS400_DBG_CHANGE_AUTH");          
    public final static ECMessage  OS400_INF_CHANGE_AUTH_SUCC =  
            new ECMessage(16L,2,
            "OS400_INF_CHANGE_AUTH_SUCC",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5549I","OS400_INF_CHANGE_AUTH_SUCC");              
    public final static ECMessage  OS400_ERR_DBNOTEXIST =  
            new ECMessage(1L,2,
            "OS400_ERR_DBNOTEXIST",SYSTEM_RESOURCE_BUNDLE, null, "CMN5577E","OS400_ERR_DBNOTEXIST");        
    public final static ECMessage  OS400_DBG_CRTFOLDER =  
            new ECMessage(8L,2,
            "OS400_DBG_CRTFOLDER",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5513D","OS400_DBG_CRTFOLDER");              
    public final static ECMessage  OS400_DBG_SET_CUST =  
            new ECMessage(8L,2,
            "OS400_DBG_SET_CUST",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5514D","OS400_DBG_SET_CUST");              
    public final static ECMessage  OS400_DBG_CALL_QSYCHFUI =  
            new ECMessage(8L,2,
            "OS400_DBG_CALL_QSYCHFUI",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5515D","OS400_DBG_CALL_QSYCHFUI");              
    public final static ECMessage  OS400_DBG_CALL_QSYCHFUI_SUCC =  
            new ECMessage(8L,2,
            "OS400_DBG_CALL_QSYCHFUI_SUCC",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5516D","OS400_DBG_CALL_QSYCHFUI_SUCC");             
    /**
     * This is the only entry in the class with type value 2L and the only code ending in W. Like
     * the D and S series, its numbering starts at 5500.
     */
    public final static ECMessage  OS400_WRN_CALL_QSYCHFUI_FAIL =  
            new ECMessage(2L,2,
            "OS400_WRN_CALL_QSYCHFUI_FAIL",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5500W","OS400_WRN_CALL_QSYCHFUI_FAIL");             
    public final static ECMessage  OS400_ERR_CREATE_USRPRF =  
            new ECMessage(1L,2,
            "OS400_ERR_CREATE_USRPRF",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5578E","OS400_ERR_CREATE_USRPRF");             
    public final static ECMessage  OS400_INF_CREATE_USRPRF_SUCC =  
            new ECMessage(16L,2,
            "OS400_INF_CREATE_USRPRF_SUCC",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5550I","OS400_INF_CREATE_USRPRF_SUCC");             
    public final static ECMessage  OS400_INF_CREATEDB_SUCC =  
            new ECMessage(16L,2,
            "OS400_INF_CREATEDB_SUCC",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5551I","OS400_INF_CREATEDB_SUCC");              
    public final static ECMessage  OS400_ERR_CHG_USRPRF =  
            new ECMessage(1L,2,
            "OS400_ERR_CHG_USRPRF",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5579E","OS400_ERR_CHG_USRPRF");         
    public final static ECMessage  OS400_DBG_CHG_USRPRF_SUCC =  
            new ECMessage(8L,2,
            "OS400_DBG_CHG_USRPRF_SUCC",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5519D","OS400_DBG_CHG_USRPRF_SUCC");         
    public final static ECMessage  OS400_ERR_NOT_SUPP_LANG =  
            new ECMessage(1L,2,
            "OS400_ERR_NOT_SUPP_LANG",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5580E","OS400_ERR_NOT_SUPP_LANG");         
    public final static ECMessage  OS400_DBG_TOOLBOX_DRIVER =  
            new ECMessage(8L,2,
            "OS400_DBG_TOOLBOX_DRIVER",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5517D","OS400_DBG_TOOLBOX_DRIVER");         
    public final static ECMessage  OS400_DBG_NATIVE_DRIVER =  
            new ECMessage(8L,2,
            "OS400_DBG_NATIVE_DRIVER",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5518D","OS400_DBG_NATIVE_DRIVER");         
    public final static ECMessage  OS400_ERR_GET_INSTALL_PATH =  
            new ECMessage(1L,2,
            "OS400_ERR_GET_INSTALL_PATH",SYSTEM_RESOURCE_BUNDLE, null,  "CMN5581E","OS400_ERR_GET_INSTALL_PATH");         

    
    /**
     * From here, codes use the CWXAC prefix instead of CMN, with numbers starting at 0001, and the
     * key strings again begin with an underscore. The entries come in pairs:
     * _ERR_CONFIG_DB_DB2_GET_CFG and _INFO_CONFIG_DB_DB2_GET_CFG both use 0001, one with 1L and E,
     * the other with 16L and I. The same holds for the CODESET pair at 0002.
     */
    public final static ECMessage  _ERR_CONFIG_DB_DB2_GET_CFG =  
            new ECMessage(1L,2,
                    "_ERR_CONFIG_DB_DB2_GET_CFG",SYSTEM_RESOURCE_BUNDLE, null,  "CWXAC0001E","_ERR_CONFIG_DB_DB2_GET_CFG");                        
    public final static ECMessage  _ERR_CONFIG_DB_DB2_CODESET =  
            new ECMessage(1L,2,
                    "_ERR_CONFIG_DB_DB2_CODESET",SYSTEM_RESOURCE_BUNDLE, null,  "CWXAC0002E","_ERR_CONFIG_DB_DB2_CODESET");    
    public final static ECMessage  _INFO_CONFIG_DB_DB2_GET_CFG =  
            new ECMessage(16L,2,
                    "_INFO_CONFIG_DB_DB2_GET_CFG",SYSTEM_RESOURCE_BUNDLE, null,  "CWXAC0001I","_INFO_CONFIG_DB_DB2_GET_CFG");                        
    public final static ECMessage  _INFO_CONFIG_DB_DB2_CODESET =  
            new ECMessage(16L,2,
                    "_INFO_CONFIG_DB_DB2_CODESET",SYSTEM_RESOURCE_BUNDLE, null,  "CWXAC0002I","_INFO_CONFIG_DB_DB2_CODESET");    
    
    
	public final static ECMessage  DEBUG_WS_FTP_QUIT =  
            new ECMessage(8L,2,
                    "DEBUG_WS_FTP_QUIT",SYSTEM_RESOURCE_BUNDLE, null, "CWXAC0001D","DEBUG_WS_FTP_QUIT");  

    
 
}
