package com.ibm.wca.DTDGenerator.db;

import java.io.FileInputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * The DBInformation is contained the database information for the
 * DBConnection.getInstance().
 * <P>
 * There are 3 default DatabaseTypes, DB2, Oracle, DB2 for iSeries.
 * <P>
 * Each default DatabaseType is represented by the following keys in a 
 * DBConnectionCustomizer.properties file
 * <UL>
 * <LI> DBVendorName
 * <LI> DBDriverName
 * <LI> DBURL
 * </UL>
 * If you want to add another database vendor instead of the default DatabaseTypes,
 * you have to add that information in DBConnectionCustomizer.properties file.
 *
 */
public class DBInformation {

    // variable for DBConnectionCustomizer.properties file location.
    private String theCustomizedPropertyFileName 
                       = "com.ibm.wca.DTDGenerator.db.DBConnectionCustomizer";
    private PropertyResourceBundle theCustomizedBundle = null;
    private String theDBVendorName = null;
    private String theDBDriverName = null;
    private String theDBURL = null;
    private String theDBName = null;
    private String theDBUserName=null;
    /**
     * Kept in plain memory and returned as is by getDBPassword.
     */
    private String theDBPassword=null;
    private String theDBSchemaName=null;

    /**
     * Constructor method.
     * <P>
     * @param customizedFilename 
     *   <code>String</code> containing the name/full path to 
     *  properties file whitch has the customized DB connection information.
     *  if customizedFilename is null, default location and file will be used.
     *  (com.ibm.wca.DTDGenerator.db.DBConnectionCustomizer.properties)
     * @exception Exception 
     *   If neither the file nor a resource bundle of that name can be read
     */
    public DBInformation( String customizedFilename )
    throws Exception
    {
        // A null name keeps the built-in default bundle name.
        if ( customizedFilename != null ) {
            setCustomizedPropertyFileName( customizedFilename  );
        }

        /* Initialize */
        init();

    }

    /**
     * Set the dbName to the <code>DBInformation</code>.
     * 
     * @param dbName the database name.
     */
    public void setDBName( String dbName ) {
        theDBName = dbName;
    }
    
    /**
     * Set the userName to the <code>DBInformation</code>.
     * 
     * @param userName The user name who can access to the database.
     */
    public void setDBUserName( String userName ) {
        theDBUserName=userName;
    }
    
    /**
     * Set the password to the <code>DBInformation</code>
     * 
     * @param password The password of the user who can access to the database.
     */
    public void setDBPassword( String password ) {
        theDBPassword=password;
    }

    /**
     * Set the schemaName to the <code>DBInformation</code>.
     * 
     * @param schemaName The schema name, stored in upper case; null is ignored.
     */
    public void setDBSchemaName( String schemaName ) {
    	// Null leaves any earlier value in place, so a missing DBSchemaName property keeps the
    	// schema unset.
    	if ( schemaName != null ) {
            theDBSchemaName = schemaName.toUpperCase();
    	}
    }
    
    /**
     * Get the databse vendor name using this connection.
     * <P>
     * @return String the database vendor name.
     */
    public String getDBVendorName() {
        return theDBVendorName;
    }
    
    /**
     * Get the databse driver name using this connection.
     * <P>
     * @return String the database driver name.
     */
    public String getDBDriverName() {
        return theDBDriverName;
    }
    
    /**
     * Get the databse URL name using this connection.
     * <P>
     * @return String the database URL name.
     */
    public String getDBURL() {
        return theDBURL;
    }
    /**
     * Get the database name for this connection.
     * @return DBName <code>String</code> containing the database name.
     */
    public String getDBName() {
        return theDBName;
    }
    /**
     * Get the database user Name for this connection.
     * @return DBUserName <code>String</code> containing the database user name.
     */
    public String getDBUserName() {
        return theDBUserName;
    }
    /**
     * Get the database Password for this connection.
     * @return DBPassword <code>String</code> containing the database password.
     */
    public String getDBPassword() {
        return theDBPassword;
    }
    /**
     * Get the database schema Name for this connection.
     * @return DBSchemaName <code>String</code> containing the database Schema Name.
     */
    public String getDBSchemaName() {
        return theDBSchemaName;
    }


    /* *************************************************************************
     *   Private Methods
     *   These private method are used by the above public methods.
     *   Before calling these methods, all file name(property) should be set.
     *   The parent method( including public methods )
     *   <ul>
     *   <li>should call the init() 
     *       to set the managed bundle with the managed resource file ( property ).
     *   </ul>
     **************************************************************************/ 
    
    /* Initialize this class, by reading the customized file */
    private void init() throws Exception {
        // The bundle must be loaded before the setters below, because they all read from it.
        setCustomizedBundle( theCustomizedPropertyFileName );
        
        setDBVendorName();
        setDBDriverName();
        setDBURL();
        setDBSchemaName();
    }
    
    /*
     * Set the  theCustomizedPropertyFileName ( property File name ) 
     */
    private void setCustomizedPropertyFileName( 
                 String theCustomizedPropertyFileName) {
        this.theCustomizedPropertyFileName = theCustomizedPropertyFileName;
    }
    
    /*
     * Set the theCustomizedBundle with the give theCustomizedPropertyFileName.
     */
    private void setCustomizedBundle( String theCustomizedPropertyFileName ) 
    throws Exception
    {
        theCustomizedBundle = getResourceBundle( theCustomizedPropertyFileName );
    }
    
    /*
     * Set the theDBVendorName
     */
    private void setDBVendorName() {
        theDBVendorName = getCustomizedResourceValue( "DBVendorName" );
    }

    /*
     * Set the theDBDriverName
     */
    private void setDBDriverName() {
        theDBDriverName = getCustomizedResourceValue( "DBDriverName" );
    }

    /*
     * Set the theDBURL
     */
    private void setDBURL() {
        theDBURL = getCustomizedResourceValue( "DBURL" );
    }
    
    /*
     * Set the DBSchemaName
     */
    private void setDBSchemaName() {
       // Goes through the public setter, so a schema read from the file is also upper-cased.
       setDBSchemaName(getCustomizedResourceValue( "DBSchemaName" ));
    }

    /*
     * Returns the resource bundle for the give propFileName.
     * <p> 
     * @return PropertyResourceBundle the resource bundle for the give propFileName.
     * @exception Exception if neither the file nor the resource bundle can be read.
     */
    private PropertyResourceBundle getResourceBundle( String propFileName )
    throws Exception
    {

        PropertyResourceBundle localResBundle = null;
        FileInputStream infile = null;

        try {
            // The name is first tried as a file path; if the file cannot be opened, it is looked
            // up as a class-path bundle.
            infile = new FileInputStream( propFileName );
        } catch ( Exception e ) {
            // We will use ResourceBundle to use this file 
            // if there's no propFileName, with no exception.
            infile = null; 
        }
        if ( infile!= null ) { // means the FileInputStream was ok.
            try {
                localResBundle = new PropertyResourceBundle( infile );
            } finally {
                // The stream is closed even if parsing throws.
                infile.close();
            }
        }
        else { // means the FileInputStream was not ok.
            // we might find what need using ResourceBundle.getBundle.
            localResBundle = (PropertyResourceBundle)
            ResourceBundle.getBundle(propFileName);
        }
        return localResBundle;
    }
    
    /*
     * Returns the value for the customized resource bundle with the given key.
     * <P>
     * @param key <code>String<code> containing the key to fetch the message
     * @return String containing the value for the key, null if not found
     */
    private String getCustomizedResourceValue( String key ) {
        String value = null;

        try {
            // Missing keys become null and are never reported, so errors show up later, in
            // getInstance.
            value = theCustomizedBundle.getString( key );
        }
        catch (Exception e)
        {
            value = null;
        }
        return value;
    }


}
