/*
 * Fills in missing description rows for roles and member groups. execute initializes the member
 * component, runs the role pass and then the member group pass, and frees the DB connector in a
 * finally block. Each pass reads the default language ID from the Locale property and walks every
 * base row. A row with no description entry gets a new one holding its trimmed name as display
 * name, and a non-blank description is then copied in a separate update. main lets the command run
 * standalone by first initializing the instance returned by DBConnector.getInstance from the
 * command-line arguments.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The migration class for member data.
 * This class is responsible to migrate custom ROLE and Member Group data.
 */
public class MigrateMemberDataCmd extends AbstractMigrationCommand {

	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2005";

	// constants
	private static final String MEMBER_COMPONENT = "member";
   /**
    * The ? sits inside quotes and is filled in by prepareSQL through text replacement, not JDBC
    * binding; the locale en_US gives LOCALENAME='en_US'.
    */
   private static final String QUERY_LANGUAGE_ID = "SELECT LANGUAGE_ID FROM LANGUAGE WHERE LOCALENAME='?'";
   private static final String QUERY_ALL_ROLES =
      "SELECT ROLE_ID, NAME, DESCRIPTION FROM ROLE";
   private static final String QUERY_DESCRIPTION_FOR_ONE_ROLE =
      "SELECT DESCRIPTION FROM ROLEDESC WHERE ROLE_ID=?";
   private static final String QUERY_ALL_MEMBER_GROUPS =
      "SELECT MBRGRP_ID, MBRGRPNAME, DESCRIPTION FROM MBRGRP";
   private static final String QUERY_DESCRIPTION_FOR_ONE_MEMBER_GROUP =
      "SELECT DESCRIPTION FROM MBRGRPDESC WHERE MBRGRP_ID=?";

   private static final String COL_LANGUAGE_ID = "language_id";
   private static final String COL_ROLE_ID = "role_id";
   private static final String COL_ROLE_NAME = "name";
   private static final String COL_ROLE_DESCRIPTION = "description";
   private static final String COL_ROLE_DISPLAY_NAME = "displayname";
   private static final String COL_MEMBER_GROUP_ID = "mbrgrp_id";
   private static final String COL_MEMBER_GROUP_NAME = "mbrgrpname";
   private static final String COL_MEMBER_GROUP_DISPLAY_NAME = "displayname";
   private static final String COL_MEMBER_GROUP_DESCRIPTION = "description";

   /**
    * Migrates Custom Roles and Member Groups database records.
    */
   public int execute() throws Exception
   {
   	String methodName = "execute";
   	getLogger().writeDebug("Entry: " + methodName);

      // initialize the member component
      this.init(MEMBER_COMPONENT);

      // migration MemberGroup and Role data
      try
      {
         // Roles are handled before member groups; if the role pass throws, the member group pass
         // does not run, but the connector is still freed.
         migrateCustomRoles();
         migrateCustomMemberGroups();
      }
      finally
      {
         getDBConnector().free();
      }
      getLogger().writeDebug("Exit: " + methodName);

      return 0;

   }

   /* 
    * Adds a ROLEDESC entry for every role that has none yet. 
    */
   private void migrateCustomRoles() throws SQLException
   {
   	String methodName = "migrateCustomRoles";
      getLogger().writeDebug("Entry: " + methodName);

      String strSelectSQL = null;
      
      // This is -1 when no LANGUAGE row matches the locale, and that value is then used as it is
      // in the inserts.
      int nLangID = getDefaultLanguage();

      ResultSet rsRoles = sqlQuery(QUERY_ALL_ROLES);
      
      int nRoleID;
      ResultSet rsRoleDescription = null;
      String strName = null;
      String strDescription = null;
      
      while (rsRoles.next())
      {
         nRoleID = rsRoles.getInt(COL_ROLE_ID);
         strSelectSQL = prepareSQL(QUERY_DESCRIPTION_FOR_ONE_ROLE, String.valueOf(nRoleID));
         rsRoleDescription = sqlQuery(strSelectSQL);
         
         // A role counts as done if any ROLEDESC row exists for it, in any language; only roles
         // with none get a new row.
         if (!rsRoleDescription.next())
         {
            strName = rsRoles.getString(COL_ROLE_NAME);
            getLogger().writeInfo("*** Insert description for role: " + nRoleID + " ***");
            
            // Single quotes are doubled to keep the SQL literal valid, so the name Buyer's Admin
            // is written as 'Buyer''s Admin'.
            sqlUpdate("INSERT INTO ROLEDESC (LANGUAGE_ID, ROLE_ID, DISPLAYNAME) VALUES (" +
                nLangID + ", " +
                nRoleID + ", " +
                "'" + strName.trim().replace("'", "''") + "')");

            strDescription = rsRoles.getString(COL_ROLE_DESCRIPTION);

            // Null, empty or all-blank descriptions are skipped, which leaves DESCRIPTION unset on
            // the new row.
            if (strDescription != null && strDescription.trim().length() != 0)
            {
               // The update matches on role_id alone; because the role had no ROLEDESC row before
               // the insert, it reaches only the row just added.
               sqlUpdate("UPDATE ROLEDESC set DESCRIPTION='" +
               	strDescription.trim().replace("'", "''") +
               	"' WHERE role_id=" +
               	nRoleID );
            }
         }
         // Freed on every iteration so that no more than one description result set is open at a
         // time.
         getDBConnector().free(rsRoleDescription);
      }

      getDBConnector().free(rsRoles);
      getLogger().writeDebug("Exit: " + methodName);
   }

   /* 
    * Adds a MBRGRPDESC entry for every member group that has none yet. 
    */
   private void migrateCustomMemberGroups() throws SQLException
   {
   	String methodName = "migrateMemberGroups";
      getLogger().writeDebug("Entry: " + methodName);

      String strSelectSQL = null;
      
      int nLangID = getDefaultLanguage();

      ResultSet rsMbrGrps = sqlQuery(QUERY_ALL_MEMBER_GROUPS);
      
      long lMbrGrpID;
      ResultSet rsMbrGrpDescription = null;
      String strName = null;
      String strDescription = null;
      
      while (rsMbrGrps.next())
      {
         lMbrGrpID = rsMbrGrps.getLong(COL_MEMBER_GROUP_ID);
         strSelectSQL = prepareSQL(QUERY_DESCRIPTION_FOR_ONE_MEMBER_GROUP, String.valueOf(lMbrGrpID));
         rsMbrGrpDescription = sqlQuery(strSelectSQL);
         
         // Same rule as for roles: only member groups with no MBRGRPDESC row at all get one, with
         // the same quoting and blank-description check.
         if (!rsMbrGrpDescription.next())
         {
            strName = rsMbrGrps.getString(COL_MEMBER_GROUP_NAME);
            getLogger().writeInfo("*** Insert description for member group: " + lMbrGrpID + " ***");
            sqlUpdate("INSERT INTO MBRGRPDESC (LANGUAGE_ID, MBRGRP_ID, DISPLAYNAME) VALUES (" +
                nLangID + ", " +
                lMbrGrpID + ", " +
               "'" + strName.trim().replace("'", "''") + "')");

            strDescription = rsMbrGrps.getString(COL_MEMBER_GROUP_DESCRIPTION);

            if (strDescription != null && strDescription.trim().length() != 0)
            {
               sqlUpdate("UPDATE MBRGRPDESC set DESCRIPTION='" +
               	strDescription.trim().replace("'", "''") +
               	"' WHERE mbrgrp_id=" +
               	lMbrGrpID);
            }
         }
         getDBConnector().free(rsMbrGrpDescription);
      }

      getDBConnector().free(rsMbrGrps);

      getLogger().writeDebug("Exit: " + methodName);
   }   

   private String prepareSQL(String sql, String replace)
   {
   	return replaceString(sql, "?", replace);
   }
   
   /**
    * Replaces every occurrence, searching again from the start after each change; the query
    * templates here hold a single ?, so one replacement is made.
    */
   private String replaceString(String source, String search, String replace)
   {
   	String strTemp = source;
   	int index = strTemp.indexOf(search);
   	
   	while (index != -1)
   	{
   		strTemp =
   		  strTemp.substring(0,index) + replace + strTemp.substring(index + search.length());
   		index = strTemp.indexOf(search);
   	}
   	
   	return strTemp;
   }
   
	private int getDefaultLanguage() throws SQLException
	{
		ResultSet rsDefLang;
		// The Locale property must be set, because its value is trimmed directly.
		String strLang = this.getEnvironment().getProperty("Locale");
   	String strSelectSQL = prepareSQL(QUERY_LANGUAGE_ID, strLang.trim());
   	rsDefLang = sqlQuery(strSelectSQL);
   	int nLangID = -1;
   	
   	if (rsDefLang.next())
   	{
   		nLangID = rsDefLang.getInt(COL_LANGUAGE_ID);
   	}
   	
   	getDBConnector().free(rsDefLang);
   	
   	return nLangID;
	}

   private ResultSet sqlQuery(String astrQuery) throws SQLException
   {
      return getDBConnector().sqlQuery(astrQuery);
   }

   private int sqlUpdate(String astrUpdate) throws SQLException
   {
      return getDBConnector().sqlUpdate(astrUpdate);
   }

   /**
    * Initializes the connector from DBConnector.getInstance with an explicit JDBC driver; main
    * uses this when four or more arguments are given.
    */
   private void initDBConnector(String astrJDBCDriver, String astrDBName, String astrUserId, String astrPassword) throws Exception
	{

      DBConnector dbConnector = null;

      //Get the database connector object
      dbConnector = DBConnector.getInstance();

      dbConnector.init(astrJDBCDriver, astrDBName, astrUserId, astrPassword);

	}

	/**
	 * Initializes an DBConnector object for database access
	 * 
	 *
	 * @param astrDBName
	 *            The database name
	 * @param astrUserId
	 *            The User id for the database
	 * @param astrPassword
	 *            The password for the database
	 */
	private void initDBConnector( String astrDBName, String astrUserId, String astrPassword) throws Exception
	{

      DBConnector dbConnector = null;

      //Get the database connector object
      dbConnector = DBConnector.getInstance();

      dbConnector.init(astrDBName, astrUserId, astrPassword);
	}


	public static void main(String[] args) throws Exception
	{

			System.out.println("Entry: MigrateMemberDataCmd..");  

	        // print usage if incorrect # of parameters passed in
	        if (args.length < 3)
	        {
	            System.out.println("MigrateMemberDataCmd Usage: "+
	                                      "[jdbcDriver] DBName UserID Password");
	            
	            return;
	        }
	        else{
		        // Three arguments are the database, user and password with the connector's default
		        // driver; four or more put the JDBC driver first, and any beyond the fourth are
		        // ignored.
		        MigrateMemberDataCmd cmd = new MigrateMemberDataCmd();
				// if there is only 3 parameters, then just use default JDBC Driver
		        if (args.length== 3)
		        {
		        	cmd.initDBConnector(args[0],args[1],args[2]);
		        }
		        else
		        {
		            cmd.initDBConnector(args[0],args[1],args[2],args[3]);
		        }
		        
				cmd.execute();        
	        }

	        
	        System.out.println("Exit: MigrateMemberDataCmd..");  
		
	}

}
