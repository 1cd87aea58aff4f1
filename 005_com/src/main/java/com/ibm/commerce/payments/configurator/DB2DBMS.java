package com.ibm.commerce.payments.configurator;

import java.sql.Connection;
import java.util.Properties;

class DB2DBMS extends DBMSAdapter {

    static String copyright()
    {
        return "(c) Copyright IBM Corporation 2003";
    }   
        
    private String runScript; //variable set to hold the appropriate scripts  
    //that will be executed in the createPMTablesScriptVersion() method. The scripts are
    //initialized in the constructors.  
   
    
    //windows script
    private static final String LAUNCH_SCRIPT_NT = "launchDb2.bat";
    
    //windows script which does the actual db work
    private static final String EXECUTE_SCRIPT_NT = "executeDb2.bat";
    
    //unix sh script
    private static final String EXECUTE_SCRIPT_UNIX = "executeDb2.sh";
    
    //name of script containing sql to create all framework-level tables    
    private static final String CREATE_TABLES_SCRIPT_FILE = "createFrameworkTables.db2";


    private static final String DROP_TABLES_SCRIPT_FILE = "dropFrameworkTables.db2";

    DB2DBMS(Properties props) throws DatabaseConnectionFailedException   
    {   
        super(props);   
        
        Trace.entry("DB2DBMS", "DB2DBMS(properties)", 
            2);        

        //initialize runScript appropriate for the system
        if (OS_NAME.equals("Windows XP") || OS_NAME.equals("Windows NT") || 
            OS_NAME.equals("Windows 2000") || OS_NAME.equals("Windows 2000 (unknown)")
            || OS_NAME.equals("Windows 2003") ) 
        {
            //If running NT machine, run bat file. If the below line looks funny
            //It's trying to execute launchDb2.bat file in scriptsDir, passing in 1 arg
            //, which is executeDb2.bat's location
            runScript = getScriptsDir() + LAUNCH_SCRIPT_NT + " " + 
                        getScriptsDir() + EXECUTE_SCRIPT_NT + " ";  

        } 
        else //for all platforms except NT
        {
            runScript = getScriptsDir() + EXECUTE_SCRIPT_UNIX + " ";      
        } 
        
        setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);  
        setDropTablesScript(DROP_TABLES_SCRIPT_FILE);  
        setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));
       
        Trace.exit("DB2DBMS", "DB2DBMS", 
            2);        
    } 
 

    DB2DBMS(Connection conn, Properties props) throws DatabaseConnectionFailedException   
    {   
        super(conn, props);   
        
        Trace.entry("DB2DBMS", "DB2DBMS(conn, properties)", 
            2);        

        //initialize runScript appropriate for the system
        if (OS_NAME.equals("Windows XP") || OS_NAME.equals("Windows NT") || 
            OS_NAME.equals("Windows 2000") || OS_NAME.equals("Windows 2000 (unknown)")
            || OS_NAME.equals("Windows 2003") ) 
        {
            //If running NT machine, run bat file. If the below line looks funny
            //It's trying to execute launchDb2.bat file in scriptsDir, passing in 1 arg
            //, which is executeDb2.bat's location
            runScript = getScriptsDir() + LAUNCH_SCRIPT_NT + " " + 
                        getScriptsDir() + EXECUTE_SCRIPT_NT + " ";  

        } 
        else //for all platforms except NT
        {
            runScript = getScriptsDir() + EXECUTE_SCRIPT_UNIX + " ";      
        } 
        
        setCreateTablesScript(CREATE_TABLES_SCRIPT_FILE);  
        setDropTablesScript(DROP_TABLES_SCRIPT_FILE);  
        setTables(Scripter.processTableScript(getScriptsDir() + getCreateTablesScript()));
       
        Trace.exit("DB2DBMS", "DB2DBMS", 
            2);        
    } 
    
    public boolean supportsDatabaseCreation()
    {
        return true;
    }
    
    public boolean supportsDatabaseDeletion()
    {
        return true;
    }
    
    public boolean requiresSchema()
    {
        return false;
    }

    public boolean createPMTablesScriptVersion()
    {
        Trace.entry("DB2DBMS", "createPMTablesScriptVersion", 
            2);        

        boolean rc = false;
        internalDeletePMTablesScriptVersion();
        
        String command = runScript + 
                         getDbName() + " " + 
                         getDbUserId() + " " +
                         getPassword() + " " + 
                         getScriptsDir() + 
                         getCreateTablesScript();
        
        Scripter.executeCommand(command);

        if(checkTables() == getTables().size()) //check how many tables have been created  
        {
            rc = true;
            Trace.message("Tables created succesfully.", 2);                
        }
        else    
        {
            Trace.error("Table creation failed.", 3);                
        }

        Trace.exit("DB2DBMS", "createPMTablesScriptVersion", 
            2);        

        return rc;
    }
    
    public boolean deletePMTablesScriptVersion()
    {
        Trace.entry("DB2DBMS", "deletePMTablesScriptVersion", 
            2);        

        boolean success = false;
    
        if(internalDeletePMTablesScriptVersion())
        {
            success = true;
            Trace.message("Tables deleted succesfully.", 2);                
        }
        else    
        {
            Trace.error("Table deletion failed.", 3);                
        }

        Trace.exit("DB2DBMS", "deletePMTablesScriptVersion", 
            2);        

        return success;
    }
    
    private boolean internalDeletePMTablesScriptVersion()
    {
        String command = runScript + 
                         super.getDbName() + " " + 
                         super.getDbUserId() + " " +
                         getPassword() + " " +    
                         getScriptsDir() + 
                         getDropTablesScript();
        Scripter.executeCommand(command);
        
        boolean success = (checkTables() == 0); //If no tables remaining, we've successfully deleted
        
        return success;
    }



}
