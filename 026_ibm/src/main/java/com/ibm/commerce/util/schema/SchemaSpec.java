package com.ibm.commerce.util.schema;

import com.ibm.commerce.util.AllDBConnector;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;

public class SchemaSpec
{
    public static final String COPYRIGHT = "(c) Copyright Northwind Systems Ltd. 1996,2008";

    Connection connection = null;

    /**
    * Define the version info.
    */
    private final static String VERSION = "version 8.0 (20151015)";

    private final static String CONST_EMPTY           = "";
    private final static String CONST_IBM_FETCH       = "SELECT CURRENT SCHEMA FROM SYSIBM.SYSDUMMY1";
    private final static String CONST_ORA_FETCH       = "SELECT SYS_CONTEXT('USERENV', 'CURRENT_SCHEMA') FROM DUAL";
    private final static String CONST_IBM_SET         = "SET CURRENT SCHEMA ?";
    private final static String CONST_IBM_SET_LIT     = "SET CURRENT SCHEMA {0}";
    private final static String CONST_ORA_SET         = "ALTER SESSION SET CURRENT_SCHEMA = {0}";
    private final static String CONST_SITE            = "SITE";
    private final static String CONST_TABLE_TYPE      = "TABLE_TYPE";
    private final static String CONST_TABLE           = "TABLE";
    private final static String CONST_VIEW            = "VIEW";
    private final static String CONST_ISERIES_VSRC    = "SELECT OBJECT_SCHEMA, " +
                                                            "OBJECT_NAME FROM " +
                                                            "SYSVIEWDEP WHERE " +
                                                            "VIEW_SCHEMA = ? AND " +
                                                            "VIEW_NAME = ? " +
                                                            "ORDER BY 1, 2 " +
                                                            "FETCH FIRST ROW ONLY";
    private final static String CONST_ISERIES_ASRC    = "SELECT BASE_TABLE_SCHEMA, " +
                                                            "BASE_TABLE_NAME FROM " +
                                                            "SYSTABLES WHERE " +
                                                            "TABLE_SCHEMA = ? AND " +
                                                            "TABLE_NAME = ? AND " + 
                                                            "TABLE_TYPE = 'A' " +
                                                            "ORDER BY 1, 2 " +
                                                            "FETCH FIRST ROW ONLY";
    private final static String CONST_DB2_VSRC        = "SELECT BSCHEMA, " +
        												    "BNAME FROM " +
        												    "SYSCAT.VIEWDEP WHERE "	+
        												    "VIEWSCHEMA = ? AND " +
        												    "VIEWNAME = ? " +
        												    "ORDER BY 1, 2 " +
        												    "FETCH FIRST ROW ONLY";		
    private final static String CONST_DB2_ASRC        = "SELECT BASESCHEMA, " +
        												    "BASENAME FROM " +
        												    "TABLE(BASE_TABLE(?,?)) " +
        												    "ORDER BY 1, 2 " +
        												    "FETCH FIRST ROW ONLY";
    private final static String CONST_ORACLE_VSRC     = "SELECT REFERENCED_OWNER, " +
                                                            "REFERENCED_NAME FROM " +
                                                            "ALL_DEPENDENCIES WHERE " +
                                                            "OWNER = ? AND " +
                                                            "NAME = ? AND " +
                                                            "TYPE = 'VIEW' AND " +
                                                            "ROWNUM <= 1 " +
                                                            "ORDER BY 1, 2";
    private final static String CONST_ORACLE_ASRC     = "SELECT REFERENCED_OWNER, " +
                                                            "REFERENCED_NAME FROM " +
                                                            "ALL_DEPENDENCIES WHERE " +
                                                            "OWNER = ? AND " +
                                                            "NAME = ? AND " +
                                                            "TYPE = 'SYNONYM' AND " +
                                                            "ROWNUM <= 1 " +
                                                            "ORDER BY 1, 2";
    private final static String CONST_DERBY_VSRC      = "SELECT S.SCHEMANAME, " +
        													"T.TABLENAME " +
        													"FROM SYS.SYSSCHEMAS S, SYS.SYSTABLES T, SYS.SYSDEPENDS D " +
        													"WHERE S.SCHEMAID = T.SCHEMAID AND " +
        													"T.TABLEID = D.PROVIDERID AND " +
        													"EXISTS (SELECT 1 FROM SYS.SYSSCHEMAS SI, SYS.SYSTABLES TI " +
        															"WHERE TI.TABLEID = D.DEPENDENTID AND " +
        															"SI.SCHEMANAME = ? AND " +
        															"TI.TABLENAME = ? AND " +
        															"SI.SCHEMAID = TI.SCHEMAID) " +
        													"ORDER BY 1, 2";

    private DatabaseMetaData      md          = null;
    private PreparedStatement     psViewSrc   = null;
    private PreparedStatement     psAliasSrc  = null;

    private String                savedSchema = null;
    private String                schema      = null;
    private String                sourceSchema= null;
    private int                   type        = 0;
    /**
    * Initializes schema information for current object, without validating
    * the schema.
    * 
    * @param conn         <code>Connection</code> for database to be accessed.
    * @param schemaName   <code>String</code> schema name.  Null or blank string
    *                     means use the schema name of the <code>Connnection</code>.
    * @return             Schema name with which subsequent SQL calls should 
    *                     execute within.
    * @throws SQLException.
    */
    public String init(Connection conn, String schemaName) throws SQLException
    {
        //default validation of inp. schema to false.
        return init(conn, schemaName, false);
    }
    /**
    * Initializes schema information for current object.
    * 
    * @param conn         <code>Connection</code> for database to be accessed.
    * @param schemaName   <code>String</code> schema name.  Null or blank string
    *                     means use the schema name of the <code>Connnection</code>.
    * @param bValidate    <code>boolean</code> set to true if checks 
    *                     should be performed to validate the inputted 
    *                     schema exists.  if set to <t>false</t>, the inputted 
    *                     schema and the source schema will be the same.
    * @return             Schema name with which subsequent SQL calls should 
    *                     execute within.
    * @throws SQLException.
    */
    public String init(Connection conn, String schemaName, boolean bValidate) throws SQLException
    {
        // Clears every field first, so a reused instance never keeps the schema, type or
        // statements of an earlier connection. With a null connection nothing is set, and the call
        // returns null.
        reset();
        if (conn != null)
        { 
            connection = conn;
            md = conn().getMetaData();
            setDbmsType();
            doSchemas(schemaName, bValidate);
        }
        return curSchema();       
    }

    public DatabaseMetaData dbmd() 
        { return md; }

    /**
     * Returns the object to its uninitialized state. curSchema, srcSchema and the database type
     * tests read as empty or false until init runs again.
     */
    private void reset()
    {
        connection = null;
        type = 0;
        sourceSchema = schema = savedSchema = null;
        psAliasSrc = psViewSrc = null;
    }

    private Connection conn()
        { return connection; }

    /**
    * Set the schema back to what it was prior to initialization.  This is done
    * when the database connection has remained active.
    * @returns   The schema that was reverted to
    * @throws SQLException 
    */
    public String revertSchema() throws SQLException
    {
        String rc = null;

        try
        {
            // Nothing is restored when init never saved a schema or the connection is already
            // closed. In that case the method returns null.
            if (savSchema() != null && ! conn().isClosed())
            { 
                // The SET statement is issued only when the session has actually moved away from
                // the saved schema.
                if (savSchema().equals(curSchema()) == false)
                { 
                    rc = setSchema( savSchema() );
                }
                else
                { 
                    rc = savSchema();
                }
            }
        }
        finally
        { 
            // The instance is reset even when restoring fails, so after this call it no longer
            // refers to the connection.
            reset();
        }
        return rc;
    }

    /**
    * Changes the default schema for the database connection, and returns the previous
    * schema (useful for saving the value to restore later).
    * @param s     A schema value
    * @return      If different, the value of the prior schema; null if the schema value
    * given was empty or identical to the schema currently in use.
    * 
    * @throws SQLException  
    */
    public String chgCurSchema(String s) throws SQLException
    {
        // Null becomes an empty string, which skips the change. The comparison with curSchema uses
        // the trimmed, upper-cased form, so " wcs" matches a current "WCS", nothing is changed,
        // and null is returned.
        final String dest = (s != null) ? SchemaSpec.uc(s.trim()) : CONST_EMPTY;
        String rc;
        
        //Only attempt to update the default schema if it is not empty and different 
        //from the schema currently in effect.
        if (dest.isEmpty() == false && dest.equals(curSchema()) == false)
        { 
            // The previous schema is captured before the switch, so the caller can hand it back
            // later to restore the session.
            rc = curSchema();
            schema = setSchema(dest);
        }
        else
            { rc = null; }
        return rc;
    }

    private String setSchema(String s) throws SQLException
    {
        // The name is trimmed and upper-cased before use, and this normalized form is what gets
        // returned. For example, "  wcs " is sent and returned as "WCS".
        final String ucS = SchemaSpec.uc(s.trim());
        String sqlSet = CONST_IBM_SET;
        PreparedStatement ps = null;
        boolean bUseLit = true;  //should literal SQL with schema name be used?
        try
        {
            //oracle and iseries (for preparedstmts) only accept literal sql
            if (oracle())
            {
                sqlSet = MessageFormat.format(CONST_ORA_SET, ucS);
            }
            else if (iSeries())
            {
                sqlSet = MessageFormat.format(CONST_IBM_SET_LIT, ucS);              
            }
            else
            {
                bUseLit = false;
            }
            ps = conn().prepareStatement(sqlSet);
            if (bUseLit == false)
            {
                ps.setString(1, ucS);
            }
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
                { ps.close(); }
        }
        return ucS;
    }
    /**
    * Returns the active schema
    *
    * @return          active schema
    * @throws SQLException  
    */
    public String fetchActiveSchema() throws SQLException
    {
        final String sqlFetch = oracle() ? CONST_ORA_FETCH : CONST_IBM_FETCH;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String rc;
        try
        {
            ps = conn().prepareStatement(sqlFetch);
            rs = ps.executeQuery();
            rs.next();
            // The value is trimmed so that it compares equal to the trimmed, upper-cased names
            // produced by setSchema.
            rc = rs.getString(1).trim();
        }
        finally
        {
            if (rs != null)
            {
                rs.close();
            }
            if (ps != null)
            {
                ps.close();
            }
        }
        return rc;
    }

    private void doSchemas(String schemaName, boolean bValidate) throws SQLException
    {
        boolean[] err = bValidate?new boolean[1]:null; 

        // The schema in effect before any change is recorded first, so revertSchema can restore
        // it.
        savedSchema = fetchActiveSchema();
        // A null or blank name keeps the connection's own schema and runs no SET statement.
        if (schemaName == null || schemaName.trim().isEmpty())
            { schema = savSchema(); }
        else
            { schema = setSchema(schemaName); }

        if (bValidate == false)
        {
            // Without validation, the source schema is taken to be the same as the current schema.
            sourceSchema = schema;
        }
        else
        {
            // Validation resolves the requested schema through views and synonyms down to the
            // schema that owns the tables. The one-element err array is how fetchSourceOfSchema
            // reports that it could not resolve the name.
            sourceSchema = fetchSourceOfSchema(curSchema(),err);
            // If the requested schema cannot be resolved, the schema that was active before init
            // is tried instead. The session is switched back to it only when that schema does
            // resolve. Otherwise the requested schema stays current, and sourceSchema keeps the
            // unresolved value.
            if (err[0] == true)
            { 
                String check = fetchSourceOfSchema(savSchema(), err); 
                if (err[0] == false)
                {
                    schema = setSchema(savSchema());
                    sourceSchema = check;
                }
            }            
        }   
        err = null; 
    }
    /**
    * Internal method to obtain source schema
    *
    * @return          <code>String</code> actual table schema.
    * @throws SQLException  
    */
    private String fetchSourceOfSchema(String schemaName, boolean[] err) throws SQLException
    {
        String[] src = new String[2];
        ResultSet rs = null;
        String savedSch = null;
        String rc = null;
        
        src[0] = schemaName;
        src[1] = CONST_SITE;

        rc = null;
        if (err != null)
            { err[0] = false; }
        try
        { 
            // Follows a chain of objects, such as a view over a synonym over a table, one link per
            // pass. Each pass either ends with rc set, or findSource replaces src with the next
            // schema and object to inspect. The object checked first is always SITE in the given
            // schema.
            do
            {
                savedSch = src[0];
                //obtain type of inputted object.
                //the object type of any view created synonym should be of type 'VIEW'. synonyms to tables and 
                //synonyms to synonyms innately resolve to the table or synonym of the table . 
                String type = null;
                // If several rows come back, only the TABLE_TYPE of the last one is kept.
                rs = dbmd().getTables(null, src[0], src[1], null);
                while (rs.next())
                    { type = rs.getString(CONST_TABLE_TYPE).trim(); }
                rs.close();
                //if the current object is a table, the source we seek is the schemaname of that table.
                //if the current object is a view or synonym object, the source we seek is the schema of the
                //underlying object of the inputted schema.   
                if (type != null)
                { 
                    if (type.equals (CONST_TABLE))
                        { rc = savedSch; }
                    else
                    {
                        findSource(type, src);
                        // A null source means the dependency lookup found nothing. The schema
                        // reached so far is returned, and the failure is flagged.
                        if (src[0] == null)
                        { 
                            rc = savedSch;
                            if (err != null)
                                { err[0] = true; }
                        }
                    }
                }
                else
                {
                   // No object of that name exists in the schema, so the search ends at this
                   // schema and is flagged as a failure for callers that passed an err array.
                   rc = savedSch; 
                    if (err != null)
                        { err[0] = true; }
                }
            } while (rc == null);
            return rc;
        }
        finally
        { 
            //free 
            if (psViewSrc != null)
            { 
                psViewSrc.close();     
            } 
            if (psAliasSrc != null)
            { 
                psAliasSrc.close();     
            } 
            psViewSrc = psAliasSrc = null;          
        }
    }
    /**
    * Obtains source schema
    *
    * @param schemaName   The schema to be found
    * @return             <code>String</code> actual table schema.
    * @throws SQLException  
    */
    public String fetchSourceOfSchema(String schemaName) throws SQLException
    {
        return fetchSourceOfSchema(schemaName, null);
    }
    /**
    * find source schema
    *
    * @param  input    inp[0]:<code>String</code> schema to locate.  inp[1]:<code>String</code> site table of schema.
    * @param  output   inp[0]:<code>String</code> schema of src table. inp[1]:<code>String</code> site table of schema.  
    * @throws SQLException  
    */
    private void findSource(String type, String[] inOut) throws SQLException
    {
        //looks like the synonym was created on a table object in db2 and derby.
        //view created synonyms are of type 'VIEW'.  synonyms created on synonyms resolve to the original 
        //object and are the same for all supported db types.
        if (derby() || type.equals (CONST_VIEW))
        {
            findViewSource(inOut);//table or synonym                    
        }
        else //could be synonym created from another synonym             
        {
             findAliasSource(inOut);      
        }
    }
    /**
    * Find source for an alias or synonym 
    *
    * @param  input    inp[0]:<code>String</code> schema to locate.  inp[1]:<code>String</code> alias 
    * @param  output   inp[0]:<code>String</code> schema of source object. inp[1]:<code>String</code> source object.
    * @throws SQLException  
    */
    private void findAliasSource(String[] inOut) throws SQLException
    {
        final String sch = inOut[0];
        final String alias = inOut[1];
        ResultSet rs = null;

        // The outputs are cleared before the lookup, so a null inOut[0] afterwards tells the
        // caller that no source row was found.
        inOut[1] = inOut[0] = null;
        try
        {
            if (psAliasSrc == null)
            {
                String sql = null;
                if (oracle())
                { 
                    sql = CONST_ORACLE_ASRC;
                }
                else if (db2())
                { 
                    sql = CONST_DB2_ASRC;
                }
                else if (iSeries())
                { 
                    sql = CONST_ISERIES_ASRC;
                }
                psAliasSrc = conn().prepareStatement(sql);
            } 
            psAliasSrc.setString(1, sch);
            psAliasSrc.setString(2, alias);
            rs = psAliasSrc.executeQuery();
            if (rs.next()) 
            { 
                inOut[0] = rs.getString(1);
                inOut[1] = rs.getString(2);
            }
        }
        finally
        {
            if (rs != null) 
            { rs.close(); }
        }
    }
    /**
    * Find source for view in tables
    *
    * @param  input    inp[0]:<code>String</code> schema to locate.  inp[1]:<code>String</code> table 
    * @param  output   inp[0]:<code>String</code> schema of source table. inp[1]:<code>String</code> source table.
    * @throws SQLException  
    */
    private void findViewSource(String[] inOut) throws SQLException
    {
        final String sch = inOut[0];
        final String view = inOut[1];
        ResultSet rs = null;

        // The outputs are cleared before the lookup, so a null inOut[0] afterwards tells the
        // caller that no source row was found.
        inOut[1] = inOut[0] = null;
        try
        {
            if (psViewSrc == null)
            {
                String sql = null;
                if (oracle())
                { 
                    sql = CONST_ORACLE_VSRC;
                }
                else if (db2())
                { 
                    sql = CONST_DB2_VSRC;
                }
                else if (iSeries())
                { 
                    sql = CONST_ISERIES_VSRC;
                }
                else if (derby())
                { 
                    sql = CONST_DERBY_VSRC;
                }
                psViewSrc = conn().prepareStatement(sql);
            } 
            psViewSrc.setString(1, sch);
            psViewSrc.setString(2, view);
            rs = psViewSrc.executeQuery();
            
            if (rs.next()) 
            { 
                inOut[0] = rs.getString(1);
                inOut[1] = rs.getString(2);
            }
        }
        finally
        {
            if (rs != null) 
            { rs.close(); }
        }
    }
    private void setDbmsType() throws SQLException
    { 
        // The type code comes from the JDBC driver name. The db2, oracle, iSeries and derby tests
        // below all rely on it.
        type = AllDBConnector.typeFromDesc(dbmd().getDriverName());        
    }
    public boolean db2()
    { 
    	 if (1 == type)
             return true;
     else
             return false;
    }
    public boolean oracle()
    { 
    	 if (2 == type)
    		return true;
     else
         return false;
    }
    public boolean iSeriesToolbox()
    { 
   	 	if (4 == type)
		return true;
	else
		return false;
    }
    
    public boolean iSeriesNative()
    { 
    	 if (3 == type)
        		return true;
         else
     		return false;
    }
    /**
     * True for both iSeries type codes, native and toolbox.
     */
    public boolean iSeries()
    { 
        if (iSeriesNative() || iSeriesToolbox())
            { return true; }
         else
            { return false; }
    }
    
    public boolean derby()
    {
       if (5 == type)
              return true;
       else 
              return false;
     }
    /**
     * Always false here, whatever the driver type is.
     */
    public boolean zOs()
    { 
        return false; 
    }

    private String savSchema()
        { return savedSchema; }
    /**
    * Returns the schema that will be used for this database object access
    *
    * @return          schema The CURRENT SCHEMA for this connection
    */
    public String curSchema()
        { return schema; }
    /**
    * Returns source schema
    *
    * @return          <code>String</code> schema where the desired table resides. may not be the same as CURRENT SCHEMA
    * if a synonym has been defined
    */
    public String srcSchema()
        { return sourceSchema; }
    /**
    * Returns a string that changes ALIAS name
    *
    * @return  The string representing a change of the current schema (ALIAS for iSeries)
    */
    public String stmtChgToSchema(String schemaName)
    {
        String stmt = null;
        
        if (oracle())
        {
            stmt = CONST_ORA_SET;
        }
        else
        {
            stmt = CONST_IBM_SET_LIT;
        }
        
        return MessageFormat.format(stmt, schemaName);    }

    /**
    * Returns a string that changes ALIAS name to current schema
    *
    * @return  The string representing a change of the current ALIAS name to
    * the current schema
    */
    public String stmtChgToCurrent()
        { 
        return stmtChgToSchema(curSchema()); 
        }
    /**
    * utility - converts string to upper case
    *
    * @param in   A string, may be null
    * @return The string in upper case
    */
    public static String uc(String in)
    { 
        String rc = null;
        if (in != null)
        {
            // Locale.US keeps case mapping independent of the default locale. In a Turkish locale,
            // for example, "i" would otherwise upper-case to a dotted capital I, and schema names
            // would stop matching.
            rc = in.toUpperCase(Locale.US);
        }
        return rc;
    }
    /**
    * utility - converts string to lower case
    *
    * @param in   A string, may be null
    * @return The string in lower case
    */
    public static String lc(String in)
    { 
        String rc = null;
        if (in != null)
        {
            // Locale.US keeps the lower-case result the same whatever the default locale is.
            rc = in.toLowerCase(Locale.US);
        }
        return rc;
    }
}
