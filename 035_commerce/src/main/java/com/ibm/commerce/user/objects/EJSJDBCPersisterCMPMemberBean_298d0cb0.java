/*
 * Maps the Member entity bean to the MEMBER table over JDBC for a container-managed persistence
 * layer: it inserts, loads, updates and deletes rows keyed by MEMBER_ID, and runs the finders.
 * Loading uses a four-branch UNION ALL that joins MEMBER to USERS, MBRGRP or ORGENTITY depending
 * on the TYPE column. Each branch yields a row of the same shape, with typed NULLs for the columns
 * it does not own. getPrimaryKey and getBean read that shared layout (column 2 the id, column 3
 * the type) to build keys and to route each row to the home for its subtype. Every statement
 * borrowed with getPreparedStatement is handed back with returnPreparedStatement, or passed to an
 * EJSJDBCFinder that then owns it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the Member bean, also serving as its finder through the EJSFinderMemberBean
 * methods findByPrimaryKey and findDistinctStoreOwners; rows it reads may belong to subtypes,
 * which getBean hands to other homes.
 */
public class EJSJDBCPersisterCMPMemberBean_298d0cb0 extends EJSJDBCPersister implements EJSFinderMemberBean {
    /**
     * Placeholders are MEMBER_ID, STATE, TYPE in that order, which is why _create binds State to
     * index 2 and the id to index 1.
     */
    private static final String _createString  = "INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
    /**
     * STATE and TYPE come first and the key last, so store binds the id at index 3.
     */
    private static final String _storeString  = "UPDATE MEMBER  SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?";
    /**
     * Each of the four UNION ALL branches has its own MEMBER_ID placeholder, so callers bind the
     * same id four times; a row's TYPE can satisfy only one branch's TYPE test. All branches must
     * keep the same column count and types for the UNION to be valid, with STATE, MEMBER_ID and
     * TYPE always in columns 1 to 3. _loadForUpdateString on the same line has the same branches
     * and placeholders, with FOR UPDATE appended.
     */
    private static final String _loadString   = "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?) " +
            " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2, USERS  T4 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ) " +
             " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) ) " +
             " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS FROM MEMBER  T2, ORGENTITY  T3 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) ";    private static final String _loadForUpdateString   = "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?) " +
             " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2, USERS  T4 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ) " +
             " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(128)), CAST(NULL AS INTEGER) FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) ) " +
             " UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR(3)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(4)), CAST(NULL AS CHAR(2)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS DECIMAL), CAST(NULL AS CHAR VARYING(512)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR VARYING(1000)), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS TIMESTAMP), T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS FROM MEMBER  T2, ORGENTITY  T3 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?)  FOR UPDATE";
    private byte[] serObj = null;

public EJSJDBCPersisterCMPMemberBean_298d0cb0() throws RemoteException {
    super();
}

public void postInit() {
    // Empty method body
}

/**
 * Inserts one MEMBER row from the bean's MemberId and State fields; a null field is written as SQL
 * NULL of the matching type rather than causing an unboxing error.
 */
public void _create(javax.ejb.EntityBean instance) throws Exception {
    // Initialize the bean
    MemberBean _instance = (MemberBean)instance;
    // Allocate the right kind of statement
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
        // Store the State
                if (((MemberBeanBase)_instance).State==null)
           {
             pstmt.setNull(2, java.sql.Types.INTEGER);
                }
                else
                {
             pstmt.setInt(2, ((MemberBeanBase)_instance).State.intValue());
                }
        // Store the MemberId
                if (((MemberBeanBase)_instance).MemberId==null)
           {
             pstmt.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
             pstmt.setLong(1, ((MemberBeanBase)_instance).MemberId.longValue());
                }
        // The fixed TYPE value 'MEMBER' makes the new row match only the first load branch and the
        // MEMBER case in getBean.
        pstmt.setString(3, "MEMBER");
        // An SQL failure propagates to the caller, but the finally block still returns the
        // statement first.
        pstmt.executeUpdate();
   } finally {
      returnPreparedStatement(pstmt);
   }
}

/**
 * Fills the bean from one already-positioned row: the key comes from the primaryKey argument
 * rather than the row, and only column 1 (STATE) is read, so the subtype columns are ignored here.
 */
public void hydrate(javax.ejb.EntityBean instance, Object prefetchRow, Object primaryKey) throws Exception{
   MemberBean _instance = (MemberBean)instance;
   MemberKey _primaryKey = (MemberKey)primaryKey;
   int _srcIndex = 1;
   java.sql.ResultSet _rs = (java.sql.ResultSet)prefetchRow; 
   // getInt returns 0 for SQL NULL, so wasNull is checked right after the read; a stored 0 gives
   // Integer 0, while NULL leaves State null.
   int __value;
   // Populate primaryKey column(s)
   // MemberId column
   ((MemberBeanBase)_instance).MemberId = _primaryKey.MemberId;
                // fetch the State
           __value = _rs.getInt(_srcIndex++);
           ((MemberBeanBase)_instance).State = _rs.wasNull() ? null : new Integer(__value);
}

/**
 * Looks up the row with _loadString, hydrates the bean from the first row returned, and throws
 * ObjectNotFoundException when there is none.
 */
public void load(javax.ejb.EntityBean instance, Object primaryKey, boolean forUpdate) throws Exception {
    // Initialize the bean
    MemberBean _instance = (MemberBean)instance;
    MemberKey _primaryKey = (MemberKey)primaryKey;
    // Allocate the right kind of statement
    java.sql.ResultSet rs = null;
    PreparedStatement pstmt = getPreparedStatement(_loadString);
    try {
        // A null key binds NULL to every placeholder; since MEMBER_ID = NULL is never true in SQL,
        // the query returns no rows and the method throws ObjectNotFoundException.
        if (((MemberKey)_primaryKey).MemberId==null)
        {
           pstmt.setNull(1,   java.sql.Types.BIGINT);
           pstmt.setNull(2,   java.sql.Types.BIGINT);
           pstmt.setNull(3,   java.sql.Types.BIGINT);
           pstmt.setNull(4,   java.sql.Types.BIGINT);
        }
        else
        {
           // For key 42, all four placeholders get 42, so whichever branch matches the row's TYPE
           // supplies the single result row.
           pstmt.setLong(1, ((MemberKey)_primaryKey).MemberId.longValue());
           pstmt.setLong(2, ((MemberKey)_primaryKey).MemberId.longValue());
           pstmt.setLong(3, ((MemberKey)_primaryKey).MemberId.longValue());
           pstmt.setLong(4, ((MemberKey)_primaryKey).MemberId.longValue());
        }
        rs = pstmt.executeQuery();
        // Only the first row is consumed; any further rows are discarded when the result set is
        // closed.
        if (rs.next()) {
            hydrate(_instance, rs, primaryKey);
        }
        else {
            throw new javax.ejb.ObjectNotFoundException();
        }    
    } finally {
        // The result set is closed before the statement is returned, including when hydrate or the
        // not-found throw leaves early.
        if ( rs != null ) {
            rs.close();
        }
        returnPreparedStatement(pstmt);
    }
}

/**
 * Re-reads the bean's own row by building a MemberKey from its current MemberId and delegating to
 * load, so the same not-found rule applies.
 */
public void refresh(javax.ejb.EntityBean instance, boolean forUpdate) throws Exception {
    // Initialize the bean
    MemberBean _instance = (MemberBean)instance;

    MemberKey primaryKey = new MemberKey();
    primaryKey.MemberId = ((MemberBeanBase)_instance).MemberId;

    load(_instance, primaryKey, forUpdate);
    return;

}

/**
 * Writes State back to the row with the bean's MemberId, and sets TYPE to 'MEMBER' on every call.
 */
public void store(javax.ejb.EntityBean instance) throws Exception {
    // Initialize the bean
    MemberBean _instance = (MemberBean)instance;
    MemberKey _primaryKey = new MemberKey();
   PreparedStatement pstmt = null;
    _primaryKey.MemberId = ((MemberBeanBase)_instance).MemberId;

    // Allocate the right kind of statement
      pstmt = getPreparedStatement(_storeString);
   try {
        // Store the primaryKey columns in the statement
        if (((MemberKey)_primaryKey).MemberId==null)
        {
             // With a null id the WHERE clause matches nothing, and since the update count is not
             // checked, no exception follows.
             pstmt.setNull(3, java.sql.Types.BIGINT);
        }
        else
        {
             pstmt.setLong(3, ((MemberKey)_primaryKey).MemberId.longValue());
        }
        // Store the State
                if (((MemberBeanBase)_instance).State==null)
           {
             pstmt.setNull(1, java.sql.Types.INTEGER);
                }
                else
                {
             pstmt.setInt(1, ((MemberBeanBase)_instance).State.intValue());
                }
        // TYPE is rewritten on each store, so the row keeps matching the first load branch.
        pstmt.setString(2, "MEMBER");
        pstmt.executeUpdate();
   } finally {
      returnPreparedStatement(pstmt);
   }
}

/**
 * Deletes only the MEMBER row for the bean's MemberId; this statement does not touch USERS, MBRGRP
 * or ORGENTITY rows.
 */
public void remove(javax.ejb.EntityBean instance) throws Exception  {
    // Initialize the bean
    MemberBean _instance = (MemberBean)instance;
    MemberKey _primaryKey = new MemberKey();
   PreparedStatement pstmt = null;
    _primaryKey.MemberId = ((MemberBeanBase)_instance).MemberId;

    // Allocate the right kind of statement
      pstmt = getPreparedStatement(_removeString);
   try {
        // Store the primaryKey columns in the statement
        if (((MemberKey)_primaryKey).MemberId==null)
        {
             // A null id matches no row, so the delete removes nothing and raises no error.
             pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
             pstmt.setLong(1, ((MemberKey)_primaryKey).MemberId.longValue());
        }
        pstmt.executeUpdate();
   } finally {
      returnPreparedStatement(pstmt);
   }
}

/**
 * Builds a key from column 2 of the current row, which holds MEMBER_ID in every load branch and in
 * the store-owner query. A null row gives a null key; an SQL NULL id gives a key whose MemberId is
 * null, because getLong's 0 is rejected by wasNull.
 */
public Object getPrimaryKey(Object prefetchRow) throws Exception
{
     MemberKey _primaryKey = new MemberKey();
   java.sql.ResultSet _rs = (java.sql.ResultSet)prefetchRow;

   if (_rs != null) {
        long _memberId = _rs.getLong(2);
        _primaryKey.MemberId = _rs.wasNull() ? null : new java.lang.Long(_memberId);

       return _primaryKey;
   } else {
       return null;
   }
}

/**
 * Chooses the bean for the current row from the TYPE in column 3: 'MEMBER' stays with this home,
 * while 'G', 'O' and 'U' go to the MemberGroup, Organization and User homes.
 */
public javax.ejb.EJBObject getBean(Object prefetchRow) throws Exception
{
   EJBObject bean = null;
   ResultSet rs = (ResultSet) prefetchRow;
   // trim removes padding so that a fixed-width value such as 'G   ' still equals "G".
   String discriminator = rs.getString(3).trim();

   if (discriminator.equals("MEMBER")) {
      // For plain member rows the superclass builds the bean from this persister's own home.
      bean = super.getBean(prefetchRow);
   } else {
      String homeName = null;

            if (discriminator.equals("G")) {
                homeName = "MemberGroup";
            } else if (discriminator.equals("O")) {
                homeName = "Organization";
            } else if (discriminator.equals("U")) {
                homeName = "User";
            }

      if (homeName != null) {
      // The row is passed along with its key so the subtype home can use the values already
      // fetched.
      bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
      }
   }

   // Reached for an unrecognised TYPE or when a home returns no bean. Close errors are swallowed
   // so that the persistence exception is the one the caller sees.
   if (bean == null) {
      try {
         if (rs != null)
         rs.close();
      } catch (SQLException ex) {
      }

      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database."); 
   }

   return bean;
}

/**
 * Returns the Member for a key, first asking the home for an existing bean and only querying the
 * database when that yields nothing. The query is the same four-branch load, so the result may be
 * a subtype bean.
 */
public Member findByPrimaryKey(MemberKey primaryKey) throws RemoteException, javax.ejb.FinderException
{
    java.sql.ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    Member result = null;
    EJSJDBCFinder tmpFinder = null;
    MemberKey _primaryKey = primaryKey;
    
    try {
        try {
            // Any Throwable from the home lookup is treated as a miss, so a failure here falls
            // back to the query instead of ending the find.
            result = (Member)home.getBean(primaryKey);          
        } catch (Throwable t) {
            result = null;
        }
        if (result == null) {
            // preFind runs before a statement is borrowed, so any work it does happens before the
            // query.
            preFind();
            pstmt = getPreparedStatement(_loadString);

            // Binds the key exactly as load does; a null MemberId yields no rows and ends in
            // ObjectNotFoundException.
            if (_primaryKey.MemberId==null)
                {
                    pstmt.setNull(1,   java.sql.Types.BIGINT);
                    pstmt.setNull(2,   java.sql.Types.BIGINT);
                    pstmt.setNull(3,   java.sql.Types.BIGINT);
                    pstmt.setNull(4,   java.sql.Types.BIGINT);
                }
                else
                {
                    pstmt.setLong(1, _primaryKey.MemberId.longValue());
                    pstmt.setLong(2, _primaryKey.MemberId.longValue());
                    pstmt.setLong(3, _primaryKey.MemberId.longValue());
                    pstmt.setLong(4, _primaryKey.MemberId.longValue());
                }
            resultSet = pstmt.executeQuery();

            // From here the finder owns both the result set and the statement. nextElement goes
            // through getBean, so the result's type follows the row's TYPE column.
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements()) {
                result = (Member) tmpFinder.nextElement();
            }
        }
    } catch (Exception ex) {
        // Every failure in the lookup or query, checked or not, is rethrown wrapped in
        // EJSPersistenceException.
        throw new EJSPersistenceException("find failed:", ex);
    } finally {
        // Closing the finder releases the result set and statement whether the lookup succeeded,
        // found nothing or failed; without a finder the statement is returned directly.
        if (tmpFinder != null)
            tmpFinder.close();      
        else if (pstmt != null)
            returnPreparedStatement(pstmt);
      }

    // This check sits outside the try, so an empty result is reported as ObjectNotFoundException
    // rather than wrapped as a persistence failure.
    if(result == null)
           throw new ObjectNotFoundException();
    return result;
}

/**
 * The members that own a store (STOREENT rows of type 'S' other than the site). Only STATE,
 * MEMBER_ID and TYPE are selected, in the columns getBean and getPrimaryKey read.
 */
public com.ibm.ejs.persistence.EJSFinder findDistinctStoreOwners() throws RemoteException, javax.ejb.FinderException
{
    PreparedStatement pstmt = null;
    try {
        preFind();
        pstmt = getPreparedStatement("SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE FROM MEMBER  T2 WHERE T2.MEMBER_ID IN (SELECT STOREENT.MEMBER_ID FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID <> 0)");
        // On success the returned finder takes the statement and result set, and the caller must
        // close it to release them.
        return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
    } catch (Exception ex) {
        // On failure no finder exists, so the statement is handed back here before the exception
        // is wrapped.
        returnPreparedStatement(pstmt);
        throw new EJSPersistenceException("find failed:", ex);
    }
}
}
