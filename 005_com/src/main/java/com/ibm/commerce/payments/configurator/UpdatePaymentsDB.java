/*
 * Command-line tool that adds the ENCRYPTFLAG column to the ETBINARYDATA table of one payment
 * instance's database. main checks for two arguments, updateDB builds a fresh object, and update
 * first opens the instance through getPaymentInstance. That call also stores the instance's DBMS
 * handle and the DB2-on-OS/400 flag in fields that update reads afterwards. update reports its
 * outcome by writing logMessageM to the trace and to standard output instead of throwing or
 * returning a status.
 */
package com.ibm.commerce.payments.configurator;

/**
 * Update payment instance RDBMS database to make the online update
 **/
public class UpdatePaymentsDB
{
    public static final String COPYRIGHT = "(c) Copyright Northwind Systems 1996,2005";

    static String copyright()
    {
        return "(c) Copyright Northwind Systems 2003";
    }

    /**
     * Log message
     */
    private String logMessageM = "";

    /**
     * DBMS object 
     **/
    private IDBMS dbmsM = null;

    /*
     * Whether the database is DB2 on OS/400
     */
    private boolean isDB2OS400 = false;

    /*
     * Gets a payment instance.
     */
    private IPMInstance getPaymentInstance(String name, String password) throws ConfigurationException
    {
        final String METHOD_NAME = "getPaymentInstance()";
        Trace.entry("UpdatePaymentDB", METHOD_NAME, 2);
        IPMInstance instance = null;
        try
        {
            instance = Factory.getPMInstance(name, password);
            // dbmsM is set only when the instance opens, and update uses it for the SQL, commit
            // and rollback. The OS/400 flag needs both the DBType property to equal "DB2" and the
            // JVM's os.name to equal "OS/400".
            dbmsM = instance.getDBMS();
            String OS = System.getProperty("os.name");
            if (instance.getProperty("DBType").equals("DB2") && OS.equals("OS/400"))
            {
            	isDB2OS400 = true;
            }
        }
        catch (InstanceDoesNotExistException idne)
        {
            // Each catch stores a message in logMessageM before rethrowing, because update prints
            // that field rather than the exception text.
            logMessageM = "PM_NOT_EXIST_ERROR";
            Trace.exception(idne, 3);
            Object o[] = new Object[1];
            o[0] = name;
            throw new ConfigurationException(idne, "PM_NOT_EXIST_ERROR", o);
        }
        catch (InvalidPasswordException ipe)
        {
            logMessageM = "PM_WRONG_PWD_ERROR";
            Trace.exception(ipe, 3);
            Object o[] = new Object[1];
            o[0] = name;
            throw new ConfigurationException(ipe, "PM_WRONG_PWD_ERROR", o);
        }
        catch (PropertyValueNotValidException pvnv)
        {
            logMessageM = "ERROR: Property value to be set in Commerce Payments " + name + " is not valid.";
            Trace.exception(pvnv, 3);
            Object o[] = new Object[1];
            // Unlike the other branches, the message argument here is the rejected property
            // name/value taken from the exception, not the instance name.
            o[0] = pvnv.getPropNameValue();
            throw new ConfigurationException(null, "PM_PROP_NOT_VALID_ERR", o);
        }
        catch (DatabaseConnectionFailedException dcfe)
        {
            Trace.exception(dcfe, 3);
            // Each of the four listed connection error codes selects its own message key, and any
            // other code falls through to the generic PM_DB_CONN_ERROR.
            if (dcfe.getError() == 8004)
            {
                logMessageM = "PM_DB_CONN_PWD_ERROR";
                throw new ConfigurationException(dcfe, "PM_DB_CONN_PWD_ERROR", null);
            }
            else if (dcfe.getError() == 42705)
            {
                logMessageM = "PM_DB_CONN_NAME_ERROR";
                throw new ConfigurationException(dcfe, "PM_DB_CONN_NAME_ERROR", null);
            }
            else if (dcfe.getError() == 8001)
            {
                logMessageM = "PM_DB_CONN_URL_ERROR";
                throw new ConfigurationException(dcfe, "PM_DB_CONN_URL_ERROR", null);
            }
            else if (dcfe.getError() == 999)
            {
                logMessageM = "PM_DB_DRIVER_ERROR";
                throw new ConfigurationException(dcfe, "PM_DB_DRIVER_ERROR", null);
            }
            else
            {
                logMessageM = "PM_DB_CONN_ERROR";
                throw new ConfigurationException(dcfe, "PM_DB_CONN_ERROR", null);
            }
        }
        Trace.exit("UpdatePaymentDB", METHOD_NAME, 2);
        return instance;
    }

    /**
     * Update the instance's database by adding the ENCRYPTFLAG column to ETBINARYDATA.
     * 
     * @param instanceName  Name of the instance to update.
     * @param instancePassword  Password of the given instance.
     */
    public void update(String instanceName, String instancePassword)
    {
        IPMInstance instance = null;
        try
        {
            // Get payments instance
            instance = getPaymentInstance(instanceName, instancePassword);
        }
        catch (ConfigurationException e)
        {
            // dbmsM was never set on this path, so the method returns before any SQL; logMessageM
            // already holds the key chosen in getPaymentInstance.
            Trace.error(logMessageM, 3);
            System.out.println(logMessageM);
            return;
        }

        try
        {    	
        	String strUpdateSql = "ALTER TABLE ETBINARYDATA ADD ENCRYPTFLAG SMALLINT DEFAULT 0";
        	// Only the ALTER is guarded, so on DB2 on OS/400 no column is added but the commit
        	// below still runs.
        	if(!isDB2OS400)
            dbmsM.executeSQLUpdate(strUpdateSql);
            // commit the update
            dbmsM.commit();
        }
        catch (Exception ex)
        {
            Trace.exception(ex, 3);
            // A failure in either the ALTER or the commit rolls the connection back and ends with
            // the failure message; the success message appears only when both steps complete.
            dbmsM.rollback();
            logMessageM = "Update database operation failed.";
            Trace.error(logMessageM, 3);
            System.out.println(logMessageM);

            return;
        }

        logMessageM = "Instance " + instanceName + " update database successfully. ";
        Trace.message(logMessageM, 3);
        System.out.println(logMessageM);
    }

    /**
     * Update the instance database.
     * 
     * @param instanceName  Name of the instance to update.
     * @param instancePassword  Password of the given instance.
     */
    private static void updateDB(String instanceName, String instancePassword)
    {
        UpdatePaymentsDB updateDb = new UpdatePaymentsDB();
        updateDb.update(instanceName, instancePassword);
    }

    /**
     * Update the Payments database of the given instance.
     * 
     * @param args <instanceName> <instancePassword>
     */
    public static void main(String[] args)
    {
        // Fewer than two arguments prints the usage line, and any arguments after the second are
        // ignored.
        if (args.length < 2)
        {
            showUsage();
        }
        else
        {
            updateDB(args[0], args[1]);
        }
    }

    private static void showUsage()
    {
        System.out.println("usage:        UpdatePaymentsDB [ <instanceName> <instancePassword> ]");
    }

}
