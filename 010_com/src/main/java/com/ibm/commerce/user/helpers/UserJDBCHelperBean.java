package com.ibm.commerce.user.helpers;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This bean handles the database access by using the <code> BaseJDBCHelper </code>.
 * It extracts this basic functionality out of the <code> AccessBean</code>, <code> Command </code> or <code> DataBean</code>.
 * The user should not directly extend or implement the interface for <code> UserJDBCHelper</code>.
 * The user should either use the <code> UserJDBCHelper </code> interface or the <code> UserJDBCHelperAccessBean </code>
 * to access this function.
 */

public class UserJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
    private javax.ejb.SessionContext mySessionCtx = null;
    final static long serialVersionUID = 3206093459760846163L;
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * STOREENT_ID 0 is left out explicitly, and DISTINCT collapses members that own several stores
     * into one entry.
     */
    public final static String findDistinctStoreOwnersSQL =
	"SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID != 0";
    public final static String findMemberTypeSQL =
        "SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?";
    public final static String findDisplayNameForMemberGroupSQL = 
        "SELECT MBRGRPNAME FROM MBRGRP WHERE MBRGRP_ID = ?";
    public final static String findDisplayNameForUserSQL =
	    "SELECT LOGONID FROM USERREG WHERE USERS_ID = ?";
    public final static String findDisplayNameForOrganizationSQL =
        "SELECT ORGENTITYNAME FROM ORGENTITY WHERE ORGENTITY_ID = ?";

    /**
     * These queries select three columns, but the find methods only read column 2, the
     * DESCRIPTION.
     */
    public final static String findDescriptionForMemberGroupSQL =
        "SELECT MBRGRP.MBRGRP_ID, MBRGRP.DESCRIPTION, MBRGRP.FIELD1 FROM MBRGRP WHERE MBRGRP.MBRGRP_ID = ?";
    public final static String findDescritpionForOrganizationSQL =
        "SELECT ORGENTITY.ORGENTITY_ID, ORGENTITY.DESCRIPTION, ORGENTITY.FIELD1 FROM ORGENTITY WHERE ORGENTITY.ORGENTITY_ID =?";
    public final static String findDescriptionForUserProfileSQL =
        "SELECT USERPROF.USERS_ID, USERPROF.DESCRIPTION, USERPROF.FIELD1 FROM USERPROF WHERE USERPROF.USERS_ID = ?";
    /**
     * Parameter order for the three update statements is description first, then key; the update
     * methods bind in that order.
     */
    public final static String updateDescriptionForMemberGroupSQL =
        "UPDATE MBRGRP SET DESCRIPTION = ? WHERE MBRGRP.MBRGRP_ID = ?";
    public final static String updateDescritpionForOrganizationSQL =
        "UPDATE ORGENTITY SET DESCRIPTION = ? WHERE ORGENTITY.ORGENTITY_ID =?";
    public final static String updateDescriptionForUserProfileSQL =
        "UPDATE USERPROF SET DESCRIPTION = ? WHERE USERPROF.USERS_ID = ?";


    /**
     * ejbActivate method comment
     */
    public void ejbActivate() throws java.rmi.RemoteException {
    }

    /**
     * ejbCreate method comment
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
    } 

    /**
     * ejbPassivate method comment
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    /**
     * ejbRemove method comment
     */
    public void ejbRemove() throws java.rmi.RemoteException {
    }

    
    /**
     * Finds the display name for a major member type of a given member_id. An example of the
     * actual SQL that is created for this is given below
     *
     * 	<pre>
     *  SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?
     *	&nbsp; 
     *	SELECT MBRGRPNAME FROM MBRGRP WHERE MBRGRP_ID = ?
     *	&nbsp;
     *	or depending on the major member type.
	 *	&nbsp; 
     *	SELECT LOGONID FROM USERREG WHERE USERS_ID = ?
     *	&nbsp;
     *	or
	 *	&nbsp;
     *	SELECT ORGENTITYNAME FROM ORGENTITY WHERE ORGENTITY_ID = ? 
     *	&nbsp; 
     *	</pre>
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     * @param memberId The member_id key to be searched in the database.
     */
    public java.lang.String findDisplayName(java.lang.String memberId)
        throws NamingException, RemoteException, SQLException {
        // Delegates with useCache false, so this overload always reads through to the database.
        return findDisplayName(memberId, false);
    }

    /**
     * Finds the display name for a major member type of a given member_id. An example of the
     * actual SQL that is created for this is given below
     *
     * 	<pre>
     *  SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?
     *	&nbsp; 
     *	SELECT MBRGRPNAME FROM MBRGRP WHERE MBRGRP_ID = ?
     *	&nbsp;
     *	or depending on the major member type.
	 *	&nbsp; 
     *	SELECT LOGONID FROM USERREG WHERE USERS_ID = ?
     *	&nbsp;
     *	or
	 *	&nbsp;
     *	SELECT ORGENTITYNAME FROM ORGENTITY WHERE ORGENTITY_ID = ? 
     *	&nbsp; 
     *	</pre>
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     * @param memberId The member_id key to be searched in the database.
     * @param useCache Whether to use the cache or not.
     */
    public java.lang.String findDisplayName(java.lang.String memberId, boolean useCache)
        throws NamingException, RemoteException, SQLException {
        String memberType = null;
        String displayName = null;

        // The finally block releases the connection even when a query throws, so every path out of
        // this method pairs makeConnection with closeConnection.
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findMemberTypeSQL);
            stmt.setString(1, memberId);

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);

            // retrieve the data
            if (results.next()) {
                // A null TYPE value would make toString fail here; trim removes padding a
                // fixed-width CHAR column may return, so the equals checks below compare the bare
                // code.
                memberType = results.getObject(1).toString().trim();
            }

            // find the display name for the major member type
            String sql = null;

            // Only "U", "G" and "O" pick a name query; any other type, or no MEMBER row at all,
            // leaves sql null, and the display name is then null.
            if ("U".equals(memberType)) {
                sql = findDisplayNameForUserSQL;
            } else if ("G".equals(memberType)) {
                sql = findDisplayNameForMemberGroupSQL;
            } else if ("O".equals(memberType)) {
                sql = findDisplayNameForOrganizationSQL;
            }

            // The same stmt variable is reused for the second query, which binds the member ID
            // again because USERS_ID, MBRGRP_ID and ORGENTITY_ID are all keyed by that same value.
            if (sql != null) {
            stmt = getPreparedStatement(sql);
            stmt.setString(1, memberId);

            results = executeQuery(stmt, useCache);

            if (results.next()) {
                // Unlike the type code, the display name is returned untrimmed, so any padding the
                // column holds reaches the caller.
                displayName = results.getObject(1).toString();
            }
            }
        } finally {
            // release the database connection
            closeConnection();
        }

        // Null when the second query finds no row, for example a user member with no USERREG
        // entry.
        return displayName;
    }

    /**
     * Execute an SQL statement that finds the member types of the store owners and returns
     * the member ids. This calls the findDistinctStoreOwners(boolean) for implementation with
     * the <code> useCache </code> parameter set to false.
     *
     * The SQL is as follows:
     *
     * 	<pre>
     *	SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S'
     * 	AND STOREENT.STOREENT_ID != 0
     *  </pre>
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     */
    public java.util.Vector findDistinctStoreOwners()
        throws NamingException, RemoteException, SQLException {
        return findDistinctStoreOwners(false);
    }

    /**
     * Execute an SQL statement that finds the member types of the store owners and returns
     * the member ids.
     *
     * The SQL is as follows:
     *
     * 	<pre>
     *	SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S'
     * 	AND STOREENT.STOREENT_ID != 0
     *  </pre>
     * @param useCache Whether to use the cache or not.
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     */
    public java.util.Vector findDistinctStoreOwners(boolean useCache)
        throws NamingException, RemoteException, SQLException {
		// Not read anywhere in the method.
		Object obj = null;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findDistinctStoreOwnersSQL);

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);
            Vector storeOwners = new Vector();

            // retrieve the data
            while (results.next()) {
                // Each owner ID is stored as a trimmed String, not as the column's native type; a
                // null MEMBER_ID would make toString fail.
                storeOwners.addElement(results.getObject(1).toString().trim());
            }
    
        // Returning inside try still runs the finally block, so the connection is closed before
        // the caller receives the vector, which is empty when no store matches.
        return storeOwners;
        }
        finally
        {
       	  // release the database connection
          closeConnection();
        }
    }

    /**
     * Look up the type of the member of the given member ID. This calls the findMemberType(String, boolean)
     * method for implementation with <code> useCache </code> parameter set to false.
     * The SQL request is as follows:
     * <pre>
     *   SELECT TYPE FROM MEMBER WHERE MEMBER_ID = '10000'
     * </pre>
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     * @param memberId The member_id key to be searched in the database.
     */
    public java.lang.String findMemberType(java.lang.String memberId)
        throws NamingException, RemoteException, SQLException {
        return findMemberType(memberId, false);
    }

    /**
     * Look up the type of the member of the given member ID.
     * The SQL request is as follows:
     * <pre>
     *   SELECT TYPE FROM MEMBER WHERE MEMBER_ID = '10000'
     * </pre>
     * @param memberId The member_id key to be searched in the database.
     * @param useCache Whether to use the cache or not.
     * @exception SQLException 
     * @exception RemoteException
     * @exception NamingException
     */
    public java.lang.String findMemberType(java.lang.String memberId, boolean useCache)
        throws NamingException, RemoteException, SQLException {
        String memberType = null;

        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findMemberTypeSQL);
            stmt.setString(1, memberId);

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);

            // retrieve the data
            if (results.next()) {
                // Null is returned when no MEMBER row matches; trim strips any padding from the
                // type code.
                memberType = results.getObject(1).toString().trim();
            }
        } finally {
            // release the database connection
            closeConnection();
        }

        return memberType;
    }

    /**
     * This method looks up the description of a particular user(UserProfile) item.
     * An exception is thrown if a user is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid USERPROF.USERS_ID
     * value to search a user profile. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT USERPROF.USERS_ID, USERPROF.DESCRIPTION, USERPROF.FIELD1 FROM USERPROF WHERE USERPROF.USERS_ID = 1334
     *  </PRE> 
     * @param inUserId java.lang.Long
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */
    public java.lang.String findUserProfDescription(java.lang.Long inUserId)
        throws NamingException, RemoteException, SQLException {
        return findUserProfDescription(inUserId, false);
    }

    /**
     * This method looks up the description of a particular user(UserProfile) item.
     * An exception is thrown if a user is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid USERPROF.USERS_ID
     * value to search a user profile. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT USERPROF.USERS_ID, USERPROF.DESCRIPTION, USERPROF.FIELD1 FROM USERPROF WHERE USERPROF.USERS_ID = 1334
     *  </PRE> 
     * @param inUserId java.lang.Long
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */
    public java.lang.String findUserProfDescription(java.lang.Long inUserId, boolean useCache)
        throws NamingException, RemoteException, SQLException {
        String userProfDescription = null;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findDescriptionForUserProfileSQL);
            // longValue throws NullPointerException for a null argument, before any query runs but
            // after the connection is opened; the finally block still closes it.
            stmt.setLong(1, inUserId.longValue());

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);

            // retrieve the data
            results.next();
            // Column 2 is DESCRIPTION; a row with a null description returns null rather than
            // throwing.
            userProfDescription = results.getString(2);
        } finally {
            // release the database connection
            closeConnection();
        }

        return userProfDescription;
    }
    
    /**
     * This method looks up the description of a particular organization item.
     * An exception is thrown if an organization is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid ORGENTITY.ORGENTITY_ID
     * value to search a organization. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT ORGENTITY.ORGENTITY_ID, ORGENTITY.DESCRIPTION, ORGENTITY.FIELD1 FROM ORGENTITY WHERE ORGENTITY.ORGENTITY_ID =34
     *  </PRE> 
     * @param inOrgentityId java.lang.Long
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */
    public java.lang.String findOrgentityDescription(java.lang.Long inOrgentityId)
        throws NamingException, RemoteException, SQLException {
        return findOrgentityDescription(inOrgentityId, false);
    }

    /**
     * This method looks up the description of a particular organization item.
     * An exception is thrown if an organization is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid ORGENTITY.ORGENTITY_ID
     * value to search a organization. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT ORGENTITY.ORGENTITY_ID, ORGENTITY.DESCRIPTION, ORGENTITY.FIELD1 FROM ORGENTITY WHERE ORGENTITY.ORGENTITY_ID =34
     *  </PRE> 
     * @param inOrgentityId java.lang.Long
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */
    public java.lang.String findOrgentityDescription(java.lang.Long inOrgentityId, boolean useCache)
        throws NamingException, RemoteException, SQLException {
        String orgentityDescription = null;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findDescritpionForOrganizationSQL);
            stmt.setLong(1, inOrgentityId.longValue());

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);

            // retrieve the data
            results.next();
            // Column 2 is DESCRIPTION in the organization query; a missing row surfaces as
            // SQLException from this read.
            orgentityDescription = results.getString(2);
        } finally {
            // release the database connection
            closeConnection();
        }

        return orgentityDescription;
    }
    
    /**
     * This method looks up the description of a particular member group.
     * An exception is thrown if a member group is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid MBRGRP.MBRGRP_ID
     * value to search a member group. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT MBRGRP.MBRGRP_ID, MBRGRP.DESCRIPTION, MBRGRP.FIELD1 FROM MBRGRP WHERE MBRGRP.MBRGRP_ID = 9334
     *  </PRE> 
     * @param inMemberGroupId java.lang.Long
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */

    public java.lang.String findMemberGroupDescription(java.lang.Long inMemberGroupId)
        throws NamingException, RemoteException, SQLException {
        return findMemberGroupDescription(inMemberGroupId, false);
    }

    /**
     * This method looks up the description of a particular member group.
     * An exception is thrown if a member group is not found for the given parameter.
     * The user should pass in a non-null Long object that contains a valid MBRGRP.MBRGRP_ID
     * value to search a member group. The SQL request is as follows:
     *
     * 	<PRE> 
     * 	SELECT MBRGRP.MBRGRP_ID, MBRGRP.DESCRIPTION, MBRGRP.FIELD1 FROM MBRGRP WHERE MBRGRP.MBRGRP_ID = 9334
     *  </PRE> 
     * @param inMemberGroupId java.lang.Long
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     * @return String.
     */
    
    public java.lang.String findMemberGroupDescription(java.lang.Long inMemberGroupId, boolean useCache)
        throws NamingException, RemoteException, SQLException {
        String memberGroupDescription = null;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.findDescriptionForMemberGroupSQL);
            stmt.setLong(1, inMemberGroupId.longValue());

            // execute the query
            ResultSet results = executeQuery(stmt, useCache);

            // retrieve the data
            results.next();
            // Column 2 is DESCRIPTION in the member group query; a missing row surfaces as
            // SQLException from this read.
            memberGroupDescription = results.getString(2);
        } finally {
            // release the database connection
            closeConnection();
        }

        return memberGroupDescription;
    }
    
    /**
     * <p>
     * Retrieves this session bean's session context.
     * </p>
     */
     
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * <p>
     * Sets this session bean's session context.
     * </p>
     */
     
    public void setSessionContext(javax.ejb.SessionContext inCtx) throws java.rmi.RemoteException {
        // Kept only so getSessionContext can hand it back; nothing else in this bean reads it.
        mySessionCtx = inCtx;
    }

    /**
     * This is the method the sets the description given the userId.
     * An exception is thrown if no matching user can be found.  The user should pass
     * in a non-null Long object value to update a user profile. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE USERPROF SET DESCRIPTION = ?
     *  </PRE> 
     * @param inUserId java.lang.Long
     * @param inDescription java.lang.String
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateUserProfDescription(java.lang.Long inUserId,java.lang.String inDescription)
	throws NamingException, RemoteException, SQLException {
        return updateUserProfDescription(inUserId, inDescription, false);
    }

    /**
     * This is the method the sets the description given the userId.
     * An exception is thrown if no matching user can be found.  The user should pass
     * in a non-null Long object value to update a user profile. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE USERPROF SET DESCRIPTION = ?
     *  </PRE> 
     * @param inUserId java.lang.Long
     * @param inDescription java.lang.String
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateUserProfDescription(java.lang.Long inUserId,java.lang.String inDescription,boolean useCache)
       throws NamingException, RemoteException, SQLException {
        // Stays -1 only if executeUpdate throws, in which case the exception propagates and this
        // value is never returned.
        int numOfRows = -1;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.updateDescriptionForUserProfileSQL);
            // Index 1 is the new description and index 2 the key, matching the placeholder order
            // in the UPDATE text.
            stmt.setString(1, inDescription);
            stmt.setLong(2,inUserId.longValue());

            // execute the query
	    numOfRows = executeUpdate(stmt, useCache);
        } finally {
            // release the database connection
            closeConnection();
        }

		// Zero means no row had that key; no exception is raised for that case here.
		return numOfRows;    }
    
   /**
     * This is the method the sets the description given the Orgentity.OrgentityId.
     * An exception is thrown if no matching orgentity can be found.  The user should pass
     * in a non-null Long object value to update a orgentity. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE ORGENTITY SET DESCRIPTION = ? WHERE ORGENTITY_ID =?
     *  </PRE> 
     * @param inOrgEntityId java.lang.Long
     * @param inDescription java.lang.String
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateOrgEntityDescription(java.lang.Long inOrgEntityId,java.lang.String inDescription)
	throws NamingException, RemoteException, SQLException {
        return updateOrgEntityDescription(inOrgEntityId, inDescription, false);
    }
    
    /**
     * This is the method the sets the description given the Orgentity.OrgentityId.
     * An exception is thrown if no matching orgentity can be found.  The user should pass
     * in a non-null Long object value to update a orgentity. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE ORGENTITY SET DESCRIPTION = ? WHERE ORGENTITY_ID =?
     *  </PRE> 
     * @param inOrgEntityId java.lang.Long
     * @param inDescription java.lang.String
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateOrgEntityDescription(java.lang.Long inOrgEntityId,java.lang.String inDescription,boolean useCache)
       throws NamingException, RemoteException, SQLException {
        int numOfRows = -1;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.updateDescritpionForOrganizationSQL);
            stmt.setString(1, inDescription);
            stmt.setLong(2,inOrgEntityId.longValue());

            // execute the query
	    numOfRows = executeUpdate(stmt, useCache);
        } finally {
            // release the database connection
            closeConnection();
        }

		// Zero means no ORGENTITY row had that key.
		return numOfRows;    }

   /**
     * This is the method the sets the description given the Mbrgrp.MbrgrpId.
     * An exception is thrown if no matching mbrgrp can be found.  The user should pass
     * in a non-null Long object value to update a mbrgrp. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE MBRGRP SET DESCRIPTION = ? WHERE MBRGRP_ID = ?
     *  </PRE> 
     * @param inMbrgrpId java.lang.Long
     * @param inDescription java.lang.String
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateMbrgrpDescription(java.lang.Long inMbrgrpId,java.lang.String inDescription)
	throws NamingException, RemoteException, SQLException {
        return updateMbrgrpDescription(inMbrgrpId, inDescription, false);
    }
    
    /**
     * This is the method the sets the description given the Mbrgrp.MbrgrpId.
     * An exception is thrown if no matching mbrgrp can be found.  The user should pass
     * in a non-null Long object value to update a mbrgrp. The SQL request is as follows:
     *
     * 	<PRE> 
     *  UPDATE MBRGRP SET DESCRIPTION = ? WHERE MBRGRP_ID = ?
     *  </PRE> 
     * @param inMbrgrpId java.lang.Long
     * @param inDescription java.lang.String
     * @param useCache boolean, whether to use the cache or not.
     * @exception java.sql.SQLException (jdbc)
     * @exception RemoteException
     * @exception NamingException
     */

   public int updateMbrgrpDescription(java.lang.Long inMbrgrpId,java.lang.String inDescription,boolean useCache)
       throws NamingException, RemoteException, SQLException {
        int numOfRows = -1;
        try {
            // open the database connection
            makeConnection();

            PreparedStatement stmt = null;
            stmt = getPreparedStatement(UserJDBCHelperBean.updateDescriptionForMemberGroupSQL);
            stmt.setString(1, inDescription);
            stmt.setLong(2,inMbrgrpId.longValue());

            // execute the query
	    numOfRows = executeUpdate(stmt, useCache);
        } finally {
            // release the database connection
            closeConnection();
        }

		// Zero means no MBRGRP row had that key.
		return numOfRows;
    }

}
