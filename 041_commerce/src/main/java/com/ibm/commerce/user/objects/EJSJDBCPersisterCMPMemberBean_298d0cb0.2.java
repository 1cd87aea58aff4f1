/*
 * Stores Member entity beans in the MEMBER table over JDBC and, when reading, joins each row to
 * USERS, ORGENTITY or MBRGRP according to its TYPE code. _create, store and remove bind the bean's
 * MemberId, and for the first two also State and a TYPE literal, into fixed statements taken from
 * getPreparedStatement. Each of those statements is handed back through returnPreparedStatement in
 * a finally block. load and findByPrimaryKey run one four-branch UNION ALL select; from its row
 * hydrate reads column 1, getPrimaryKey column 2 and getBean column 3. refresh rebuilds a key from
 * the bean and reuses load, so loading goes through the same query path.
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
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the CMP Member bean.
 */
public class EJSJDBCPersisterCMPMemberBean_298d0cb0 
   extends EJSJDBCPersister
   implements EJSFinderMemberBean 
{
  /**
   * Constructor
   */
  public EJSJDBCPersisterCMPMemberBean_298d0cb0() throws RemoteException
  {
    super();
  } 
  /**
   * Post-initialization hook; nothing to do.
   */
  public void postInit() {
  } 
  /**
   * Bean creation method
   */
  public void _create(EntityBean eb) throws Exception {
    java.lang.Object temp = null;
    // Cast arguments to correct class
    MemberBean bean = (MemberBean) eb;
    // Prepare the insert SQL statement
    PreparedStatement pstmt = getPreparedStatement(_createString);
    // Parameter positions follow the column list of _createString: 1 is MEMBER_ID, 2 is STATE, 3
    // is TYPE. The binding order below is free, but each index must keep matching that list if the
    // INSERT text changes.
    try {
      // Set the fields in the prepared statement
      if (((MemberBeanBase) bean).State == null) {
        // A null State must go in as SQL NULL, because passing the null Integer to setInt would
        // unbox it and throw NullPointerException.
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } 
      else {
        pstmt.setInt(2, ((MemberBeanBase) bean).State);
      }

      if (((MemberBeanBase) bean).MemberId == null) {
        // Same null handling for the key: a null MemberId is bound as a BIGINT NULL rather than
        // unboxed.
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } 
      else {
        pstmt.setLong(1, ((MemberBeanBase) bean).MemberId);
      }

      // TYPE is the discriminator that getBean and the load query test. 'MEMBER' is the value
      // matched by the query's first branch, the only branch that needs no subtype table.
      pstmt.setString(3, "MEMBER");

      // Execute the prepared statement
      pstmt.executeUpdate();
    } finally {
      // Returning the statement in finally gives it back even when a setter or executeUpdate
      // throws.
      returnPreparedStatement(pstmt);
    }
  } 
  /**
   * Hydration method
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
      throws Exception {
    java.lang.Object temp = null;
    // Cast arguments to correct classes
    MemberBean bean = (MemberBean) eb;
    // MemberId is taken from the key argument, not from the result set, so the caller must pass
    // the key that belongs to the row being read.
    MemberKey _primaryKey = (MemberKey) pKey;
    // data must be a ResultSet already positioned on a row, since hydrate never calls next. STATE
    // is column 1, and getInt returns 0 for SQL NULL, so wasNull is checked: a NULL STATE gives
    // getInt 0, wasNull true, and State becomes null instead of 0.
    ResultSet resultSet = (ResultSet) data;
    // Set the key fields from the primary key
    ((MemberBeanBase) bean).MemberId = _primaryKey.MemberId;
    // Read fields from the result set
    int state = resultSet.getInt(1);
    ((MemberBeanBase) bean).State = resultSet.wasNull() ? null : new Integer(state);
  } 
  /**
   * Load method
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
      throws Exception {
    java.lang.Object temp = null;
    // Cast arguments to correct classes
    MemberBean bean = (MemberBean) eb;
    MemberKey _primaryKey = (MemberKey) pKey;
    ResultSet resultSet = null;
    // Prepare the select SQL statement
    PreparedStatement pstmt = getPreparedStatement(_loadString);
    // The load query has four UNION ALL branches, each ending in MEMBER_ID = ?, so the same id is
    // bound at positions 1 through 4. Adding or removing a branch changes how many parameters must
    // be set here.
    try {
      // Set the fields in the prepared statement
      if (_primaryKey.MemberId == null) {
        // With a null key every branch compares MEMBER_ID = NULL, which SQL never evaluates as
        // true. No row comes back and the else below throws ObjectNotFoundException.
        pstmt.setNull(1, java.sql.Types.BIGINT);
        pstmt.setNull(2, java.sql.Types.BIGINT);
        pstmt.setNull(3, java.sql.Types.BIGINT);
        pstmt.setNull(4, java.sql.Types.BIGINT);
      } 
      else {
        // Example: key 42 binds 42 four times; a MEMBER row 42 with TYPE 'O' passes only the third
        // branch, joined to ORGENTITY_ID 42.
        pstmt.setLong(1, _primaryKey.MemberId);
        pstmt.setLong(2, _primaryKey.MemberId);
        pstmt.setLong(3, _primaryKey.MemberId);
        pstmt.setLong(4, _primaryKey.MemberId);
      }

      // Execute the prepared statement
      resultSet = pstmt.executeQuery();
      // Each branch demands a different TYPE value, so a MEMBER row can satisfy only one of them;
      // only the first returned row is hydrated.
      if (resultSet.next()) {
        hydrate(eb, resultSet, pKey);
      } 
      else {
        // Also reached when TYPE is 'U', 'O' or 'G' but the matching USERS, ORGENTITY or MBRGRP
        // row is absent, because those branches are inner joins on the member id.
        throw new ObjectNotFoundException();
      }
    } finally {
      // resultSet is still null if executeQuery threw, and the check keeps a NullPointerException
      // here from replacing that original exception.
      if (resultSet != null) {
        resultSet.close();
      }
      // The result set is closed before the statement goes back, so no open cursor remains on a
      // statement that can be handed out again.
      returnPreparedStatement(pstmt);
    }
  } 
  /**
   * Refresh
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
    // Cast arguments to correct classes
    MemberBean bean = (MemberBean) eb;
    // refresh gets no key argument, so it builds one from the bean's own MemberId. A bean whose
    // MemberId is null ends in ObjectNotFoundException inside load.
    MemberKey _primaryKey = new MemberKey();
    // Get the key fields from the primary key
    _primaryKey.MemberId = ((MemberBeanBase) bean).MemberId;
    // Do the load
    load(bean, _primaryKey, forUpdate);
  } 
  /**
   * Store
   */
  public void store(EntityBean eb) throws Exception {
    java.lang.Object temp = null;
    // Cast arguments to correct classes
    MemberBean bean = (MemberBean) eb;
    MemberKey _primaryKey = new MemberKey();
    // The key object is built only to bind the WHERE clause; store never changes MemberId.
    _primaryKey.MemberId = ((MemberBeanBase) bean).MemberId;
    // Prepare the store SQL statement
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    // Positions follow _storeString: 1 is STATE, 2 is TYPE, and 3 is MEMBER_ID in the WHERE
    // clause.
    try {
      // Set fields in prepare statement
      if (_primaryKey.MemberId == null) {
        // A null id makes WHERE MEMBER_ID = NULL match no row, so the update changes zero rows.
        pstmt.setNull(3, java.sql.Types.BIGINT);
      } 
      else {
        pstmt.setLong(3, _primaryKey.MemberId);
      }

      if (((MemberBeanBase) bean).State == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } 
      else {
        pstmt.setInt(1, ((MemberBeanBase) bean).State);
      }

      // TYPE is written with the literal 'MEMBER' on every store, the value tested by getBean's
      // first case.
      pstmt.setString(2, "MEMBER");

      // Execute the prepare statement
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  } 
  /**
   * Delete
   */
  public void remove(EntityBean eb) throws Exception {
    java.lang.Object temp = null;
    // Cast arguments to correct classes
    MemberBean bean = (MemberBean) eb;
    MemberKey _primaryKey = new MemberKey();
    _primaryKey.MemberId = ((MemberBeanBase) bean).MemberId;
    // Prepare the delete SQL statement
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    // _removeString deletes only from MEMBER; this method issues no statement against USERS,
    // ORGENTITY or MBRGRP.
    try {
      // Set field values for prepare statement
      if (_primaryKey.MemberId == null) {
        // As in store, a null id matches no row, so nothing is deleted.
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } 
      else {
        pstmt.setLong(1, _primaryKey.MemberId);
      }

      // Execute the statement
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  } 
  /**
   * Returns a primary key object extracted from the resultset.
   */
  public Object getPrimaryKey(Object data) throws Exception {
    // Column 2 of the load and finder queries is T2.MEMBER_ID in all four branches, so the key can
    // be read without knowing which branch produced the row.
    MemberKey key = new MemberKey();
    ResultSet resultSet = (ResultSet) data;
    // A null data argument yields a null key rather than an exception.
    if (resultSet != null) {
      java.lang.Object temp = null;
      long memberId = resultSet.getLong(2);
      // getLong returns 0 for SQL NULL, so wasNull separates a real id 0 from a missing one. A
      // NULL column gives a key whose MemberId is null, not 0.
      key.MemberId = resultSet.wasNull() ? null : new Long(memberId);
    } 
    else {
      return null;
    }
    return key;
  } 
  /**
   * Returns a bean of the correct concrete subclass by reading the
   * discriminator column to figure out which kind of object to
   * return.
   */
  public EJBObject getBean(Object obj)
      throws Exception {
    // bean stays null unless one of the cases below produces a bean, and the null check after them
    // relies on that.
    EJBObject bean = null;
    ResultSet rs = (ResultSet) obj;
    // Column 3 is T2.TYPE. trim drops surrounding blanks, so a padded value such as 'U ' still
    // compares equal to 'U'.
    String discriminator = rs.getString(3).trim();
    // Plain 'MEMBER' rows are built by the inherited getBean, for this persister's own home.
    if ( discriminator.equals("MEMBER") ) 
      bean = super.getBean(obj);
    else {
      String homeName = null;
      // Each single-letter code matches the TYPE filter of one join branch in the load query: 'G'
      // with MBRGRP, 'O' with ORGENTITY, 'U' with USERS.
      if (discriminator.equals("G")) {
        homeName = "MemberGroup";
      } 
      else if (discriminator.equals("O")) {
        homeName = "Organization";
      } 
      else if (discriminator.equals("U")) {
        homeName = "User";
      }
      if (homeName != null) {
        // The bean is requested from the home by name, passing the key read by getPrimaryKey and
        // the same positioned result set.
        bean = ((EJSHome) home).getBean(homeName,getPrimaryKey(rs),rs);
      }
    }
    // Reached for any unrecognised code, or when the chosen lookup returns null. The result set is
    // closed first, and a failure while closing is ignored so that the persistence exception below
    // is the one the caller sees.
    if (bean == null) {
      try {
        if (rs != null) {
          rs.close();
        }
      } 
      catch (SQLException e) {
      }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
  } 
  /**
   * Columns MEMBER_ID, STATE, TYPE fix the parameter indexes 1, 2 and 3 used in _create.
   */
  private static final String _createString = 
     "INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE) "
         + "VALUES (?, ?, ?)";
  /**
   * One parameter, the member id, bound at index 1 in remove.
   */
  private static final String _removeString = 
     "DELETE FROM MEMBER "
         + " WHERE MEMBER_ID = ?";
  /**
   * Parameter order STATE, TYPE, MEMBER_ID fixes the indexes 1, 2 and 3 used in store.
   */
  private static final String _storeString = 
     "UPDATE MEMBER "
         + " SET STATE = ?, TYPE = ? "
         + "WHERE MEMBER_ID = ?";
  /**
   * Each branch selects STATE, MEMBER_ID and TYPE first, then the USERS, ORGENTITY and MBRGRP
   * columns in one fixed order. The columns of the other subtypes are filled with typed CAST(NULL
   * ...) values, so all branches return matching column lists, as UNION ALL requires. The readers
   * here fetch by position, so new columns must keep those first three places and be added to
   * every branch.
   */
  private static final String _loadString = 
     "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP) "
         + "FROM MEMBER  T2 "
         + "WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T4.FIELD2, "
         + "T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, "
         + "T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, "
         + "T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, "
         + "T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, "
         + "T4.PROFILETYPE, CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS TIMESTAMP) "
         + "FROM MEMBER  T2, USERS  T4 "
         + "WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, "
         + "T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, "
         + "T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, "
         + "T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, "
         + "T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, "
         + "T3.STATUS, CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS TIMESTAMP) "
         + "FROM ORGENTITY  T3, MEMBER  T2 "
         + "WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) ) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
         + "T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, "
         + "T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, "
         + "T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, "
         + "T1.LASTUPDATE "
         + "FROM MBRGRP  T1, MEMBER  T2 "
         + "WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) ";
  private static final String _loadForUpdateString = 
     "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP) "
         + "FROM MEMBER  T2 "
         + "WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T4.FIELD2, "
         + "T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, "
         + "T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, "
         + "T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, "
         + "T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, "
         + "T4.PROFILETYPE, CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS TIMESTAMP) "
         + "FROM MEMBER  T2, USERS  T4 "
         + "WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, "
         + "T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, "
         + "T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, "
         + "T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, "
         + "T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, "
         + "T3.STATUS, CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
         + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS TIMESTAMP) "
         + "FROM ORGENTITY  T3, MEMBER  T2 "
         + "WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) ) "
         + " UNION ALL "
         + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
         + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
         + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
         + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
         + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
         + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
         + "T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, "
         + "T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, "
         + "T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, "
         + "T1.LASTUPDATE "
         + "FROM MBRGRP  T1, MEMBER  T2 "
         + "WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?)  FOR UPDATE";
  /**
   * Private serialization bytes
   */
  private byte[] serObj = null;
  
  /**Finder implementation */
  public Member findByPrimaryKey(MemberKey key)
      throws RemoteException, FinderException {
    // These start null so the finally block can tell how far the lookup got before it ended,
    // normally or by exception.
    PreparedStatement pstmt = null;
    EJSJDBCFinder tmpFinder = null;
    ResultSet resultSet = null;
    Member result = null;
    // Set the passed in args
    MemberKey _primaryKey = key;
    try {
      // Return the bean if it is in the cache
      try {
        // A bean the home already holds for this key is returned without running the query.
        result = (Member) home.getBean(key);
      } 
      catch (Throwable ex) {
        // Any failure of that lookup, including an Error, is treated as a miss, and the code falls
        // through to the database query.
        result = null;//don't process
      }
      // Only a miss reaches preFind and the query below, whose text is identical to _loadString.
      if (result == null) {
        // Pre process prepared statement
        preFind();
        // Prepare the select SQL statement
        pstmt = getPreparedStatement(
           "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP) "
               + "FROM MEMBER  T2 "
               + "WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?) "
               + " UNION ALL "
               + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T4.FIELD2, "
               + "T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, "
               + "T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, "
               + "T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, "
               + "T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, "
               + "T4.PROFILETYPE, CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
               + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS TIMESTAMP) "
               + "FROM MEMBER  T2, USERS  T4 "
               + "WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ) "
               + " UNION ALL "
               + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
               + "T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, "
               + "T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, "
               + "T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, "
               + "T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, "
               + "T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, "
               + "T3.STATUS, CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), "
               + "CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS TIMESTAMP) "
               + "FROM ORGENTITY  T3, MEMBER  T2 "
               + "WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) ) "
               + " UNION ALL "
               + "(SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), "
               + "CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), "
               + "CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), "
               + "CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), "
               + "CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), "
               + "CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), "
               + "T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, "
               + "T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, "
               + "T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, "
               + "T1.LASTUPDATE "
               + "FROM MBRGRP  T1, MEMBER  T2 "
               + "WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) ");
        // Set the fields in the prepared statement
        if (_primaryKey.MemberId == null) {
          // A null key binds NULL at all four positions, so no branch matches and the method ends
          // in ObjectNotFoundException below.
          pstmt.setNull(1, java.sql.Types.BIGINT);
          pstmt.setNull(2, java.sql.Types.BIGINT);
          pstmt.setNull(3, java.sql.Types.BIGINT);
          pstmt.setNull(4, java.sql.Types.BIGINT);
        } 
        else {
          // Same four-parameter binding as load, one position per UNION ALL branch.
          pstmt.setLong(1, _primaryKey.MemberId);
          pstmt.setLong(2, _primaryKey.MemberId);
          pstmt.setLong(3, _primaryKey.MemberId);
          pstmt.setLong(4, _primaryKey.MemberId);
        }

        // Execute the prepared statement
        resultSet = pstmt.executeQuery();
        // Prepare to wrap the results set
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        // Only the first element is taken; the finder is then closed in finally.
        if (tmpFinder.hasMoreElements()) {
          // Return the result
          result = (Member) tmpFinder
          	   .nextElement();

        }
      }
    } catch (Exception ex) {
      // Failures from binding, the query or the finder are wrapped in EJSPersistenceException.
      // ObjectNotFoundException is thrown after this try block, so it reaches the caller
      // unwrapped.
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      // Closing the finder also releases the result set and statement it wraps. Without a finder
      // the statement is returned directly.
      if (tmpFinder != null) {
        tmpFinder.close();
      } else if (pstmt != null) {
        returnPreparedStatement(pstmt);
      }
    }
    // Reached by a cache miss whose query returned no row, which includes every call with a null
    // key.
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return result;
  } 
}
