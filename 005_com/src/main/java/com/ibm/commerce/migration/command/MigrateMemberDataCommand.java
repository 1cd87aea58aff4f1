package com.ibm.commerce.migration.command;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MigrateMemberDataCommand extends MigrateDataCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	private static final String ROOT_ORG_DN = "o=root organization";
	private static final Long ROOT_ORG_ID = new Long("-2001");
	private static final Long DEFAULT_ORG_ID = new Long("-2000");
	private static final Long DEFAULT_SITE_ADMIN_ID = new Long("-1000");
	private Hashtable iOrgentityParentHash = new Hashtable(); // key is the Orgentity_id, value is a vector of parent id's. The first element is the direct parent id.
	private Hashtable iMbrgrpRoleHash = new Hashtable(); // key is mbrgrp_id, value is the role_id.

	private static final int MIN_ID = 10000;
	private static final int ORDER_CLERK_MBRGRP_ID = -5;
	private static final int STORE_DEVELOPER_MBRGRP_ID = -7;
	

	/**
	 * The steps run in a fixed order. buildOrgParentHash reads mbrrel before migrateMbrrel adds
	 * rows to it. migrateRole fills iMbrgrpRoleHash, and migrateMbrrole reads it. genFillOrgDN
	 * needs the sequence-1 mbrrel rows to build user DNs. free() is also called when an
	 * SQLException escapes.
	 */
	public int execute() throws Exception {
		init("common");
		try {
			// migrate commands
			migrateCommands();

			// migrate views
			migrateViews();

			// members
			updateMemberData();

			// orgentity, mbrrel
			buildOrgParentHash();
			
			// role
			migrateRole();

			// mbrrole
			migrateMbrrole();

			// mbrrel
			migrateMbrrel();
			
			// orgentity.dn
			genFillOrgDN();
			
		} catch (SQLException ex) {
			printExceptions(ex);
			free();
			return -1;
		}
		free();
		return 0;
	}

	/**
	 * Registers every URLREG interface that has no 'Controller' row in ACCCMDGRP yet, so a rerun
	 * adds only the missing ones. Each new row gets access group -2.
	 */
	private void migrateCommands() {
		try {
			// select to take the difference
			ResultSet allCommands 
					= sqlExecuteQuery("select distinct interfacename "
						+"from URLREG where interfacename " 
						+"not in (select " 
						+"interfacename from ACCCMDGRP where " 
						+"acccmdtype_id='Controller' and " 
						+"interfacename is not null)");
		
		    // The rows are buffered and the result set is closed before inserting, because each
		    // insert queries ACCCMDGRP again for the next id.
		    Vector allCommandsV = new Vector();
			while (allCommands.next()) {
				allCommandsV.add(allCommands.getString(1));
			}
			allCommands.close();
		
			for (int i = 0; i < allCommandsV.size(); i++) {
				// get acccmdgrp_id
				int acccmdgrp_id = getACCCMDGRPID();
				String interfacename = allCommandsV.elementAt(i).toString();
	
				sqlExecuteUpdate(new StringBuffer().append(
						"insert into ACCCMDGRP "
								+ "(acccmdgrp_id, interfacename, acccmdtype_id, mbrgrp_id) "
								+ "values (").append(acccmdgrp_id).append(", '").append(
								interfacename).append("', 'Controller', -2 )")
						.toString());
	
			}
		} catch (SQLException ex) {
			printExceptions(ex);
		}
		
	}

	/**
	 * Returns max(acccmdgrp_id)+1, but never less than MIN_ID. An empty table or a max of 42 gives
	 * 10000, and a max of 10005 gives 10006. On an SQL error it falls back to MIN_ID.
	 */
	private int getACCCMDGRPID() {
		int accid = 0;
		int max_accid = 0;
		try {
			ResultSet rsacc = sqlExecuteQuery("select max(acccmdgrp_id) from acccmdgrp");
			if (rsacc.next()) {
				// SQL max() over no rows gives NULL, and getInt would read that as 0, so the null
				// check keeps max_accid at 0 explicitly.
				if (rsacc.getObject(1) != null) {
					max_accid = rsacc.getInt(1);
				}
			}
			rsacc.close();
			if (max_accid < MIN_ID)
				return MIN_ID;
		} catch (SQLException ex) {
			printExceptions(ex);
			return (accid + MIN_ID);
		}
		return (max_accid + 1);
	}

	/**
	 * Does the same as migrateCommands, but for VIEWREG view names with type 'View'.
	 */
	private void migrateViews() {
		try {
			// select to take the difference
			ResultSet allViews 	= sqlExecuteQuery(
				"select distinct viewname from VIEWREG where viewname not in " 
				+ "(select viewname from ACCCMDGRP where acccmdtype_id='View' and viewname is not null)");
		
		    Vector allViewsV = new Vector();
			while (allViews.next()) {
				allViewsV.add(allViews.getString(1));
			}
			allViews.close();
		
			for (int i = 0; i < allViewsV.size(); i++) {
				// get acccmdgrp_id
				int acccmdgrp_id = getACCCMDGRPID();
				String viewname = allViewsV.elementAt(i).toString();
		
				sqlExecuteUpdate(new StringBuffer().append(
						"insert into ACCCMDGRP "
								+"(acccmdgrp_id, viewname, acccmdtype_id, mbrgrp_id) "
								+ "values (").append(acccmdgrp_id)
						.append(", '").append(viewname).append(
								"', 'View', -2 )").toString());

			}
		} catch (SQLException ex) {
			printExceptions(ex);
		}
		
	}
	
	/**
	 * Every user who is not a guest ('G') and every organization ('O') gets state 1.
	 */
	private void updateMemberData() throws SQLException {
		// update the state info in the member table
		sqlExecuteUpdate("update member set state=1    where type ='O'");
		sqlExecuteUpdate("update member set state=1    where " 
				+"member_id in (select users_id from " 
				+"users where registertype!='G')");
		
		// Update users.profiletype. 'B' is Business and 'C' is Consumer
		// setting site and store administrators to 'B' Business 
		sqlExecuteUpdate("update users set profiletype='B' "
				+"where registertype ='S'");

		sqlExecuteUpdate("update users set profiletype='B' "
				+"where registertype ='A'");
		
		// setting all users with a busprof entry to 'B', unless they are 'C'
		sqlExecuteUpdate("update users set profiletype='B' "
				+"where users_id in (select users_id "
				+"from busprof) and (profiletype is null or profiletype!='C')");
		

		// Update org_id in busprof
		sqlExecuteUpdate(new StringBuffer().append("update busprof set org_id = ").append(
				ROOT_ORG_ID).append(" ").append("where org_id is null and orgunit_id is null")
				.toString());

		// update mbrgrp.owner_id
		sqlExecuteUpdate(new StringBuffer().append("update mbrgrp set owner_id = ").append(
				ROOT_ORG_ID).append(" ").append("where owner_id = 0")
				.toString());

		// update the org entity generic members to root organization
		sqlExecuteUpdate(new StringBuffer().append("update orgentity set member_id = ").append(
				ROOT_ORG_ID).append(" ").append("where member_id is null")
				.toString());

		// update accmbrgrp.owner_id
		sqlExecuteUpdate(new StringBuffer().append("update accmbrgrp set owner_id = ").append(
				ROOT_ORG_ID).append(" ").append("where owner_id = 0")
				.toString());

	}
	
	
	/**
	 * Fills iOrgentityParentHash. Each entry maps an org id to its ancestor list, nearest first,
	 * and the root maps to an empty list. Later, migrateMbrrel uses the list order for
	 * mbrrel.sequence, and genOrgDN uses it for the DN order.
	 */
	private void buildOrgParentHash() throws SQLException {
		// For the organization which have an entry in mbrrel, then for this organization, we can get parent organization from the mbrrel table.
		// For the organization which doesn't have entry in mbrrel, the parents are found by following member_id up to the root organization.
		// Build the temp hashtable iOrgentityParentHash which will be used later in the migrateMbrrel function.
		String sqlSelectOrgentityOld = "select orgentity_id, member_id from " +
				"orgentity where orgentity_id not in " +
				"(select descendant_id from mbrrel)";
		ResultSet rsSelectOrgentityOld = sqlExecuteQuery(sqlSelectOrgentityOld);
		
		Hashtable hOrgMember = new Hashtable();
		while(rsSelectOrgentityOld.next())
		{
			// Only organizations that have no mbrrel row are read here, so the member_id chain is
			// walked only for these.
			hOrgMember.put(new Long(rsSelectOrgentityOld.getLong(1)), new Long(rsSelectOrgentityOld.getLong(2)));
		}
		rsSelectOrgentityOld.close();		
		
		// For the organization which have an entry in mbrrel, then for this organization, we can get parent organization from the mbrrel table.
		String sqlSelectOrgentityNew = "select orgentity_id from " +
				"orgentity where orgentity_id in " +
				"(select descendant_id from mbrrel)";
		ResultSet rsSelectOrgentityNew = sqlExecuteQuery(sqlSelectOrgentityNew);
		Vector vecOrgentityId = new Vector();
		while(rsSelectOrgentityNew.next())
		{
			vecOrgentityId.addElement(new Long(rsSelectOrgentityNew.getLong(1)));
		}
		rsSelectOrgentityNew.close();
		
		Enumeration e1 = vecOrgentityId.elements();
		while(e1.hasMoreElements())
		{
			Long orgentity_id = (Long)e1.nextElement();
			iOrgentityParentHash.put(orgentity_id, getAllParent(orgentity_id));
		}
		
		// Organizations without mbrrel rows may have a member org with mbrrel rows, whose parents are known now.
		Enumeration e = hOrgMember.keys();
		while(e.hasMoreElements())
		{
			Long orgentity_id = (Long)e.nextElement();
			iOrgentityParentHash.put(orgentity_id, getAllParent(orgentity_id, hOrgMember));
		}
		
		// root Organization doesn't have any parent
		iOrgentityParentHash.put(ROOT_ORG_ID, new Vector());
	}

	/**
	 * Ordering by sequence puts the direct parent first, which matches the order built from
	 * member_id.
	 */
	private Vector getAllParent(Long orgentity_id) throws SQLException {
		Vector vParent = new Vector();
		String sqlSelectMbrrel = new StringBuffer().append(
				"select ancestor_id from mbrrel where " +
				"descendant_id = ").append(orgentity_id).append(" " +
				"order by sequence").toString();
		ResultSet rsSelectMbrrel = sqlExecuteQuery(sqlSelectMbrrel);
		while(rsSelectMbrrel.next())
		{
			vParent.addElement(new Long(rsSelectMbrrel.getLong(1)));
		}
		rsSelectMbrrel.close();
		
		return vParent;
	}
	
	/**
	 * Follows member_id upward and stops at an org that is its own member or whose member is the
	 * root. Example: org 5 has member 3, and 3 has member -2001, so the result is [3, -2001]. The
	 * root itself gets an empty list.
	 */
	private Vector getAllParent(Long orgentity_id, Hashtable hOrgMember) {
		Vector vParent = new Vector();
		// Root Organization is the top one
		if(ROOT_ORG_ID.equals(orgentity_id))
		{
			return vParent;
		}
		else
		{			
			Long member_id = (Long)hOrgMember.get(orgentity_id);
			if(member_id.equals(orgentity_id) || member_id.equals(ROOT_ORG_ID))
			{
				vParent.addElement(ROOT_ORG_ID);
			}
			else
			{
				vParent.addElement(member_id);
				// a member org with mbrrel rows already has its parents in iOrgentityParentHash
				Vector vP = hOrgMember.containsKey(member_id) ? getAllParent(member_id, hOrgMember) : (Vector)iOrgentityParentHash.get(member_id);
				vParent.addAll(vP);
			}
		}
		return vParent;
	}
	
	/**
	 * The order clerk group is excluded from the generic query because insertOrderClerkRole
	 * already creates its role with role_id -5. Every other group of mbrgrptype -2 gets a new id
	 * from MIN_ID upward.
	 */
	private void migrateRole() throws SQLException {
		// insert roles for order clerk and store developer
		insertOrderClerkRole();
		insertStoreDeveloperRole();
		
		// Get the mbrgrp_id from the mbrgrpusg table.
		String sqlSelectMbrgrpId = "select mbrgrp_id from mbrgrpusg where " +
				"mbrgrptype_id = -2 and mbrgrp_id != "+ORDER_CLERK_MBRGRP_ID;
		ResultSet rsSelectMbrgrpId = sqlExecuteQuery(sqlSelectMbrgrpId);
	
		Vector vMbrgrpId = new Vector();
		while(rsSelectMbrgrpId.next())
		{
			vMbrgrpId.addElement(new Long(rsSelectMbrgrpId.getLong(1)));
		}
		rsSelectMbrgrpId.close();
		
		for(int i=0; i<vMbrgrpId.size(); i++)
		{
			long mbrgrp_id = ((Long)vMbrgrpId.elementAt(i)).longValue();
			// a group that already got its role above is not inserted again
			if(iMbrgrpRoleHash.containsKey(new Long(mbrgrp_id)))
				continue;
			
			// This runs after insertRole for the previous group, so max(role_id) already includes
			// that group's row.
			int role_id = getNextRoleId();
						
			// insert into role and mbrgrpcond
			insertRole(mbrgrp_id, role_id);
		}
		
	}
	
	/**
	 * The role for -5 is created only if accmbrgrp or acccmdgrp still refers to this group. The
	 * acccmdgrp check runs only when accmbrgrp has no such row.
	 */
	private void insertOrderClerkRole() throws SQLException {
		String sqlSelectAccmbrgrp = new StringBuffer().append(
				"select count(*) from accmbrgrp where " +
				"mbrgrp_id = ").append(ORDER_CLERK_MBRGRP_ID).toString();
		String sqlSelectAcccmdgrp = new StringBuffer().append(
				"select count(*) from acccmdgrp where " +
				"mbrgrp_id = ").append(ORDER_CLERK_MBRGRP_ID).toString();
		
		boolean migrate_orderclerk = false;
		
		ResultSet rsSelectAccmbrgrp = sqlExecuteQuery(sqlSelectAccmbrgrp);
		int count = 0;
		if(rsSelectAccmbrgrp.next()) {
			count = rsSelectAccmbrgrp.getInt(1);		
		} 
		rsSelectAccmbrgrp.close();
		
		if(count > 0) {
			// The order clerk is used in the accmbrgrp table,
			// need to create it in the role
			migrate_orderclerk = true;
		} else {
			// If the order clerk has entry in the acccmdgrp,
			// it also need to create it in the role.
			ResultSet rsSelectAcccmdgrp = sqlExecuteQuery(sqlSelectAcccmdgrp);
			count = 0;
			if(rsSelectAcccmdgrp.next()) {
				count = rsSelectAcccmdgrp.getInt(1);		
			} 
			rsSelectAcccmdgrp.close();
			
			if(count > 0) {
				// The order clerk is used in the acccmdgrp table, 
				// need to create it in the role
				migrate_orderclerk = true;
			} 			
		}
		
		if(migrate_orderclerk) {
			// the role_id is the mbrgrp_id itself
			int role_id = ORDER_CLERK_MBRGRP_ID;
			insertRole(ORDER_CLERK_MBRGRP_ID, role_id);
		}
	}
	
	/**
	 * Does the same as insertOrderClerkRole, for group -7. That group is not excluded from the
	 * generic query in migrateRole.
	 */
	private void insertStoreDeveloperRole() throws SQLException {
		String sqlSelectAccmbrgrp = new StringBuffer().append(
				"select count(*) from accmbrgrp where " +
				"mbrgrp_id = ").append(STORE_DEVELOPER_MBRGRP_ID).toString();
		String sqlSelectAcccmdgrp = new StringBuffer().append(
				"select count(*) from acccmdgrp where " +
				"mbrgrp_id = ").append(STORE_DEVELOPER_MBRGRP_ID).toString();
		
		boolean migrate_storeDeveloper = false;
		
		ResultSet rsSelectAccmbrgrp = sqlExecuteQuery(sqlSelectAccmbrgrp);
		int count = 0;
		if(rsSelectAccmbrgrp.next()) {
			count = rsSelectAccmbrgrp.getInt(1);		
		} 
		rsSelectAccmbrgrp.close();
		
		if(count > 0) {
			// The store developer is used in the accmbrgrp table,
			// need to create it in the role
			migrate_storeDeveloper = true;
		} else {
			// If the store developer has entry in the acccmdgrp,
			// it also need to create it in the role.
			ResultSet rsSelectAcccmdgrp = sqlExecuteQuery(sqlSelectAcccmdgrp);
			count = 0;
			if(rsSelectAcccmdgrp.next()) {
				count = rsSelectAcccmdgrp.getInt(1);		
			} 
			rsSelectAcccmdgrp.close();
			
			if(count > 0) {
				// The store developer is used in the acccmdgrp table, 
				// need to create it in the role
				migrate_storeDeveloper = true;
			} 			
		}
		
		if(migrate_storeDeveloper) {
			// the role_id is the mbrgrp_id itself
			insertRole(STORE_DEVELOPER_MBRGRP_ID, STORE_DEVELOPER_MBRGRP_ID);
		}	
	}
	
	/**
	 * Creates a role named after the member group. It also adds a mbrgrpcond whose profile
	 * condition is role equal to that name, and records mbrgrp_id -> role_id for migrateMbrrole.
	 * If the group has no mbrgrp row, no role row is inserted and the name in the condition stays
	 * empty.
	 */
	private void insertRole(long mbrgrp_id, int role_id) throws SQLException {
		String sqlInsertRole = new StringBuffer().append(
				"insert into role (role_id, name) select ").append(role_id).append(
						", mbrgrpname from mbrgrp where mbrgrp_id = ?").toString();
		PreparedStatement psInsertRole = createPreparedStatement(sqlInsertRole);
		psInsertRole.setLong(1, mbrgrp_id);
		sqlExecuteUpdate(psInsertRole);
	
		// get the mbrgrpname from the mbrgrp table
		String sqlSelectMbrgrp = new StringBuffer().append(
				"select mbrgrpname from mbrgrp where " +
				"mbrgrp_id = ").append(mbrgrp_id).toString();
		String mbrgrpname = "";
		ResultSet rsSelectMbrgrp = sqlExecuteQuery(sqlSelectMbrgrp);		
		if(rsSelectMbrgrp.next()) {
			mbrgrpname = rsSelectMbrgrp.getString(1);			
		} 
		rsSelectMbrgrp.close();

		// create the mbrgrpcond
		String condition = new StringBuffer().append(
				"<profile><simpleCondition><variable name=\"role\"/><operator name=\"=\"/>").append(
						"<value data=\"").append(mbrgrpname).append("\"/></simpleCondition></profile>").toString();

		String sqlInsertMbrgrpcond = "insert into mbrgrpcond (mbrgrp_id, conditions) values (?, ?)";
		PreparedStatement psInsertMbrgrpcond = createPreparedStatement(sqlInsertMbrgrpcond);
		psInsertMbrgrpcond.setLong(1, mbrgrp_id);
		psInsertMbrgrpcond.setString(2, condition);
		sqlExecuteUpdate(psInsertMbrgrpcond);
		
		iMbrgrpRoleHash.put(new Long(mbrgrp_id), new Integer(role_id));
	}

	/**
	 * Returns max(role_id)+1 with a floor of MIN_ID. Example: a max of -7 gives 10000, and a max
	 * of 10003 gives 10004.
	 */
	private int getNextRoleId() throws SQLException {
		// get new role_id
		int maxRoleId = MIN_ID;
		String sqlRoleMax = "select max(role_id) from role";
		ResultSet rsRoleMax = sqlExecuteQuery(sqlRoleMax);

		if(rsRoleMax.next()) {
			maxRoleId = rsRoleMax.getInt(1);					
		}		 
		rsRoleMax.close();

		if (maxRoleId < MIN_ID) {
			maxRoleId = MIN_ID;
		} else {
			maxRoleId++;		
		}
		return maxRoleId;		
	}
	
	/**
	 * The two prepared statements are shared so that every insert is checked for an existing
	 * (member, role, org) row first. Because the root insert comes last, it picks up every role
	 * created above.
	 */
	private void migrateMbrrole() throws SQLException {
		// Prepare the statements used to check and insert mbrrole entries.
		String sqlInsertMbrrole = "insert into mbrrole (member_id, role_id, orgentity_id) values (?, ?, ?)";
		String sqlSelectMbrrole = "select * from mbrrole where member_id = ? and role_id = ? and orgentity_id = ?";
		PreparedStatement psInsertMbrrole = createPreparedStatement(sqlInsertMbrrole);
		PreparedStatement psSelectMbrrole = createPreparedStatement(sqlSelectMbrrole);
		
		insertMbrroleForSiteAdmin(psInsertMbrrole, psSelectMbrrole);
		insertMbrroleForAccmbrgrp(psInsertMbrrole, psSelectMbrrole);
	
		psInsertMbrrole.close();
		psSelectMbrrole.close();
				
		// The root organization can get all roles
		String sqlInsertMbrroleFromRole = new StringBuffer().append(
				"insert into mbrrole (member_id, role_id, orgentity_id) select ").append(ROOT_ORG_ID).append(
						", role_id, ").append(ROOT_ORG_ID).append(" from role " +
								"where role_id not in " +
								"(select role_id from mbrrole where member_id = ").append(ROOT_ORG_ID).append(" " +
										"and orgentity_id = ").append(ROOT_ORG_ID).append(")").toString();
		sqlExecuteUpdate(sqlInsertMbrroleFromRole);
	}

	/**
	 * Site admins other than -1000 with no busprof row get role -1 in the root organization. Those
	 * with a busprof row get it in their own org and in each ancestor org below the root.
	 */
	private void insertMbrroleForSiteAdmin(PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		// -1 is the role_id for site admin. Owned by root organization for existing site admins without busprof
		Integer SITE_ADMIN_ROLE_ID = new Integer(-1);	
				
		String sqlInsertMbrroleSiteAdminNoBusprof = new StringBuffer().append(
				"insert into mbrrole (role_id, orgentity_id, member_id) select ").append(
						SITE_ADMIN_ROLE_ID).append(", ").append(ROOT_ORG_ID).append(", users_id from users " +
								"where registertype = 'S' and users_id != ").append(DEFAULT_SITE_ADMIN_ID).append(" " +
										"and users_id not in (select users_id from busprof)").toString();
		sqlExecuteUpdate(sqlInsertMbrroleSiteAdminNoBusprof);
		
		
		// Site administrator that has an entry in the busprof table gets the role in its organization.
		String sqlSelectUsersSiteAdmin = new StringBuffer().append(
				"select users_id, org_id from busprof " +
				"where users_id != ").append(DEFAULT_SITE_ADMIN_ID).append(" " +
						"and users_id in (select users_id from users where registertype = 'S')").toString();
		
		ResultSet rsSelectUsersSiteAdmin = sqlExecuteQuery(sqlSelectUsersSiteAdmin);
		Vector vSiteAdmin = new Vector();
		Vector vSiteAdminOrg = new Vector();
		while(rsSelectUsersSiteAdmin.next())
		{
			vSiteAdmin.addElement(new Long(rsSelectUsersSiteAdmin.getLong(1)));	
			vSiteAdminOrg.addElement(new Long(rsSelectUsersSiteAdmin.getLong(2)));
		}
		rsSelectUsersSiteAdmin.close();			

		int n = vSiteAdmin.size();
		for(int i = 0; i < n; i++)
		{
			Long siteAdmin = (Long)vSiteAdmin.elementAt(i);
			Long siteAdminOrg = (Long)vSiteAdminOrg.elementAt(i);		

			// for the site adminstrator
			insertMbrrole(siteAdmin, SITE_ADMIN_ROLE_ID, siteAdminOrg, psInsertMbrrole, psSelectMbrrole);
			
			// for the organization and its parents, except the root organization
			insertMbrroleForOrg(siteAdminOrg, SITE_ADMIN_ROLE_ID, psInsertMbrrole, psSelectMbrrole);
		}
	}

	/**
	 * Each accmbrgrp row becomes a mbrrole row for the user in its owner org, with the role that
	 * migrateRole mapped from the group. Groups with no mapped role are logged and skipped.
	 */
	private void insertMbrroleForAccmbrgrp(PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		Vector vUserId = new Vector();
		Vector vMbrgrpId = new Vector();
		Vector vOwnerId = new Vector();
		
		// Get the data from the accmbrgrp table.
		String sqlSelectAccmbrgrp = "select users_id, mbrgrp_id, owner_id from accmbrgrp";
		ResultSet rsSelectAccmbrgrp = sqlExecuteQuery(sqlSelectAccmbrgrp);
		
		while(rsSelectAccmbrgrp.next())
		{
			vUserId.addElement(new Long(rsSelectAccmbrgrp.getLong(1))); // users_id			
			vMbrgrpId.addElement(new Long(rsSelectAccmbrgrp.getLong(2))); //mbrgrp_id
			vOwnerId.addElement(new Long(rsSelectAccmbrgrp.getLong(3))); // owner_id
		}
		rsSelectAccmbrgrp.close();
					
		int n = vUserId.size();
		for(int i = 0; i < n; i++)
		{
			Long member_id = (Long)vUserId.elementAt(i);
			Long org_id = (Long)vOwnerId.elementAt(i);
			Long mbrgrp_id = (Long)vMbrgrpId.elementAt(i);
			
			Integer role_id = (Integer)iMbrgrpRoleHash.get(mbrgrp_id);
			if(role_id == null) {
				// When the mbrgrpusg don't have an entry for this mbrgrp, the corresponding
				// role is not created, so this entry is not migrated.
				getLogger().writeWarning(
						new StringBuffer().append(
								"The mbrgrp_id = ").append(mbrgrp_id).append(" in the acccmbgrp doesn't have an entry in the mbrgrpusg with mbrgrptype = -2. " +
										"The role is not created for this access group.").toString());
				continue;
			}
						
			insertMbrrole(member_id, role_id, org_id, psInsertMbrrole, psSelectMbrrole);
			insertMbrroleForOrg(org_id, role_id, psInsertMbrrole, psSelectMbrrole);
		}
		
	}
	
	/**
	 * Inserts only when the select finds no row, so the same triple can be passed many times
	 * without creating duplicates.
	 */
	private void insertMbrrole(Long member_id, Integer role_id, Long org_id, PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		psSelectMbrrole.setLong(1, member_id);
		psSelectMbrrole.setInt(2, role_id.intValue());
		psSelectMbrrole.setLong(3, org_id);
		ResultSet rs = psSelectMbrrole.executeQuery();
		if(!rs.next())
		{
			psInsertMbrrole.setLong(1, member_id);
			psInsertMbrrole.setInt(2, role_id.intValue());
			psInsertMbrrole.setLong(3, org_id);					
			psInsertMbrrole.executeUpdate();
		}
		rs.close();
	}	
	
	/**
	 * The org and each ancestor get the role for themselves (member_id = orgentity_id). The root
	 * is skipped because migrateMbrrole later gives it every role.
	 */
	private void insertMbrroleForOrg(Long org_id, Integer role_id, PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {		
		// The root organization gets all roles afterwards in migrateMbrrole.
		if(!org_id.equals(ROOT_ORG_ID))
		{
			// insertMbrrole(member_id, role_id, orgentity_id) = (org_id, role_id, org_id)
			insertMbrrole(org_id, role_id, org_id, psInsertMbrrole, psSelectMbrrole);
						
			// also for the parents
			Vector vParentOrgId = (Vector)iOrgentityParentHash.get(org_id);
			for(int j=0; j<vParentOrgId.size(); j++)
			{
				Long parentOrgId = (Long)vParentOrgId.elementAt(j);
				// Root Organization is handled afterwards in migrateMbrrole.
				if(parentOrgId.equals(ROOT_ORG_ID))
					continue;
				insertMbrrole(parentOrgId, role_id, parentOrgId, psInsertMbrrole, psSelectMbrrole);
			}
		}
	}
	
	/**
	 * B2C users are handled first. Organizations and B2B users go through insertMbrrel, which
	 * ignores insert errors, so a row that already exists does not stop the run.
	 */
	private void migrateMbrrel() throws SQLException {
		// b2c user registered user.
		insertMbrrelForB2CRegisterUser();
		
		// organization
		migrateMbrrelForOrg();
		
		// b2b user		
		migrateMbrrelForB2BUser();
	}
	
	private void migrateMbrrelForOrg() throws SQLException {		
		// For organization
		Enumeration enumOrgId = iOrgentityParentHash.keys();
		while(enumOrgId.hasMoreElements())
		{
			Long orgId = (Long)enumOrgId.nextElement();
						
			// Root organization
			if(orgId.equals(ROOT_ORG_ID))
				continue;
						
			Vector vParentId = (Vector)iOrgentityParentHash.get(orgId);
			// Sequence starts at 1 for the direct parent. Example: parents [3, -2001] give
			// (org,3,1) and (org,-2001,2).
			insertMbrrelForOrgParent(orgId, vParentId, 1);
			
		}
	}
	
	/**
	 * The org-unit pass runs first, so a user whose org unit is set is linked to that unit rather
	 * than to org_id.
	 */
	private void migrateMbrrelForB2BUser() throws SQLException {
		// For organizational user: user's sequence number in mbrrel depend on the organization level.
		String sqlSelectBusprofOrgunit = "select users_id, orgunit_id from busprof " +
				"where users_id != "+DEFAULT_SITE_ADMIN_ID+" and orgunit_id is not null";
		String sqlSelectBusprofOrg = "select users_id, org_id     from busprof " +
				"where users_id != "+DEFAULT_SITE_ADMIN_ID+" and orgunit_id is null";
		
		migrateMbrrelForB2BUser(sqlSelectBusprofOrgunit);
		migrateMbrrelForB2BUser(sqlSelectBusprofOrg);
	}

	private void migrateMbrrelForB2BUser(String sql) throws SQLException {
		ResultSet rsSelectBusprofOrg = sqlExecuteQuery(sql);
		Vector vUsersId = new Vector();
		Vector vOrgId = new Vector();
		while(rsSelectBusprofOrg.next())
		{
			vUsersId.addElement(new Long(rsSelectBusprofOrg.getLong(1)));
			vOrgId.addElement(new Long(rsSelectBusprofOrg.getLong(2)));
		}		
		rsSelectBusprofOrg.close();
		
		int n = vUsersId.size();
		for(int i = 0; i < n; i++)
		{
			Long usersId = (Long)vUsersId.elementAt(i);
			Long orgId = (Long)vOrgId.elementAt(i);
			insertMbrrelForUserOrgParent(usersId, orgId);
		}		
	}
	
	/**
	 * Sequence = index + startSequence, so the list order becomes the distance in mbrrel.
	 */
	private void insertMbrrelForOrgParent(Long descendant_id, Vector vParent, int startSequence) {
		int n = vParent.size();
		for(int i = 0; i < n; i++)
		{
			Long parentId = (Long)vParent.elementAt(i);
			insertMbrrel(descendant_id, parentId, i+startSequence);
		}		
	}
	
	/**
	 * The user's own org is at sequence 1 and its ancestors start at 2. Example: org 5 with
	 * parents [3, -2001] gives sequences 1, 2, 3.
	 */
	private void insertMbrrelForUserOrgParent(Long usersId, Long orgId) {
		insertMbrrel(usersId, orgId, 1);
		Vector vParentId = (Vector)iOrgentityParentHash.get(orgId);
		insertMbrrelForOrgParent(usersId, vParentId, 2);
	}
			
	/**
	 * Users in userreg with no busprof row get the default org -2000 at sequence 1 and the root at
	 * sequence 2.
	 */
	private void insertMbrrelForB2CRegisterUser() throws SQLException {
		// For the B2C registered user: all the user have the default organization as the parent.
		// For the B2B user, user may already be inserted into the mbrrel table, don't need to take care of it.
		String sqlInsertMbrrel = new StringBuffer().append(
				"insert into mbrrel (descendant_id, ancestor_id, sequence) select users_id, ").append(
						DEFAULT_ORG_ID).append(", 1 from userreg " +
								"where users_id not in (select users_id from busprof) " +
								"union " +
								"select users_id, ").append(ROOT_ORG_ID).append(", 2 from userreg " +
										"where users_id not in (select users_id from busprof) ").toString();
		sqlExecuteUpdate(sqlInsertMbrrel);
	}

	/**
	 * SQL errors are logged at debug level and ignored, so one failed insert (for example a row
	 * that already exists) does not abort the run.
	 */
	private void insertMbrrel(Long descendant_id, Long ancestor_id, int sequence) {
		String sqlInsertMbrrel = new StringBuffer().append(
				"insert into mbrrel (descendant_id, ancestor_id, sequence) values (").append(descendant_id).append(
						", ").append(ancestor_id).append(", ").append(sequence).append(")").toString();
		try
		{
			sqlExecuteUpdate(sqlInsertMbrrel);
		}
		catch(SQLException ex)
		{
			getLogger().writeDebug("");
		}
	}
	
	/**
	 * Builds one relative DN part as "type=name" from the lower-cased, trimmed values read in
	 * genFillOrgDN.
	 */
	private String getOrgDN(Long orgId, Hashtable hshOrgEntityType, Hashtable hshOrgEntityName)
	{
		String orgEntityType = (String)hshOrgEntityType.get(orgId);
		String orgEntityNAME = (String)hshOrgEntityName.get(orgId);
		return new StringBuffer().append(orgEntityType).append("=").append(orgEntityNAME).toString();
	}

	/**
	 * Joins the org's own part with each ancestor's part, nearest first. Example:
	 * "ou=sales,o=acme," followed by the root's own type=name part. For the root, the root part
	 * comes from its table row, not ROOT_ORG_DN.
	 */
	private String genOrgDN(Long orgId, Hashtable hshOrgEntityType, Hashtable hshOrgEntityName) {
		if(orgId.equals(ROOT_ORG_ID))
		{
			return ROOT_ORG_DN;
		}
		String orgDN = getOrgDN(orgId, hshOrgEntityType, hshOrgEntityName);

		Vector vParent = (Vector)iOrgentityParentHash.get(orgId);
		int n = vParent.size();
		for(int i = 0; i < n; i++)
		{
			Long parentId = (Long)vParent.elementAt(i);
			orgDN = new StringBuffer().append(orgDN).append(",").append(getOrgDN(parentId, hshOrgEntityType, hshOrgEntityName)).toString();
		}
		return orgDN;
	}
	
	/**
	 * Wraps the string in single quotes and doubles every quote inside it, so that it can go into
	 * SQL text. Example: O'Neil becomes 'O''Neil', and null becomes ''.
	 */
	private String addQuote(String str) {
		if(str == null)
		{
			return "''";
		}
		StringBuffer sb = new StringBuffer("'");
		int i = 0;
		while(true)
		{
			int j = str.indexOf('\'', i);
			if(j < 0)
				break;
			j++;
			sb.append(str.substring(i, j));
			sb.append("'");
			i = j;
			
		}
		sb.append(str.substring(i));
		sb.append("'");
		return sb.toString();
	}

	/**
	 * Every update is both executed and written to fillorgDN.sql in getFileDir(). Errors are only
	 * logged, so execute still returns 0.
	 */
	private void genFillOrgDN() {
		PrintStream out = null;
		try
		{
			String outFileName =  new StringBuffer().append(getFileDir()).append(File.separator).append("fillorgDN.sql").toString();
			out = new PrintStream(new FileOutputStream(outFileName));
			
			Vector vecOrgId = new Vector();
			Hashtable hshOrgEntityType = new Hashtable();
			Hashtable hshOrgEntityName = new Hashtable();	
			Hashtable hshDN = new Hashtable();	

			ResultSet rs = sqlExecuteQuery("select orgentity_id, orgentitytype, orgentityname, dn from orgentity");
			while(rs.next())
			{
				long org_id = rs.getLong(1);
				// The type and name are lower-cased and trimmed before they are used in the DN.
				String orgEntityType = rs.getString(2).trim().toLowerCase();
				String orgEntityName = rs.getString(3).trim().toLowerCase();
				
				Long orgId = new Long(org_id);
				vecOrgId.addElement(orgId);
				hshOrgEntityType.put(orgId, orgEntityType);
				hshOrgEntityName.put(orgId, orgEntityName);
				
				String dn = rs.getString(4);
				
				// An empty dn counts as missing, so it is generated again.
				if(dn != null && !dn.equals(""))
				{
					hshDN.put(orgId, dn);
				}				
			}
			rs.close();
			
			for(int i = 0; i < vecOrgId.size(); i++)
			{
				Long orgId = (Long)vecOrgId.elementAt(i);
				String dn = (String)hshDN.get(orgId);
				// only organizations without a dn get a generated one
				if(dn == null)
				{
					String dnstring = genOrgDN(orgId, hshOrgEntityType, hshOrgEntityName);
					String sqlUpdateDN = new StringBuffer().append("update ").append("orgentity").append(" set ").append("dn").append("=").append(addQuote(dnstring)).append(" where ").append("orgentity_id").append("=").append(orgId).toString(); 
					out.println(new StringBuffer().append(sqlUpdateDN).append(";").toString());
					sqlExecuteUpdate(sqlUpdateDN);
				}
			}
			
			// User DNs are built as uid=<logonid>,<org dn> from the sequence-1 mbrrel parent. This
			// needs the org DNs set above and the mbrrel rows from migrateMbrrel.
			String sqlUpdateUserDN = "update users U set U.dn =" +
					"   (select concat(concat(concat('uid=', logonid), ','), O.dn)" +
					"    from userreg R, orgentity O, mbrrel M" +
					"    where U.users_id = R.users_id and M.sequence = 1" +
					"      and M.descendant_id = R.users_id and M.ancestor_id = O.orgentity_id) where registertype != 'G'";
			out.println();
			out.println(new StringBuffer().append(sqlUpdateUserDN).append(";").toString());
			sqlExecuteUpdate(sqlUpdateUserDN);
			
			out.close();
			
		}
		catch(SQLException ex)
		{
			getLogger().writeError(ex.getMessage());
		}
		catch(IOException ex)
		{
				getLogger().writeError(ex.getMessage());
		}
		finally
		{
			if(out != null)
				out.close();
		}
		
	}
}
