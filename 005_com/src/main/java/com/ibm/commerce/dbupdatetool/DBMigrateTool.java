/*
 * Turns an ActionItem configuration tree into three structures: the database access attributes,
 * one attribute map per table, and the update class name with its parameters. execute then checks
 * these, configures the shared DBAccess instance and a DBReaderWriter, and loads the named class
 * as a DataProcessor. It runs read, process and write passes over one connection until the reader
 * reports no more data. setProperties must succeed before execute, because execute reads all three
 * fields. Failures are recorded through setError or appendStatus and reported as a false return,
 * and every failure after the connection opens closes the connections first.
 */
package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>The DBMigrationTool reads all data as defined by a set of DBTables and
 * passes it to an update class. The updater class is responsible for updating
 * the data read and the returning it back to be written to the database.</p>
 * <p>The input from the configuration file looks like:</p>
 *
 * <pre>
 * &lt;ActionItem UpdateClassName=&quot;com.ibm.commerce.dbupdatetool.update.USPriceUpdate&quot;&gt;
 *     &lt;DBAccess DriverClassName = &quot;dcn&quot;
 *               ConnectionPrefix = &quot;cp&quot;
 *               DatabaseName=&quot;dn&quot;
 *               DatabaseUserName=&quot;dun&quot;
 *               DatabaseUserPassword=&quot;dup&quot;&gt;
 *     &lt;/DBAccess&gt;
 *     &lt;DBTable TableName = &quot;tn&quot;
 *              TableColumns = &quot;tc&quot;
 *              UniqueColumns = &quot;uc&quot;&gt;
 *     &lt;/DBTable&gt;
 * &lt;/ActionItem&gt;
 * </pre>
 */
public class DBMigrateTool extends StatusReporter
{
    /**
     * The copyright.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation " +
        "1996,2005";

    /**
     * The database access properties hash table. The following keys
     * are defined as required:
     *
     * DriverClassName, ConnectionPrefix, DatabaseName, DatabaseUserName,
     * DatabaseUserPassword
     *
     */
    private Hashtable dbaccess = null;

    /**
     * The database tables properties vector. Each element represents a table
     * and is a hash table with the following required keys:
     *
     * TableName, TableColumns, UniqueColumns
     *
     */
    private Vector dbtables = null;

    /**
     * The actual update class information.
     * 
     * UpdateClassName | param1 name | param1 value | ...
     *
     */
    private Hashtable update = null;

    /**
     * Flag to get additional diagnostics.
     */
    private boolean debug = false;

    /**
     * Default constructor.
     */
    public DBMigrateTool() 
    {
        // Diagnostics are on only when the property equals "true", ignoring case; an absent
        // property or any other value leaves them off.
        String df = 
            System.getProperty("DBMigrateTool.debug");
        if (df != null && df.equalsIgnoreCase("true")) 
        {
            debug = true;
        } 
        else 
        {
            debug = false;
        }
    }

    /**
     * Checks all the required attributes.
     *
     * @return true if all required attributes are found.
     */
    private boolean checkRequiredAttributes()
    {
        // Each list is split on commas below. DBMSName is listed but skipped when missing, so it
        // is optional, while the other five are required.
        String dbaccess_attributes =
                "DriverClassName," +
                "ConnectionPrefix," +
                "DatabaseName," +
                "DBMSName," +
                "DatabaseUserName," +
                "DatabaseUserPassword";
        String dbtables_attributes =
                "TableName," +
                "TableColumns," +
                "UniqueColumns";
        String dbupdate_attributes =
                "UpdateClassName";

        if (debug)
        {
            System.out.println("Checking for required attributes");
        }
        
        // The checks run in a fixed order (access attributes, then the update class, then each
        // table) and stop at the first missing key. They rely on setProperties having filled
        // dbaccess, update and dbtables.
        StringTokenizer st = new StringTokenizer(dbaccess_attributes, ",");
        while (st.hasMoreTokens())
        {
            String att = st.nextToken();
            // Only the presence of a key is tested, so an attribute given as an empty string
            // passes.
            if (!dbaccess.containsKey(att))
            {
                if (!att.equalsIgnoreCase("DBMSName")) {
	                String params[] = {att, "DBAccess"};
	                setError("ERR_MISSING_ATTR_FOR_NODE", params);
	                return false;
                }
            }
        }

        st = new StringTokenizer(dbupdate_attributes, ",");
        while (st.hasMoreTokens())
        {
            String att = st.nextToken();
            if (!update.containsKey(att))
            {
                String params[] = {att, "ActionItem"};
                setError("ERR_MISSING_ATTR_FOR_NODE", params);
                return false;
            }
        }

        // For example, a table that has TableName and TableColumns but no UniqueColumns fails with
        // the parameters {"UniqueColumns", "DBTable"}.
        for (int i = 0; i < dbtables.size(); i++)
        {
            Hashtable table = (Hashtable) dbtables.elementAt(i);
            st = new StringTokenizer(dbtables_attributes, ",");
            while (st.hasMoreTokens())
            {
                String att = st.nextToken();
                if (!table.containsKey(att))
                {
                    String params[] = {att, "DBTable"};
                    setError("ERR_MISSING_ATTR_FOR_NODE", params);
                    return false;
                }
            }
        }

        if (debug)
        {
            System.out.println("Found all required attributes");
        }
        
        return true;
    }

    /**
     * The main migration driver.
     *
     * @return true if run was successful.
     */
    public boolean execute()
    {
        if (debug)
        {
            System.out.println("Started executing DBMigrateTool");
        }
        
        if (!checkRequiredAttributes())
        {
            return false;
        }

        if (debug)
        {
            System.out.println("Instantiating DBAccess class");
        }
        
        // DBAccess is obtained as a singleton, so the settings below change the one shared
        // instance rather than a private copy.
        DBAccess dba = DBAccess.singleton();

        if (debug)
        {
            System.out.println("Instantiating DBReaderWriter class");
        }
        
        DBReaderWriter dbrw = new DBReaderWriter();
        // Only a DBMSName equal, ignoring case, to the single value tested switches the
        // reader/writer mode. An absent DBMSName leaves the default.
        if (dbaccess.get("DBMSName") != null) {
	        if (((String)dbaccess.get("DBMSName")).equalsIgnoreCase("DB2/390"))
	        	dbrw.setIsDB2_390(true);
        }

        if (debug)
        {
            System.out.println("Loading update class");
        }
        
        Class data_proccessor = null;
        String att = (String) update.get("UpdateClassName");
        try
        {
            // The class is only loaded here and is instantiated after the connection opens. A name
            // that cannot be found therefore fails before any connection exists, and nothing needs
            // closing.
            data_proccessor = Class.forName(att);
        }
        catch (ClassNotFoundException cnfe)
        {
            String params[] = {att};
            setError("ERR_CLASS_COULD_NOT_BE_LOADED", params);
            return false;
        }

        if (debug)
        {
            System.out.println("Setting DBAccess class properties");
        }
        
        // checkRequiredAttributes guarantees these five keys are present, but their values may
        // still be empty strings.
        dba.setDb_driver_class_name((String) dbaccess.get("DriverClassName"));
        dba.setDb_connection_prefix((String) dbaccess.get("ConnectionPrefix"));
        dba.setDb_name((String) dbaccess.get("DatabaseName"));
        dba.setDb_user_name((String) dbaccess.get("DatabaseUserName"));
        dba.setDb_user_pass((String) dbaccess.get("DatabaseUserPassword"));

        // HostName and HostJDBCPort are optional. An empty value is treated like an absent one, so
        // DBAccess keeps its own defaults.
        att = (String) dbaccess.get("HostName");
        if (att != null && att.length() > 0)
        {
            dba.setDb_host_name(att);
        }

        att = (String) dbaccess.get("HostJDBCPort");
        if (att != null && att.length() > 0)
        {
            dba.setDb_host_port_number(att);
        }

        if (debug)
        {
            System.out.println("Setting DBReaderWriter class properties");
        }
        
        // For each table, the column names are registered before its unique columns. Only the
        // unique-column step reports failure, and its status text is copied into this tool's
        // status.
        for (int i = 0; i < dbtables.size(); i++)
        {
            Hashtable table = (Hashtable) dbtables.elementAt(i);
            dbrw.addColumnNamesForTable((String) table.get("TableColumns"),
            		                    (String) table.get("TableName"));
            if (!dbrw.addUniqueColumnsForTable((String) table.get("UniqueColumns"),
            		                           (String) table.get("TableName")))
            {
                appendStatus(dbrw.getStatus());
                return false;
            }
        }

        // setup temp hash for updater class
        Hashtable tp = new Hashtable();
        // tp is a separate Hashtable holding the same entries: UpdateClassName plus each Parameter
        // ID and value. Changes the processor makes to it do not alter update.
        Enumeration att_names = update.keys();
        if (att_names != null)
        {
            while (att_names.hasMoreElements())
            {
                String att_name = (String) att_names.nextElement();
                tp.put(att_name, (String) update.get(att_name));
            }
        }
        
        if (debug)
        {
            System.out.println("Started opening new connection to db...");
        }
        // A null result means the open failed, and the reason is taken from DBAccess's status. The
        // same connection object then serves both reading and writing.
        Object connection = dba.openNewConnection();
        if (connection == null)
        {
            appendStatus(dba.getStatus());
            return false;
        }
        dbrw.setDbReadConnection((Connection) connection);
        dbrw.setDbWriteConnection((Connection) connection);

        // Class.forName either returns a class or throws, and the throw path already returned. So
        // this test holds whenever execution gets here.
        if (data_proccessor != null)
        {
            if (debug)
            {
                System.out.println("Instantiating update class");
            }

            DataProcessor dp;
            try
            {
                // The class needs an accessible no-argument constructor. An instance that is not a
                // DataProcessor throws a ClassCastException here, which is reported like an
                // instantiation error.
                dp = (DataProcessor) data_proccessor.newInstance();
            }
            catch (InstantiationException ie)
            {
                // From here on a connection is open, so each error path closes all connections
                // before returning false.
                String params[] = {ie.getMessage()};
                setError("ERR_CLASS_INSTANTIATION_ERROR", params);
                dba.closeAllConnections();
                return false;
            }
            catch (IllegalAccessException iae)
            {
                String params[] = {iae.getMessage()};
                setError("ERR_CLASS_ACCESS_ERROR", params);
                dba.closeAllConnections();
                return false;
            }
            catch (ClassCastException cce)
            {
                String params[] = {cce.getMessage()};
                setError("ERR_CLASS_INSTANTIATION_ERROR", params);
                dba.closeAllConnections();
                return false;
            }

            if (debug)
            {
                System.out.println("Setting update class properties...");
            }
            
            // The processor receives its parameters before the first read. Its status is fetched
            // through SimpleRowBrowser, so the processor's class is expected to extend that class.
            if (!dp.setProperties(tp))
            {
                appendStatus(((SimpleRowBrowser) dp).getStatus());
                dba.closeAllConnections();
                return false;
            }
        
            // The do-while makes at least one read, process and write pass before
            // isMoreDataAvailable is consulted. Each pass works on the batch the reader just
            // fetched.
            do
            {
                if (debug)
                {
                    System.out.println("Started reading data...");
                }
                
                if (!dbrw.readData())
                {
                    appendStatus(dbrw.getStatus());
                    dba.closeAllConnections();
                    return false;
                }

                // The same data table goes to the processor and then to writeData. The processor's
                // updates must therefore be made inside this table for them to be written.
                Hashtable data = dbrw.getData();
                Hashtable udata = dbrw.getUniqueColumnsData();

                if (debug)
                {
                    System.out.println("Executing update class ...");
                }
                
                if (!dp.execute(data, udata))
                {
                    appendStatus(((SimpleRowBrowser) dp).getStatus());
                    dba.closeAllConnections();
                    return false;
                }

                if (debug)
                {
                    System.out.println("Started writing data...");
                }
                
                if (!dbrw.writeData(data))
                {
                    appendStatus(dbrw.getStatus());
                    dba.closeAllConnections();
                    return false;
                }
            } while (dbrw.isMoreDataAvailable());
        }

        if (debug)
        {
            System.out.println("Started closing connections to db...");
        }
        
        // The success path also closes the connections, after the last pass has been written.
        dba.closeAllConnections();

        if (debug)
        {
            System.out.println("Finished executing DBMigrateTool");
        }
        
        return true;
    }

    /**
     * Reads the tool specific configuration data.
     * 
     * Input data looks like this:
     * 
     * <ActionItem UpdateClassName="">
     *     <DBAccess DriverClassName = ""
     *               ConnectionPrefix = ""
     *               DatabaseName=""
     *               DatabaseUserName=""
     *               DatabaseUserPassword="">
     *     </DBAccess>
     *     <DBTable TableName = ""
     *              TableColumns = ""
     *              UniqueColumns = "">
     *     </DBTable>
     *     <Parameter ID = "" Value = ""></Parameter>
     *     ...
     * </ActionItem>
     * 
     * @param cfg the configuration data parsed from xml file.
     * 
     * @return true if reading of the properties was successful.
     */
    public boolean setProperties(Hashtable cfg)
    {
        if (debug)
        {
            System.out.println("Parsing properties");
        }
        // The root node must be named ActionItem, ignoring case. Any other name ends the parse
        // with ERR_NO_CONFIGURATION.
        if (((String) cfg.get("nodeName")).equalsIgnoreCase("ActionItem"))
        {
            Hashtable atts = (Hashtable) cfg.get("nodeAttrs");
            if (atts == null || atts.size() <= 0)
            {
                String params[] = {"ActionItem"};
                setError("ERR_READING_ATTR_FOR_NODE", params);
                return false;
            }

            // UpdateClassName is already required here, so the matching check in
            // checkRequiredAttributes always passes after this method succeeds.
            String ucn = (String) atts.get("UpdateClassName");
            if (ucn == null || ucn.length() == 0)
            {
                String params[] = {"UpdateClassName", "ActionItem"};
                setError("ERR_MISSING_ATTR_FOR_NODE", params);
                return false;
            }
            // update is recreated on each call, but dbaccess and dbtables are not reset. A second
            // call appends its tables to the earlier ones and keeps the earlier access attributes
            // if it has no DBAccess node.
            update = new Hashtable();
            update.put("UpdateClassName", ucn);

            Vector sub_children = (Vector) cfg.get("children");
            // At least two children are required, one DBAccess and one DBTable.
            // This count is only a first check; the null checks after the loop confirm that the
            // kinds are present.
            if (sub_children == null || sub_children.size() < 2)
            {
                String params[] = {"ActionItem"};
                setError("ERR_NO_NODE_FOR_NODE", params);
                return false;
            }
            
            int i = 0;
            // Children are handled in order. A later DBAccess replaces an earlier one, DBTable
            // nodes accumulate, and the first node with any other name ends the parse with an
            // error.
            while (i < sub_children.size())
            {
                Hashtable sub_child = (Hashtable) sub_children.elementAt(i);
                if (((String) sub_child.get("nodeName")).
                    equalsIgnoreCase("DBAccess"))
                {
                    dbaccess = (Hashtable) sub_child.get("nodeAttrs");
                }
                else
                    if (((String) sub_child.get("nodeName")).
                        equalsIgnoreCase("DBTable"))
                {
                    if (dbtables == null)
                    {
                        dbtables = new Vector();
                    }
                    dbtables.add((Hashtable) sub_child.get("nodeAttrs"));
                }
                else
                    if (((String) sub_child.get("nodeName")).
                        equalsIgnoreCase("Parameter"))
                {
                    Hashtable attrs = (Hashtable) sub_child.get("nodeAttrs");
                    // A Parameter needs at least two attributes; one with only ID="x" is skipped
                    // without error. A usable ID with no Value attribute stores an empty string,
                    // an empty ID is ignored, and a repeated ID keeps the last value.
                    if (attrs != null && attrs.size() > 1)
                    {
                        String id = (String) attrs.get("ID");
                        String value = (String) attrs.get("Value");
                        if (id != null && id.length() > 0)
                        {
                            if (value == null)
                            {
                                value = "";
                            }
                            update.put(id, value);
                        }
                    }
                }
                else
                {
                    String params[] =
                    {
                        (String) sub_child.get("nodeName"), "ActionItem"
                    };
                    setError("ERR_UNEXPECTED_NODE_FOR_NODE", params);
                    return false;
                }
                
                i++;
            }

            // update was created above and is never null here. What this check actually confirms
            // is that at least one DBAccess and one DBTable node appeared.
            if (dbaccess == null || dbtables == null || update == null)
            {
                String params[] = {"ActionItem"};
                setError("ERR_MISSING_EXPECTED_NODE_FOR_NODE", params);
                return false;
            }
            
        }
        else
        {
            setError("ERR_NO_CONFIGURATION", null);
            return false;
        }

        if (debug)
        {
            // mask the password before printing the access properties
            Hashtable shown = new Hashtable(dbaccess);
            // The copy lets the password be masked for printing without changing dbaccess, which
            // execute still reads for the real password.
            if (shown.containsKey("DatabaseUserPassword"))
            {
                shown.put("DatabaseUserPassword", "********");
            }
            System.out.println("Finished parsing properties");
            System.out.println(" Properties for database access:");
            System.out.println("   " + shown);
            System.out.println(" Properties for database tables:");
            System.out.println("   " + dbtables);
            System.out.println(" Properties for database update:");
            System.out.println("   " + update);
        }

        return true;
    }

}
