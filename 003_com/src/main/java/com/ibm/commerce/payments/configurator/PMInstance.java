package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException;
import com.ibm.commerce.payments.configurator.webserver.iseries.SysOS400CHFUI;
import com.ibm.commerce.payments.configurator.webserver.iseries.UpdateHttpException;
import com.ibm.etill.framework.admin.PSNewUtil;
import com.ibm.etill.framework.xdm.Base64utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * Implementation of IPMInstance.
 * PMInstance class performs all business logic related to creation ,
 * update the instances.
 */


public class PMInstance implements IPMInstance
{
    /**
     * This file's copyright notice
     */
    static String copyright()
    {
        return "(c) Copyright Example Vendor 2003";
    }

    /**
     * PM instance name.
     */
    private String nameM =  null;
    /**
     * PM instance password.
     */
    private String passwordM = null;
    /**
     * Holds the instance directory path.
     */
    private String instanceDirM = null;
    /**
     * Holds the PM Instance classpath.
     */
    private List classpathM;
    /**
     * Holds a reference to the IDBMS object.
     */
    private IDBMS dbmsM = null;
    /**
     * Holds all of the configuration properties.
     */
    private Properties configDataM;
    /**
     * List of parameters that are not queried.
     */
    private List non_query_properties_listM = new ArrayList(Arrays.asList(ConfiguratorConstants.NON_QUERY_PROPERTIES_LIST));
    /**
     * List of parameters that are passed to the Factory to create a connection to a DBMS.
     */
    private List db_properties_listM = new ArrayList(Arrays.asList(ConfiguratorConstants.DB_PROPERTIES_LIST));
    /**
     * List of parameters that are required
     */
    private List required_properties_listM  = new ArrayList(Arrays.asList(ConfiguratorConstants.REQUIRED_PROPERTIES_LIST));
    /**
     * List of parameters that cannot be updated once set.
     */
    private List non_update_properties_listM = new ArrayList(Arrays.asList(ConfiguratorConstants.NON_UPDATE_PROPERTIES_LIST));
    /**
     * Log message
     */
    private String logMessageM = null;
    /**
     * Component name for the multi-payment framework.
      */
    private static final String COMPONENT = "MultiPaymentFramework";
    /**
     * The operating system name.
     */
    private static final String OS = System.getProperty("os.name");
    

    /**
     * Constuctor -This constructor works when we are creating a brand new Multipayment Instance.
     * This creates a new Payment Manager Instance.  It stores the new
     * instance information in a Properties object.  It also checks for parameters that are not
     * required.  If parameters are not passed in, we either derive the values or set default values.
     * If an error occurs, it throws an InstanceCannotBeCreatedException.
     * <p>
     * Throws: InstanceCannotBeCreatedException, InstanceAlreadyExistsException.
     */

    public PMInstance(String name, String password, Properties createProps)
    throws InstanceCannotBeCreatedException, InstanceAlreadyExistsException, PropertyValueNotValidException, DatabaseConnectionFailedException
    {
	Trace.entry( "PMInstance", "PMInstance(" + name + ", props)", 2 );

	// Initialize instance data members.
	nameM = name;
	passwordM = password;

	// Check if instance already exist, if it does throw a InstanceAlreadyExistsException.
	if ( exists() )
	    throw new InstanceAlreadyExistsException();

	// Get the instance directory.
	instanceDirM = NameBuilder.getInstanceDirectory( "INST_PATH", nameM );

	configDataM = new Properties();
	classpathM = new ArrayList();

	// Defaults are loaded before the caller's properties are copied in, so any value passed in
	// createProps overrides a default.
	loadDefaultValues();

	//Copy the new property values into our current configDataM file.
	String propName = null;
	Enumeration enumeration = createProps.propertyNames();
	while( enumeration.hasMoreElements() )
	{
	    propName = (String)enumeration.nextElement();
	    // Every value is trimmed, so leading or trailing blanks in createProps never reach
	    // configDataM.
	    configDataM.setProperty( propName, createProps.getProperty(propName).trim() );
	}

	// For the configurable instance, check if all the required properties have been defined.
	if ( !verifyRequiredProperties( createProps ) )
	    throw new InstanceCannotBeCreatedException();

	String tempProp = configDataM.getProperty("DBType");
	String jdbcURL = configDataM.getProperty("DBjdbcURL");

	// If DBType was not passed in, try and figure out what DBType is.
	if ( tempProp == null && jdbcURL != null )
        {
	    // A match at index 0 is not counted. A URL such as "jdbc:db2:..." still matches, because
	    // the vendor name appears after the "jdbc:" prefix.
	    if (jdbcURL.toLowerCase().indexOf( "DB2".toLowerCase() ) > 0 )
	        configDataM.setProperty("DBType", "DB2");
	    else if (jdbcURL.toLowerCase().indexOf( "Oracle".toLowerCase() ) > 0 )
	        configDataM.setProperty("DBType", "Oracle");
	}

	else if ( tempProp.equals("DB2/390") )
	    configDataM.setProperty( "wpm.DBIsDB2_390", "1" );

        // If SchemaName is not set, default it to the instance name.
        if (OS.equals("OS/400")) {
          tempProp = configDataM.getProperty("SchemaName");
          // An empty SchemaName is treated the same as a missing one.
          if (tempProp==null || tempProp.equals("")) {
            configDataM.setProperty("SchemaName", nameM);
          }
        }

        // Validate the property values.
        if ( !validatePropertyValues() )
            throw new InstanceCannotBeCreatedException();


        // Create a secure password. Encrypt the password before it is save.
        Trace.message("Securing DB Password...", 1);
        String dbPassword = configDataM.getProperty("DBPassword");
        if (dbPassword != null )
        {
	    try
	    {
		// Save the clear password in a clear property value.
		configDataM.setProperty("clear."+"DBPassword", dbPassword);

	        // encrypt the password
	        String encryptedDBPassword = encrypt( dbPassword, passwordM );
	        // The stored DB password is keyed by the instance password, so changePassword has to
	        // re-encrypt it whenever that password changes.
	        configDataM.setProperty( "DBPassword", encryptedDBPassword );
	    }
	    catch (Exception e)
	    {
	        Trace.error( "Could not encrypt dbpassword.", 1 );
	        Trace.exception(e, 1);
	        throw new InstanceCannotBeCreatedException();
	    }
        }

        // If wpm.DBOwner is not set, derive it: on OS/400 from the schema or instance name,
        // otherwise from the DB user id unless the database is DB2/390.
	tempProp = configDataM.getProperty("wpm.DBOwner");
	// On OS/400 the owner falls back to SchemaName and then to the instance name. Elsewhere it is
	// the DB user id, except for DB2/390, where it is left unset.
	if( (tempProp == null) || (tempProp.equals("")) )
	{
	    if (OS.equals("OS/400"))
	    {
		// Check for SchemaName exists.
		String schemaName = configDataM.getProperty("SchemaName");
		if ( (schemaName == null) || ( schemaName.equals("") ) )
		    configDataM.setProperty( "wpm.DBOwner",  nameM);
		else // Set the wpm.DBOwner to be the SchemaName value.
		    configDataM.setProperty( "wpm.DBOwner", schemaName);
	    }
	    else if ( !configDataM.getProperty("DBType").equals("DB2/390") )
		configDataM.setProperty( "wpm.DBOwner", configDataM.getProperty("DBUserID") );
	}

	// Get an instance of the DBMS object. We will be using this object for most of the
	// DBMS calls.
	dbmsM = getDBMS();
	if ( dbmsM == null )
	    throw new InstanceCannotBeCreatedException();

        // Set the JDBC Driver property.
	configDataM.setProperty("DBDriver", dbmsM.getJdbcDriver() );

	//set DBHost property
	if (OS.equals("OS/400"))
	{
	    // The cast relies on getDBMS returning an OS400DBMS whenever the OS is OS/400.
	    String dbHost = ((OS400DBMS)dbmsM).getDBHostName();

	    configDataM.setProperty("DBHost", dbHost );
	}

	// Set wpmui.DisableSSL from EnableSSL if not set by user
	tempProp = configDataM.getProperty("wpmui.DisableSSL");
        if ( (tempProp == null) || (tempProp.equals("")) )
        {
            String value = configDataM.getProperty("EnableSSL");

            // EnableSSL is defaulted to "0" in loadDefaultValues, so without an override this
            // gives wpmui.DisableSSL = "1".
            if ( value.equals("1"))
                configDataM.setProperty("wpmui.DisableSSL", "0");
            else
                configDataM.setProperty("wpmui.DisableSSL", "1");
        }

        tempProp =  configDataM.getProperty("wpmui.PaymentServerPort");
        if ( (tempProp == null) || (tempProp.equals("")) )
        {
            // Determine the PMServerPort
            if ( configDataM.getProperty("wpmui.DisableSSL").equals("1"))
            {
                String value = configDataM.getProperty("HttpPort");

                configDataM.setProperty("wpmui.PaymentServerPort", value);
            }
            else
            {
                String value = configDataM.getProperty("HttpSSLPort");

                configDataM.setProperty("wpmui.PaymentServerPort", value);
            }
        }

        // Save the WebSphere Payments specific properties.
        tempProp = configDataM.getProperty( "wpm.DBDriver" );
        if ( (tempProp == null) || (tempProp.equals("")) )
        {
	    tempProp = configDataM.getProperty("DBType");
	    configDataM.setProperty( "wpm.DBDriver", dbmsM.getJdbcDriver() );
        }

        tempProp = configDataM.getProperty("wpm.DBjdbcURL");
        if ( (tempProp == null) || (tempProp.equals("")) )
        {
	    tempProp = configDataM.getProperty("DBjdbcURL");
	    configDataM.setProperty("wpm.DBjdbcURL", tempProp);
        }

        tempProp = configDataM.getProperty("DBUserID");
        configDataM.setProperty("wpm.DBUserID", tempProp);

        tempProp = configDataM.getProperty("DBPassword");
        // DBPassword already holds the encrypted value at this point, so wpm.DBPassword is also
        // stored encrypted.
        configDataM.setProperty( "wpm.DBPassword", tempProp);

	//we set the ConfigPropKey to be used for verifying the password
	try
	{
	    // The key is the reversed instance name encrypted with the instance password.
	    // validatePassword rebuilds it the same way and compares strings, so changing getID or
	    // encrypt makes every existing instance fail validation.
	    String configKey = encrypt(getID(), password );
	    configDataM.setProperty("ConfigPropKey", configKey);
	}
	catch (Exception e)
	{
	    Trace.error( "Could not create ConfigPropKey.", 1 );
	    Trace.exception(e, 1);
	    throw new InstanceCannotBeCreatedException();
	}

	Trace.exit( "PMInstance", "PMInstance", 2 );
    }

    /**
     * Constructor - This constructor is the other constructor for the instance class
     * This one is used to find an existing instance, and build the class using
     * already existing data.
     * If an error occurs, it throws an InstanceDoesNotExistException.
     * <p>
     * Throws: InstanceDoesNotExistException.
     */

    public PMInstance(String name, String password)
    throws InvalidPasswordException, InstanceDoesNotExistException
    {
        Trace.entry( "PMInstance", "PMInstance(" + name + ")", 2 );

        nameM = name;
        passwordM = password;

        instanceDirM = NameBuilder.getInstanceDirectory( "INST_PATH", nameM );

        configDataM = new Properties();
        classpathM = new ArrayList();
        non_query_properties_listM = new ArrayList(Arrays.asList(ConfiguratorConstants.NON_QUERY_PROPERTIES_LIST));
        db_properties_listM = new ArrayList(Arrays.asList(ConfiguratorConstants.DB_PROPERTIES_LIST));

        //Check if the instance exists
        if ( exists() )
	{
	    // Read properties from the property files.
	    loadConfigData();

            // validate the password
            if ( !validatePassword() )
                throw new InvalidPasswordException();

            // We will going through the initial installation JVM, and we need to set our instance name.
            nameM = configDataM.getProperty("wpmui.PMInstance");

            // decrypt the Datasource password for use in the running instance.
            String safeDBPassword = configDataM.getProperty( "DBPassword" );
            if (safeDBPassword != null )
            {
        	try
        	{
        	    // Save the clear password in a clear property value.
        	    // decrypt the password
        	    String clearDBPassword = decrypt( safeDBPassword, password );
        	    configDataM.setProperty("clear."+"DBPassword", clearDBPassword);
        	}
        	catch (Exception e)
        	{
        	    Trace.message("Could not decrypt dbpassword"+"-root password does not appear to be valid", 1);
        	    e.printStackTrace();
        	    // Any decrypt failure is reported as a wrong instance password, because the DB
        	    // password was encrypted with it.
        	    throw new InvalidPasswordException();
        	}
            }

	    Trace.exit( "PMInstance", "PMInstance", 2 );
	}
	else
	    throw new InstanceDoesNotExistException();
    }

    /**
     * This method creates a new Payment Instance.
     * It creates the ConfigData.properties File object,
     * and creates empty, non-visible directories for the instance.
     * It then handels creating the database and updating the table fields
     * with the appropriate information.
     * <p>
     * Throws: InstanceCannotBeCreatedException.
     */
    public void create()
    throws InstanceCannotBeCreatedException
    {
        Trace.entry( "PMInstance", "create()", 2 );
	try
	{
	    // Create the instance directories.
	    Trace.message( "Creating instance directories: " + instanceDirM, 1 );

	    String logsDir_str = NameBuilder.getInstanceDirectory( "LOG_PATH", nameM);
	    String serviceDir_str = NameBuilder.getInstanceDirectory( "SERVICE_PATH", nameM);
	    String samplesDir_str = NameBuilder.getInstanceDirectory( "SAMPLES_PATH", nameM);

	    // Create the instance, service and samples directories and record the log path.
	    try
	    {
        	File instanceDir = new File( instanceDirM );
        	instanceDir.mkdirs();
        	File serviceDir = new File( serviceDir_str );
        	serviceDir.mkdir();
        	File samplesDir = new File( samplesDir_str );
        	samplesDir.mkdir();

		configDataM.setProperty( "LOG_PATH", logsDir_str );
	    }
	    catch (SecurityException se)
	    {
		se.printStackTrace();
		throw new InstanceCannotBeCreatedException();
	    }

	    // Write the restart password encryption.
	    if  ( configDataM.getProperty("UnattendedRestart").equals("1") )
	    {
		Trace.message("Enable unattended restart...", 1);
		enableUnattendedRestart();
	    }

            Trace.message("Creating database and tables...", 1);
	    // When the tables already exist, schema and table creation, the ETILLCONFIG updates and
	    // the admin user insert are all skipped.
	    if ( "1".equals(configDataM.getProperty("TablesExist")) )
	    {
		logMessageM = "TablesExist flag indicates the tables already exist.  Tables will not be created.";
		Trace.message(logMessageM, 2);
	    }
	    else //Create a collection if necessary and update the DBMS.
            {

		if ( dbmsM.requiresSchema() )
		{
		    // Attempt to create the DB2 collection.
		    Trace.message("Attempting to create collection...", 1);

		    try
		    {
			dbmsM.createPMSchema();
			Trace.message("Schema created successfully.", 1);
		    }
		    catch (SchemaCannotBeCreatedException ex)
		    {
			Trace.exception(ex, 3);
			throw new InstanceCannotBeCreatedException();
		    }
		}

		// Attempt to create the tables in the collection.
		Trace.message("Attempting to create tables...", 1);

		try
		{
		    dbmsM.createPMTables();
		    Trace.message("Tables created successfully.", 1);
		}
		catch (TablesCannotBeCreatedException ex)
		{
		    Trace.exception(ex, 3);
		    throw new InstanceCannotBeCreatedException();
		}
            }

            // Add the default classpath entries to the instance.
            classpathM = NameBuilder.getDefaultClassPath();
	    Trace.message("classpath = " + classpathM, 1);

            try{
		String tablesExist = configDataM.getProperty("TablesExist", "0");

                if (!tablesExist.equals("1"))
                {
                    // Set LOGPATH, TILLNAME and ETILLHOSTNAME in the ETILLCONFIG
                    dbmsM.updateETillConfig("LOGPATH='" + quoteSql(configDataM.getProperty("LOG_PATH"))+"'");
                    dbmsM.updateETillConfig("TILLNAME='" + quoteSql(nameM) +"'");
                    dbmsM.updateETillConfig("ETILLHOSTNAME='" + quoteSql(configDataM.getProperty("wpmui.PaymentServerHostname"))+"'");
                }
            }
            catch (DatabaseOperationFailedException ex)
            {
                Trace.exception(ex, 3);
                throw new InstanceCannotBeCreatedException();
            }

	    // Call completion from the platform specific class.
	    PlatformCode.platformCreateCode(nameM);

            // add the administrator to the database
            addAdminUser();
	} catch (InstanceCannotBeCreatedException ex)
	{
	    // The rollback only covers failures up to the admin user insert. Failures in
	    // saveConfiguration or commit below roll back separately.
	    dbmsM.rollback();
	    throw ex;
	}

	// Save the configuration properties to a file.
	try
	{
	    // The properties file is written before the database commit. If the commit then fails, the
	    // file is removed again.
	    saveConfiguration();
	}
	catch (Exception ex)
	{
	    Trace.exception(ex, 3);
	    dbmsM.rollback();
	    throw new InstanceCannotBeCreatedException();
	}

        // Commit all of the database changes.
        if ( !dbmsM.commit() )
        {
            dbmsM.rollback();
            new File(NameBuilder.getInstancePath("PaymentsInstance.properties", nameM)).delete();
            throw new InstanceCannotBeCreatedException();
        }

        Trace.exit( "PMInstance", "create", 2 );
    }

    /**
     * Escapes single quotes in a value placed inside a quoted SQL literal.
     */
    private static String quoteSql(String value)
    {
	if (value == null)
	    return null;
	// Each single quote is doubled. For example, O'Brien becomes O''Brien.
	return value.replace("'", "''");
    }

    /**
     * This method deletes a payment instance.  It deletes all relevant tables from the database,
     * but not the database itself.
     * It also deletes the PaymentsInstance.properties file of this instance.
     * <p>
     * Throws: InstanceCannotBeDeletedException.
     */
    public void delete()
	throws InstanceCannotBeDeletedException, DatabaseConnectionFailedException
    {
        Trace.entry( "PMInstance", "delete()", 2 );

        StringBuffer notDeleted = new StringBuffer();

	// Get the DBMS object.
	dbmsM = getDBMS();

        // Now delete the configuration properties file.
        File configDataFile = new File(instanceDirM + "PaymentsInstance.properties");
	try
	{
	    if (configDataFile.exists())
	    {
		// Delete the ConfigData.properties file.
		if( !configDataFile.delete() )
		{
		    Trace.message("Could not delete ConfigData.properties.", 2);
		    notDeleted.append(configDataFile.getAbsolutePath() + System.getProperty("line.separator"));
		}
	    }
	}
	catch (SecurityException se)
	{
	    Trace.exception(se, 3);
	    notDeleted.append(configDataFile.getAbsolutePath() + System.getProperty("line.separator"));
	}

	// Delete the database tables from the collection.
	try
	{
	    dbmsM.deletePMTables();
	}
	catch( Exception ex )
	{
	    Trace.message("Could not delete at least one database table.", 2);
	    Trace.exception(ex, 3);
	    notDeleted.append( getProperty(("DBName")) + System.getProperty("line.separator"));
	}

	// Call the platform specific delete code.
	PlatformCode.platformDeleteCode();

	// Commit all of the database changes.
	if ( !dbmsM.commit() )
	{
	    Trace.message("The database tables were not deleted.", 2);
	    notDeleted.append(getProperty("DBName") + System.getProperty("line.separator"));
	}

	// Failures are collected rather than stopping at the first one. Every leftover path or DB
	// name, one per line, is reported in a single exception.
	if ( notDeleted.length() > 0 )
	{
	    Object[] obj = new Object[1];
	    obj[0] = notDeleted.toString();
	    throw new InstanceCannotBeDeletedException((String)null, obj);
	}

        Trace.exit( "PMInstance", "delete", 2 );
    }

    /**
     * Start the Payment Instance. Currently does nothing.
     */
    public void start()
    {
	Trace.entry( "PMInstance", "start()", 2 );

	Trace.exit( "PMInstance", "start", 2 );
	return;
    }

    /**
     * Stop the Payment Instance. Currently does nothing.
     */
    public void stop()
    {
	Trace.entry( "PMInstance", "stop()", 2 );

	Trace.exit( "PMInstance", "stop", 2 );
	return;
    }

    /**
     * Migrate the Payment Manager. Currently does nothing.
     *
     */

    public void migrate(String instanceName, String pmPassword, Properties properties)
    {
	Trace.entry( "PMInstance", "migrate()", 1 );
	Trace.exit( "PMInstance", "migrate", 1 );
	return;
    }

    /**
     * Get the list of cassettes corresponding to this instance of the multi-payment framework.
     */
    public List getCassettes() throws DatabaseConnectionFailedException
    {
	return getDBMS().queryCassetteCfg();
    }

    /**
     * This method is used to get only the properties that are specific to a database connection.  These
     * will be used in the factory method.
     */
    private Properties getDBProperties()
    {
	Properties dbProperties = new Properties();
	String propName = null;
	String propValue = null;

	for( int i = 0; i < db_properties_listM.size(); i++ )
	{
	    propName = (String)db_properties_listM.get(i);
	    propValue = (String)configDataM.getProperty(propName);
	    if( propValue != null )
		dbProperties.setProperty(propName, propValue );
	}

        return dbProperties;
    }

    /**
     * Update values in ConfigData.properties and
     * the database tables with the new values.
     */
    public void update(Properties properties, IPMInstance pminstance)
    throws PropertyValueNotValidException, PropertyCanNotBeUpdatedException, InstanceConfigurationFailedException, UpdateHttpException, CreateHttpException
    {
	Trace.entry( "PMInstance", "update()", 2 );

	String propName = null;
	String propValue = null;
        Properties pmprops = pminstance.getProperties();

        // Parse the properties, cycne through and write the http properties to new properties    
        // object (httpProperties), set flags to check properties.
        boolean httpProp = false;
        boolean newHttp = false;
        Properties httpProperties = new Properties();

        Enumeration e = properties.propertyNames();

        // On OS/400 the HTTP server is created or updated before any property is applied. That
        // happens even if a later property turns out to be non-updatable.
        if ("OS/400".equals(OS))
        {
          while( e.hasMoreElements() )
          {
            propName = (String)e.nextElement();
            propValue = (String)properties.getProperty(propName);

            if ((propName.equals("HttpPort")) || (propName.equals("HttpSSLPort")) || (propName.equals("wpmui.PaymentServerHostname")) || (propName.equals("EnableSSL")))
            {
               Trace.message("property name: "+propName, 2);
               Trace.message("old prop value: "+pmprops.getProperty(propName), 2);
               httpProperties.setProperty( propName, propValue );
               Trace.message("new prop value: "+httpProperties.getProperty(propName), 2);
               httpProp = true;
            }
            if ((propName.equals("HttpInstanceName")))
            {
               httpProperties.setProperty( propName, propValue );
               newHttp = true;
            }
          }
          try 
          {
            // Create runs before update, so a new HttpInstanceName exists before its ports and
            // host are applied.
            if ((newHttp) && ("OS/400".equals(OS)))
            {
              SysOS400CHFUI.create(httpProperties, pminstance);
            }

            if ((httpProp) && ("OS/400".equals(OS)))
            {
              SysOS400CHFUI.update(httpProperties, pminstance);
            }
          }
          catch (CreateHttpException che)
          {
            throw new CreateHttpException();
          }
          catch (UpdateHttpException uhe)
          {
            throw new UpdateHttpException();
          }
        }

        e = properties.propertyNames();
        while( e.hasMoreElements() )
        {
            //See if it is a updatable property.
            propName = (String)e.nextElement();
            propValue = (String)properties.getProperty(propName);

            // Properties handled before this throw have already changed configDataM, but nothing
            // has been saved or committed yet.
            if ( non_update_properties_listM.contains(propName) )
                throw new PropertyCanNotBeUpdatedException(propName);
            else
            {
                setProperty(propName, propValue);
		// If we are dealing with the unattended restart property, set the encrypted password.
		if ( propName.equals("UnattendedRestart") )
		{
		    // The newly derived wpm.pip is copied back into the caller's properties, because
		    // saveConfiguration leaves it out of the file.
		    properties.setProperty("wpm.pip", configDataM.getProperty("wpm.pip"));
		}
            }
        }

        // update the local admin user (if there is one)
        try
{
updateAdminUser();
} catch (DatabaseConnectionFailedException dcfe) {
throw new InstanceConfigurationFailedException(dcfe);
}

 	try
	{
	    saveConfiguration();
	}
	catch (Exception ex)
	{
	    Trace.exception(ex, 3);
	    throw new InstanceConfigurationFailedException(ex);
	}

	// Commit all of the database changes.
	if ( !dbmsM.commit() )
	    throw new InstanceConfigurationFailedException();

        logMessageM = "Payment Manger properties updated in ConfigData.";
        Trace.message(logMessageM, 1);
    }

    /***
     * Method to return the properties without the non-query fields being returned.
     */
    public Properties query()
    {
	String propName = null;
	Properties queryProperties = new Properties();
	//Copy our current data properties.  This is done to retained the data object
	queryProperties = (Properties)(configDataM).clone();

	for( int i = 0; i < non_query_properties_listM.size(); i++ )
	{
	    propName = (String)non_query_properties_listM.get(i);
	    queryProperties.remove( propName );
	}

	return queryProperties;
    }

    /**
     * Method to return properties specific to WAS 4.0.
     */
    public Properties getWAS40Properties()
    {
	Properties keyProperties = new Properties();
	String propName = null;
	Enumeration e = configDataM.propertyNames();

	while( e.hasMoreElements() ){
	    propName = (String)e.nextElement();
	    if (propName.startsWith("wpm"))
	    {
		keyProperties.setProperty( propName, configDataM.getProperty(propName));
	    } else if (propName.equalsIgnoreCase("file.encoding") )
	    {
                keyProperties.setProperty( propName, configDataM.getProperty(propName));
	    } else if (propName.equalsIgnoreCase("user.language") )
	    {
		keyProperties.setProperty( propName, configDataM.getProperty(propName));
	    } else if (propName.equalsIgnoreCase("user.region") )
	    {
                keyProperties.setProperty( propName, configDataM.getProperty(propName));
	    }
	}

	return keyProperties;
    }

    /**
     * Returns the configuration data properties given an instance name.
     */
    public Properties getProperties()
    {
	// This returns the live object, so changes made by the caller alter this instance's
	// configuration.
	return configDataM;
    }

    /**
     * Copy the properties that WAS sends up into the configuration data.
     */
    private void setPropertiesFromWAS( Properties props )
    {
	//Enumerate over all of the properties.
	String propName = null;
        Enumeration e = props.propertyNames();
        while( e.hasMoreElements() )
	{
            propName = (String)e.nextElement();
	    configDataM.setProperty( propName, props.getProperty(propName) );
	}
    }

    /**
     * Returns the value of the given property.
     */
    public String getProperty( String propName )
    {
	return configDataM.getProperty(propName);
    }

    /**
     * Sets the value of the property and updates the properties that depend on it.
     * <p>
     * Throws: PropertyValueNotValidException.
     */
    public void setProperty(String name, String value)
    throws PropertyValueNotValidException
    {
	Trace.entry("PMInstance", "setProperty("+name+")", 2);

	// If we have a delete property flag value, delete the property.
        if ( value.equals("DELETE_PROPERTY"))
        {
            deleteProperty(name);
            return;
        }

        if (name.equals("DBPassword"))
        {	// Save the clear password in a clear property value.
	    try
	    {
		configDataM.setProperty("clear."+"DBPassword", value);

		String safeDBPassword = encrypt( value, passwordM );
		configDataM.setProperty( "DBPassword", safeDBPassword );
		// DBPassword and wpm.DBPassword always hold the same encrypted value, and
		// "clear.DBPassword" holds the plain one.
		configDataM.setProperty("wpm.DBPassword", safeDBPassword );
		return;
	    }
	    catch (Exception e)
	    {
		Trace.exception( e, 3 );
		throw new PropertyValueNotValidException(name, "********");
	    }
        }

	// The new value is stored before the dependent keys are derived. The HttpSSLPort branch below
	// reads it back from configDataM for that reason.
	configDataM.setProperty(name, value);

	if ( name.equals("UnattendedRestart") )
	{
	    if ( value.equals("1") )
		enableUnattendedRestart();
	    else
		disableUnattendedRestart();

	    // Each branch returns early, so only properties without a dependent rule reach the exit
	    // trace.
	    return;
	}
        else if (name.equals("EnableSSL"))
        {
            if ( value.equals("1"))
                setProperty("wpmui.DisableSSL", "0");
            else
                setProperty("wpmui.DisableSSL", "1");
            return;
        }
        else if (name.equals("wpmui.DisableSSL"))
        {
            if (value.equals("1"))
                configDataM.setProperty("wpmui.PaymentServerPort", configDataM.getProperty("HttpPort"));
            else
                configDataM.setProperty("wpmui.PaymentServerPort", configDataM.getProperty("HttpSSLPort"));
            return;
        }
        else if (name.equals("HttpPort"))
        {
            // Determine the PMServerPort
            if ( configDataM.getProperty("wpmui.DisableSSL").equals("1"))
            {
                configDataM.setProperty("wpmui.PaymentServerPort", value);
            }
            return;
        }
        else if (name.equals("HttpSSLPort"))
        {
            // The port is only changed when SSL is enabled, meaning DisableSSL is "0".
            if ( configDataM.getProperty("wpmui.DisableSSL").equals("0"))
            {
                configDataM.setProperty("wpmui.PaymentServerPort", configDataM.getProperty("HttpSSLPort"));
            }
            return;
        }
        else if (name.equals("wpmui.PaymentServerPort"))
        {
            // Determine the HttpSSLPort
            if ( configDataM.getProperty("wpmui.DisableSSL").equals("1"))
            {
                configDataM.setProperty("HttpPort", value);
            }
            else
            {
                configDataM.setProperty("HttpSSLPort", value);
            }
            return;
        }
        else if (name.equals("HttpInstanceName"))
        {
            return;
        }
        Trace.exit("PMInstance", "setProperty", 2);
    }

    /**
     * Deletes the property.
     */
    public void deleteProperty( String propName )
    {
        configDataM.remove(propName);
    }

    /**
     * Sync the latest values in the WAS properties file into the PaymentsInstance.properties file.
     */
    public void syncLatestWASConfig( Properties wasProps )
	throws InstanceConfigurationFailedException
    {
	setPropertiesFromWAS( wasProps );

        try
        {
	    saveConfiguration();
        }
        catch (Exception ex)
        {
	    Trace.exception( ex, 3 );
            throw new InstanceConfigurationFailedException( ex );
        }
    }

    /***
     * Method to return the entries in the classpath. Convert from a List to an ArrayList.
     * <p>
     * returns An ArrayList containing the component entries of the classpath.
     */
    public ArrayList getClasspathArray()
    {
	return (ArrayList)classpathM;
    }

    /***
     * Method to add a new component to classpath if it does not already exist.
     * <p>
     * arg classpathString - the classpath component to add.
     */
    public void addClasspathComponent( String classpathString )
    {
	// Check if this exists already.
	int index = classpathM.indexOf( classpathString );

	if ( index == -1 ) // The string did not exist, so add it.
	{
	    // New entries go at the end, and a component that is already present is never added twice.
	    classpathM.add( classpathM.size(), classpathString );
	}
    }

    /**
     * Checks if the Payment Manager Instance exists.
     * <p>
     * returns "true" if the PM instance has been created, returns false otherwise.
    */
    public boolean exists()
    {
        Trace.entry("PMInstance", "exists()", 2);
        boolean exists = false;

	// Check for the instance properties file.
	File instProps = new File(NameBuilder.getInstancePath("PaymentsInstance.properties", nameM));

	exists = instProps.exists();

	Trace.exit("PMInstance", "exists", 2);
	return exists;
    }

    /**
     * This method rembers the encryption algorithm to be used.  All calls to encrypt and decrypt
     * should use this method.  This way, if the algorithm needs to be changed, all have to do is
     * fix this method to make all the appropriate changes throughout the code.
     */
    private static String encrypt(String clearString, String encryptionKey)
	throws Exception
    {
	String safeString = null;

	// A null input gives null rather than an exception.
	if (clearString != null)
	{
	    PSNewUtil encrypter = new PSNewUtil(encryptionKey);
	    try
	    {
		safeString = encrypter.encrypt(clearString);
		return safeString;
	    }
	    catch (Exception e)
	    {
		Trace.message("Could not encrypt string.", 1);
		e.printStackTrace();
		throw e;
	    }
	}

	// if passed a null, return a null.
	return null;
    }

    /**
     * See encrypt.  This method decrypts strings.
     */
    private static String decrypt(String safeString, String encryptionKey)
	throws Exception
    {
	String clearString = null;

	if (safeString != null)
	{
	    PSNewUtil decrypter = new PSNewUtil(encryptionKey);
	    try
	    {
		clearString = decrypter.decrypt(safeString);
		return clearString;
	    }
	    catch (Exception e)
	    {
		Trace.message("Could not decrypt dbpassword"+"-root password appears to be invalid", 1);
		e.printStackTrace();
		// Every decrypt failure, whatever its cause, is rethrown as InvalidPasswordException.
		throw new InvalidPasswordException();
	    }
	}

	// if passed a null, return a null.
	return null;
    }

    /**
     * Read the data from the properties files to set up the information in the object.
     */
    private void loadConfigData()
    {
	 Trace.entry("PMInstance", "loadConfigData()", 1);
	
	FileInputStream propFileStream = null;
	
	try
	{
	    propFileStream = new FileInputStream(NameBuilder.getInstancePath("PaymentsInstance.properties", nameM));
	    configDataM.load(propFileStream);
	}
	catch (FileNotFoundException fnfe)
	{
	    // If the file is missing, configDataM is left empty. validatePassword then fails because
	    // ConfigPropKey is absent.
	    Trace.message("ConfigData.properties does not exist...recreating....", 3);
	    return;
	}
	catch (IOException ioe)
	{
	    ioe.printStackTrace();
	}
	finally
	{
	    try
	    {
		if (propFileStream != null) {
		    propFileStream.close();
		}
	    }
	    catch (IOException ioe)
	    {
		Trace.message("Could not close IO stream.", 1);
	    }
	}
	
	Trace.exit("PMInstance", "loadConfigData", 1);
    }
    
    /**
     * Save the data to the properties files.  The new data should be in the data object when this
     * method is invoked.
     */
    public void saveConfiguration() throws Exception
    {
	//Copy the ConfigData data object.
        Properties configDataProps = new Properties();
        String propName = null;
        Enumeration e = configDataM.propertyNames();
        while( e.hasMoreElements() )
	{
            propName = (String)e.nextElement();
	    configDataProps.setProperty( propName, configDataM.getProperty(propName) );
	}

        //Remove the clear.DBPassword
        configDataProps.remove("clear."+"DBPassword");

        // Remove encypted password info
        configDataProps.remove("wpm.pip");

	// Write the ConfigData data properties object to file.
	FileOutputStream propFileStream = null;
	try
	{
	    propFileStream = new FileOutputStream( NameBuilder.getInstancePath("PaymentsInstance.properties", nameM));
	    configDataProps.store( propFileStream, "  " );
	}
	catch (FileNotFoundException fnfe)
	{
	    Trace.exception(fnfe, 3);
	    throw fnfe;
	}
	catch (IOException ioe)
	{
	    Trace.exception(ioe, 3);
	    throw ioe;
	}
	finally
	{
	    try
	    {
		if (propFileStream != null)
		    propFileStream.close();
	    }
	    catch (IOException ioe)
	    {
		Trace.message("Unable to close IO stream.", 1);
	    }
	}
    }

    /**
     * Used by the constructor to verify that required fields are listed in the property file.
     */
    private boolean verifyRequiredProperties(Properties createProps)
    {
	Trace.entry( "PMInstance", "verifyRequiredProperties()", 2 );

	// The array is sized for the case where every required property is missing. count holds the
	// index of the last entry filled, or -1 when none are missing.
	String[] missingProps = new String[required_properties_listM.size()];

	int count = -1;
	String propName = null;

	String tablesExist = configDataM.getProperty("TablesExist", "0");

	for( int i = 0; i < required_properties_listM.size(); i++ )
	{
	    propName = (String)required_properties_listM.get(i);
	    if( createProps.getProperty(propName) == null )
	    {
		// WASInstanceName and HttpInstanceName are only required on OS/400. DBName, DBUserID,
		// DBPassword and WASJDBCClasspath are optional there.
		if( !((System.getProperty("os.name")).equals("OS/400")) &&
			((propName.equals("WASInstanceName") )
			|| (propName.equals("HttpInstanceName"))))
		    continue;

		if ( ((System.getProperty("os.name")).equals("OS/400")) && ( propName.equals("DBName") || propName.equals("DBUserID") || propName.equals("DBPassword") || propName.equals("WASJDBCClasspath") ) )
		    continue;

		if (propName.equals("JDBCLibPath"))
		{
		    String checkDBType = configDataM.getProperty("DBType");
		    // JDBCLibPath is required only when DBType is Oracle. DBType here is the value already
		    // copied from createProps.
		    if ("Oracle".equals(checkDBType))
		    {
			count++;
			missingProps[count] = propName;
		    }
		}

		// Check to see if the tables have already been created.  If they
		// have, we don't need the wsadminID flag.
		else if (propName.equals("wcsadminID"))
		{
		    // wcsadminID is required only when the tables will be created, that is when
		    // TablesExist is not "1".
		    if (!tablesExist.equals("1"))
		    {
			count++;
			missingProps[count] = propName;
		    }
		    // Do nothing.  It is ok that this is missing.
		}
		else
		{
		    count++;
		    missingProps[count] = propName;
		}
	    }
	}

	if( count != -1 )
	{
	    String propList = " ";
	    for(int i = 0; i < (count+1); i++)
	    {
		propList += missingProps[i] + " ";
	    }
	    Trace.message("Missing the following properties:" + propList, 2);
	    return false;
	}

	Trace.exit("PMInstance", "verifyRequiredProperties", 2);
	return true;
    }

    /**
     * This method checks the values for a set of properties that have specific formats or values.
     */
    private boolean validatePropertyValues()
	throws PropertyValueNotValidException
    {
        boolean allValid = true;

        List notValid = PropertyValidator.validatePaymentsProps(configDataM);

        if ( (notValid != null) && (!notValid.isEmpty()) )
        {
            Object[] list =  notValid.toArray();
            StringBuffer sb = new StringBuffer();
            String ls = System.getProperty("line.separator");
            for (int i = 0; i < list.length; i++)
                sb.append(ls + list[i].toString());

            logMessageM = "The following property values do not appear to be valid: ";
            Trace.message(logMessageM + sb.toString(), 3);
            Object[] o = {sb.toString()};
            throw new PropertyValueNotValidException( "PROP_NOT_VALID", o );
        }

        // Check the DBType property. If it is UDB, change it to DB2
	String propValue = configDataM.getProperty("DBType");
	// The UDB to DB2 mapping happens after validation, so PropertyValidator still sees "UDB".
	if (propValue.equals("UDB") )
	    configDataM.setProperty("DBType", "DB2");

        return allValid;
     }

    /**
     * Load default values into the ConfigData.properties object.
     */
     private void loadDefaultValues()
     {
	 configDataM.setProperty("wpm.RealmClass", "com.ibm.commerce.payment.realm.WCSRealm" );
	 configDataM.setProperty("wpmui.DTDPath", NameBuilder.getPath("IBMPaymentServer.dtd"));
         configDataM.setProperty("wpmui.SocksServerHostname", "");
         configDataM.setProperty("wpmui.SocksServerPort", "");
         // The data source name is derived from the instance name, so nameM must be set before
         // this method runs.
         configDataM.setProperty( "wpm.DataSource", NameBuilder.getJNDIName(nameM));
	 configDataM.setProperty( "wpmui.PMInstance", nameM);
	 configDataM.setProperty("UnattendedRestart", "0");
	 configDataM.setProperty("EnableSSL", "0");

	if ((System.getProperty("os.name")).equals("OS/400"))
	{
	    configDataM.setProperty( "WASInstanceName", "default");
	    configDataM.setProperty("CCSID", OS400PlatformCode.getUserCcsid() );
	}
     }

    /**
     * Validate the current password.
     * Return true or false based on the validation.  Encrypt the auth-ID and
     * comapre the encrypted auth-ID in the file with our password based
     * encrypted string.
     */
    private boolean validatePassword()
    {
        return validatePassword(passwordM);
    }

    /**
     * Validate the given password.
     * Return true or false based on the validation. Encrypt the auth-ID and
     * compare the encrypted auth-ID in the file with our password based
     * encrypted string.
     */
    public boolean validatePassword(String password)
    {
	String builtString = null;
	String savedString = null;

	try
	{
	    builtString = encrypt( getID(), password );
	}
	catch (Exception e)
	{
	    Trace.message("Could not validate password."+"  One-way encryption failed.", 3);
	    return false;
	}

	if (builtString == null)
	{
	    Trace.message("Could not validate password."+"  Null value returned from encryption.", 3);
	    return false;
	}

	savedString = configDataM.getProperty("ConfigPropKey");

	if (savedString == null)
	{
	    Trace.message("Could not validate password."+"  ConfiguratorPropKey not found.", 3);
	    return false;
	}

	// This is an exact string comparison against the ConfigPropKey stored at creation or after the
	// last password change.
	return builtString.equals(savedString);
    }


    /**
     * Change the password for a particular payments instance.
     */
    public Properties changePassword(String currentPassword, String newPassword)
	throws Exception
    {
	boolean platformDone = false;
	boolean frameworkDone = false;
	boolean dbEncryptDone = false;
	boolean cpKeyDone = false;

	Properties updateProps = new Properties();

	// Keep the clear DB password so it can be re-encrypted with the new password.
	String clearDBPassword = configDataM.getProperty("clear.DBPassword");

	int rc = -1;

	try
	{
	    // Each step sets a flag once it succeeds, so the catch block can undo only what was
	    // actually done. The order is framework tables, then platform, then the DB password
	    // re-encryption, then ConfigPropKey, then wpm.pip and the file save.
	    rc = ChangePassword.changePassword( getDBProperties(), currentPassword, newPassword );

	    if ( rc != 0 )
		throw new Exception();
	    frameworkDone = true;

	    // This must run before setProperty("DBPassword") below, because setProperty encrypts with
	    // passwordM. The stored DB password then ends up keyed by the new password.
	    passwordM = newPassword;

	    PlatformCode.changePassword( currentPassword, newPassword );
	    platformDone = true;

	    // The clear value comes from "clear.DBPassword", which is only held in memory. It is set
	    // by the constructors or by setProperty, and saveConfiguration never writes it.
	    if (clearDBPassword != null)
	    {
	    setProperty("DBPassword", clearDBPassword);
	    dbEncryptDone = true;

	    updateProps.setProperty("DBPassword", clearDBPassword );
	    updateProps.setProperty("wpm.DBPassword", configDataM.getProperty("wpm.DBPassword") );
	    }

	    String configKey = encrypt( getID(), newPassword );
	    setProperty("ConfigPropKey", configKey);
	    cpKeyDone = true;

	    // Write the restart password encryption.
	    String unattendedRestart = configDataM.getProperty("UnattendedRestart");

	    if  ( unattendedRestart.equals("1") )
	    {
		 enableUnattendedRestart();

		 updateProps.setProperty("wpm.pip", configDataM.getProperty("wpm.pip"));
	    }

	    saveConfiguration();
	}
	catch( Exception e )
	{
	    logMessageM = "An error occured when trying to chage the password."
			+ " Backing out changes...";
	    Trace.message(logMessageM, 3);
	    Trace.exception(e, 3);

	    // Back out of the password change as much as possible.
	    try
	    {
		// Restoring passwordM first makes the setProperty("DBPassword") call below re-encrypt with
		// the old password.
		passwordM = currentPassword;

		if ( frameworkDone )
		{
		    rc = ChangePassword.changePassword( getDBProperties(), newPassword, currentPassword );

		    if ( rc != 0 )
			throw new Exception();

		    logMessageM = "Framework tables reset to old password.";
		    Trace.message(logMessageM, 3);
		}

		if ( platformDone )
		{
		    PlatformCode.changePassword( newPassword, currentPassword );
		    logMessageM = "Platform reset with old password.";
		    Trace.message(logMessageM, 3);
		}

		if ( dbEncryptDone )
		{
		    setProperty("DBPassword", clearDBPassword);
		    logMessageM = "DBP reset with old password.";
		    Trace.message(logMessageM, 3);
		}

		if ( cpKeyDone )
		{
		    String configKey = encrypt( getID(), currentPassword );
		    setProperty("ConfigPropKey", configKey);
		    logMessageM = "ConfigPropKey reset.";
		    Trace.message(logMessageM, 3);
		}
	    }
	    catch( Exception e2 )
	    {
		logMessageM = "An error occured when trying to back password out password changes."
			    + " Database cooruption may have occured.";
		Trace.message(logMessageM, 3);
		Trace.exception(e2, 3);
	    }

	    // throw the initial exception now
	    throw e;
	}

	// The caller gets the clear DB password, the newly encrypted wpm.DBPassword and, when
	// unattended restart is on, the new wpm.pip.
	return updateProps;
    }

    /**
     * Attempt to save the password so that the payments instance can restart without
     * a password.
     */
    private void enableUnattendedRestart()
    {
	try
	{
	    String pipValue = findValue();
	    setProperty("wpm.pip", pipValue);
	}
	catch (Exception e)
	{
	    logMessageM = "Warning: An error occured when trying to save the password.  The password was not saved for unattened restart.";
	    Trace.message(logMessageM, 3);
	    Trace.exception(e, 3);
	}
    }

    /**
     * Disable unattended restart by setting the pip property to the password-required flag.
     */
    private void disableUnattendedRestart()
    {
	try
	{
	    setProperty("wpm.pip", "PasswordRequried");
	}
	catch (PropertyValueNotValidException e)
	{
	    logMessageM = "Warning: An error occured when trying to save the password required flag. ";
	    Trace.message(logMessageM, 3);
	    Trace.exception(e, 3);
	}
    }

    /**
     * Get an IDBMS object that can be used for the particualr payments
     * instance this object represents.
     */
     public IDBMS getDBMS()
	 throws DatabaseConnectionFailedException
     {
         if (dbmsM == null)
         {
             // The DBMS object is created on first use and then reused, so later changes to the DB
             // properties do not reach it.
             dbmsM = Factory.getDBMS(getDBProperties());
         }
	 return dbmsM;
     }

    /**
     * Get the name of the instance.
     */
     public String getName()
     {
	return nameM;
     }

    /**
     * Get the password of the instance.
     */
     public String getPassword()
     {
	return passwordM;
     }


    /**
     * Attempt to find the value that is to be put in the wpm.pip
     * property.  This is a representation of the password without
     * being the actual password.
     */
     private String findValue()
	throws Exception
     {
	 // Create a reverse string to use.
	 char[] reversed = new char[COMPONENT.length()];

	 for (int slot = 0; slot < COMPONENT.length(); slot++)
	 {
	     // The key is the fixed COMPONENT string reversed. wpm.pip can therefore be decrypted
	     // without the instance password.
	     reversed[slot] = COMPONENT.charAt(COMPONENT.length() - 1 - slot);
	 }

	 String platformName = new String( reversed );

	 String encryptedValue = encrypt( passwordM, platformName );

	 // The encrypted password is Base64 encoded over its UTF-8 bytes. Base64 output is ASCII, so
	 // the ISO8859_1 decoding below maps it one to one.
	 byte[] pipBytes = Base64utils.base64encode( encryptedValue.getBytes("UTF8") );
	 String pipValue = new String( pipBytes, "ISO8859_1");

	// return value to be set in the property.
	return pipValue;
     }

    /**
     * Get the identifier for this password validation.
     */
     private String getID()
     {
	 // Create a reverse string to use.
	 char[] reversed = new char[nameM.length()];
	 // The ID is the instance name reversed. For example, "pm1" becomes "1mp".
	 for (int slot = 0; slot < nameM.length(); slot++)
	 {
	     reversed[slot] = nameM.charAt(nameM.length() - 1 - slot);
	 }

	 String platformName = new String(reversed);
	 return platformName;
     }

    /**
     * Time stamp that last time this instance was deployed.
     */
     public void setLastDeployedTime()
     {
	 Trace.entry("PMInstance", "setLastDeployedTime()", 1);

	 PrintWriter output = null;

	 try
	 {
	     // Each call overwrites the file with a single "LastDeployedTime=<millis>" line, which
	     // getLastDeployedTime parses.
	     output = new PrintWriter( new BufferedWriter (new FileWriter( instanceDirM + ".redeploy" ) ) );

	     String lastDeployedTime = "LastDeployedTime"
         + "=" + Long.toString( System.currentTimeMillis() );

	     output.println( lastDeployedTime );
	 }
	 catch (IOException ioe)
         {
	     Trace.exception(ioe, 3);
	 }
	 finally
	 {
	     if (output != null)
		 output.close();
	 }

	 Trace.exit("PMInstance", "getLastDeployedTime", 2);
     }

    /**
     * Get the last time this instance was deployed.
     */
     public long getLastDeployedTime()
     {
        Trace.entry("PMInstance", "getLastDeployedTime()", 1);

        long lastTimeLong = 0L;

        try {
          Properties props = new Properties();
          String fileName = NameBuilder.getInstancePath(
                  "INST_LASTDEPLOYED_PATH", nameM);
                          FileInputStream in = new FileInputStream(fileName);
                          try {
                              props.load(in);
                          } finally {
                              in.close();
                          }
                          String lastTime = props.getProperty("LastDeployedTime");
                          // A missing key gives a null value, which Long.parseLong rejects with
                          // NumberFormatException, so the result stays 0.
                          lastTimeLong = Long.parseLong(lastTime);

                  } catch (NumberFormatException nfe) {
                          Trace.exception(nfe, 3);

                  } catch (FileNotFoundException fnfe) {
                          Trace.exception(fnfe, 3);

          } catch (IOException ioe) {
                          Trace.exception(ioe, 3);
                  } finally {
          // Always report the exit and return the time found so far.
          Trace.exit("PMInstance", "getLastDeployedTime", 2);
          // Returning from finally means any failure yields 0, and any other exception thrown in
          // the try is discarded.
          return lastTimeLong;
                  }
     }

    /**
     * If we just created the Payment Instance, create the authorized WCS admin user so that
     * user id can access and administer the system.
     */
    private void addAdminUser() throws InstanceCannotBeCreatedException
    {
	String tablesExist = configDataM.getProperty("TablesExist", "0");

	if (!tablesExist.equals("1"))
	{
	    // If we just created the Payment Instance and there was a
	    // wsadminID being returned from the configuration program
	    // putting a record into the ETUserPersmissions table
	    // for that user
	    String wcsadminID = configDataM.getProperty("wcsadminID");

      try
      {
	      // The user name is stored as Base64 of its UTF-8 bytes. updateAdminUser encodes it the
	      // same way so the values match.
	      byte[] adminUserBytes = Base64utils.base64encode( wcsadminID.getBytes("UTF8") );
	      String adminUser = new String(adminUserBytes, "ISO8859_1");

	      String insertSQLString = "insert into "
	      + "ETUSERPERMISSIONS" + " values('"
	      + adminUser + "',NULL,1,0,0,0,NULL,'Y...............')";

	      dbmsM.executeSQLUpdate( insertSQLString );

      }
      catch (Exception ex)
      {
        dbmsM.rollback();
        throw new InstanceCannotBeCreatedException();
      }
  }
}

    /**
     * After we update the properties, we need to mirror the update in the database also.
     */
    private void updateAdminUser()
	throws DatabaseConnectionFailedException, InstanceConfigurationFailedException
    {
	Trace.entry("PMInstance", "updateAdminUser()", 1);

	// Get the DB object.
	dbmsM = getDBMS();

	String tablesExist = configDataM.getProperty("TablesExist", "0");

	// The admin user row is only touched when this instance created its own tables.
	if (!tablesExist.equals("1"))
	{
	    // Update the admin user record in the ETUserPermissions table
	    // to the current wcsadminID.
	    String wcsadminID = configDataM.getProperty("wcsadminID");

	    logMessageM = "Updated WCS Admin User ID : " + wcsadminID;
	    Trace.message(logMessageM, 3);

        try
        {
	        byte[] adminUserBytes = Base64utils.base64encode( wcsadminID.getBytes("UTF8") );
	        String adminUser = new String(adminUserBytes,"ISO8859_1");

	        // The row is matched by its ROLES value rather than by the old user name, so a changed
	        // wcsadminID still finds it.
	        String updateSQLString = "update "
	        + "ETUSERPERMISSIONS" + " set "
	        + "USERNAME" + " = '"
	        + adminUser + "' where "
	        + "ROLES" + " = 'Y...............'";

        // Need to update the user id in the database.
        dbmsM.executeSQLUpdate( updateSQLString );
        }
        catch (Exception ex) {
    	    dbmsM.rollback();
    	    throw new InstanceConfigurationFailedException(ex);
        }
    }

	Trace.exit("PMInstance", "updateAdminUser()", 2);
    }
}
