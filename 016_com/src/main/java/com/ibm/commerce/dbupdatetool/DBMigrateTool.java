/*
 * Runs one configured data update job against a database. setProperties reads a parsed ActionItem
 * configuration tree; execute then reads table rows, passes them through a pluggable update class
 * and writes them back. setProperties must succeed before execute, because execute uses the
 * dbaccess, dbtables and update fields it fills. execute configures the shared DBAccess and a
 * DBReaderWriter, opens separate read and write connections, and loops read, process and write
 * until the reader reports no more data. On each failure, execute records an error or appends a
 * component's status, closes any connections it opened and returns false.
 */
package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DBMigrateTool extends StatusReporter {
    /**
     * Attributes of the DBAccess child; if there are several DBAccess children, the last one is
     * kept.
     */
    private Hashtable dbaccess = null;
    /**
     * Attribute tables of the DBTable children, in configuration order.
     */
    private Vector dbtables = null;
    /**
     * UpdateClassName plus each Parameter ID and value; copied into the properties handed to the
     * update class.
     */
    private Hashtable update = null;
    private boolean debug = false;

    public DBMigrateTool() {
        String debugFlag = System.getProperty("DBMigrateTool.debug");
        if (debugFlag != null && debugFlag.equalsIgnoreCase("true"))
            debug = true;
        else
            debug = false;
        return;
    }

    /**
     * Splits each comma list and reports the first missing attribute with its node kind. HostName
     * and HostJDBCPort are optional. Needs the fields filled by a successful setProperties.
     */
    private boolean checkRequiredAttributes() {
        String reqAttrDBAccess = "DriverClassName,ConnectionPrefix,DatabaseName,DatabaseUserName,DatabaseUserPassword";
        String reqAttrDBTable = "TableName,TableColumns,UniqueColumns";
        String reqAttrUpdClass = "UpdateClassName";

        if (debug)
            System.out.println("Checking for required attributes");

        StringTokenizer tok = new StringTokenizer(reqAttrDBAccess, ",");
        String currTokItem = "";
        while (tok.hasMoreTokens()) {
            currTokItem = tok.nextToken();
            if (!dbaccess.containsKey(currTokItem)) {
                String[] mps = new String[2];
                mps[0] = currTokItem;
                mps[1] = "DBAccess";
                setError("ERR_MISSING_ATTR_FOR_NODE", mps);
                return false;
            }
        }

        tok = new StringTokenizer(reqAttrUpdClass, ",");
        while (tok.hasMoreTokens()) {
            currTokItem = tok.nextToken();
            if (!update.containsKey(currTokItem)) {
                String[] mps = new String[2];
                mps[0] = currTokItem;
                mps[1] = "ActionItem";
                setError("ERR_MISSING_ATTR_FOR_NODE", mps);
                return false;
            }
        }

        Hashtable currTableData = null;
        // Each DBTable entry must carry all three table attributes.
        for (int i = 0; i < dbtables.size(); i++) {
            currTableData = (Hashtable) dbtables.elementAt(i);
            tok = new StringTokenizer(reqAttrDBTable, ",");
            while (tok.hasMoreTokens()) {
                currTokItem = tok.nextToken();
                if (!currTableData.containsKey(currTokItem)) {
                    String[] mps = new String[2];
                    mps[0] = currTokItem;
                    mps[1] = "DBTable";
                    setError("ERR_MISSING_ATTR_FOR_NODE", mps);
                    return false;
                }
            }
        }

        if (debug)
            System.out.println("Found all required attributes");
        return true;
    }

    public boolean execute() {
        if (debug)
            System.out.println("Started executing DBMigrateTool");

        if (!checkRequiredAttributes())
            return false;

        if (debug)
            System.out.println("Instantiating DBAccess class");
        DBAccess db_access = DBAccess.singleton();

        if (debug)
            System.out.println("Instantiating DBReaderWriter class");
        DBReaderWriter db_rw = new DBReaderWriter();

        Class update_class = null;
        String update_class_name = (String) update.get("UpdateClassName");
        if (debug)
            System.out.println("Loading update class");

        try {
            // The class is loaded before any connection is opened, so a bad name fails with
            // nothing to close.
            update_class = Class.forName(update_class_name);
        } catch (ClassNotFoundException e) {
            String[] mps = new String[1];
            mps[0] = update_class_name;
            setError("ERR_CLASS_COULD_NOT_BE_LOADED", mps);
            return false;
        }

        if (debug)
            System.out.println("Setting DBAccess class properties");
        db_access.setDb_driver_class_name((String) dbaccess.get("DriverClassName"));
        db_access.setDb_connection_prefix((String) dbaccess.get("ConnectionPrefix"));
        db_access.setDb_name((String) dbaccess.get("DatabaseName"));
        db_access.setDb_user_name((String) dbaccess.get("DatabaseUserName"));
        db_access.setDb_user_pass((String) dbaccess.get("DatabaseUserPassword"));
        // DBAccess is a singleton, so an empty or absent host or port leaves any value set by an
        // earlier run in place.
        String hostName = (String) dbaccess.get("HostName");
        if (hostName != null && hostName.length() > 0)
            db_access.setDb_host_name(hostName);
        String hostPort = (String) dbaccess.get("HostJDBCPort");
        if (hostPort != null && hostPort.length() > 0)
            db_access.setDb_host_port_number(hostPort);

        if (debug)
            System.out.println("Setting DBReaderWriter class properties");
        Hashtable currTableData = null;
        for (int i = 0; i < dbtables.size(); i++) {
            currTableData = (Hashtable) dbtables.elementAt(i);
            // Registers each table's column names and then its unique columns; a failure on the
            // unique columns stops the run with the reader's status.
            db_rw.addColumnNamesForTable((String) currTableData.get("TableColumns"), (String) currTableData
                    .get("TableName"));
            if (!db_rw.addUniqueColumnsForTable((String) currTableData.get("UniqueColumns"), (String) currTableData
                    .get("TableName"))) {
                appendStatus(db_rw.getStatus());
                return false;
            }
        }

        Hashtable props = new Hashtable();
        // Builds a separate properties table for the update class. For example, a Parameter with
        // ID "OldEncryptionKey" reaches an update class that reads that key.
        Enumeration keysEnum = update.keys();
        String currItem = "";
        if (null != keysEnum) {
            while (keysEnum.hasMoreElements()) {
                currItem = (String) keysEnum.nextElement();
                props.put(currItem, update.get(currItem));
            }
        }

        if (debug)
            System.out.println("Started opening new read connection to db...");
        // The read and write connections are two of the ten pool slots. A failed read open stores
        // nothing, so nothing needs closing.
        Connection conn_read = db_access.openNewConnection();
        if (null == conn_read) {
            appendStatus(db_access.getStatus());
            return false;
        } else {
            db_rw.setDbReadConnection((Connection) conn_read);
        }

        if (debug)
            System.out.println("Started opening new write connection to db...");
        Connection conn_write = db_access.openNewConnection();
        if (null == conn_write) {
            appendStatus(db_access.getStatus());
            // Closing all connections here also releases the read connection opened above.
            db_access.closeAllConnections();
            return false;
        } else {
            db_rw.setDbWriteConnection((Connection) conn_write);
        }

        DataProcessor dp = null;
        if (null != update_class) {
            if (debug)
                System.out.println("Instantiating update class");

            try {
                // newInstance needs an accessible no-argument constructor; the cast throws
                // ClassCastException when the class does not implement DataProcessor.
                dp = (DataProcessor) update_class.newInstance();
            } catch (InstantiationException e3) {
                String[] mps = new String[1];
                mps[0] = e3.getMessage();
                setError("ERR_CLASS_INSTANTIATION_ERROR", mps);
                db_access.closeAllConnections();
                return false;
            } catch (IllegalAccessException e4) {
                String[] mps = new String[1];
                mps[0] = e4.getMessage();
                setError("ERR_CLASS_ACCESS_ERROR", mps);
                db_access.closeAllConnections();
                return false;
            } catch (ClassCastException e5) {
                String[] mps = new String[1];
                mps[0] = e5.getMessage();
                setError("ERR_CLASS_INSTANTIATION_ERROR", mps);
                db_access.closeAllConnections();
                return false;
            }

            if (debug)
                System.out.println("Setting update class properties...");
            // A failure in the update class's setup stops the run before any data is read.
            if (!dp.setProperties(props)) {
                appendStatus(((SimpleBrowser) dp).getStatus());
                db_access.closeAllConnections();
                return false;
            }

            // The loop always runs at least once. dp.execute changes dataInfo in place, and that
            // same table is then written back.
            do {
                if (debug)
                    System.out.println("Started reading data...");
                if (!db_rw.readData()) {
                    appendStatus(db_rw.getStatus());
                    db_access.closeAllConnections();
                    return false;
                }

                Hashtable dataInfo = db_rw.getData();
                Hashtable uniqueInfo = db_rw.getUniqueColumnsData();

                if (debug)
                    System.out.println("Executing update class ...");
                if (!dp.execute(dataInfo, uniqueInfo)) {
                    appendStatus(((SimpleBrowser) dp).getStatus());
                    db_access.closeAllConnections();
                    return false;
                }

                if (debug)
                    System.out.println("Started writing data...");
                if (!db_rw.writeData(dataInfo)) {
                    appendStatus(db_rw.getStatus());
                    db_access.closeAllConnections();
                    return false;
                }
            } while (db_rw.isMoreDataAvailable());
        }

        if (debug)
            System.out.println("Started closing connections to db...");
        // On success, both connections are released before returning true.
        db_access.closeAllConnections();
        if (debug)
            System.out.println("Finished executing DBMigrateTool");
        return true;
    }

    public boolean setProperties(Hashtable config) {
        if (debug)
            System.out.println("Parsing properties");

        String nodeNameNeeded = "ActionItem";
        // The root node holds nodeName, nodeAttrs and children; a root that is not ActionItem
        // falls through to ERR_NO_CONFIGURATION.
        if (((String) config.get("nodeName")).equalsIgnoreCase(nodeNameNeeded)) {
            Hashtable allAttrs = (Hashtable) config.get("nodeAttrs");
            if (null == allAttrs || allAttrs.size() <= 0) {
                String[] mps = new String[1];
                mps[0] = nodeNameNeeded;
                setError("ERR_READING_ATTR_FOR_NODE", mps);
                return false;
            } else {
                String update_class = (String) allAttrs.get("UpdateClassName");
                if (null == update_class || update_class.length() == 0) {
                    String[] mps = new String[2];
                    mps[0] = "UpdateClassName";
                    mps[1] = nodeNameNeeded;
                    setError("ERR_MISSING_ATTR_FOR_NODE", mps);
                    return false;
                }
                // Rebuilt on each call with only the class name; Parameter children add their
                // entries below.
                update = new Hashtable();
                update.put("UpdateClassName", update_class);
            }

            Vector allNodes = (Vector) config.get("children");
            // At least two children are required: one DBAccess, at least one DBTable, and any
            // number of Parameters. A count of two alone does not guarantee that DBAccess and
            // DBTable are present, which is checked further down.
            if (null == allNodes || allNodes.size() < 2) {
                String[] mps = new String[1];
                mps[0] = nodeNameNeeded;
                setError("ERR_NO_NODE_FOR_NODE", mps);
                return false;
            } else {
                Hashtable currNode = null;
                int nodeCount = 0;
                // Each child must be DBAccess, DBTable or Parameter, compared without regard to
                // letter case; any other node name stops parsing.
                while (nodeCount < allNodes.size()) {
                    currNode = (Hashtable) allNodes.elementAt(nodeCount);
                    if (((String) currNode.get("nodeName")).equalsIgnoreCase("DBAccess")) {
                        dbaccess = (Hashtable) currNode.get("nodeAttrs");
                    } else if (((String) currNode.get("nodeName")).equalsIgnoreCase("DBTable")) {
                        if (null == dbtables)
                            dbtables = new Vector();
                        dbtables.add(((Hashtable) currNode.get("nodeAttrs")));
                    } else if (((String) currNode.get("nodeName")).equalsIgnoreCase("Parameter")) {
                        Hashtable nodeAttrs = (Hashtable) currNode.get("nodeAttrs");
                        // A Parameter needs at least two attributes and a non-empty ID. A missing
                        // Value becomes "", and a repeated ID replaces the earlier value.
                        if (null != nodeAttrs && nodeAttrs.size() > 1) {
                            String parameterId = (String) nodeAttrs.get("ID");
                            String parameterValue = (String) nodeAttrs.get("Value");
                            if (null != parameterId && parameterId.length() > 0) {
                                if (null == parameterValue)
                                    parameterValue = "";
                                update.put(parameterId, parameterValue);
                            }
                        }
                    } else {
                        String[] mps = new String[2];
                        mps[0] = (String) currNode.get("nodeName");
                        mps[1] = nodeNameNeeded;
                        setError("ERR_UNEXPECTED_NODE_FOR_NODE", mps);
                        return false;
                    }
                    nodeCount++;
                }

                // Reports a configuration that lacks a DBAccess or a DBTable child.
                if (null == dbaccess || null == dbtables || null == update) {
                    String[] mps = new String[1];
                    mps[0] = nodeNameNeeded;
                    setError("ERR_MISSING_EXPECTED_NODE_FOR_NODE", mps);
                    return false;
                }

                if (debug) {
                    System.out.println("Finished parsing properties");
                    System.out.println(" Properties for database access:");
                    System.out.println("   " + dbaccess);
                    System.out.println(" Properties for database tables:");
                    System.out.println("   " + dbtables);
                    System.out.println(" Properties for database update:");
                    System.out.println("   " + update);
                }

                return true;
            }
        }

        setError("ERR_NO_CONFIGURATION", null);
        return false;
    }
}
