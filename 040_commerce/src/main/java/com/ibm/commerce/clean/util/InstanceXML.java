/*
 * Reads database connection settings and store path settings from the instance XML file named by
 * the "instancexml" input value, through one shared XMLProcessor built on first use. Every getter
 * asks the parser for the Database/DB or DevTools element again, so nothing read from the file is
 * cached. Callers must make sure DBCleanInput already holds "instancexml" and "dbtype" before they
 * ask for values.
 */
package com.ibm.commerce.clean.util;

import com.ibm.commerce.migration.wcim.instanceUpdate.XMLProcessor;

import org.w3c.dom.Element;

public class InstanceXML extends DBCleanUtility {
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    
    private static final String STORES_DOC_ROOT = "StoresDocRoot";
    private static final String STORES_WEB_PATH = "StoresWebPath";
    private static final String STORES_PROPERTIES_PATH = "StoresPropertiesPath";
    
    private static final String DEV_TOOLS = "DevTools";
    private static final String DATABASE = "Database";
    private static final String DB = "DB";
    private static final String DB_NAME = "name";
    private static final String DB_USER_ID = "DBUserID";
    private static final String DB_HOST = "DBHost";
    private static final String DB_SERVER_PORT = "DBServerPort";
    private static final String DB_SERVICE_NAME = "ServiceName";

    /**
     * Created lazily by instance(), so the XML file is opened on the first call and then reused
     * for the life of the class.
     */
    private static InstanceXML me = null;
    private String instanceName = null;
    private XMLProcessor parser = null;

    public static InstanceXML instance() {
        if (me == null) {
            me = new InstanceXML();
        }
        return me;
    }
    
    private InstanceXML() {
        // The file name is read only here, once, so a later change to the "instancexml" input has
        // no effect on the loaded document.
        instanceName = DBCleanInput.instance().get("instancexml");
        
        parser = new XMLProcessor(instanceName);
    }
    
    //===========================================
    // Retrieve database elements
    //===========================================

    private Element getDatabase() {
        return parser.getNode(DATABASE);
    }

    /**
     * The DB element is looked up inside the Database element, not anywhere in the document.
     */
    private Element getDB() {
        return parser.getNode(getDatabase(), DB);
    }

    private String getDBServerPort() {
        return getDB().getAttribute(DB_SERVER_PORT);
    }

    private String getDBHost() {
        return getDB().getAttribute(DB_HOST);
    }
    
    private String getServiceName() {
        return getDB().getAttribute(DB_SERVICE_NAME);
    }
      
    public String getDBUser() {
        return getDB().getAttribute(DB_USER_ID);
    }
    
    public String getDBName() {
        // An Oracle database name is built from three DB attributes; for example, host "dbhost",
        // port "1521" and service "orcl" give "dbhost:1521:orcl".
        if(isOracle()){
            // String.valueOf turns a null host into the text "null" rather than failing.
            String dbName = new StringBuffer(String.valueOf(getDBHost()))
                                .append(":")
                                .append(getDBServerPort())
                                .append(":")
                                .append(getServiceName())
                                .toString();
                                
            return dbName;
        }else{
            return getDB().getAttribute(DB_NAME);
        }
    }
    
    private boolean isOracle() {
        // The match ignores case, so "ORACLE" and "oracle" both choose the host:port:service form.
        return "Oracle".equalsIgnoreCase(DBCleanInput.instance().get("dbtype"));
    }

    //===========================================
    // Retrieve tools elements
    //===========================================
    private Element getDevTools() {
        return parser.getNode(DEV_TOOLS);
    }
    
    public String getStoresDocRoot() {
        return getPathAttribute(getDevTools(), STORES_DOC_ROOT);
    }

    public String getStoresWebPath() {
        return getPathAttribute(getDevTools(), STORES_WEB_PATH);
    }
    
    public String getStoresPropertiesPath() {
        return getPathAttribute(getDevTools(), STORES_PROPERTIES_PATH);
    }

    /**
     * The separator is made uniform for the platform; for example, "stores/web\\root" becomes
     * "stores\\web\\root" when isWindows() is true and "stores/web/root" otherwise.
     */
    private String getPathAttribute(Element e, String key) {
        if(isWindows()) {
            return e.getAttribute(key).replace('/', '\\');
        } else {
            return e.getAttribute(key).replace('\\', '/');
        }
    }
}
