package com.ibm.commerce.user.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class UserJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
	/**
	 * Field COPYRIGHT
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * Field serialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Field findDistinctStoreOwnersSQL
	 */
	public static final String findDistinctStoreOwnersSQL = "SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID <> 0"; //$NON-NLS-1$

	/**
	 * Field findMemberTypeSQL
	 */
	public static final String findMemberTypeSQL = "SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findDisplayNameForMemberGroupSQL
	 */
	public static final String findDisplayNameForMemberGroupSQL = "SELECT MBRGRPNAME FROM MBRGRP WHERE MBRGRP_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findDisplayNameForUserSQL
	 */
	public static final String findDisplayNameForUserSQL = "SELECT LOGONID FROM USERREG WHERE USERS_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findDisplayNameForOrganizationSQL
	 */
	public static final String findDisplayNameForOrganizationSQL = "SELECT ORGENTITYNAME FROM ORGENTITY WHERE ORGENTITY_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findCountrySQL
	 */
	public static final String findCountrySQL = "SELECT NAME, COUNTRYABBR FROM COUNTRY WHERE LANGUAGE_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findLanguageSQL
	 */
	public static final String findLanguageSQL = "SELECT DESCRIPTION, LANGUAGE_ID_DESC FROM LANGUAGEDS WHERE LANGUAGE_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findAllMemberAttributesSQL
	 */
	public static final String findAllMemberAttributesSQL = "SELECT NAME, ATTRTYPE_ID, MBRATTR_ID FROM MBRATTR"; //$NON-NLS-1$

	/**
	 * Field findCurrencySQL
	 */
	public static final String findCurrencySQL = "SELECT DESCRIPTION, SETCCURR FROM SETCURRDSC WHERE LANGUAGE_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findOrgEntitySQL
	 */
	public static final String findOrgEntitySQL = "SELECT ORGENTITYNAME, ORGENTITY_ID, ORGENTITYTYPE, DN, LEGALID, BUSINESSCATEGORY FROM ORGENTITY"; //$NON-NLS-1$
	
	/**
	 * Field findAncestorsSQL
	 */
	public final static String findAncestorsSQL = "SELECT T2.DN, T1.ANCESTOR_ID FROM MBRREL T1, ORGENTITY T2 WHERE T1.DESCENDANT_ID=? AND T1.ANCESTOR_ID=T2.ORGENTITY_ID ORDER BY T1.SEQUENCE"; //$NON-NLS-1$
	
	/**
	 * Field findDescendantUsersSQL
	 */	
	public final static String findDescendantUsersSQL = "SELECT T2.DN, T1.DESCENDANT_ID FROM MBRREL T1, USERS T2 WHERE T1.ANCESTOR_ID=? AND T1.DESCENDANT_ID=T2.USERS_ID ORDER BY T1.SEQUENCE"; //$NON-NLS-1$
    
	/**
	 * Field findChildrenUsersSQL
	 */	
	public final static String findChildrenUsersSQL = "SELECT T2.DN, T1.DESCENDANT_ID FROM MBRREL T1, USERS T2 WHERE T1.ANCESTOR_ID=? AND T1.DESCENDANT_ID=T2.USERS_ID AND SEQUENCE=1"; //$NON-NLS-1$

	/**
	 * Field findDescendantOrgEntitiesSQL
	 */	
	public static final String findDescendantOrgEntitiesSQL = "SELECT T2.DN, T1.DESCENDANT_ID FROM MBRREL T1, ORGENTITY T2 WHERE T1.ANCESTOR_ID=? AND T1.DESCENDANT_ID=T2.ORGENTITY_ID ORDER BY T1.SEQUENCE"; //$NON-NLS-1$

	/**
	 * Field findDescendantsSQL
	 */	
	public static final String findDescendantsSQL = "SELECT T1.DESCENDANT_ID FROM MBRREL T1 WHERE T1.ANCESTOR_ID=? ORDER BY T1.SEQUENCE"; //$NON-NLS-1$

	/**
	 * Field findChildrenSQL
	 */	
	public static final String findChildrenSQL = "SELECT T1.DESCENDANT_ID FROM MBRREL T1 WHERE T1.ANCESTOR_ID=? AND SEQUENCE=1 ORDER BY T1.SEQUENCE"; //$NON-NLS-1$
	
	/**
	 * Field findChildrenOrgEntitiesSQL
	 */	
	public static final String findChildrenOrgEntitiesSQL = "SELECT T2.DN, T1.DESCENDANT_ID FROM MBRREL T1, ORGENTITY T2 WHERE T1.ANCESTOR_ID=? AND T1.DESCENDANT_ID=T2.ORGENTITY_ID AND SEQUENCE=1"; //$NON-NLS-1$
	
	/**
	 * Field findParentSQL
	 */	
	public static final String findParentSQL = "SELECT T1.ANCESTOR_ID, T2.DN FROM MBRREL T1, ORGENTITY T2 WHERE T1.DESCENDANT_ID=? AND T1.ANCESTOR_ID=T2.ORGENTITY_ID AND T1.SEQUENCE=1"; //$NON-NLS-1$

	/**
	 * Field findMemberGroupConditionSQL
	 */	
	public static final String findMemberGroupConditionSQL = "SELECT MBRGRPCOND.FIELD1, MBRGRPCOND.CONDITIONS, MBRGRPCOND.FIELD2 FROM MBRGRPCOND WHERE MBRGRPCOND.MBRGRP_ID = ?"; //$NON-NLS-1$
	
	/**
	 * Field updateMemberGroupConditionSQL
	 */	
	public static final String updateMemberGroupConditionSQL = "UPDATE MBRGRPCOND SET CONDITIONS = ? WHERE MBRGRPCOND.MBRGRP_ID = ?"; //$NON-NLS-1$

	/**
	 * Field findMbrAttrValStringValueSQL
	 */	
	public static final String findMbrAttrValStringValueSQL = "SELECT mbrattrval.member_id, mbrattrval.stringvalue, mbrattrval.storeent_id FROM mbrattrval WHERE mbrattrval.mbrattrval_id = ?"; //$NON-NLS-1$

	/**
	 * Field updateMbrAttrValStringValueSQL
	 */	
	public static final String updateMbrAttrValStringValueSQL = "UPDATE mbrattrval SET stringvalue = ? WHERE mbrattrval.mbrattrval_id = ?"; //$NON-NLS-1$

	/**
	 * Field findRoleDescriptionSQL
	 */	
	public static final String findRoleDescriptionSQL = "SELECT role.role_id, role.description, role.name FROM role WHERE role.role_id = ?"; //$NON-NLS-1$

	/**
	 * Field updateRoleDescriptionSQL
	 */	
	public static final String updateRoleDescriptionSQL = "UPDATE role SET description = ? WHERE role.role_id = ?"; //$NON-NLS-1$

	/**
	 * Field findUserProfDescriptionSQL
	 */	
	public static final String findUserProfDescriptionSQL = "SELECT userprof.users_id, userprof.description, userprof.displayname FROM userprof WHERE userprof.users_id = ?"; //$NON-NLS-1$

	/**
	 * Field updateUserProfDescriptionSQL
	 */	
	public static final String updateUserProfDescriptionSQL = "UPDATE userprof SET description = ? WHERE userprof.users_id = ?"; //$NON-NLS-1$

    /**
     * Remove the bean instance.
     */
    public void ejbRemove() throws RemoteException {
    }
    /**
     * Activate the bean instance.
     */
    public void ejbActivate() throws RemoteException {
    }
    /**
     * Passivate the bean instance.
     */
    public void ejbPassivate() throws RemoteException {
    }
	/**
	 * Create the bean instance.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}

	/**
	 * @return a Vector of the distinct store owner member ids
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Vector findDistinctStoreOwners() throws NamingException, RemoteException, SQLException {
		// Delegates with flushCache false, so the query runs without flushing the cache; the other
		// one-argument overloads below follow the same pattern.
		return findDistinctStoreOwners(false);
	}

	/**
	 * @param flushCache
	 *            whether to flush the cache when executing the query
	 * @return a Vector of the distinct store owner member ids
	 * @throws SQLException
	 *             if the query goes wrong
	 * @throws NamingException
	 *             if unable to lookup connection
	 * @throws RemoteException 
	 */
	public Vector findDistinctStoreOwners(boolean flushCache) throws NamingException, RemoteException, SQLException {
		// Stays null only if the query throws. Once the query runs, the result is a Vector, and it
		// is empty when no store matches.
		Vector vMemberId = null;
		// Every query method here pairs makeConnection with closeConnection in finally. The
		// connection is released even when a query or a parse throws.
		try {
			// Get a connection
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(findDistinctStoreOwnersSQL);

			// The SQL keeps only rows with TYPE 'S' and skips STOREENT_ID 0. DISTINCT means an
			// owner of several stores appears only once.
			ResultSet rs = executeQuery(stmt, flushCache);
			vMemberId = new Vector();
			while(rs.next()){
				// Ids are returned as trimmed strings, not numbers. Callers compare them as text.
				vMemberId.addElement(rs.getObject(1).toString().trim());
			}
			return vMemberId;
		} finally {
			// Release the connection
			closeConnection();
		}
	}

	/**
	 * @param strMemberId
	 * @return display name: user logon, member group name or organization name
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public String findDisplayName(String strMemberId) throws NamingException, RemoteException, SQLException {
		return findDisplayName(strMemberId, false);
	}

	/**
	 * Looks up the member's TYPE first, then picks the display-name query for that type. Both
	 * queries reuse the same parsed id and run on one connection.
	 */
	public String findDisplayName(String strMemberId, boolean flushCache) throws NamingException, RemoteException, SQLException {

		String sType = null, sDisplayName = null;
		long longMemberId = 0;
		try {
			// Get a connection
			makeConnection();

			// Try the PrepareStatement
			PreparedStatement stmt = getPreparedStatement(findMemberTypeSQL);
			try
			{
				// A non-numeric id prints a message and returns null, so neither query runs.
				longMemberId = Long.parseLong(strMemberId);
			}
			catch (NumberFormatException e)
			{
				System.out.println("MemberId convert error!");
				return null;
			}
			stmt.setLong(1, longMemberId);
			ResultSet rs = executeQuery(stmt, flushCache);
			// If no MEMBER row matches, sType stays null and no branch below is taken.
			if (rs.next())
			{
				sType = rs.getObject(1).toString().trim();
			}
				
			String sSQL = null;
			// Constant-first equals keeps a null sType from throwing here. 'U' reads
			// USERREG.LOGONID, 'G' reads MBRGRP.MBRGRPNAME and 'O' reads ORGENTITY.ORGENTITYNAME,
			// each keyed by the same member id.
			if("U".equals(sType))
			{
				sSQL = findDisplayNameForUserSQL;
			}
			else if("G".equals(sType))
			{
				sSQL = findDisplayNameForMemberGroupSQL;
			}
			else if("O".equals(sType))
			{
				sSQL = findDisplayNameForOrganizationSQL;
			}
			if (sSQL != null)
			{
			stmt = getPreparedStatement(sSQL);
			stmt.setLong(1, longMemberId);
			rs = executeQuery(stmt, flushCache);
			if(rs.next())
			{
				// Unlike the type, the display name is not trimmed, so any padding from the column
				// is kept.
				sDisplayName = rs.getObject(1).toString();
			}
			}
		} finally {
			// Release the connection
			closeConnection();
		}
		// Returns null when the second query finds no row.
		return sDisplayName;
	}
	
	/**
	 * Find the member type.
	 * @param strMemberId The identifier of the member
	 * @return the type of the member.  It can be U, G, O.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public String findMemberType(String strMemberId) throws NamingException, RemoteException, SQLException
	{
		return findMemberType(strMemberId, false);
	}

	/**
	 * Same id parsing and TYPE query as findDisplayName, but stops after reading the type.
	 */
	public String findMemberType(String strMemberId, boolean flushCache) throws NamingException, RemoteException, SQLException
	{
		String sType = null;
		long longMemberId = 0;
		try
		{
			// Get a connection
			makeConnection();

			// Try the PrepareStatement
			PreparedStatement stmt = getPreparedStatement(findMemberTypeSQL);
			try
			{
				// A non-numeric id prints a message and returns null without running the query.
				longMemberId = Long.parseLong(strMemberId);
			}
			catch (NumberFormatException e)
			{
				System.out.println("MemberId conversion error!");
				return null;
			}
			stmt.setLong(1, longMemberId);
			ResultSet rs = executeQuery(stmt, flushCache);
			if (rs.next())
			{
				// The type is trimmed, so a padded column still compares equal to "U", "G" or "O".
				sType = rs.getObject(1).toString().trim();
			}
		}
		finally
		{
			// Release the connection
			closeConnection();
		}
		// Null when the member has no MEMBER row.
		return sType;
	}

	/**
	 * @param anMemerId
	 * @return a list of ancestor organization DNs, ordered by sequence.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findAncestorIdentifierList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findAncestorIdentifierList(anMemerId, false);
	}
	/**
	 * Uses findAncestorsSQL and keeps column 1, the ancestor ORGENTITY DN. Rows come ordered by
	 * MBRREL.SEQUENCE, so index 0 is the lowest sequence.
	 */
	public List findAncestorIdentifierList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
		try {
			// Get a connection
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findAncestorsSQL);
			// The Long is auto-unboxed here, so a null anMemerId throws NullPointerException
			// before any query runs.
			stmt.setLong(1, anMemerId);
			ResultSet rs = executeQuery(stmt, flushCache);
			List listResult = new Vector();

			int i = 0;
			while(rs.next()){
				// Adding at index i, with i counting up from 0, is the same as appending. The list
				// keeps the SQL sequence order.
				listResult.add(i, rs.getObject(1).toString().trim());
				i++;
			}

			return listResult;
		} finally {
			// Release the connection
			closeConnection();
		}
	}

	/**
	 * @param anMemerId
	 *            identifier member
	 * @return List of member identifier ancestors, ordered by sequence
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findAncestorList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findAncestorList(anMemerId, false);
	}
	
	/**
	 * Same query as findAncestorIdentifierList, but keeps column 2, the ANCESTOR_ID. The two lists
	 * line up index by index for the same member and flag.
	 */
	public List findAncestorList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findAncestorsSQL);
        	stmt.setLong(1, anMemerId);
        	ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(2).toString().trim());
                i++;
            }

        	return listResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * @param anMemerId
	 *            identifier member
	 * @return Map of ancestor DNs to ancestor identifiers
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findAncestors(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findAncestors(anMemerId, false);
	}
	
	/**
	 * Maps each ancestor DN to its id. Hashtable does not keep the SEQUENCE order. If two rows
	 * share a DN, the later row's id replaces the earlier one.
	 */
	public Map findAncestors(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
    		makeConnection();
    		PreparedStatement stmt = getPreparedStatement(findAncestorsSQL);
            stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);

    		Map mapResult = new Hashtable();

            while(rs.next()){
            	// A null DN or id would throw on toString before reaching the Hashtable.
            	mapResult.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
        	return mapResult;
        }
		finally {
			// Release the connection
			closeConnection();
		}
	}
	/**
	 * @param anMemerId
	 *            identifier member
	 * @return List of member identifier children
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findChildrenList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenList(anMemerId, false);
	}
	/**
	 * findChildrenSQL restricts to SEQUENCE=1, meaning direct children only, of any member type.
	 * Because of that filter, its ORDER BY adds no ordering among the rows.
	 */
	public List findChildrenList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findChildrenSQL);
        	stmt.setLong(1, anMemerId);
        	ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }

        	return listResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * @param anMemerId
	 * @return A Map of children organizations' DN and identifier.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findChildrenOrgEntities(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenOrgEntities(anMemerId, false);
	}
	/**
	 * Direct child organizations only, through SEQUENCE=1. The SQL has no ORDER BY. The map is
	 * keyed by DN, so duplicate DNs keep only the last id read.
	 */
	public Map findChildrenOrgEntities(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
		try {
            makeConnection();
            PreparedStatement stmt = getPreparedStatement(findChildrenOrgEntitiesSQL);
            stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);

            Map mapResult = new Hashtable();

            while(rs.next()){
            	mapResult.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
    		return mapResult;
		}
		finally {
			closeConnection();
		}
	}

	/**
	 * @param anMemerId
	 * @return a list of children organizations' DN.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findChildrenOrgEntityIndentifierList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenOrgEntityIndentifierList(anMemerId, false);
	}
	/**
	 * Same query as findChildrenOrgEntities, keeping column 1, the DN. With no ORDER BY, the row
	 * order is whatever the database returns.
	 */
	public List findChildrenOrgEntityIndentifierList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findChildrenOrgEntitiesSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

         	int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }

    		return listResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * @param anMemerId
	 * @return a list of children organizations' identifier.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findChildrenOrgEntityList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenOrgEntityList(anMemerId, false);
	}
	/**
	 * Same query again, keeping column 2, the DESCENDANT_ID. Its order is not guaranteed to match
	 * the DN list from a separate call.
	 */
	public List findChildrenOrgEntityList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findChildrenOrgEntitiesSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

         	int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(2).toString().trim());
                i++;
            }

    		return listResult;
        }
        finally {
        	closeConnection();
        }
	}
	/**
	 * @param anMemerId
	 * @return a list of children users' DN
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findChildrenUserIndentifierList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenUserIndentifierList(anMemerId, false);
	}

	/**
	 * Direct child users only, through USERS joined on DESCENDANT_ID with SEQUENCE=1. Keeps column
	 * 1, the user DN.
	 */
	public List findChildrenUserIndentifierList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findChildrenUsersSQL);
        	stmt.setLong(1, anMemerId);
        	ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }
        	return listResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * @param anMemerId
	 * @return a list of children users' identifier
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findChildrenUserList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenUserList(anMemerId, false);
	}

	/**
	 * Same query as findChildrenUserIndentifierList, keeping column 2, the user id.
	 */
	public List findChildrenUserList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
    		makeConnection();
    		PreparedStatement stmt = getPreparedStatement(findChildrenUsersSQL);
    		stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(2).toString().trim());
                i++;
            }
        	return listResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * @param anMemerId
	 * @return A Map of children users' DN and identifier
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findChildrenUsers(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findChildrenUsers(anMemerId, false);
	}
	
	/**
	 * Maps the DN of each direct child user to its id. A row with a null USERS.DN would throw on
	 * toString.
	 */
	public Map findChildrenUsers(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findChildrenUsersSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);
        	Map mapResult = new Hashtable();

            while(rs.next()){
        		mapResult.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
        	return mapResult;
        }
        finally {
        	closeConnection();
        }
	}

	/**
	 * Return a map of descendants DN, and its identifiers
	 * 
	 * @param anMemerId
	 * @return map of descendants
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findDescendantOrgEntities(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findDescendantOrgEntities(anMemerId, false);
	}
	
    /**
     * All descendant organizations at any SEQUENCE depth, not only direct children. Map order is
     * lost, and a repeated DN keeps its last id.
     */
    public Map findDescendantOrgEntities(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDescendantOrgEntitiesSQL);
			stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);

			Map mapResult = new Hashtable();

            while(rs.next()){
            	mapResult.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
        	return mapResult;
        }
        finally {
        	closeConnection();
        }
    }

	/**
	 * @param anMemerId
	 * @return a list of DNs of descendant organizations, sorted by sequence
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findDescendantOrgEntityIdentifierList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findDescendantOrgEntityIdentifierList(anMemerId, false);
	}
	
    /**
     * Descendant organization DNs in SEQUENCE order, so nearer levels come before deeper ones.
     */
    public List findDescendantOrgEntityIdentifierList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findDescendantOrgEntitiesSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }

            return listResult;
        }
		finally {
			closeConnection();
		}
    }
	/**
	 * Return a list of descendant organization identifiers, sorted by
	 * sequence
	 * 
	 * @param anMemerId
	 * @return a List of identifiers
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    
	public List findDescendantOrgEntityList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findDescendantOrgEntityList(anMemerId, false);
	}
	
    /**
     * Descendant organization ids in the same SEQUENCE order as the DN list from the same query.
     */
    public List findDescendantOrgEntityList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findDescendantOrgEntitiesSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);

        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(2).toString().trim());
                i++;
            }
        	return listResult;
        }
        finally {
        	closeConnection();
        }
    }
    /**
     * Delegates without flushing. Returns descendant user DNs in SEQUENCE order.
     */
    public List findDescendantUserIndentifierList(final Long anMemerId) throws NamingException, RemoteException, SQLException {
    	return findDescendantUserIndentifierList(anMemerId, false);
    }	
	      
    /**
     * Uses findDescendantUsersSQL, which joins USERS, so descendants that are not users are
     * excluded. Keeps column 1, the DN.
     */
    public List findDescendantUserIndentifierList(final Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findDescendantUsersSQL);
        	stmt.setLong(1, anMemerId);
            ResultSet rs = executeQuery(stmt, flushCache);

			List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }

            return listResult;
        }
		finally {
			closeConnection();
		}
    }
    /**
	 * @param ancestorId
	 * @return a list of descendant user identifiers, sorted by sequence.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
   
	public List findDescendantUserList(final Long ancestorId) throws NamingException, RemoteException, SQLException {
		return findDescendantUserList(ancestorId, false);
	}

	/**
	 * Same query as findDescendantUserIndentifierList, keeping column 2, the user id.
	 */
	public List findDescendantUserList(final Long ancestorId, boolean flushCache) throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDescendantUsersSQL);
			stmt.setLong(1, ancestorId);
			ResultSet rs = executeQuery(stmt, flushCache);

			List listResult = new Vector();

			int i = 0;
			while(rs.next()){
				listResult.add(i, rs.getObject(2).toString().trim());
				i++;
			}
			return listResult;
		} finally {
			// Release the connection
			closeConnection();
		}
    }
    
    /**
	 * 
	 * @param anMemerId
	 * @return a map of descendant users' DN and identifier.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findDescendantUsers(final Long anMemerId)
			throws NamingException, RemoteException, SQLException {
		return findDescendantUsers(anMemerId, false);
	}
	
	/**
	 * Maps each descendant user's DN to its id. Any sequence order from the SQL is lost in the
	 * Hashtable.
	 */
	public Map findDescendantUsers(final Long anMemerId, boolean flushCache) 
            throws NamingException, RemoteException, SQLException{
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDescendantUsersSQL);
			stmt.setLong(1, anMemerId);
			ResultSet rs = executeQuery(stmt, flushCache);
			Map mapResult = new Hashtable();

			while (rs.next()) {
				mapResult.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
			}
			return mapResult;
		} finally {
			// Release the connection
			closeConnection();
		}
	}
	/**
	 * Return the countries
	 * 
	 * @param langId
	 *            the language to display the names in
	 * @return a map of country names to country abbreviations
	 * @throws NamingException
	 *             if it fails to talk with the naming service
	 * @throws RemoteException
	 * @throws SQLException
	 *             if getting the data from the <code>ResultSet</code> should
	 *             go wrong
	 */
	public Map findCountry(String langId) throws NamingException, RemoteException, SQLException {
		// There is no flush overload, so this always runs with flushCache false. The same holds
		// for findCurrency, findLanguage, findAllMemberAttributes and findOrgEntity.
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findCountrySQL);
			// langId is bound as a string, not parsed, so no number conversion happens here.
			stmt.setString(1, langId);
            ResultSet rs = executeQuery(stmt, false);
			
			Map mapCountry = new HashMap();
			
            while (rs.next()) {
                // Keyed by country name. If two countries share a name in one language, only the
                // last abbreviation read is kept.
                mapCountry.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
            
            return mapCountry;
        } finally {
        	closeConnection();
        }
	}

	/**
	 * Return the currencies
	 * 
	 * @param langId
	 *            the language to display the descriptions in
	 * @return a map of currency descriptions to currency codes
	 * @throws NamingException
	 *             if it fails to talk with the naming service
	 * @throws RemoteException
	 * @throws SQLException
	 *             if getting the data from the <code>ResultSet</code> should
	 *             go wrong
	 */
	public Map findCurrency(String langId) throws NamingException, RemoteException, SQLException {
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findCurrencySQL);
        	stmt.setString(1, langId);
            ResultSet rs = executeQuery(stmt, false);
        	
        	Map mapCurrency = new HashMap();
        	
            while (rs.next()) {
            	// Keyed by description. A repeated description keeps only the last SETCCURR code
            	// read.
            	mapCurrency.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }
            
            return mapCurrency;
        } finally {
        	closeConnection();
        }
	}
	/**
	 * Return the languages, retrieved from the table LANGUAGEDS.
	 * 
	 * @param langId
	 *            the language to display the descriptions in
	 * @return a map of language descriptions to language ids
	 * @throws NamingException
	 *             if it fails to talk with the naming service
	 * @throws SQLException
	 *             if getting the data from the <code>ResultSet</code> should
	 *             go wrong
	 * @throws RemoteException 
	 */
	
	public Map findLanguage(String langId) throws NamingException, RemoteException, SQLException{
        try {
            makeConnection();
            PreparedStatement stmt = getPreparedStatement(findLanguageSQL);

            stmt.setString(1, langId);
            ResultSet rs = executeQuery(stmt, false);

            Map mapLanguage = new HashMap();

            while (rs.next()) {
                // Maps each DESCRIPTION to LANGUAGE_ID_DESC for the given display language.
                // Repeated descriptions collapse to the last row.
                mapLanguage.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
            }

            return mapLanguage;
		}
		finally {
			closeConnection();
		}
    }

	/**
	 * @param anMemerId
	 * @return a list of descendant identifiers
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public List findDescendantList(Long anMemerId) throws NamingException, RemoteException, SQLException {
		return findDescendantList(anMemerId, false);
	}
	/**
	 * All descendants of any type, as ids in SEQUENCE order. No table join is involved, so members
	 * without a USERS or ORGENTITY row are included.
	 */
	public List findDescendantList(Long anMemerId, boolean flushCache) throws NamingException, RemoteException, SQLException {
		try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findDescendantsSQL);
        	stmt.setLong(1, anMemerId);
        	ResultSet rs = executeQuery(stmt, flushCache);
        	List listResult = new Vector();

            int i = 0;
            while(rs.next()){
            	listResult.add(i, rs.getObject(1).toString().trim());
                i++;
            }

            return listResult;
        }
		finally {
			closeConnection();
		}
	}

	/**
	 * @return a map of all instances of MemberAttributes, with the names as the
	 *         keys and the list of attributes (<type id> and <id>) as the values.
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findAllMemberAttributes() throws NamingException, RemoteException, SQLException
	{
        try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findAllMemberAttributesSQL);
            ResultSet rs = executeQuery(stmt, false);
            Map mapMemberAttributes = new HashMap();
            List values = null;
            while (rs.next()) {
            	// Each value is a two-element list: index 0 is the trimmed type id as a String,
            	// index 1 is the attribute id as a Long.
            	values = new ArrayList();
            	values.add(rs.getObject(2).toString().trim()); // the type id
            	String strAttrId = rs.getObject(3).toString();
            	// Long.valueOf throws NumberFormatException if MBRATTR_ID's text is not a plain
            	// integer. The connection is still closed by finally.
            	Long attr_id = Long.valueOf(strAttrId);
            	values.add(attr_id); // the attribute id
                // Keyed by the trimmed attribute name. A repeated name keeps only the last row.
                mapMemberAttributes.put(rs.getObject(1).toString().trim(), values); // the name
            }
        	return mapMemberAttributes;
        } finally {
        	closeConnection();
        }
	}
	/**
	 * @return a map of organization entity names to maps of their
	 *         attributes
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public Map findOrgEntity() throws NamingException, RemoteException, SQLException {
		try {
        	makeConnection();
        	PreparedStatement stmt = getPreparedStatement(findOrgEntitySQL);
            ResultSet rs = executeQuery(stmt, false);
        	
        	Map mapOrgEntities = new HashMap();
        	
            while (rs.next()) {
            	// Only non-null columns are put, so callers must expect some of the five keys to
            	// be missing. For example, an entity with no LEGALID has no "legalId" entry.
            	Map mapOrgEntity = new HashMap(5);
            	if(rs.getObject(2) != null) mapOrgEntity.put("orgEntityId", rs.getObject(2).toString().trim());
            	if(rs.getObject(3) != null) mapOrgEntity.put("orgEntityType", rs.getObject(3).toString().trim());
            	if(rs.getObject(4) != null) mapOrgEntity.put("distinguishName", rs.getObject(4).toString().trim());
            	if(rs.getObject(5) != null) mapOrgEntity.put("legalId", rs.getObject(5).toString().trim());
            	if(rs.getObject(6) != null) mapOrgEntity.put("businessCategory", rs.getObject(6).toString().trim());
            	
                // Keyed by ORGENTITYNAME. Two entities with the same name leave only the last map
                // read.
                mapOrgEntities.put(rs.getObject(1).toString().trim(), mapOrgEntity);
            }
            return mapOrgEntities;
        }
        finally {
        	closeConnection();
        }
	}
	   /**
	 * @param aMemberGroupId
	 * @return String condition
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    public String findMemberGroupCondition(Long aMemberGroupId)
        throws NamingException, RemoteException, SQLException {
        return findMemberGroupCondition(aMemberGroupId, false);
    }

    /**
     * Reads column 2 of findMemberGroupConditionSQL, which is CONDITIONS. FIELD1 and FIELD2 are
     * selected but not returned.
     */
    public String findMemberGroupCondition(Long aMemberGroupId, boolean flushCache)
        throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findMemberGroupConditionSQL);

			// longValue() on a null aMemberGroupId throws before any query runs.
			ps.setLong(1,aMemberGroupId.longValue());

			ResultSet rs = executeQuery(ps, flushCache);
			if (!rs.next())
				return null;

			return rs.getString(2);
		}
		finally {
			closeConnection();
		}
    }
	
	/**
	 * @param aMbrAttrValId
	 * @return String stringValue
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    public String findMbrAttrValStringValue(Long  aMbrAttrValId) 
        throws NamingException, RemoteException, SQLException {
        return findMbrAttrValStringValue(aMbrAttrValId, false);
    }
    
    /**
     * Returns column 2, STRINGVALUE. MEMBER_ID and STOREENT_ID are selected but not returned.
     */
    public String findMbrAttrValStringValue(Long  aMbrAttrValId, boolean flush) 
        throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findMbrAttrValStringValueSQL);

			ps.setLong(1, aMbrAttrValId.longValue());

			ResultSet rs = executeQuery(ps, flush);			
			if (!rs.next())
				return null;
			return rs.getString(2);
		}
		finally {
			closeConnection();
		}
    }
    /**
	 * @param aMbrAttrValId
	 * @return String stringValue
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    public String findMbrAttrValStringValue(Integer  aMbrAttrValId, boolean flush) 
        throws NamingException, RemoteException, SQLException {
        // Integer overload of the same lookup. The id is widened to long, so it binds the same way
        // as the Long overload.
        try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findMbrAttrValStringValueSQL);

			ps.setLong(1, aMbrAttrValId.longValue());

			ResultSet rs = executeQuery(ps, flush);			
			if (!rs.next())
				return null;
			return rs.getString(2);
		}
		finally {
			closeConnection();
		}
    }
    
	/**
	 * @param aUsersId
	 * @return String description
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    public String findUserProfDescription(Long aUsersId)
        throws NamingException, RemoteException, SQLException {
    	return findUserProfDescription(aUsersId, false);
    }
    /**
     * Returns column 2, DESCRIPTION. DISPLAYNAME is selected but not returned.
     */
    public String findUserProfDescription(Long aUsersId, boolean flush)
        throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findUserProfDescriptionSQL);

			ps.setLong(1, aUsersId.longValue());

			ResultSet rs = executeQuery(ps, flush);			
			if (!rs.next())
				return null;
			return rs.getString(2);
		}
		finally {
			closeConnection();
		}
    }
	/**
	 * @param aRoleId
	 * @return String description
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
    public String findRoleDescription(Integer  aRoleId)
        throws NamingException, RemoteException, SQLException {
    	return findRoleDescription(aRoleId, false);
    }
    /**
     * ROLE_ID is bound with setInt here, while the other keys in this class are bound as longs.
     */
    public String findRoleDescription(Integer  aRoleId, boolean flush)
        throws NamingException, RemoteException, SQLException {
        try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findRoleDescriptionSQL);

			ps.setInt(1, aRoleId.intValue());

			ResultSet rs = executeQuery(ps, flush);			
			if (!rs.next())
				return null;
			return rs.getString(2);
		}
		finally {
			closeConnection();
		}
    }
	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#getSessionContext()
	 */
	public SessionContext getSessionContext() {
		// Returns mySessionCtx, the context last stored by setSessionContext.
		return mySessionCtx;
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext ctx) throws RemoteException {
		// The EJB container calls this before other bean methods. The stored context is what
		// getSessionContext returns.
		mySessionCtx = ctx;
	}
	
	/**
	 * @param aMbrAttrValId
	 * @param aStringValue
	 * @return int rowCount
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public int updateMbrAttrValStringValue(Long aMbrAttrValId, String aStringValue) 
		throws NamingException, RemoteException, SQLException {
		return updateMbrAttrValStringValue(aMbrAttrValId, aStringValue, false);
	} 
	
	/**
	 * rowCount starts at -1 but is only returned after executeUpdate has set it. If the update
	 * throws, the exception propagates instead of -1 being returned.
	 */
	public int updateMbrAttrValStringValue(Long aMbrAttrValId, String aStringValue, boolean flush) 
		throws NamingException, RemoteException, SQLException {
		int rowCount = -1;
		try
		{
			// Get a connection
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateMbrAttrValStringValueSQL);
			// The parameter order follows the SQL: the new value is bound first, and the key for
			// the WHERE clause second.
			stmt.setString(1, aStringValue);
			stmt.setLong(2, aMbrAttrValId.longValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{
			// Release the connection
			closeConnection();
		}
		return rowCount;
	}	
	
	/**
	 * @param aMemberGroupId
	 * @param aCondition
	 * @return int rowCount
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public int updateMemberGroupCondition(Long aMemberGroupId, String aCondition) 
		throws NamingException, RemoteException, SQLException {
		return updateMemberGroupCondition(aMemberGroupId, aCondition, false);
	} 
	
	/**
	 * Replaces CONDITIONS for every MBRGRPCOND row of the group. The returned count can exceed 1
	 * if the group has several rows.
	 */
	public int updateMemberGroupCondition(Long aMemberGroupId, String aCondition, boolean flush) 
		throws NamingException, RemoteException, SQLException {
		int rowCount = -1;
		try
		{
			// Get a connection
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateMemberGroupConditionSQL);
			stmt.setString(1, aCondition);
			stmt.setLong(2, aMemberGroupId.longValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{
			// Release the connection
			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * @param aUserProfId
	 * @param aDescription
	 * @return int rowCount
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public int updateUserProfDescription(Long aUserProfId, String aDescription) 
		throws NamingException, RemoteException, SQLException {
		return updateUserProfDescription(aUserProfId, aDescription, false);
	} 
	
	/**
	 * Updates USERPROF.DESCRIPTION keyed by USERS_ID. A count of 0 means no profile row exists for
	 * that user.
	 */
	public int updateUserProfDescription(Long aUsersId, String aDescription, boolean flush) 
		throws NamingException, RemoteException, SQLException {
		int rowCount = -1;
		try
		{
			// Get a connection
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateUserProfDescriptionSQL);
			stmt.setString(1, aDescription);
			stmt.setLong(2, aUsersId.longValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{
			// Release the connection
			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * @param aRoleId
	 * @param aDescription
	 * @return int rowCount
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws SQLException
	 */
	public int updateRoleDescription(Integer aRoleId, String aDescription) 
		throws NamingException, RemoteException, SQLException {
		return updateRoleDescription(aRoleId, aDescription, false);
	} 
	
	/**
	 * Updates ROLE.DESCRIPTION keyed by an int ROLE_ID. The count comes from executeUpdate.
	 */
	public int updateRoleDescription(Integer aRoleId, String aDescription, boolean flush) 
		throws NamingException, RemoteException, SQLException {
		int rowCount = -1;
		try
		{
			// Get a connection
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateRoleDescriptionSQL);
			stmt.setString(1, aDescription);
			stmt.setInt(2, aRoleId.intValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{
			// Release the connection
			closeConnection();
		}
		return rowCount;
	}
	
}
