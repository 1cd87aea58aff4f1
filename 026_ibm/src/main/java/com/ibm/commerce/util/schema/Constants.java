/*
 * Collects the fixed strings shared by the schema tooling: command-line switch names, XML element
 * names, dollar-delimited placeholders, and the switch names handed on to the SQL and XML steps.
 * Every member is a public static final String, a compile-time constant, so Java inlines it into
 * the classes that use it and a changed value takes effect there only after they are recompiled.
 */
package com.ibm.commerce.util.schema;

/**
 * Holds nothing but constants, and the private constructor below blocks any instance from outside
 * this class.
 */
public class Constants {

    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor Ltd 1996,2008";

    // Command-line parameter names
    public static final String PARM_SCHEMAXML_FILE   = "-schemaXMLFile";
    /**
     * Switch names here keep mixed case, such as -dbName and -jdbcdriver, while the SQL group
     * below is all lower case, so a case-sensitive comparison keeps the two groups apart.
     */
    public static final String PARM_STAGING          = "-staging";
    public static final String PARM_DBNAME           = "-dbName";
    public static final String PARM_DBUSER           = "-dbUser";
    public static final String PARM_DBPSWD           = "-dbPswd";
    /**
     * Sits among the parameter names but carries the SQL_TAG prefix, and its text equals
     * PARM_SCHEMANAME and XML_TAG_SCHEMANAME, so a string match cannot tell which of the three was
     * meant.
     */
    public static final String SQL_TAG_DBSCHEMA      = "-schemaname";
    public static final String PARM_JDBCDRIVER       = "-jdbcdriver";
    public static final String PARM_JDBCURL          = "-jdbcurl";
    public static final String PARM_DBTYPE           = "-dbType";
    public static final String PARM_SCHEMANAME       = "-schemaname";
    public static final String PARM_HOSTNAME         = "-hostname";
    public static final String PARM_LANGUAGE         = "-language";
    public static final String PARM_LOG              = "-log";
    public static final String PARM_ERRLOG           = "-errlog";
    public static final String PARM_EXTENSION        = "-extension";
    public static final String PARM_PLATFORM         = "-platform";
    public static final String PARM_HOMEDIR          = "-homedir";
    public static final String PARM_TEMP_DIR         = "-tempdir";
    public static final String PARM_STANDALONE       = "-standalone";
    public static final String PARM_EARPATH          = "-earPath";
    public static final String PARM_INSTNAME         = "-instanceName";

    // XML tag names
    public static final String TAG_INPUT_FILE        = "InputFile";
    /**
     * XML names are case-sensitive, so these must be matched exactly as written: element-style
     * names start upper case while TAG_NAME and TAG_CLASS are lower case.
     */
    public static final String TAG_SYSTEM_EXECUTE    = "SystemExecute";
    public static final String TAG_CHECK390TS        = "Check390TS";
    public static final String TAG_INCLUDE           = "Include";
    public static final String TAG_NAME              = "name";
    public static final String TAG_CLASS             = "class";

    // Command-line parameter replacement variables
    public static final String VAR_INSTALL_DIR       = "$WCS_INSTALL$";
    /**
     * Each placeholder has a dollar sign at both ends, so one never occurs inside another:
     * $WCS_INSTALL$ is not a substring of $WCS_USERINSTALL$, and replacing one leaves the other
     * intact.
     */
    public static final String VAR_USERINSTALL_DIR   = "$WCS_USERINSTALL$";
    public static final String VAR_STAGING           = "$STAGING$";
    public static final String VAR_STANDALONE        = "$STANDALONE$";
    public static final String VAR_DATABASE          = "$DATABASE$";
    public static final String VAR_DBUSER            = "$DBUSER$";
    /**
     * The placeholder spells DBPASSWD, not the constant's DBPSWD, so templates must contain
     * $DBPASSWD$.
     */
    public static final String VAR_DBPSWD            = "$DBPASSWD$";
    public static final String VAR_JDBC_DRIVER       = "$JDBC_DRIVER$";
    public static final String VAR_JDBCURL           = "$JDBCURL$";
    public static final String VAR_DBTYPE            = "$DBTYPE$";
    public static final String VAR_SCHEMANAME        = "$SCHEMANAME$";
    public static final String VAR_HOSTNAME          = "$HOSTNAME$";
    public static final String VAR_LANGUAGE          = "$LANGUAGE$";
    public static final String VAR_EXTENSION         = "$EXTENSION$";
    public static final String VAR_PLATFORM          = "$PLATFORM$";
    public static final String VAR_HOMEDIR           = "$HOMEDIR$";
    /**
     * Unlike most placeholders here, $LDAP$ has no matching switch in the parameter group above.
     */
    public static final String VAR_LDAP              = "$LDAP$";

    // SQL parameter names
    public static final String SQL_TAG_INFILE        = "-infile";
    /**
     * Several of these have the same text as switches above: -hostname, -language, -log and
     * -errlog equal PARM_HOSTNAME, PARM_LANGUAGE, PARM_LOG and PARM_ERRLOG.
     */
    public static final String SQL_TAG_STAGE         = "-stage";
    public static final String SQL_TAG_DBNAME        = "-dbname";
    public static final String SQL_TAG_DBUSER        = "-user";
    /**
     * The password is spelled three ways across the groups: -dbPswd as a switch, -passwd here and
     * -dbpwd in the XML group.
     */
    public static final String SQL_TAG_DBPSWD        = "-passwd";
    public static final String SQL_TAG_JDBCDRIVER    = "-driver";
    public static final String SQL_TAG_JDBCURL       = "-url";
    public static final String SQL_TAG_DBTYPE        = "-dbtype";
    public static final String SQL_TAG_HOSTNAME      = "-hostname";
    public static final String SQL_TAG_LANGUAGE      = "-language";
    public static final String SQL_TAG_LOG           = "-log";
    public static final String SQL_TAG_ERRLOG        = "-errlog";
    
    // XML parameter names
    public static final String XML_TAG_DBUSER              = "-dbuser";
    /**
     * The XML group defines only the user, password and schema-name switches.
     */
    public static final String XML_TAG_DBPSWD              = "-dbpwd";
    public static final String XML_TAG_SCHEMANAME          = "-schemaname";


    /**
     * Prevent instantiation of the constants class.
     */
    private Constants()
    {
        // Do nothing
    }

}
