/*
 * Migrates a commerce database from the old access-group tables to role and policy-group access
 * control, using plain JDBC and SQL built by string concatenation. main opens a DB2 or Oracle
 * connection and calls performExecute. performExecute creates six shared Statements, turns
 * auto-commit off and runs the steps in order, committing after each: constant lookup, ACCMBRGRP
 * to MBRROLE, command resources, view actions, policy-group subscriptions, then role and
 * member-group descriptions. Each step loops over one Statement's result set while nested lookups
 * use the others, because a new executeQuery on a JDBC Statement closes the ResultSet it returned
 * before. IDs found by getNewConstants and the running counters are instance fields that all steps
 * share.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Holds the connection, its six Statements, and the IDs and counters that the migration steps
 * share. The counters only ever add up, and the Statements are created once in performExecute, so
 * one instance serves one run.
 */
public class MigrateAccessControl implements MigACConstants
{

	/**
	 * Source of every Statement. performExecute turns auto-commit off on it, so a step's inserts
	 * stay pending until the commit that follows the step, or until the step's own rollback.
	 */
	Connection   con;

	/**
	 * Assigned only in performExecute, so every other method that queries needs performExecute to
	 * have run first, or it fails with a NullPointerException. Outer loops read from stmt (stmt3
	 * in the helpers), lookups inside run on stmt2, stmt3, stmtx or stmty, and all inserts and
	 * updates go through stmtup, so that no open result set is closed under a loop.
	 */
	Statement   stmt, stmt2, stmt3, stmtup, stmtx, stmty;
	/**
	 * Log target. When it is null, logSystemOut writes nothing. The writer wraps a BufferedWriter
	 * without auto-flush, so text can stay buffered until logclose closes it.
	 */
	private PrintWriter  out = null;


	/* Predefined values IDs for AccMbrGrp */
	long SiteAdmin = -1;
	/**
	 * Fixed IDs of the predefined access groups. migrateAccMbrGrp maps six of them straight to the
	 * role with the same number, and maps -5, -7 and custom groups to a role by name.
	 */
	long Customer = -2;
	long CSR = -3;
	long Merchant= -4;
	long OrderClerk  = -5;
	long StoreAdmin = -6;
	long StoreDevel = -7;
	long MerchandisingMgr = -8;
	long MarketingMgr = -9;
	/**
	 * Starts at 0 and is overwritten by getNewConstants with the ID of the MBRGRP row named
	 * AllUsers.
	 */
	long AllUsers = 0;


	/**
	 * Resource group IDs that getNewConstants reads from ACRESGRP by group name. migrateCommands
	 * passes each one to CommandMigrate as the target for one predefined access group. A name that
	 * is not found leaves the value at 0.
	 */
	long CSRCmds = 0;
	long MerchantCmds = 0;
	long StoreAdminCmds = 0;
	long StoreDevelCmds = 0;

	long MerchandisingMgrCmds = 0;
	long MarketingMgrCmds = 0;
	long AllSiteUsersCmds = 0;

	/**
	 * View is the resource group of the view command, and ViewID is its resource category;
	 * getNewConstants reads both. migrateViews links every new view action to ViewID, and every
	 * view policy uses View as its resource group.
	 */
	long View = 0;
	long ViewID = 0;

	/**
	 * Action group IDs that getNewConstants reads from ACACTGRP by name. migrateViews fills each
	 * one with the views of one predefined access group through ViewMigrate.
	 */
	long CSRViews = 0;
	long MerchantViews = 0;
	long StoreAdminViews = 0;
	long StoreDevelViews = 0;

	long MerchandisingMgrViews = 0;
	long MarketingMgrViews = 0;
	long AllSiteUsersViews = 0;

	/**
	 * Execute is the action group that every command policy grants. ExecuteID is the action that
	 * migrateCommands links to each new command resource category.
	 */
	long Execute = 0;
	long ExecuteID = 0;

	/**
	 * ACType is the usage type that selects the custom access groups in migrateCommands and
	 * migrateViews through MBRGRPUSG.mbrgrptype_id. RootOrganization owns every resource group,
	 * action group and policy this class creates. It is also the organization given to users whose
	 * access group had owner 0.
	 */
	long ACType = -2;
	long RootOrganization = -2001;
	/**
	 * Names of the four policy groups. getNewConstants writes the same names as literals into its
	 * queries.
	 */
	static final String MANAGEMENT_AND_ADMINISTRATION_POLICY_GROUP = "ManagementAndAdministrationPolicyGroup";
	static final String COMMON_SHOPPING_POLICY_GROUP = "CommonShoppingPolicyGroup";
	static final String B2C_POLICY_GROUP = "B2CPolicyGroup";
	static final String B2B_POLICY_GROUP = "B2BPolicyGroup";

	/*	retrieved from ACPOLGRP table in getNewConstants() method */
	long ManagementAndAdministrationPolicyGroupID = 0;
	/**
	 * Policy group IDs from ACPOLGRP. New command and view policies join the management and
	 * administration group only, and migrateToPolicyGroups subscribes store-owning organizations
	 * to all four.
	 */
	long CommonShoppingPolicyGroupID = 0;
	long B2CPolicyGroupID = 0;
	long B2BPolicyGroupID = 0;
	
	/* 1 means it is Groupable and Standard Policy type */
	static final int GROUPABLE_STANDARD_POLICY_TYPE = 1;
	
	/**
	 * Written into SQL as a NOT IN list, so migrateToPolicyGroups skips store entities 0 and -1.
	 */
	static final String SYSTEM_STORE_IDS = "(0, -1)";
	
//	Counters
	int acResCgryCount = 0;
	/**
	 * Running totals across steps. Each step counts its inserts in locals and adds them here only
	 * when it reaches its end without failing, and performExecute prints the totals at the end of
	 * the run.
	 */
	int acResGrpCount = 0;
	int acActionCount = 0;
	int acActGrpCount = 0;
	int acPolicyCount = 0;
	int acOrgPolCount = 0;

	/**
	 * Language ID written into every description row. It is -1 until performExecute reads the
	 * language of store 0, and it stays -1 if that store has no row or a null language.
	 */
	int deflang_id = -1;


	/**
	 * Message bundle shared by all instances. log calls rb.getString, so the bundle must be set
	 * through main or setResourceBundle before anything is logged. A key missing from the bundle
	 * throws MissingResourceException.
	 */
	private static ResourceBundle	rb = null;

	/**
	 * Lets a caller other than main supply the bundle; because the field is static, this replaces
	 * it for every instance.
	 */
	public static void setResourceBundle(ResourceBundle rb1)
	{
		rb = rb1;
	} 

	/**
	 * Replaces the log target; passing null silences log, logStatus and logSystemOut.
	 */
	public void setLogOutput(PrintWriter o)
	{
		out = o;
	}

	/**
	 * Keeps the connection and leaves out null, so nothing is logged until setLogOutput is called.
	 * No Statements are made here; performExecute creates them.
	 */
	public MigrateAccessControl(Connection dbcon)
	{
		acResCgryCount = 0;
		acResGrpCount = 0;
		acActionCount = 0;
		acActGrpCount = 0;
		acPolicyCount = 0;
		acOrgPolCount = 0;
		con = dbcon;
	}

	/**
	 * Opens logfile for appending and, if that throws, tries again in overwrite mode. If both
	 * attempts fail, out stays null and the run continues without a log. main passes an empty name
	 * when no log file argument is given.
	 */
	public MigrateAccessControl(Connection dbcon, String logfile)
	{
		acResCgryCount = 0;
		acResGrpCount = 0;
		acActionCount = 0;
		acActGrpCount = 0;
		acPolicyCount = 0;
		acOrgPolCount = 0;

		con = dbcon;
		try
		{
			out = new PrintWriter(new BufferedWriter(new FileWriter(logfile, true)));
		} catch (Exception e1) {
			try
			{
				out = new PrintWriter(new BufferedWriter(new FileWriter(logfile)));
			} catch (Exception e2) {}
		}
	}
/**
 * This method adds an entry to MBRROLE for the parent organization 
 * of administrators who were previously assigned to an access group role
 * in preparation for migration to the Policy Group design. 
 * @param long users_id
 *		ID of the administrator in the ACCMBRGRP table 
 * @param long mbrgrp_id
 *		Member Group ID that maps to a row in the MBRGRP table 
 * @param int role_id
 *		Role ID that maps to a row in the ROLE table 
 * @param int committed
 *		Number of committed rows to the MBRROLE table
 * @return int
 *		Number of commited rows to the MBRROLE table
 */
private int addRoleForParentOrg( long users_id, long mbrgrp_id , int role_id, int committed) throws SQLException {
	//Look up the parent organization of the administrator
	ResultSet busprof = stmt3.executeQuery("select * from BUSPROF where users_id="+ users_id);
	// Only the first BUSPROF row is used. stmt3 is executed again below only after orgunit_id has
	// been read, so closing this result set at that point loses nothing.
	if(busprof.next())
	{
		long orgunit_id = busprof.getLong ("orgunit_id");
		// getLong returns 0 for SQL NULL as well, so a null orgunit_id and a zero one are both
		// logged as missing, and nothing is inserted.
		if (orgunit_id == 0) //missing orgunit_id for admin
		{	// error: Admin exist without Organization
			log("MIR_AC_missing_BUSPROF_entry1", users_id);
			log("MIR_AC_missing_BUSPROF_entry2", mbrgrp_id);
		} else {	//Check if entry already exists in MBRROLE
			// The check matches member and role only, not orgentity_id, so an organization that
			// already holds the role for any organization is not given it again. Example: a user
			// 5001 in organization 7000 with role -4 adds the row (7000, -4, 7000) once, however
			// many of that organization's users share the role.
			ResultSet exeRole = stmt3.executeQuery("select * from MBRROLE where member_id="+orgunit_id+" and role_id="+ role_id );
			if (!exeRole.next())
			{
				log("MIR_AC_executing_stmt", " insert into MBRROLE "+
					"(member_id, role_id, orgentity_id) values ("+
					orgunit_id +","+ role_id +","+ orgunit_id +")");
				stmtup.executeUpdate("insert into MBRROLE (member_id, role_id, orgentity_id) "
					+"values ("+ orgunit_id +","+ role_id +","+ orgunit_id +")");
				// Only a row actually inserted here adds to the count that the caller passes in
				// and gets back.
				committed ++;
			}
		}
	} else { // missing AC<->Organization link
		log("MIR_AC_missing_BUSPROF_entry1", users_id);
		log("MIR_AC_missing_BUSPROF_entry2", mbrgrp_id);
	}
	return committed;
}

	/**
	 * Reports ACCMBRGRP rows whose owner or business profile would affect migration. It only logs
	 * and tallies them and writes nothing to the database. It returns the tally, or -1 on an
	 * SQLException. performExecute does not call it, and it needs the Statements that
	 * performExecute creates.
	 */
	public int checkAccMbrGrp ()  {
		int counter=0;
		try {
			ResultSet allACMbrGrps = stmt.executeQuery("select * from ACCMBRGRP");
			while (allACMbrGrps.next()) {
				long mbrgrp_id = allACMbrGrps.getLong ("mbrgrp_id");
				long users_id = allACMbrGrps.getLong("users_id");
				long owner_id = allACMbrGrps.getLong ("owner_id");
				ResultSet gettype = stmt2.executeQuery("select type from MEMBER where member_id="+ owner_id);
				// Assumes every owner_id other than 0 has a MEMBER row. If it has none, getString
				// throws, and the method returns -1.
				String type = "";
				if (owner_id != 0) {
					gettype.next();
					type = new String(gettype.getString("type"));
				}
				// Owner 0 and RootOrganization (-2001) are treated as organization-wide, and a
				// MEMBER type starting with O as an organization. The tally is not one per row:
				// owner 0 with a BUSPROF row adds 2 (here and below), an organization owner with a
				// BUSPROF row adds 1, and a non-organization owner adds 1.
				if ( owner_id == 0 || owner_id == -2001 || type.startsWith("O")) {
					if (owner_id==0 || owner_id == -2001) {
						counter++;
						log("MIR_AC_user_role_all_organizations_1", mbrgrp_id);
						log("MIR_AC_user_role_all_organizations_2", users_id);
					}
					// Runs on stmt3 because stmt holds the outer loop and stmt2 the MEMBER lookup;
					// the exeRole query below reuses stmt3 only after orgunit_id has been read.
					ResultSet busprof=stmt3.executeQuery("select * from BUSPROF where users_id="+ users_id);
					if (busprof.next()) {
						counter++;
						long orgunit_id = busprof.getLong("orgunit_id");
						if (orgunit_id == 0 )	{
							log("MIR_AC_missing_BUSPROF_entry1", users_id);
						} else {
							ResultSet exeRole=stmt3.executeQuery("select * from MBRROLE where member_id="+orgunit_id);
							if (!exeRole.next()) {} // missing role for this organization
						}
					} else // missing AC<->Organization link
					{
						counter++;
						log("MIR_AC_missing_BUSPROF_entry1", users_id);
						log("MIR_AC_missing_BUSPROF_entry3");
					}
				} else { // owner_id is not an organization
					counter++;
					log("MIR_AC_membergroup_owner_not_organization_1", mbrgrp_id);
					log("MIR_AC_membergroup_owner_not_organization_2", owner_id);
				}
			}
        } catch (SQLException ex) { printExceptions(ex);	return -1;}
		// Reached only when the whole table was read; the SQLException path returns -1 without
		// this summary.
		log("MIR_AC_num_problems_accmbrgrp", counter);
 		return counter;
	}

	/**
	 * Adds to resource group CmdGrpId every resource category whose class name equals a Controller
	 * interface name that ACCCMDGRP lists for member group MbrGrpId. Each category is expected to
	 * exist already, which migrateCommands arranges by creating them first. Links that already
	 * exist are skipped, so repeated calls add nothing. On an SQLException it rolls back the whole
	 * open transaction, not only its own inserts, and returns false.
	 */
	public boolean CommandMigrate( long MbrGrpId, long CmdGrpId ) {

		logSystemOut("CommandMigrate.... mbrgrpid:"+MbrGrpId+": cmdgrpid "+CmdGrpId);

		try {
			// Loops on stmt3 so the callers' loop on stmt stays open; the lookups inside reuse
			// stmt2.
			ResultSet interfaces = stmt3.executeQuery("select interfacename from ACCCMDGRP where acccmdtype_id='Controller' and mbrgrp_id="+MbrGrpId+" and interfacename is not null");
			while (interfaces.next()) {
				String interfacename = new String(interfaces.getString("interfacename"));
				logSystemOut("interfacename="+interfacename);

				// Single quotes are doubled to form a valid SQL literal, as migrateCommands did
				// when it stored the name, so a name with one apostrophe is sent with two and
				// matches the stored row.
				ResultSet acrescgry = stmt2.executeQuery("select acrescgry_id from ACRESCGRY where resclassname='"+interfacename.replace("'", "''")+"'");
				acrescgry.next();
				long acrescgry_id = acrescgry.getLong("acrescgry_id");
				logSystemOut("acrescgry_id="+acrescgry_id);

				log("MIR_AC_executing_stmt", "select * from ACRESGPRES "+
						"where acresgrp_id="+CmdGrpId+" and "+
						"acrescgry_id="+acrescgry_id);
				ResultSet acresgpres = stmt2.executeQuery("select * from ACRESGPRES where acresgrp_id="+CmdGrpId+" and "+
					"acrescgry_id="+acrescgry_id);
				// The link is inserted only when the pair is absent, which keeps reruns and
				// overlapping groups free of duplicates.
				if (!acresgpres.next())  {
					log("MIR_AC_executing_stmt", " insert into ACRESGPRES "+
					"( acresgrp_id,acrescgry_id) values ("+CmdGrpId+", "+acrescgry_id+")");
	
					stmtup.executeUpdate("insert into ACRESGPRES (acresgrp_id, acrescgry_id) "+
					"values ("+CmdGrpId+", "+acrescgry_id+")");
				}

				// Warnings are read from stmt, the Statement of the callers' outer loop, not from
				// stmt2 or stmtup.
				SQLWarning warning = stmt.getWarnings();
				if (warning != null) printWarnings( warning);
			}
		} catch (SQLException ex ) {
			// Rolling back first discards everything pending in the current step before the error
			// is logged.
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}

		return true;
	}

	/**
	 * Looks up by name, one query at a time on stmt, the IDs that the later steps write into new
	 * rows: one member group, resource groups, one resource category, action groups, one action
	 * and the policy groups. A missing name is logged with the failure message but does not stop
	 * the run; the field keeps its previous value, and true is still returned. Only an
	 * SQLException rolls back and returns false. performExecute commits right after this and
	 * before any migration step, because every later step reads these fields.
	 */
	public boolean getNewConstants()
	{
		try {
			/* get constants */
			ResultSet query;

			log("MIR_AC_executing_stmt", " select mbrgrp_id from MBRGRP where mbrgrpname ='AllUsers'");
			// Each lookup uses only the first row, so a name that appears twice yields whichever
			// row the database returns first.
			query = stmt.executeQuery("select mbrgrp_id from MBRGRP where mbrgrpname ='AllUsers'");
			if (query.next()) {
				AllUsers = query.getLong("mbrgrp_id");
				logSystemOut("AllUsers mbrgrp_id="+AllUsers);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='CustomerServiceRepCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='CustomerServiceRepCmdResourceGroup'");
			if (query.next()) {
				CSRCmds = query.getLong("acresgrp_id");
				logSystemOut("CSRCmds acresgrp_id="+CSRCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='SellersCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='SellersCmdResourceGroup'");
			if (query.next()) {
				MerchantCmds = query.getLong("acresgrp_id");
				logSystemOut("MerchantCmds acresgrp_id="+MerchantCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='StoreAdministratorsCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='StoreAdministratorsCmdResourceGroup'");
			if (query.next()) {
				StoreAdminCmds = query.getLong("acresgrp_id");
				logSystemOut("StoreAdminCmds acresgrp_id="+StoreAdminCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='ProductManagersCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='ProductManagersCmdResourceGroup'");
			if (query.next()) {
				MerchandisingMgrCmds = query.getLong("acresgrp_id");
				logSystemOut("MerchandisingMgrCmds acresgrp_id="+MerchandisingMgrCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='MarketingManagerCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='MarketingManagerCmdResourceGroup'");
			if (query.next()) {
				MarketingMgrCmds = query.getLong("acresgrp_id");
				logSystemOut("MarketingMgrCmds acresgrp_id="+MarketingMgrCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='AllSiteUserCmdResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='AllSiteUserCmdResourceGroup'");
			if (query.next()) {
				AllSiteUsersCmds = query.getLong("acresgrp_id");
				logSystemOut("AllSiteUsersCmds acresgrp_id="+AllSiteUsersCmds);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acresgrp_id from ACRESGRP where grpname ='ViewCommandResourceGroup'");
			query = stmt.executeQuery(" select acresgrp_id from ACRESGRP where grpname ='ViewCommandResourceGroup'");
			if (query.next()) {
				View = query.getLong("acresgrp_id");
				logSystemOut("View acresgrp_id="+View);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acrescgry_id from ACRESCGRY where RESCLASSNAME ='com.ibm.commerce.command.ViewCommand'");
			query = stmt.executeQuery(" select acrescgry_id from ACRESCGRY where RESCLASSNAME ='com.ibm.commerce.command.ViewCommand'");
			if (query.next()) {
				ViewID = query.getLong("acrescgry_id");
				logSystemOut("ViewID acrescgry_id="+ViewID);
			} else
				log("MIR_AC_migration_failure");

			/* for Action Groups  */
			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='CustomerServiceRepresentativeViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='CustomerServiceRepresentativeViews'");
			if (query.next()) {
				CSRViews = query.getLong("acactgrp_id");
				logSystemOut("CSRViews acactgrp_id="+CSRViews);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='SellersViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='SellersViews'");
			if (query.next()) {
				MerchantViews = query.getLong("acactgrp_id");
				logSystemOut("MerchantViews acactgrp_id="+MerchantViews);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='StoreAdministratorViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='StoreAdministratorViews'");
			if (query.next()) {
				StoreAdminViews = query.getLong("acactgrp_id");
				logSystemOut("StoreAdminViews acactgrp_id="+StoreAdminViews);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='ProductManagersViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='ProductManagersViews'");
			if (query.next()) {
				MerchandisingMgrViews = query.getLong("acactgrp_id");
				logSystemOut("MerchandisingMgrViews acactgrp_id="+MerchandisingMgrViews);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='MarketingManagersViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='MarketingManagersViews'");
			if (query.next()) {
				MarketingMgrViews = query.getLong("acactgrp_id");
				logSystemOut("MarketingMgrViews acactgrp_id="+MarketingMgrViews);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='AllSiteUsersViews'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='AllSiteUsersViews'");
			if (query.next()) {
				AllSiteUsersViews = query.getLong("acactgrp_id");
				logSystemOut("AllSiteUsersViews acactgrp_id="+AllSiteUsersViews);
			} else
				log("MIR_AC_migration_failure");

			/* for Actions  */
			log("MIR_AC_executing_stmt", " select acactgrp_id from ACACTGRP where groupname ='ExecuteCommandActionGroup'");
			query = stmt.executeQuery(" select acactgrp_id from ACACTGRP where groupname ='ExecuteCommandActionGroup'");
			if (query.next()) {
				Execute = query.getLong("acactgrp_id");
				logSystemOut("Execute acresgrp_id="+Execute);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acaction_id from ACACTION where action ='Execute'");
			query = stmt.executeQuery(" select acaction_id from ACACTION where action ='Execute'");
			if (query.next()) {
				ExecuteID = query.getLong("acaction_id");
				logSystemOut("ExecuteID acaction_id="+ExecuteID);
			} else
				log("MIR_AC_migration_failure");

			long ACType = -2;

			/* for Policy Groups */
			log("MIR_AC_executing_stmt", " select acpolgrp_id from ACPOLGRP where name ='ManagementAndAdministrationPolicyGroup'");
			query = stmt.executeQuery(" select acpolgrp_id from ACPOLGRP where name ='ManagementAndAdministrationPolicyGroup'");
			if (query.next()) {
				// Read by column index, unlike the lookups above. The query selects only
				// acpolgrp_id, so column 1 holds that value.
				ManagementAndAdministrationPolicyGroupID = query.getLong(1);
				logSystemOut("ManagementAndAdministrationPolicyGroup="+ManagementAndAdministrationPolicyGroupID);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acpolgrp_id from ACPOLGRP where name ='CommonShoppingPolicyGroup'");
			query = stmt.executeQuery(" select acpolgrp_id from ACPOLGRP where name ='CommonShoppingPolicyGroup'");
			if (query.next()) {
				CommonShoppingPolicyGroupID = query.getLong(1);
				logSystemOut("CommonShoppingPolicyGroup="+CommonShoppingPolicyGroupID);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acpolgrp_id from ACPOLGRP where name ='B2CPolicyGroup'");
			query = stmt.executeQuery(" select acpolgrp_id from ACPOLGRP where name ='B2CPolicyGroup'");
			if (query.next()) {
				B2CPolicyGroupID = query.getLong(1);
				logSystemOut("B2CPolicyGroup="+B2CPolicyGroupID);
			} else
				log("MIR_AC_migration_failure");

			log("MIR_AC_executing_stmt", " select acpolgrp_id from ACPOLGRP where name ='B2BPolicyGroup'");
			query = stmt.executeQuery(" select acpolgrp_id from ACPOLGRP where name ='B2BPolicyGroup'");
			if (query.next()) {
				B2BPolicyGroupID = query.getLong(1);
				logSystemOut("B2BPolicyGroup="+B2BPolicyGroupID);
			} else
				log("MIR_AC_migration_failure");

        } catch (SQLException ex ) {
            try {
                con.rollback();
            } catch (SQLException ex2) {
                printExceptions(ex2);
            }
            printExceptions(ex);
            return false;
        }

		return true;
	}
	/**
	 * Writes only to out and prints nothing when out is null; it never uses the console.
	 */
	public void logSystemOut(String msg)
	{
		if (out != null)
		{
			out.println(msg);
		}
	}

	/**
	 * A null typed as String selects the String overload. A bare null literal would match the
	 * Integer, Long and String overloads alike and would not compile.
	 */
	public void log(String msgKey)
	{
		String dummy = null;
		log(msgKey, dummy);
	}

	/**
	 * Converts the number to text and delegates to the String overload, so every message goes
	 * through the same template handling.
	 */
	public void log(String msgKey, int argInt)
	{
		log(msgKey, new Integer(argInt).toString());
	}

	public void log(String msgKey, long arglong)
	{
		log(msgKey,new Long(arglong).toString());
	}

	/**
	 * The boxed overloads call toString directly, so a null argument throws NullPointerException
	 * instead of logging a bare template.
	 */
	public void log(String msgKey, Integer arg)
	{
		log(msgKey, arg.toString());
	}

	public void log(String msgKey, Long argLong)
	{
		log(msgKey, argLong.toString());
	}

	/**
	 * Fetches the template for msgKey. When arg is not null, it passes the template, the marker
	 * "{0}" and arg to MigrateMessage.change; when arg is null, it logs the template as it is.
	 * logSystemOut also writes only to out, so with out null neither branch writes anything.
	 */
	public void log(String msgKey, String arg)
	{
		String msg;
		String msg1 = rb.getString(msgKey);
		if (arg != null)
		{
			msg = MigrateMessage.change(msg1, "{0}", arg);
		}
		else
		{
			msg = msg1;
		}

		if (out != null)
		{
			out.println(msg);
		}
		else
		{
			logSystemOut(msg);
		}
	}

	/**
	 * Writes a raw line without the bundle. migrateAccMbrGrp uses it for its per-row trace and for
	 * its missing-role error.
	 */
	public void logStatus(String msg)
	{
		if (out != null)
		{
			out.println(msg);
		}
		else
		{
			logSystemOut(msg);
		}
	}

	public static void main(String[] args)
	{
		boolean  result = false;
		String  server = null;
		String  dbName = null;
		String userID = null;
		String  password = null;
		String  host = null;
		String  port = null;
		String  logfile = "";

		// Loaded before the argument check because the usage text also comes from the bundle.
		rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateAccessControl", Locale.getDefault());

		if ( args.length < 3 || args.length > 6 )
		{
			String msg = new MigrateMessage(rb, "MIR_AC_usage", null).getMessage();
			System.out.println(msg);
			System.exit(-1);
		}

		dbName = args[0];
		userID = args[1];
		password = args[2];

		if (args.length == 4)
		{
			logfile = args[3];
		}

		if (args.length > 4)
		{
			host = args[3];
			port = args[4];
			if (args.length > 5)
			{
				logfile = args[5];
			}
		}

		MigrateAccessControl ac = null;
		try {
			// When os.name is os/400, the native DB2 driver is used and the user ID becomes part
			// of the URL. Otherwise, host and port select Oracle thin, and without them the DB2
			// app driver is used with the URL jdbc:db2:<dbName>.
			if (System.getProperty("os.name").equalsIgnoreCase("os/400"))
			{
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");	 // Driver on AS400
				server = "jdbc:db2://"+dbName+"/"+userID;
			}
			else if (host != null && port != null)
			{
				Class.forName("oracle.jdbc.driver.OracleDriver");
				server = "jdbc:oracle:thin:@"+host+":"+port+":"+dbName;
			}
			else
			{
				Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2:"+dbName;
			}

			Connection con = DriverManager.getConnection(server, userID, password);

			// Host and port never reach the instance; only the open connection and the log file
			// name do.
			ac = new MigrateAccessControl(con, logfile);
			result = ac.performExecute();
			if (result)
				ac.log("MIR_AC_migration_success");
			else
				ac.log("MIR_AC_migration_failure");

		} catch (SQLException ex) {
	   		// An SQLException can come from getConnection before ac exists, so its message then
	   		// goes to standard output; once ac exists, the full chain goes to the log.
	   		if (ac != null) {
	    		ac.printExceptions(ex);
	   		} else
	    		System.out.println(ex.getMessage());
		} catch (ClassNotFoundException e) {
			if (ac != null)
				ac.log(e.getMessage());
			else
				System.out.println(e.getMessage());
		}
		// Closing flushes the buffered log writer, so the closing lines of the run reach the file.
		if (ac != null)
			ac.logclose();
	}
	
	/**
	 * Turns each ACCMBRGRP row (access group, user, owner) into MBRROLE rows. Each row gives the
	 * user the matching role in the owning organization, and gives the same role to the user's own
	 * organization through addRoleForParentOrg. Existing MBRROLE rows are checked first, so a
	 * second run inserts nothing new. It logs a summary of inserted rows, owner-less rows and rows
	 * whose owner is not an organization. On any SQLException it rolls back and returns false.
	 */
	public boolean migrateAccMbrGrp( )  {
		
		int committed=0;
		int problems =0;
		int notmigrated =0;
		
		try {
			// stmt holds this result set for the whole loop. All lookups inside use stmt2, stmt3,
			// stmtx or stmty, and inserts use stmtup.
			ResultSet allMemberGroups = stmt.executeQuery("select * from ACCMBRGRP");
			while (allMemberGroups.next())
			{
				long mbrgrp_id = allMemberGroups.getLong ("mbrgrp_id");
				long users_id = allMemberGroups.getLong("users_id");
				long owner_id = allMemberGroups.getLong ("owner_id");

				logStatus( mbrgrp_id +" "+ users_id +" "+ owner_id );

				// Stays 0 for group IDs -2 and 0, which match neither branch below.
				int role_id=0;

				/*
				Predefined access groups map directly to the role with the same ID
				*/
				if (mbrgrp_id == SiteAdmin || mbrgrp_id == CSR || mbrgrp_id == Merchant ||
						mbrgrp_id == StoreAdmin || mbrgrp_id == MerchandisingMgr || mbrgrp_id == MarketingMgr )
				{
					// Example: access group -4 gives role -4. The narrowing to int keeps the value
					// because these IDs lie between -9 and -1.
					role_id = new Long(mbrgrp_id).intValue();
				//Migrate OrderClerk, StoreDeveloper, and all custom roles
				} else if( mbrgrp_id < -9 || mbrgrp_id > 0 || mbrgrp_id == OrderClerk || mbrgrp_id == StoreDevel) {
					//Look for corresponding Role based on Name
					ResultSet mbrGrpName = stmtx.executeQuery("select mbrgrpname from mbrgrp where mbrgrp_id=" + mbrgrp_id);
					mbrGrpName.next();
					ResultSet role = stmty.executeQuery("select role_id from role where name='" + mbrGrpName.getString("MBRGRPNAME").replace("'", "''") + "'" );
					if (role.next()) 
						role_id = role.getInt(1);
					else {
						//Error: Missing role for access group
						logStatus("** Error: Missing role for access group: " + mbrgrp_id);
						// A group without a role of the same name is skipped for this row and is
						// counted in none of the totals.
						continue;
					}
				}

				// A nonzero owner is expected to have a MEMBER row. Only a type starting with O is
				// migrated, with the owner as the organization of the role.
				if (owner_id != 0) {
					ResultSet memberType = stmt2.executeQuery("select type from MEMBER where member_id="+ owner_id);
					memberType.next();
					String type = new String(memberType.getString("type"));
					if (type.startsWith("O") ) {
						// Check if MBRROLE entry already exist
						ResultSet exeRole1 = stmt3.executeQuery("select * from MBRROLE where member_id="+ users_id +" and role_id="+ role_id +" and orgentity_id="+ owner_id);
						if (!exeRole1.next()) {
							log("MIR_AC_executing_stmt", "insert into MBRROLE "+
								"(member_id, role_id, orgentity_id) values ("
								+ users_id+","+role_id+","+ owner_id+")");
							stmtup.executeUpdate("insert into MBRROLE (member_id, role_id, orgentity_id) "+
							"values ("+ users_id +","+ role_id+","+ owner_id+")");
							committed ++;
						}
						// Called whether or not the row above was new, because the user's own
						// organization may still lack the role.
						committed = addRoleForParentOrg(users_id, mbrgrp_id, role_id, committed);
					} else {
						log("MIR_AC_membergroup_owner_not_organization_1", mbrgrp_id);
						log("MIR_AC_membergroup_owner_not_organization_2", owner_id);
						notmigrated++;
					}
				} else {
					// Owner 0 made the group apply to all organizations. The role is granted in
					// RootOrganization instead, and the row is counted as a warning in problems.
					// The root-organization insert below is not added to committed; only rows from
					// addRoleForParentOrg are counted here.
					log("MIR_AC_user_role_all_organizations_1", role_id);
					log("MIR_AC_user_role_all_organizations_2", users_id);
					problems++;
					ResultSet exeRole1 = stmt3.executeQuery("select * from MBRROLE where member_id="+ users_id+
						" and role_id="+ role_id +" and orgentity_id="+ RootOrganization);
					if (!exeRole1.next())
					{
						log("MIR_AC_executing_stmt", "insert into MBRROLE "+
							"(member_id, role_id, orgentity_id) values ("+
							users_id+","+ role_id+","+ RootOrganization+")");
						stmtup.executeUpdate("insert into MBRROLE (member_id, role_id, orgentity_id) "+
						"values ("+ users_id +","+ role_id+","+ RootOrganization+")");
					}
					committed = addRoleForParentOrg(users_id, mbrgrp_id, role_id, committed);
				}

				SQLWarning warning = stmt.getWarnings();
			    if (warning != null) printWarnings( warning);
			}
        } catch (SQLException ex ) {
            try {
                con.rollback();
            } catch (SQLException ex2) {
                printExceptions(ex2);
            }
            printExceptions(ex);
            return false;
        }
		log("MIR_AC_summary");
		log("MIR_AC_users_migrated", committed);
		log("MIR_AC_users_role_all_organizations", problems);  // warnings
		log("MIR_AC_users_not_migrated", notmigrated);
		return true;
	}
	
	/**
	 * Runs in three phases. First, it creates an ACRESCGRY resource category, linked to the
	 * Execute action, for each distinct Controller interface name in ACCCMDGRP. Second, it puts
	 * the categories of the six predefined access groups into their predefined resource groups.
	 * Third, for each custom access group it creates a resource group, fills it through
	 * CommandMigrate and gives the group an Execute policy on it. Unlike the first two phases, the
	 * third inserts without checking for rows from an earlier run. Totals reach the fields only
	 * when the whole step succeeds.
	 */
	public boolean migrateCommands ( )  {
		int acrescgrycount=0, acpolicycount=0, acresgrpcount=0;
		try {
			// stmt holds this result set through the loop, so every query inside runs on stmt2.
			ResultSet allCommands = stmt.executeQuery("select distinct  interfacename from ACCCMDGRP where acccmdtype_id='Controller' and interfacename is not null");

			SQLWarning warning = stmt.getWarnings();
			if (warning != null) printWarnings( warning);

			while (allCommands.next())
			{
				// The next ID is max+1, read before the existence check, so it is discarded when
				// the category already exists. On an empty table, max is NULL and getLong returns
				// 0, so the first ID is 1; for example, max 1050 gives 1051. The value is read
				// again on each pass, so it accounts for the row inserted on the previous pass.
				ResultSet tmpid = stmt2.executeQuery("select max(acrescgry_id) from ACRESCGRY");
				tmpid.next();
				long acrescgry_id = tmpid.getLong(1)+1;

				// Quotes are doubled once here, and the same escaped text goes into the lookup and
				// all three inserts.
				String interfacename = new String(allCommands.getString("interfacename")).replace("'", "''");

				ResultSet resclassname = stmt2.executeQuery("select * from ACRESCGRY where resclassname='"+interfacename+"'");
				if (!resclassname.next()) {
					log("MIR_AC_executing_stmt", "insert into ACRESCGRY (acrescgry_id, resclassname) "+
						"values ("+acrescgry_id+", '"+interfacename+"')");

					stmtup.executeUpdate("insert into ACRESCGRY (acrescgry_id, resclassname) "+
						"values ("+acrescgry_id+", '"+interfacename+"')");

					acrescgrycount++;
					log("MIR_AC_executing_stmt", "insert into ACRSCGDES "+
					"(acrescgry_id, description,displayname, language_id) values ("+acrescgry_id+",'"+interfacename+"','"+
					interfacename+"',"+deflang_id+")");

					// The description and the display name are both the interface name, in the
					// default language.
					stmtup.executeUpdate("insert into ACRSCGDES (acrescgry_id, description,displayname, language_id) "+
					"values ("+acrescgry_id+",'"+interfacename+"','"+interfacename+"',"+deflang_id+")");

					/* Link the new resource category to the execute action. */

					log("MIR_AC_executing_stmt", "insert into ACRESACT (acrescgry_id, acaction_id) "+
					"values ("+acrescgry_id+","+ExecuteID+")");

					// ExecuteID comes from getNewConstants, so that step has to have committed
					// before this one runs.
					stmtup.executeUpdate("insert into ACRESACT (acrescgry_id, acaction_id) "+
					"values ("+acrescgry_id+","+ExecuteID+")");
				}

				warning = stmt.getWarnings();
			    if (warning != null) printWarnings( warning);
			}


			/* Migrate ACControls */
			if (!CommandMigrate(Customer, AllSiteUsersCmds)) return false;
			// These calls, together with the Customer call just above, need the categories created
			// by the loop, so they must come after it. When one of them fails, CommandMigrate has
			// already rolled back, and this step returns false at once.
			if (!CommandMigrate(CSR, CSRCmds)) return false;
			if (!CommandMigrate(Merchant, MerchantCmds)) return false;
			if (!CommandMigrate(StoreAdmin, StoreAdminCmds)) return false;
			if (!CommandMigrate(MerchandisingMgr, MerchandisingMgrCmds)) return false;
			if (!CommandMigrate(MarketingMgr, MarketingMgrCmds)) return false;

			log("MIR_AC_executing_stmt", "select * from MBRGRP,MBRGRPUSG "+
					"where MBRGRP.mbrgrp_id = MBRGRPUSG.mbrgrp_id and MBRGRPUSG.mbrgrptype_id="+ ACType +" and "+
					"(MBRGRP.mbrgrp_id > 0 or "+
					"MBRGRP.mbrgrp_id = "+ OrderClerk +" or MBRGRP.mbrgrp_id = "+ StoreDevel+")");
			// Custom access groups are the MBRGRP rows whose usage type equals ACType and whose ID
			// is positive, or is the order clerk (-5) or store developer (-7) group.
			ResultSet ACMbrGrpsNew = stmt.executeQuery("select * from MBRGRP,MBRGRPUSG "+
					"where MBRGRP.mbrgrp_id = MBRGRPUSG.mbrgrp_id and MBRGRPUSG.mbrgrptype_id="+ ACType +" and "+
					"(MBRGRP.mbrgrp_id > 0 or "+
					"MBRGRP.mbrgrp_id = "+ OrderClerk +" or MBRGRP.mbrgrp_id = "+ StoreDevel+")");

			while (ACMbrGrpsNew.next())
			{
				Long mbrgrp_id = new Long( ACMbrGrpsNew.getLong("mbrgrp_id") );
				logSystemOut("mbrgrp_id="+mbrgrp_id);

				String MbrGrpName = new String(ACMbrGrpsNew.getString("mbrgrpname")).replace("'", "''");
				// Example: group Buyers with ID 1234 gives Buyers(1234)CmdsResourceGroup.
				// MbrGrpName already has its quotes doubled, so Name can go straight into the SQL.
				String Name = new String(MbrGrpName+"("+mbrgrp_id+")CmdsResourceGroup" );

				ResultSet tmpid = stmt2.executeQuery("select max(acresgrp_id) from ACRESGRP");
				tmpid.next();
				// Again max+1, with no existence check, so every run adds a new resource group for
				// each custom access group.
				long acresgrp_id = tmpid.getLong(1)+1;

				Long new_owner_id = new Long(RootOrganization);

				log("MIR_AC_executing_stmt", " insert into ACRESGRP (acresgrp_id, grpname, member_id) "+
				"values ("+acresgrp_id+",'"+Name+"',"+new_owner_id+")");

				acresgrpcount++;
				stmtup.executeUpdate("insert into ACRESGRP (acresgrp_id, grpname, member_id) "+
				"values ("+acresgrp_id+",'"+Name+"',"+new_owner_id+")");


				log("MIR_AC_executing_stmt", " insert into ACRESGPDES (acresgrp_id, "+
				"description,displayname, language_id) "+
				"values ("+acresgrp_id+",'"+Name+"','"+ Name +"',"+deflang_id+")");

				stmtup.executeUpdate("insert into ACRESGPDES (acresgrp_id, description,displayname, language_id) "+
				"values ("+acresgrp_id+",'"+ Name +"','"+ Name +"',"+deflang_id+")");

				// The block below runs only after CommandMigrate has succeeded, because a failure
				// returns above it.
				if (!CommandMigrate(mbrgrp_id.longValue(), acresgrp_id))
					return false;
				{
					tmpid = stmt2.executeQuery("select max(acpolicy_id) from ACPOLICY");
					tmpid.next();
					// Example: with max 300 the policy gets 301, and for the group above it is
					// named BuyersExecuteBuyers(1234)CmdsResourceGroup. It grants the Execute
					// action group on the new resource group, is owned by RootOrganization and is
					// a groupable standard policy.
					long acpolicy_id = tmpid.getLong(1)+1;

					String policyname = new String(MbrGrpName+"Execute"+Name);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+mbrgrp_id+","+Execute+","+acresgrp_id+","+new_owner_id+",'"+policyname+"',"+
					GROUPABLE_STANDARD_POLICY_TYPE +")");

					stmtup.executeUpdate("insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+mbrgrp_id+","+Execute+","+acresgrp_id+","+new_owner_id+",'"+policyname+"',"+
					GROUPABLE_STANDARD_POLICY_TYPE +")");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC "+
					"(acpolicy_id, description, displayname, language_id, ) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id, description,displayname,language_id) "+
					"values ("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					/* Associate all needed PolicyGroups to the Policy */
					log("MIR_AC_executing_stmt", " insert into ACPOLGPPOL "+
							"(acpolicy_id, acpolgrp_id) values ("+
							acpolicy_id+","+ManagementAndAdministrationPolicyGroupID+")");
					// The new policy joins only the management and administration policy group.
					stmtup.executeUpdate(" insert into ACPOLGPPOL "+
							"(acpolicy_id, acpolgrp_id) values ("+
							acpolicy_id+","+ManagementAndAdministrationPolicyGroupID+")");
					acpolicycount++;
				}
			}

			warning = stmt.getWarnings();
		    if (warning != null) printWarnings( warning);

			log("MIR_AC_summary");
			log("MIR_AC_created_resources",acrescgrycount);
			log("MIR_AC_created_resourcegroups",acresgrpcount);
			log("MIR_AC_created_policies", acpolicycount);
			// Added only here, after every insert of the step went through; the failure paths
			// return before this point.
			acResCgryCount += acrescgrycount;
			acResGrpCount += acresgrpcount;
			acPolicyCount += acpolicycount;
	  	} catch (SQLException ex ) {
			printExceptions(ex);
			try {
				  con.rollback();
			} catch (SQLException ex2) {
				 printExceptions(ex2);
			}
			return false;
	  	}

	return true;
	}

	/**
	 * Builds resource group CmdGrpId and action group ViewGrpId, both named after member group
	 * MbrGrpId. It fills them from ACCCMDGRP through CommandMigrate and ViewMigrate, then creates
	 * one Execute policy and one View policy for the group. performExecute does not call it. The
	 * helpers look up existing categories and actions, so it belongs after migrateCommands and
	 * migrateViews. It returns true with no changes when the member group is missing, and false
	 * when either target ID is already taken.
	 */
	public boolean migrateOrderClerk( long MbrGrpId, long CmdGrpId, long ViewGrpId )
	{
		int acresgrpcount=0, acactgrpcount=0, acpolicycount=0;

		try {
			ResultSet MbrGrpsNew = stmt.executeQuery("select * from MBRGRP where mbrgrp_id="+MbrGrpId);

			if (MbrGrpsNew.next()) {

				Long new_owner_id = new Long(RootOrganization);
				String MbrGrpName = new String(MbrGrpsNew.getString("mbrgrpname")).replace("'", "''");
				// Example: group OrderClerks gives the resource group OrderClerksCmds and the
				// action group OrderClerksViews.
				String CmdName = new String(MbrGrpName+"Cmds");
				String ViewName = new String(MbrGrpName+"Views");

				/* for ACRESGRP */
				ResultSet acresgrp = stmt2.executeQuery("select acresgrp_id from ACRESGRP where acresgrp_id= "+CmdGrpId);
				if (!acresgrp.next()) {
					log("MIR_AC_executing_stmt", " insert into ACRESGRP "+
					"(acresgrp_id, grpname, member_id) values ("+CmdGrpId+",'"+CmdName+"',"+new_owner_id+")");

					stmtup.executeUpdate("insert into ACRESGRP (acresgrp_id,grpname,member_id) "+
					"values ("+CmdGrpId+",'"+CmdName+"',"+new_owner_id+")");

					log("MIR_AC_executing_stmt", " insert into ACRESGPDES "+
					"(acresgrp_id, description,displayname,language_id) values ("+
					CmdGrpId+",'"+CmdName+"','"+ CmdName +"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACRESGPDES (acresgrp_id,description,displayname,language_id) "+
					"values ("+CmdGrpId+",'"+ CmdName +"','"+ CmdName +"',"+deflang_id+")");

					acresgrpcount++;

					if (!CommandMigrate(MbrGrpId, CmdGrpId)) return false;
				} else {
					/* ResourceGroup can be already migrated */
					log("MIR_AC_orderclerk_missing_mbrgrp", CmdGrpId);
					// Nothing has been inserted by this call yet, so returning false here leaves
					// the transaction as it was.
					return false;
				}

				/* for ACACTGRP */
				ResultSet acactgrp = stmt2.executeQuery("select acactgrp_id from ACACTGRP where acactgrp_id= "+ViewGrpId);
				if (!acactgrp.next()) {
					log("MIR_AC_executing_stmt", " insert into ACACTGRP "+
					"(acactgrp_id, groupname, member_id) values ("+ViewGrpId+",'"+ViewName+"',"+new_owner_id+")");

					stmtup.executeUpdate("insert into ACACTGRP"+
					" (acactgrp_id, groupname, member_id) values ("+ViewGrpId+",'"+ViewName+"',"+new_owner_id+")");

					log("MIR_AC_executing_stmt", " insert into ACACGPDESC "+
					"(acactgrp_id, description,displayname,language_id) values ("+
					ViewGrpId+",'"+ViewName+"','"+ ViewName +"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACACGPDESC (acactgrp_id, description,displayname,language_id) "+
					"values ("+ViewGrpId+",'"+ ViewName +"','"+ ViewName +"',"+deflang_id+")");

					acactgrpcount++;
					if (!ViewMigrate( MbrGrpId, ViewGrpId )) return false;
				} else {
					/* ActionGroup can be already migrated */
					log("MIR_AC_orderclerk_view_actiongroup_exists", ViewGrpId);
					// Returns false without a rollback. The resource group rows inserted above
					// stay in the open transaction for the caller to commit or roll back.
					return false;
				}

				{ /* one Execute policy for the commands and one View policy for the views */
					ResultSet tmpid = stmt2.executeQuery("select max(acpolicy_id) from ACPOLICY");
					tmpid.next();
					// One max+1 read serves both policies: max 500 gives 501 for the Execute
					// policy and, after the increment below, 502 for the View policy.
					long acpolicy_id = tmpid.getLong(1)+1;

					String policyname = new String(MbrGrpName+"CanExecute"+CmdName);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+Execute+","+CmdGrpId+","+new_owner_id+",'"+policyname+"',0)");

					// Uses policytype 0, unlike the 1 written by migrateCommands and migrateViews.
					// These policies are not added to any policy group.
					stmtup.executeUpdate("insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+Execute+","+CmdGrpId+","+new_owner_id+",'"+policyname+"',0)");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC "+
					"(acpolicy_id, description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id, description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					acpolicycount++;
					acpolicy_id++;

					policyname = new String(MbrGrpName+"CanView"+ViewName);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+ViewGrpId+","+View+","+new_owner_id+",'"+policyname+"',0)");

					// The View policy pairs the new action group with View, the view command
					// resource group from getNewConstants.
					stmtup.executeUpdate("insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+ViewGrpId+","+View+","+new_owner_id+",'"+policyname+"',0)");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC "+
					"(acpolicy_id, description, displayname, langauge_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id,description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					acpolicycount++;
				}
			} else {
				log("MIR_AC_orderclerk_missing_mbrgrp", MbrGrpId);
				// A missing member group is not treated as a failure: the summary is skipped and
				// true is returned.
				return true;
			}

			SQLWarning warning = stmt.getWarnings();
			if (warning != null) printWarnings( warning);

			log("MIR_AC_summary");
			log("MIR_AC_created_resourcegroups", acresgrpcount);
			log("MIR_AC_created_actionsgroups", acactgrpcount);
			log("MIR_AC_created_policies", acpolicycount);
			acResGrpCount += acresgrpcount;
			acActGrpCount += acactgrpcount;
			acPolicyCount += acpolicycount;
		} catch (SQLException ex ) {
			try {
				  con.rollback();
			} catch (SQLException ex2) {
				 printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}

		return true;
	}

	/**
	 * Follows the same sequence as migrateOrderClerk for a store developer group, with its own
	 * message keys. It creates resource group CmdGrpId and action group ViewGrpId, fills them
	 * through CommandMigrate and ViewMigrate, and adds one Execute and one View policy numbered
	 * from a single max+1. performExecute does not call it. A missing member group returns true,
	 * and a taken target ID returns false without a rollback.
	 */
	public boolean migrateStoreDeveloper ( long MbrGrpId, long CmdGrpId, long ViewGrpId)
	{
		int acresgrpcount=0, acactgrpcount=0, acpolicycount=0;

		try {
			ResultSet MbrGrpsNew = stmt.executeQuery("select * from MBRGRP where mbrgrp_id="+MbrGrpId);

			if (MbrGrpsNew.next()) {


				Long new_owner_id = new Long(RootOrganization);
				String MbrGrpName = new String(MbrGrpsNew.getString("mbrgrpname")).replace("'", "''");
				String CmdName = new String(MbrGrpName+"Cmds");
				String ViewName = new String(MbrGrpName+"Views");

				/* for ACRESGRP */
				ResultSet acresgrp = stmt2.executeQuery("select acresgrp_id from ACRESGRP where acresgrp_id= "+CmdGrpId);
				if (!acresgrp.next()) {
					log("MIR_AC_executing_stmt", " insert into ACRESGRP "+
					"(acresgrp_id, grpname, member_id) values ("+CmdGrpId+",'"+CmdName+"',"+new_owner_id+")");

					stmtup.executeUpdate("insert into ACRESGRP (acresgrp_id,grpname,member_id) "+
					"values ("+CmdGrpId+",'"+CmdName+"',"+new_owner_id+")");

					log("MIR_AC_executing_stmt", " insert into ACRESGPDES "+
					"(acresgrp_id, description,displayname,language_id) values ("+
					CmdGrpId+",'"+CmdName+"','"+ CmdName +"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACRESGPDES (acresgrp_id,description,displayname,language_id) "+
					"values ("+CmdGrpId+",'"+ CmdName +"','"+ CmdName +"',"+deflang_id+")");

					acresgrpcount++;

					if (!CommandMigrate(MbrGrpId, CmdGrpId)) return false;
				} else {
					/* ResourceGroup can be already migrated */
					log("MIR_AC_storedev_missing_mbrgrp", CmdGrpId);
					return false;
				}

				/* for ACACTGRP */
				ResultSet acactgrp = stmt2.executeQuery("select acactgrp_id from ACACTGRP where acactgrp_id= "+ViewGrpId);
				if (!acactgrp.next()) {
					log("MIR_AC_executing_stmt", " insert into ACACTGRP "+
					"(acactgrp_id, groupname, member_id) values ("+ViewGrpId+",'"+ViewName+"',"+new_owner_id+")");

					stmtup.executeUpdate("insert into ACACTGRP"+
					" (acactgrp_id, groupname, member_id) values ("+ViewGrpId+",'"+ViewName+"',"+new_owner_id+")");

					log("MIR_AC_executing_stmt", " insert into ACACGPDESC "+
					"(acactgrp_id, description,displayname,language_id) values ("+
					ViewGrpId+",'"+ViewName+"','"+ ViewName +"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACACGPDESC (acactgrp_id, description,displayname,language_id) "+
					"values ("+ViewGrpId+",'"+ ViewName +"','"+ ViewName +"',"+deflang_id+")");

					acactgrpcount++;
					if (!ViewMigrate( MbrGrpId, ViewGrpId )) return false;
				} else {
					/* ActionGroup can be already migrated */
					log("MIR_AC_storedev_view_actiongroup_exists", ViewGrpId);
					// Any resource group rows inserted above remain pending in the transaction
					// when this returns false.
					return false;
				}

				{ /* one Execute policy for the commands and one View policy for the views */
					ResultSet tmpid = stmt2.executeQuery("select max(acpolicy_id) from ACPOLICY");
					tmpid.next();
					long acpolicy_id = tmpid.getLong(1)+1;

					String policyname = new String(MbrGrpName+"CanExecute"+CmdName);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+Execute+","+CmdGrpId+","+new_owner_id+",'"+policyname+"',0)");

					stmtup.executeUpdate("insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+Execute+","+CmdGrpId+","+new_owner_id+",'"+policyname+"',0)");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC "+
					"(acpolicy_id, description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id, description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					acpolicycount++;
					acpolicy_id++;

					// Example: group StoreDevs gives the policies StoreDevsCanExecuteStoreDevsCmds
					// and StoreDevsCanViewStoreDevsViews, numbered n+1 and n+2 where n is the
					// current maximum.
					policyname = new String(MbrGrpName+"CanView"+ViewName);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+ViewGrpId+","+View+","+new_owner_id+",'"+policyname+"',0)");

					stmtup.executeUpdate("insert into ACPOLICY "+
					"(acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype) values ("+
					acpolicy_id+","+MbrGrpId+","+ViewGrpId+","+View+","+new_owner_id+",'"+policyname+"',0)");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC "+
					"(acpolicy_id, description, displayname, langauge_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id,description, displayname, language_id) values "+
					"("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					acpolicycount++;
				}
			} else {
				log("MIR_AC_storedev_missing_mbrgrp", MbrGrpId);
				return true;
			}

			SQLWarning warning = stmt.getWarnings();
			if (warning != null) printWarnings( warning);

			log("MIR_AC_summary");
			log("MIR_AC_created_resourcegroups",acresgrpcount);
			log("MIR_AC_created_actionsgroups",acactgrpcount);
			log("MIR_AC_created_policies", acpolicycount);
			acResGrpCount += acresgrpcount;
			acActGrpCount += acactgrpcount;
			acPolicyCount += acpolicycount;

		} catch (SQLException ex ) {
			try {
				  con.rollback();
			} catch (SQLException ex2) {
				 printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}
		
		return true;
	}


	/**
	 * Mirrors migrateCommands for views. Each distinct view name in ACCCMDGRP becomes an ACACTION
	 * action with a description, linked to the view command resource category. The views of the
	 * six predefined access groups go into their predefined action groups. Each custom access
	 * group gets a new action group, filled by ViewMigrate, and one policy granting those actions
	 * on the View resource group. On an SQLException it rolls back and returns false.
	 */
	public boolean migrateViews ( )
	{
		int acactioncount=0, acpolicycount=0, acactgrpcount=0;

		try {
			ResultSet allViewGrps = stmt.executeQuery("select distinct viewname from ACCCMDGRP where "+
					"acccmdtype_id='View' and viewname is not null");
			SQLWarning warning = stmt.getWarnings();
			if (warning != null) printWarnings( warning);

			while (allViewGrps.next() ) {
				ResultSet tmpid = stmt2.executeQuery("select max(acaction_id) from ACACTION");
				tmpid.next();
				// As in migrateCommands, max+1 is read before the existence check, so the ID is
				// discarded when the action exists; an empty table starts at 1.
				long acaction_id = tmpid.getLong(1)+1;

				// The raw name is logged, and the form with doubled quotes is used in SQL, which
				// is the same form ViewMigrate later searches for.
				String viewname = allViewGrps.getString("viewname");
				String quotedViewname = viewname.replace("'", "''");
				ResultSet viewnameExists = stmt2.executeQuery("select * from ACACTION where action='"+quotedViewname+"'");

				log("MIR_AC_viewname", viewname);
				if (!viewnameExists.next()) {
					log("MIR_AC_executing_stmt", "  insert into ACACTION (acaction_id, action) "+
					"values ("+acaction_id+",'"+quotedViewname+"')");

					stmtup.executeUpdate("insert into ACACTION (acaction_id, action) values ("+acaction_id+",'"+quotedViewname+"')");

					log("MIR_AC_executing_stmt", "  insert into ACACTDESC (acaction_id, description,displayname,language_id) "+
					"values ("+acaction_id+",'"+quotedViewname+"','"+quotedViewname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACACTDESC (acaction_id, description,displayname,language_id) "+
					"values ("+acaction_id+",'"+quotedViewname+"','"+quotedViewname+"',"+deflang_id+")");

					acactioncount++;

					/* Link the new action to the view command resource category */
					log("MIR_AC_executing_stmt", "  insert into ACRESACT (acrescgry_id, acaction_id) "+
					"values ("+ViewID+","+ acaction_id +")");

					// Links the action to ViewID, the view command resource category, so the
					// action applies to that resource category.
					stmtup.executeUpdate("insert into ACRESACT (acrescgry_id, acaction_id) "+
					"values ("+ViewID+","+ acaction_id +")");

				}

				warning = stmt.getWarnings();
				if (warning != null) printWarnings( warning);

			}

			// Must come after the loop, because ViewMigrate looks up each view's action by name.
			if (!ViewMigrate(Customer, AllSiteUsersViews)) return false;
			if (!ViewMigrate(CSR, CSRViews)) return false;
			if (!ViewMigrate(Merchant, MerchantViews)) return false;
			if (!ViewMigrate(StoreAdmin, StoreAdminViews)) return false;
			if (!ViewMigrate(MerchandisingMgr, MerchandisingMgrViews)) return false;
			if (!ViewMigrate(MarketingMgr, MarketingMgrViews)) return false;

			log("MIR_AC_executing_stmt", "select * from MBRGRP,MBRGRPUSG "+
					"where MBRGRP.mbrgrp_id = MBRGRPUSG.mbrgrp_id and MBRGRPUSG.mbrgrptype_id="+ ACType +" and "+
					"(MBRGRP.mbrgrp_id > 0 or "+
					"MBRGRP.mbrgrp_id = "+ OrderClerk +" or MBRGRP.mbrgrp_id = "+ StoreDevel);
			ResultSet ACMbrGrpsNew = stmt.executeQuery("select * from MBRGRP,MBRGRPUSG "+
					"where MBRGRP.mbrgrp_id = MBRGRPUSG.mbrgrp_id and MBRGRPUSG.mbrgrptype_id="+ ACType +" and "+
					"(MBRGRP.mbrgrp_id > 0 or "+
					"MBRGRP.mbrgrp_id = "+ OrderClerk +" or MBRGRP.mbrgrp_id = "+ StoreDevel+")");

			while (ACMbrGrpsNew.next()) {

				Long mbrgrp_id = new Long (ACMbrGrpsNew.getLong("mbrgrp_id") );

				String MbrGrpName = new String(ACMbrGrpsNew.getString("mbrgrpname")).replace("'", "''");
				// Example: Buyers with ID 1234 gives the action group Buyers(1234)Views and the
				// policy BuyersExecuteBuyers(1234)Views.
				String Name = new String(MbrGrpName+"("+mbrgrp_id+")Views");

				ResultSet tmpid = stmt2.executeQuery("select max(acactgrp_id) from ACACTGRP");
				tmpid.next();
				long acactgrp_id = tmpid.getLong(1)+1;

				Long new_owner_id = new Long(RootOrganization);

				log("MIR_AC_executing_stmt", " insert into ACACTGRP (acactgrp_id, groupname, member_id) values ("+acactgrp_id+",'"+Name+"',"+new_owner_id+")");

				acactgrpcount++;

				stmtup.executeUpdate("insert into ACACTGRP (acactgrp_id, groupname, member_id) values ("+acactgrp_id+",'"+Name+"',"+new_owner_id+")");

				log("MIR_AC_executing_stmt", " insert into ACACGPDESC (acactgrp_id, description,displayname, language_id) values ("+acactgrp_id+",'"+Name+"','"+ Name +"',"+deflang_id+")");

				stmtup.executeUpdate("insert into ACACGPDESC (acactgrp_id, description,displayname, language_id) values ("+acactgrp_id+",'"+ Name +"','"+ Name +"',"+deflang_id+")");

				// mbrgrp_id is unboxed for the call. The block below runs only when ViewMigrate
				// succeeded.
				if (!ViewMigrate(mbrgrp_id, acactgrp_id)) return false;
				{ /* only 1 policy per MbrGrp for its views */

					tmpid = stmt2.executeQuery("select max(acpolicy_id) from ACPOLICY");
					tmpid.next();
					long acpolicy_id = tmpid.getLong(1)+1;

					String policyname = new String(MbrGrpName+"Execute"+Name);

					log("MIR_AC_executing_stmt", " insert into ACPOLICY (acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype)  values ("+acpolicy_id+","+mbrgrp_id+","+acactgrp_id+","+View +","+new_owner_id+",'"+policyname+"',"+GROUPABLE_STANDARD_POLICY_TYPE +")");

					// The roles of the IDs are reversed from the command policies. Here the action
					// group is the new one and the resource group is View; there, the action group
					// is Execute and the resource group is the new one.
					stmtup.executeUpdate(" insert into ACPOLICY (acpolicy_id, mbrgrp_id, acactgrp_id, acresgrp_id, member_id, policyname, policytype)  values ("+acpolicy_id+","+mbrgrp_id+","+acactgrp_id+","+View +","+new_owner_id+",'"+policyname+"',"+GROUPABLE_STANDARD_POLICY_TYPE +")");

					log("MIR_AC_executing_stmt", " insert into ACPOLDESC (acpolicy_id, description,displayname,language_id)  values ("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					stmtup.executeUpdate("insert into ACPOLDESC (acpolicy_id, description, displayname, language_id) values ("+acpolicy_id+",'"+policyname+"','"+policyname+"',"+deflang_id+")");

					/* Associate all needed PolicyGroups to the Policy */
					log("MIR_AC_executing_stmt", " insert into ACPOLGPPOL (acpolicy_id, acpolgrp_id) values ("+ acpolicy_id+","+ManagementAndAdministrationPolicyGroupID+")");
					stmtup.executeUpdate(" insert into ACPOLGPPOL (acpolicy_id, acpolgrp_id) values ("+ acpolicy_id+","+ManagementAndAdministrationPolicyGroupID+")");
					acpolicycount++;
				}
			}

			warning = stmt.getWarnings();
			if (warning != null) printWarnings( warning);

			log("MIR_AC_summary");
			log("MIR_AC_created_actions", acactioncount);
			log("MIR_AC_created_actionsgroups",acactgrpcount);
			log("MIR_AC_created_policies", acpolicycount);
			acActionCount += acactioncount;
			acActGrpCount += acactgrpcount;
			acPolicyCount += acpolicycount;
		} catch (SQLException ex) {
			try {
				  con.rollback();
			} catch (SQLException ex2) {
				 printExceptions(ex2);
		    }
			printExceptions(ex);
			return false;
		}

		return true;
	}

	/**
	 * Runs the whole migration on con. It creates the Statements, reads the default language,
	 * turns auto-commit off, and commits after each step in turn, returning false at the first
	 * checked step that fails. Order matters: getNewConstants fills the IDs that later inserts
	 * use, and migrateCommands and migrateViews create categories and actions before they link
	 * them. Steps already committed stay committed when a later step fails.
	 */
	public boolean performExecute() {
		int returncode = 0;
		String msg="";
		BufferedInputStream input = new BufferedInputStream(System.in);

		try
		{
			// Every step uses these fields, so this must come before any of them; on failure no
			// step runs.
			stmt = con.createStatement();
			stmt2 = con.createStatement();
			stmt3 = con.createStatement();
			stmtup = con.createStatement();
			stmtx = con.createStatement();
			stmty = con.createStatement();
		} catch (SQLException ex) {
			printExceptions(ex);
			return false;
		}

		// get default language
		try {
			// Runs on stmtup, which has no open result set at this point. Only the first row for
			// store 0 is used, and its ID is read as text and parsed to an int.
			ResultSet rr = stmtup.executeQuery("select distinct language_id from store where store_id=0");
			if( rr.next() && rr.getObject(1)!= null)
				deflang_id = new Integer(rr.getString("LANGUAGE_ID")).intValue();
		} catch (SQLException ex) {
			printExceptions(ex);
			return false;
		}

		if (returncode == -1)
		{
			return false;
		}

		if (returncode != 0)
		{
			log("MIR_AC_prompt");
		}

		try {
			if (returncode != 0) {
				char option = (char)input.read();
				if (option != 'n' && option != 'N') {
					return false;
				}
			}

			// From here on, each step's inserts stay pending until the commit after it. A step
			// that hits an SQLException rolls back its own pending rows before it returns false.
			con.setAutoCommit(false);
			logSystemOut("Access Control Migration Begins...");

			if (!getNewConstants()) return false;
			// Commits before the first migration step, so the constant lookups are settled before
			// any insert depends on them.
			con.commit();

			/* Migrate ACCMBRGRP to MBRROLE */
			log("MIR_AC_migrating_ACCMBRGRP");
			if (!migrateAccMbrGrp()) return false;
			con.commit();
			log("MIR_AC_migrated_ACCMBRGRP");

			/* Migrate table ACCCMDGRP to ACRESxxx resources and resource groups */
			log("MIR_AC_migrating_table_commands", "ACCCMDGRP");

			if (!migrateCommands()) return false;
			con.commit();

			log("MIR_AC_migrating_table_commands", "ACCCMDGRP");

			/* migrate Views */

			log("MIR_AC_migrating_table_views", "ACCCMDGRP");

			if (!migrateViews()) return false;
			con.commit();

			log("MIR_AC_migrated_table_views", "ACCCMDGRP");

			/* subscribe store owner organizations to the policy groups */
			if (! migrateToPolicyGroups()) return false;
			con.commit();

			// Migration roles descriptions
			migrateCustomRoles();
			// The return values of migrateCustomRoles and migrateCustomMemberGroups are not
			// checked. A failure inside has already rolled back, so the commit that follows has
			// nothing of that step to write.
			con.commit();

			// Migration member group descriptions
			migrateCustomMemberGroups();
			con.commit();


			/* End of migration */
			con.setAutoCommit(true);

			/* print statistics */
			log("MIR_AC_summary");
			// Prints the totals accumulated across all steps of this run.
			log("MIR_AC_summary_heading");
			log("MIR_AC_summary_resources_committed", acResCgryCount);
			log("MIR_AC_summary_resourcegroups_committed", acResGrpCount);
			log("MIR_AC_summary_actions_committed", acActionCount);
			log("MIR_AC_summary_actiongroups_committed", acActGrpCount);
			log("MIR_AC_summary_policies_committed", acPolicyCount);
			log("MIR_AC_summary_policy_exclusions_committed",acOrgPolCount);
			return true;
		} catch (SQLException ex) {
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		} catch (IOException ex) {
			logSystemOut( "IOException: " + ex.getMessage ());
			return false;
		}
	}
	
	/**
	 * Subscribes each organization that owns a non-system store to the four policy groups found by
	 * getNewConstants. It inserts an ACPLGPSUBS row only where the pair is missing, so repeated
	 * runs add nothing. On an SQLException it rolls back and returns false.
	 */
	public boolean migrateToPolicyGroups( )  {
		try {
			logSystemOut("Migrating migrateToPolicyGroups...");	

			log("MIR_AC_executing_stmt", "select distinct member_id from STOREENT where"+
					" storeent_id not in "+ SYSTEM_STORE_IDS + " and member_id in (select orgentity_id from orgentity)");

			// Loops on stmt2 while each existence check runs on stmt. distinct merges several
			// stores of one owner: two stores of organization 7000 give one row and at most four
			// inserts. The subquery keeps only owners that are present in orgentity.
			ResultSet rsStoreOwners = stmt2.executeQuery("select distinct member_id from "+
					"STOREENT where storeent_id not in "+ SYSTEM_STORE_IDS + " "+
					"and member_id in (select orgentity_id from orgentity)");

			ResultSet rsACPolGpSubs = null;

			while (rsStoreOwners.next())
			{
				long orgID = rsStoreOwners.getLong("MEMBER_ID");
				logSystemOut("store owner ID="+orgID);

				log("MIR_AC_executing_stmt", "select * from acplgpsubs where "+
							"acpolgrp_id = "+ ManagementAndAdministrationPolicyGroupID+
							" and orgentity_id = "+orgID);

				rsACPolGpSubs = stmt.executeQuery("select * from acplgpsubs where "+
							"acpolgrp_id = "+ ManagementAndAdministrationPolicyGroupID+" "+
							"and orgentity_id = "+orgID);
				// Each of the four groups is checked and inserted on its own, so an organization
				// already in some groups is added only to the rest.
				if (!rsACPolGpSubs.next()) {
					log("MIR_AC_executing_stmt", " insert into ACPLGPSUBS "+
							"( acpolgrp_id, orgentity_id) values ("+
							ManagementAndAdministrationPolicyGroupID+", "+orgID+")");
					stmtup.executeUpdate("insert into ACPLGPSUBS "+
							" (acpolgrp_id, orgentity_id) values ("+
							ManagementAndAdministrationPolicyGroupID+", "+orgID+")");
				}

				log("MIR_AC_executing_stmt", "select * from acplgpsubs where "+
							"acpolgrp_id = "+ CommonShoppingPolicyGroupID+
							" and orgentity_id = "+orgID);

				rsACPolGpSubs = stmt.executeQuery("select * from acplgpsubs where "+
							"acpolgrp_id = "+ CommonShoppingPolicyGroupID+" "+
							"and orgentity_id = "+orgID);
				if (!rsACPolGpSubs.next()) {
					log("MIR_AC_executing_stmt", " insert into ACPLGPSUBS "+
							"( acpolgrp_id, orgentity_id) values ("+
							CommonShoppingPolicyGroupID+", "+orgID+")");
					stmtup.executeUpdate("insert into ACPLGPSUBS "+
							" (acpolgrp_id, orgentity_id) values ("+
							CommonShoppingPolicyGroupID+", "+orgID+")");
				}

				log("MIR_AC_executing_stmt", "select * from acplgpsubs where "+
							"acpolgrp_id = "+ B2CPolicyGroupID+
							" and orgentity_id = "+orgID);
				rsACPolGpSubs = stmt.executeQuery("select * from acplgpsubs where "+
							"acpolgrp_id = "+ B2CPolicyGroupID+" "+
							"and orgentity_id = "+orgID);
				if (!rsACPolGpSubs.next()) {
					log("MIR_AC_executing_stmt", " insert into ACPLGPSUBS "+
							"( acpolgrp_id, orgentity_id) values ("+
							B2CPolicyGroupID+", "+orgID+")");
					stmtup.executeUpdate("insert into ACPLGPSUBS "+
							" (acpolgrp_id, orgentity_id) values ("+
							B2CPolicyGroupID+", "+orgID+")");
				}

				log("MIR_AC_executing_stmt", "select * from acplgpsubs where "+
							"acpolgrp_id = "+ B2BPolicyGroupID+
							" and orgentity_id = "+orgID);

				rsACPolGpSubs = stmt.executeQuery("select * from acplgpsubs where "+
							"acpolgrp_id = "+ B2BPolicyGroupID+" "+
							"and orgentity_id = "+orgID);
				if (!rsACPolGpSubs.next()) {
					log("MIR_AC_executing_stmt", " insert into ACPLGPSUBS "+
							"( acpolgrp_id, orgentity_id) values ("+
							B2BPolicyGroupID+", "+orgID+")");
					stmtup.executeUpdate("insert into ACPLGPSUBS "+
							" (acpolgrp_id, orgentity_id) values ("+
							B2BPolicyGroupID+", "+orgID+")");
				}
			}
			
		} catch (SQLException ex) {
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}
		return true;
	}
	
	/**
	 * Creates a record in the ROLEDESC table, in the default language, for each role
	 * that does not yet have a corresponding description. 
	 *
	 * @return boolean
	 *         Success flag - whether all descriptions were written to ROLEDESC
	 */
	public boolean migrateCustomRoles( )  {
		try {
			// fetch all roles
			int nLangID = deflang_id;

			// Reads all roles on stmt and checks each one on stmt2, so the outer result stays open
			// while it is checked.
			String strSelectSQL = "SELECT ROLE_ID, NAME, DESCRIPTION FROM ROLE";
			log("MIR_AC_executing_stmt", strSelectSQL);
			ResultSet rsRoles = stmt.executeQuery(strSelectSQL);
			
			ResultSet rsRoleDescription = null;
			
			while (rsRoles.next())
			{
				// check if description already exists
				int nRoleID = rsRoles.getInt("role_id");
				// The check ignores language, so a role that already has a description row in any
				// language is skipped.
				strSelectSQL = "SELECT DESCRIPTION FROM ROLEDESC WHERE ROLE_ID=" + nRoleID;

				log("MIR_AC_executing_stmt", strSelectSQL);
				rsRoleDescription = stmt2.executeQuery(strSelectSQL);			
				if (!rsRoleDescription.next())
				{
					String strName = rsRoles.getString("name");
					logSystemOut("*** Insert description for role: " + nRoleID + " ***");

					// create new entry for role
					String strUpdateSQL = "INSERT INTO ROLEDESC (LANGUAGE_ID, ROLE_ID, DISPLAYNAME) " +
							"VALUES (" + nLangID + ", " + nRoleID + ", '" + 
							strName.trim().replace("'", "''") + "')";
					// The display name is the trimmed role name with quotes doubled. For example,
					// a name with trailing blanks and one apostrophe is stored trimmed, and the
					// SQL literal contains the apostrophe twice.
					log("MIR_AC_executing_stmt", strUpdateSQL);
					stmtup.executeUpdate(strUpdateSQL);

					// check if the role has a description
					String strDescription = rsRoles.getString("description");
					if (strDescription != null &&
							strDescription.trim().length() != 0 )
					{
						// The update matches on role_id alone. That touches only the row just
						// inserted, because the check above found no description row for this
						// role. A null, empty or blank description leaves the column unset.
						strUpdateSQL = "UPDATE ROLEDESC set DESCRIPTION='" + strDescription.trim().replace("'", "''") +
								"' WHERE role_id=" + nRoleID;
						log("MIR_AC_executing_stmt", strUpdateSQL);
						stmtup.executeUpdate(strUpdateSQL);
					}
				}
		    }
		} catch (SQLException ex) {
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}
		return true;
	}


	/**
	 * Creates a record in the MBRGRPDESC table, in the default language, for each group
	 * that previously did not have a corresponding description. 
	 *
	 * @return boolean
	 *         Success flag - whether all descriptions were written to MBRGRPDESC
	 */
	public boolean migrateCustomMemberGroups( )  {
		try {
			// fetch all member groups
			int nLangID = deflang_id;

			String strSelectSQL = "SELECT MBRGRP_ID, MBRGRPNAME, DESCRIPTION FROM MBRGRP";
			log("MIR_AC_executing_stmt", strSelectSQL);
			// Member groups are read on stmt and checked on stmt2, the same pattern as
			// migrateCustomRoles.
			ResultSet rsMbrGrps = stmt.executeQuery(strSelectSQL);
			
			ResultSet rsMbrGrpDescription = null;
			
			while (rsMbrGrps.next())
			{
				// check if description already exists
				long lMbrGrpID = rsMbrGrps.getLong("mbrgrp_id");
				// As for roles, a description row in any language counts as existing, so the group
				// is skipped.
				strSelectSQL = "SELECT DESCRIPTION FROM MBRGRPDESC WHERE MBRGRP_ID=" + lMbrGrpID;

				log("MIR_AC_executing_stmt", strSelectSQL);
				rsMbrGrpDescription = stmt2.executeQuery(strSelectSQL);			
				if (!rsMbrGrpDescription.next())
				{
					String strName = rsMbrGrps.getString("mbrgrpname");
					logSystemOut("*** Insert description for member group: " + lMbrGrpID + " ***");

					// create new entry for member group
					String strUpdateSQL = "INSERT INTO MBRGRPDESC (LANGUAGE_ID, MBRGRP_ID, DISPLAYNAME) " +
							"VALUES (" + nLangID + ", " + lMbrGrpID + ", '" + 
							strName.trim().replace("'", "''") + "')";
					log("MIR_AC_executing_stmt", strUpdateSQL);
					stmtup.executeUpdate(strUpdateSQL);

					// check if the group has a description - if yes, take it
					String strDescription = rsMbrGrps.getString("description");
					if (strDescription != null &&
							strDescription.trim().length() != 0 )
					{
						// Matches on mbrgrp_id alone, which reaches only the row just inserted. A
						// null or blank description leaves the column unset.
						strUpdateSQL = "UPDATE MBRGRPDESC set DESCRIPTION='" + strDescription.trim().replace("'", "''") +
								"' WHERE mbrgrp_id=" + lMbrGrpID;
						log("MIR_AC_executing_stmt", strUpdateSQL);
						stmtup.executeUpdate(strUpdateSQL);
					}
				}
		    }
		} catch (SQLException ex) {
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}
		return true;
	}

  /**
   * Logs a header, then the message, SQL state and vendor code of each exception in the
   * getNextException chain, so errors the driver chains behind the first one are shown too.
   */
  public void printExceptions(SQLException ex)
  {
    log("MIR_AC_sqlexec");

    while (ex != null) {
      log("MIR_AC_sqlmsg", ex.getMessage());
      log("MIR_AC_sqlstate", ex.getSQLState());
      log("MIR_AC_sqlerr", ex.getErrorCode());
      ex = ex.getNextException();
    }
  }

  /**
   * Logs a header, then the message with its SQL state and the vendor code of each warning in the
   * getNextWarning chain.
   */
  public void printWarnings(SQLWarning warning)
  {
    log("MIR_AC_warning");

    while (warning != null)
    {
        log("MIR_AC_warning", warning.getMessage()+"SQLState: "+warning.getSQLState());
        log("MIR_AC_verndor_error_code", warning.getErrorCode());
        warning = warning.getNextWarning();
    }
  }

  /**
   * Adds to action group ViewGrpId the action of every view that ACCCMDGRP lists for MbrGrpId,
   * skipping pairs already in ACACTACTGP. Each view's action is expected to exist, which
   * migrateViews arranges before it calls this method. It loops on stmt3 and looks up on stmt2, so
   * the callers' loop on stmt stays open. On an SQLException it rolls back the open transaction
   * and returns false.
   */
  public boolean ViewMigrate( long MbrGrpId, long ViewGrpId)
  {
	  	logSystemOut("ViewMigrate... MbrGrpid="+MbrGrpId+" ViewGrpId="+ViewGrpId);

		try {
			ResultSet views = stmt3.executeQuery("select viewname from ACCCMDGRP where acccmdtype_id='View' and mbrgrp_id="+MbrGrpId);
			while (views.next()) {
				String viewname = new String(views.getString("viewname"));
				logSystemOut("viewname="+viewname);

				// Quotes are doubled the same way migrateViews doubled them when it stored the
				// action, so the lookup finds that row.
				ResultSet acaction = stmt2.executeQuery("select acaction_id from ACACTION where action='"+viewname.replace("'", "''")+"'");
				acaction.next();
				long acaction_id = acaction.getLong("acaction_id");
				logSystemOut("acaction_id="+acaction_id);

				// stmt2 is executed again here only after acaction_id has been read from the
				// previous result on it.
				ResultSet acactactgp = stmt2.executeQuery("select * from ACACTACTGP "+
					"where acactgrp_id="+ViewGrpId+" and "+
					"acaction_id="+acaction_id);
				logSystemOut("select * from ACACTACTGP "+
					"where acactgrp_id="+ViewGrpId+" and "+
					"acaction_id="+acaction_id);

				if (!acactactgp.next()) {
					log("MIR_AC_executing_stmt", " insert into ACACTACTGP "+
						"( acactgrp_id, acaction_id) values ("+ViewGrpId+", "+acaction_id+")");
					stmtup.executeUpdate("insert into ACACTACTGP (acactgrp_id, acaction_id) "+
						"values ("+ViewGrpId+", "+acaction_id+")");
				}

				SQLWarning warning = stmt.getWarnings();
				if (warning != null) printWarnings( warning);
			}
		} catch (SQLException ex ) {
			try {
				con.rollback();
			} catch (SQLException ex2) {
				printExceptions(ex2);
			}
			printExceptions(ex);
			return false;
		}
		return true;
	}

	/**
	 * Closing also flushes the buffered writer. Nothing is written to out afterwards in the shown
	 * code.
	 */
	public void logclose()
	{
		if (out != null)
		{
			out.close();
		}
	}
}
