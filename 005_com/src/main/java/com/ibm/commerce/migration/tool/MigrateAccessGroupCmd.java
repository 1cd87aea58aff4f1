package com.ibm.commerce.migration.tool;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.xml.ACXMLObject;
import com.ibm.commerce.migration.xml.XMLFileReader;
import com.ibm.commerce.migration.xml.XMLUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/*
* This is the main class for the migration tool application. It reads the XML
* file to be processed, and performs substitution in the access control
* member group conditions.
*/


public class MigrateAccessGroupCmd extends AbstractMigrationCommand 
{
    // copyright
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    // Component
    private static final String ACCESSCONTROL_COMPONENT = "accesscontrol";
    
    // SQL
    private static final String QUERY_ALL_DISTINCT_MEMBER_GROUPS =
        "SELECT DISTINCT MBRGRP_ID FROM MBRGRPCOND";
    private static final String QUERY_ONE_MEMBER_GROUP_CONDITION =
        "SELECT CONDITIONS FROM MBRGRPCOND WHERE MBRGRP_ID=?";
    private static final String QUERY_ONE_MEMBER_GROUP_CONDITION_BY_NAME =
        "SELECT CONDITIONS, MBRGRP_ID FROM MBRGRPCOND WHERE MBRGRP_ID=" +
            "(SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME='?')";
    private static final String QUERY_LANGUAGE_ID =
        "SELECT LANGUAGE_ID FROM LANGUAGE WHERE LOCALENAME='?'";
    private static final String QUERY_ALL_ROLE_DISPLAY_NAMES =
        "SELECT DISPLAYNAME, ROLE_ID FROM ROLEDESC WHERE LANGUAGE_ID=?";
    private static final String QUERY_ONE_ROLE =
            "SELECT NAME, ROLE_ID FROM ROLE WHERE ROLE_ID=?";

    // DB columns
    private static final String COL_MEMBER_GROUP_ID = "mbrgrp_id";
    private static final String COL_MEMBER_GROUP_COND = "conditions";
    private static final String COL_LANGUAGE_ID = "language_id";
    private static final String COL_ROLE_ID = "role_id";
    private static final String COL_ROLE_DISPLAY_NAME = "displayname";
    private static final String COL_ROLE_NAME = "name";
    
    // XML elements
    private static final String XML_PATH_USER_GROUP = "migrateUG.userGroup";
    private static final String XML_ATTR_NAME = "name";
    
    // Env
    private static final String ENV_MIGRATE_ACCESS_GROUP = "migrateAccessGroup";
    private static final String ENV_MODIFY_ACCESS_GROUP = "modifyAccessGroup";
    private static final String ENV_AC_IN_FILE_PREFIX =
        "ac_infile_";
    
    // Other
    private static final String DISABLE = "disable";

    /**
     * Constructor.
     */
    public MigrateAccessGroupCmd() {
    	super();
    }

    /**
     * Runs the access group migration and modification.
     */
    public int execute() throws Exception
    {
        final String methodName = "execute";
        
        getLogger().writeDebug("Entry: execute");
        
        // Initialize environment
        init(ACCESSCONTROL_COMPONENT);
        
        // Probe the ENV to see if user
        // wants to skip either step.
        String strMigrateAccessGroupEnv = getEnvironment().getProperty(ENV_MIGRATE_ACCESS_GROUP);
        String strModifyAccessGroupEnv = getEnvironment().getProperty(ENV_MODIFY_ACCESS_GROUP);
       
        try
        {
        //  Migration step
        if ((strMigrateAccessGroupEnv==null) ||
            ((strMigrateAccessGroupEnv!=null) &&
             (!strMigrateAccessGroupEnv.equalsIgnoreCase(DISABLE))))
        {
            migrateAccessGroups();
        }

        //  Modify step
        if ((strModifyAccessGroupEnv==null) ||
            ((strModifyAccessGroupEnv!=null) &&
             (!strModifyAccessGroupEnv.equalsIgnoreCase(DISABLE))))
        {
            modifyAccessGroups();
        }

        }
        finally
        {
            // The connector is freed whether or not either step throws.
            getDBConnector().free();
        }
        
        getLogger().writeDebug("Exit: execute");
        
        return 0;
    }
    
    /** 
     * Migrate access groups.
     * @throws SQLException
     */
    private void migrateAccessGroups() throws SQLException 
    {
        final String methodName = "migrateAccessGroups";
        
        getLogger().writeDebug("Entry: migrateAccessGroups");

        //----------------------------------------
        // Build mapping table of display name to role name
        //----------------------------------------
        Hashtable htMap = buildMappingTable();
        
        //----------------------------------------
        // For each distinct value of MBRGRP_ID
        //     Get the mbrgrpcond (xml) value
        //     Parse the xml
        //     For qualifier nodes with name = 'org'
        //         replace the attribute values using 'data', '?' and 'OrgAndAncestorOrgs'
        //     For value nodes
        //         Map the data attribute using mapping in HashTable
        //     Replace the mbrgrpcond colum value for this MBRGRP_ID
        //----------------------------------------
        ResultSet rsMbrGrp = sqlQuery(QUERY_ALL_DISTINCT_MEMBER_GROUPS);
        ACXMLObject xmlObj = null;
        String strSelectSQL = null;
        String strCondition = null;
        String strUpdatedCond = null;
        ResultSet rsMbrGrpConditions = null;
        try
        {

        // Each group's condition is read with its own query while the outer result set stays open,
        // and each inner result set is freed before the next group is read.
        while (rsMbrGrp.next())
        {
            long lMbrGrpID = rsMbrGrp.getLong(COL_MEMBER_GROUP_ID);

            strSelectSQL = prepareSQL(QUERY_ONE_MEMBER_GROUP_CONDITION, String.valueOf(lMbrGrpID));
            rsMbrGrpConditions = sqlQuery(strSelectSQL);
            try
            {

            //------------------- 
            // Get this row of conditions (CLOB).
            //-------------------
            if (rsMbrGrpConditions.next())
            {
                strCondition = rsMbrGrpConditions.getString(COL_MEMBER_GROUP_COND);
                // Null or blank conditions are skipped, so those groups are never rewritten.
                if (strCondition!=null && 
                    strCondition.trim().length() != 0)
                {
                    getLogger().
                        writeInfo("*** Migrate member group conditions for member group: " + lMbrGrpID + " ***");
    
                    // The org qualifier is rewritten before role values are remapped; both edits
                    // are made to the same parsed document before it is written back once.
                    xmlObj = ACXMLObject.convertToXML(strCondition.trim());
                        
                    //----------------------------------------
                    // qualifier name="org" data="?"
                    //----------------------------------------                
                    xmlObj.findNodeAndReplaceAttrValue(
                            xmlObj.getDocumentElement(),
                            "qualifier",
                            "name",
                            "org",
                            "data",
                            "?",
                            "OrgAndAncestorOrgs");
                        
                    //----------------------------------------
                    // Role values
                    // For all value nodes, replace the data when it needs to be mapped
                    //----------------------------------------
                    xmlObj.findNodeAndReplaceAttrValue(
                            xmlObj.getDocumentElement(),
                            "value",
                            "data",
                            htMap);
    
                    // Get the String representation of XML obj
                    strUpdatedCond = xmlObj.convertDocumentToString();
                    
                    // For DB2 390, long strings are split into
                    // concatenated literals of at most 200 characters.
                    if (getDBConnector().isDB2390())
                    {
                        // Trim the string.
                        strUpdatedCond = strUpdatedCond.trim();
                        
                        // Each piece is escaped after the split, so a doubled quote never
                        // straddles two literals, but an escaped piece may run longer than 200
                        // characters. For example, a 450-character condition becomes three
                        // literals of 200, 200 and 50 characters joined with ||.
                        int maxlen = 200;
                        int tmplen = 0;                    
                        
                        // Text of 200 characters or fewer is written as one quoted literal, with
                        // no concatenation.
                        if (strUpdatedCond.length() > maxlen)
                        {
                            String tmpValue = new String("");
                        
                            while (strUpdatedCond.length() > 0)
                            {
                                if (strUpdatedCond.length() > maxlen)
                                    tmplen = maxlen;
                                else
                                    tmplen = strUpdatedCond.length();
                                
                                if (tmpValue.equals(""))
                                {
                                    tmpValue = "'" + escapeSQL(strUpdatedCond.substring(0, tmplen)) + "'";
                                }
                                else
                                {
                                    tmpValue += " || " + "'" + escapeSQL(strUpdatedCond.substring(0, tmplen)) + "'";
                                }
                                
                                // The loop shrinks the remaining text by tmplen on every pass, so
                                // it always ends once the text is empty.
                                strUpdatedCond = strUpdatedCond.substring(tmplen);
                            }
                            
                            strUpdatedCond = tmpValue;
                        }
                        else
                            strUpdatedCond = ("'" + escapeSQL(strUpdatedCond) + "'");
                        
                                               
                        // UPDATE mbrgrpcond set conditions=<sql_expr> where mbrgrp_id = ? 
                        sqlUpdate("UPDATE mbrgrpcond set conditions=" 
                                +   strUpdatedCond.trim()
                                +   " WHERE "
                                +   COL_MEMBER_GROUP_ID
                                +   "="
                                +   lMbrGrpID);

                    }
                    else
                    {
                        // On other databases the whole condition is written as one escaped
                        // literal.
                        sqlUpdate("UPDATE mbrgrpcond set conditions='" 
                                +   escapeSQL(strUpdatedCond.trim())
                                +   "' WHERE "
                                +   COL_MEMBER_GROUP_ID
                                +   "="
                                +   lMbrGrpID);
                    }
                    
                }
            }
            
            }
            finally
            {
                getDBConnector().free(rsMbrGrpConditions);
            }
        }
        }
        
        finally
        {
            getDBConnector().free(rsMbrGrp);
        }
        
        getLogger().writeDebug("Exit: migrateAccessGroups"); 
    }

    /**
     * Get the locale from the environment Locale property
     * Find the LANGUAGE_ID in DB
     * For each role display name in ROLEDESC for this LANGUAGE_ID
     *     look up the role name in ROLE by its ROLE_ID
     * @returns map containing display name to role name
     * @throws SQLException
     */
    private Hashtable buildMappingTable() throws SQLException 
    {
        final String methodName = "buildMappingTable";
        
        getLogger().writeDebug("Entry: buildMappingTable"); 
        
        Hashtable htMap = new Hashtable();

        //-------------------
        // Get the locale on the system.
        //-------------------
        String strLang = getEnvironment().getProperty("Locale");

        //-------------------
        // Find the LANGUAGE_ID for this locale in DB
        //-------------------
        String strSelectSQL = prepareSQL(QUERY_LANGUAGE_ID, strLang.trim());
        ResultSet rsDefLang = sqlQuery(strSelectSQL);
        ResultSet rsRoleDisplayNames = null;
        try
        {
        
        // If the locale has no LANGUAGE_ID row, -1 is kept, the display-name query matches
        // nothing, and the map stays empty, so no role values are remapped.
        int nLangID = -1;
        if (rsDefLang.next())
        {
            nLangID = rsDefLang.getInt(COL_LANGUAGE_ID);
        }

        //-------------------
        // Get all role display names.
        //-------------------
        strSelectSQL = prepareSQL(QUERY_ALL_ROLE_DISPLAY_NAMES, String.valueOf(nLangID));
        rsRoleDisplayNames = sqlQuery(strSelectSQL);

        String strDisplayName = null;
        String strInternalName = null;
        
        //-------------------
        // Create our mapping table for each role display name
        // to its internal name.
        //-------------------
        while (rsRoleDisplayNames.next())
        {
            // Blank or null display names are skipped, so the map never holds an empty key; when
            // two roles share a display name, the later row overwrites the earlier one.
            strDisplayName = rsRoleDisplayNames.getString(COL_ROLE_DISPLAY_NAME);
            if (strDisplayName!=null && 
                strDisplayName.trim().length() != 0)
            {
                int nRoleID = rsRoleDisplayNames.getInt(COL_ROLE_ID);
                
                strSelectSQL = prepareSQL(QUERY_ONE_ROLE, String.valueOf(nRoleID));
                ResultSet rsRole = sqlQuery(strSelectSQL);
    
                // A display name whose ROLE_ID has no ROLE row gets no map entry, and its value
                // nodes keep their data unchanged.
                if (rsRole.next())
                {
                    // Hashtable rejects null, so a ROLE row with a null NAME makes put throw.
                    strInternalName = rsRole.getString(COL_ROLE_NAME);
                    
                    getLogger().
                    writeInfo("*** Build mapping table entry for role: " + nRoleID +
                              ". Display Name=" + strDisplayName +                    
                              ", Internal Name=" + strInternalName +
                              ". ***");
    
                    // Add entry into hash table
                    htMap.put(strDisplayName, strInternalName);
                }
                
                getDBConnector().free(rsRole);
            }
        }
        
        }
        finally
        {
            getDBConnector().free(rsDefLang);
            if (rsRoleDisplayNames != null)
            {
                getDBConnector().free(rsRoleDisplayNames);
            }
        }
        
        return htMap;
    }

    /** 
     * Modify access groups.
     * For each UG element in access control migration XML file
     *     Query for its access group condition in DB
     *     Modify the condition XML with the UG element
     *     Replace member group condition value in the DB for this Member group ID
     * End of for
     * @throws Exception
     */
    private void modifyAccessGroups() throws Exception
    {
        final String methodName = "modifyAccessGroups";
        
        getLogger().writeDebug("Entry: modifyAccessGroups"); 
        
        // Files are read in order from ac_infile_1 onward, and the first missing number stops the
        // scan, so a gap hides any later files.
        int count=1;

        // Input files are ac_infile_1, ac_infile_2, ... until one is missing
        String ugMigrateFile = getEnvironment().getProperty(ENV_AC_IN_FILE_PREFIX + count,true);
        while (ugMigrateFile!=null)
        {
           // count is advanced before the file is processed, so the lookup at the end of the loop
           // fetches the next file.
           count++;
           
           XMLFileReader ugXMLFile = new XMLFileReader(ugMigrateFile);
           Hashtable model = ugXMLFile.read();
            
           Vector vUG = XMLUtil.getNodeList(model, XML_PATH_USER_GROUP);
           
           for (int i=0; i<vUG.size(); i++)
           {
               Hashtable ugNode = (Hashtable)vUG.get(i);
               // The group name is quote-doubled before substitution because the query places it
               // inside '?' quotes; prepareSQL replaces every "?", so a name containing "?" is
               // left as it is, since the search resumes after the inserted text.
               String strSelectSQL = prepareSQL(QUERY_ONE_MEMBER_GROUP_CONDITION_BY_NAME,escapeSQL(XMLUtil.getNodeAttribute(ugNode, XML_ATTR_NAME)));
               ResultSet rsMbrGrpConditions = sqlQuery(strSelectSQL);
               
               //------------------- 
               // Get this row of conditions (CLOB).
               //-------------------
               if (rsMbrGrpConditions.next())
               {
                   String strCondition = rsMbrGrpConditions.getString(COL_MEMBER_GROUP_COND);
                   if (strCondition!=null && 
                       strCondition.trim().length() != 0)
                   {
                       // The id is taken from the result row, because the input XML gives only the
                       // group name.
                       long lMbrGrpID = rsMbrGrpConditions.getLong(COL_MEMBER_GROUP_ID);
         
                       getLogger().
                       writeInfo("*** Update member group conditions for member group: " + lMbrGrpID + " ***");
         
                       ACXMLObject xmlObj = ACXMLObject.convertToXML(strCondition.trim());                
                       // The user-group node from the input file is applied to the stored
                       // condition before it is written back.
                       xmlObj.modifyObject(ugNode);
        
                       // Get the String representation of XML obj
                       String strUpdatedCond = xmlObj.convertDocumentToString();
                       
                       // For DB2 390, long strings are split into
                       // concatenated literals of at most 200 characters.
                       if (getDBConnector().isDB2390())
                       {
                           // Trim the string.
                           strUpdatedCond = strUpdatedCond.trim();
                           
                           // This uses the same 200-character split as migrateAccessGroups, so
                           // both steps write DB2 390 updates in the same form.
                           int maxlen = 200;
                           int tmplen = 0;                    
                           
                           if (strUpdatedCond.length() > maxlen)
                           {
                               String tmpValue = new String("");
                           
                               while (strUpdatedCond.length() > 0)
                               {
                                   if (strUpdatedCond.length() > maxlen)
                                       tmplen = maxlen;
                                   else
                                       tmplen = strUpdatedCond.length();
                                   
                                   if (tmpValue.equals(""))
                                   {
                                       tmpValue = "'" + escapeSQL(strUpdatedCond.substring(0, tmplen)) + "'";
                                   }
                                   else
                                   {
                                       tmpValue += " || " + "'" + escapeSQL(strUpdatedCond.substring(0, tmplen)) + "'";
                                   }
                                   
                                   strUpdatedCond = strUpdatedCond.substring(tmplen);
                               }
                               
                               strUpdatedCond = tmpValue;
                           }
                           else
                               strUpdatedCond = ("'" + escapeSQL(strUpdatedCond) + "'");
                               
                           // UPDATE mbrgrpcond set conditions=<sql_expr> where mbrgrp_id = ? 
                           sqlUpdate("UPDATE mbrgrpcond set conditions=" 
                                   +   strUpdatedCond.trim()
                                   +   " WHERE "
                                   +   COL_MEMBER_GROUP_ID
                                   +   "="
                                   +   lMbrGrpID);
                       }
                       else
                       {
                           sqlUpdate("UPDATE mbrgrpcond set conditions='" 
                                   +   escapeSQL(strUpdatedCond.trim())
                                   +   "' WHERE "
                                   +   COL_MEMBER_GROUP_ID
                                   +   "="
                                   +   lMbrGrpID);
                       }
                   }
               }
               else
               {
                   getLogger().
                   writeInfo("Member Group. " + XMLUtil.getNodeAttribute(ugNode, XML_ATTR_NAME) + ", does not exist.");
               }
               
               getDBConnector().free(rsMbrGrpConditions);
           }
           
           ugMigrateFile = getEnvironment().
                                   getProperty(ENV_AC_IN_FILE_PREFIX + count,true);            
        }

        getLogger().writeDebug("Exit: modifyAccessGroups"); 
    }
    
    /**
     * Prepare a well formed sql statement.
     * 
     * @param sql A given SQL.
     * @param replace The string to replace.
     */
    private String prepareSQL(String sql, String replace)
    {
        // Every "?" in the template is replaced by the same text, so each query here carries at
        // most one placeholder; the text is inserted as given, and callers that put it inside
        // quotes must escape it first.
        return replaceString(sql, "?", replace);
    }

    /**
     * Double the single quotes in a value placed inside an SQL string literal.
     * 
     * @param value The value, may be null.
     * @return String The escaped value, or null.
     */
    private String escapeSQL(String value)
    {
        // Quotes are doubled for a value inside a single-quoted SQL literal; for example, O'Brien
        // becomes O''Brien.
        return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * Replace the specified string with another string. 
     * 
     * @param source The source string.
     * @param search The search string.
     * @param replace The replace string.
     * @return String The replaced string.
     */
    private String replaceString(String source, String search, String replace)
    {
        int index = -1;
        String strTemp = source;
        index = strTemp.indexOf(search);
        while (index != -1)
        {
            // The search resumes after the inserted text, so a replacement that itself contains
            // the search string is never replaced again and the loop always ends. For example,
            // replacing "?" with "a?b" in "x=?" gives "x=a?b" after one pass.
            strTemp = strTemp.substring(0, index) + replace + strTemp.substring(index + search.length());
            // Continue after the inserted text so it is not searched again
            index = strTemp.indexOf(search, index + String.valueOf(replace).length());
        }
        return strTemp;
    }    
    
    /**
     * Execute a SQL statement and return the result set.
     * 
     * @param astrQuery A SQL statement.
     * @return ResultSet The returned result set from the SQL statement.
     * @exception java.sql.SQLException
     */
    private ResultSet sqlQuery(String astrQuery) throws SQLException
    {
        return getDBConnector().sqlQuery(astrQuery);
    }
    
    /**
     * Execute a SQL statement and return a count of the number of rows.
     * 
     * @param astrUpdate A SQL statement.
     * @return int The number of rows.
     * @exception java.sql.SQLException
     */
    private int sqlUpdate(String astrUpdate) throws SQLException
    {
        return getDBConnector().sqlUpdate(astrUpdate);
    }

    /**
     * Initialize for DB access using the given JDBC driver.
     * 
     * @param astrJDBCDriver The JDBC driver to use.
     * @param astrDBName
     * @param astrUserId
     * @param astrPassword
     * @exception java.lang.Exception
     */
    private void initDBConnector(String astrJDBCDriver, String astrDBName, String astrUserId, String astrPassword) throws Exception
    {
        DBConnector dbConnector = DBConnector.getInstance();
        dbConnector.init(astrJDBCDriver, astrDBName, astrUserId, astrPassword);
    }

    /**
     * Initialize for DB access with the default JDBC driver.
     * 
     * @param astrDBName
     * @param astrUserId
     * @param astrPassword
     * @exception java.lang.Exception
     */
    private void initDBConnector(String astrDBName, String astrUserId, String astrPassword) throws Exception
    {
        DBConnector dbConnector = DBConnector.getInstance();
        dbConnector.init(astrDBName, astrUserId, astrPassword);
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println("Entry: MigrateAccessGroupCmd..");

        // With three arguments the default JDBC driver is used; with four or more the first
        // argument names the driver, and any further arguments are ignored.
        if (args.length < 3)
        {
            System.out.println("MigrateAccessGroupCmd Usage: " +
                             "[jdbcDriver] DBName UserID Password");
            return;
        }

        MigrateAccessGroupCmd cmd = new MigrateAccessGroupCmd();

        if (args.length==3) {
            cmd.initDBConnector(args[0], args[1], args[2]);        	
        }
        else {
            cmd.initDBConnector(args[0], args[1], args[2], args[3]);
        }

        // execute runs against the connector singleton that was set up just above.
        cmd.execute();
        	
        System.out.println("Exit: MigrateAccessGroupCmd..");
    }    
}
