/*
 * Maps UserBean entities onto two tables that share one id: a MEMBER row with TYPE 'U' and a USERS
 * row whose USERS_ID equals MEMBER_ID, both taken from the bean's MemberId. _create and store
 * write MEMBER first and USERS second, while remove deletes USERS first; these methods return each
 * borrowed statement in a finally block. load and refresh run the join query and hand its row to
 * hydrate. The finders append a condition to the same join in _findString and wrap the open result
 * set in an EJSJDBCFinder. The distinguished name also feeds MEMBER's UNIQUE_ID and a lower-cased,
 * shortened TRUNC_UNIQUE_ID on create and store.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: UserBean
 */
public class EJSJDBCPersisterCMPUserBean_dca86644
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects
		        		       .EJSFinderUserBean {

   /**
    * TYPE is fixed to 'U' in the SQL rather than bound, so every member created here passes the
    * T1.TYPE = 'U' filter of the load and find queries.
    */
   private static final String _createMemberString =
"INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE, UNIQUE_ID, TRUNC_UNIQUE_ID) VALUES (?, ?, 'U', ?, ?)";

   private static final String _createString =
"INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, DN, LANGUAGE_ID, SETCCURR, LASTORDER, LASTSESSION, PREVLASTSESSION, REGISTRATION, REGISTRATIONUPDATE, REGISTRATIONCANCEL, FIELD1, FIELD2, FIELD3, PERSONALIZATIONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeMemberString =
"DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

   /**
    * Deletes only the USERS row; remove runs it before the MEMBER delete, each through its own
    * statement.
    */
   private static final String _removeString =
"DELETE FROM USERS  WHERE USERS_ID = ?";

   /**
    * STATE is always overwritten, while COALESCE keeps any UNIQUE_ID or TRUNC_UNIQUE_ID already
    * present: a row holding 'abc' keeps 'abc' whatever DN the bean carries. TYPE is never changed
    * here.
    */
   private static final String _storeMemberString =
"UPDATE MEMBER  SET STATE = ?, UNIQUE_ID = COALESCE(UNIQUE_ID, ?), TRUNC_UNIQUE_ID = COALESCE(TRUNC_UNIQUE_ID, ?) WHERE MEMBER_ID = ?";

   /**
    * USERS_ID is the last placeholder, so store binds the fifteen data columns at 1 to 15 and the
    * key at 16.
    */
   private static final String _storeString =
"UPDATE USERS  SET REGISTERTYPE = ?, PROFILETYPE = ?, DN = ?, LANGUAGE_ID = ?, SETCCURR = ?, LASTORDER = ?, LASTSESSION = ?, PREVLASTSESSION = ?, REGISTRATION = ?, REGISTRATIONUPDATE = ?, REGISTRATIONCANCEL = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, PERSONALIZATIONID = ? WHERE USERS_ID = ?";

   /**
    * The join needs both rows and a MEMBER TYPE of 'U'; an id with only one of the rows, or with
    * another TYPE, matches nothing and load throws ObjectNotFoundException.
    */
   private static final String _loadString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.REGISTERTYPE, T2.PROFILETYPE, T2.DN, T2.LANGUAGE_ID, T2.SETCCURR, T2.LASTORDER, T2.LASTSESSION, T2.PREVLASTSESSION, T2.REGISTRATION, T2.REGISTRATIONUPDATE, T2.REGISTRATIONCANCEL, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.PERSONALIZATIONID FROM MEMBER  T1, USERS  T2 WHERE T1.MEMBER_ID = T2.USERS_ID AND T1.TYPE = 'U' AND T1.MEMBER_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.REGISTERTYPE, T2.PROFILETYPE, T2.DN, T2.LANGUAGE_ID, T2.SETCCURR, T2.LASTORDER, T2.LASTSESSION, T2.PREVLASTSESSION, T2.REGISTRATION, T2.REGISTRATIONUPDATE, T2.REGISTRATIONCANCEL, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.PERSONALIZATIONID FROM MEMBER  T1, USERS  T2 WHERE T1.MEMBER_ID = T2.USERS_ID AND T1.TYPE = 'U' AND T1.MEMBER_ID = ? FOR UPDATE";

   /**
    * Same column list and join as _loadString, ending in AND, so every caller of find must supply
    * a condition to complete the WHERE clause.
    */
   private static final String _findString =
" SELECT T1.MEMBER_ID, T1.STATE, T2.REGISTERTYPE, T2.PROFILETYPE, T2.DN, T2.LANGUAGE_ID, T2.SETCCURR, T2.LASTORDER, T2.LASTSESSION, T2.PREVLASTSESSION, T2.REGISTRATION, T2.REGISTRATIONUPDATE, T2.REGISTRATIONCANCEL, T2.FIELD1, T2.FIELD2, T2.FIELD3, T2.PERSONALIZATIONID FROM MEMBER  T1, USERS  T2 WHERE T1.MEMBER_ID = T2.USERS_ID AND T1.TYPE = 'U' AND ";

    public EJSJDBCPersisterCMPUserBean_dca86644() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MEMBER row, then the USERS row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserBean bean = (UserBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       // MEMBER is inserted before USERS, both with MemberId as the id; if the USERS insert fails,
       // this method does not remove the MEMBER row already written.
       pstmt = getPreparedStatement(_createMemberString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          if (bean.State == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.State.intValue());
          // The member's unique identifier (the member service's key) is its distinguished
          // name; the truncated form keeps the first 254 characters, in lower case.
          if (bean.LDAPDistinguishedName == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR);
             pstmt.setNull(4, java.sql.Types.VARCHAR); } else {
             pstmt.setString(3, bean.LDAPDistinguishedName);
             // Example: a 300-character DN is bound whole as UNIQUE_ID, and TRUNC_UNIQUE_ID gets
             // its first 254 characters in lower case; a short DN such as CN=Admin,O=Store gives
             // cn=admin,o=store.
             pstmt.setString(4, (bean.LDAPDistinguishedName.length() > 254 ? bean.LDAPDistinguishedName.substring(0, 254) : bean.LDAPDistinguishedName).toLowerCase()); }
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       pstmt = getPreparedStatement(_createString);
       try {
          if (bean.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MemberId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RegisterType);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ProfileType);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          // Here the DN passes through the string converter before it reaches USERS.DN, while the
          // MEMBER insert bound it unconverted.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LDAPDistinguishedName);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          if (bean.PreferredLanguageId == null) {
             pstmt.setNull(5, java.sql.Types.INTEGER); } else
             pstmt.setInt(5, bean.PreferredLanguageId.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredCurrency);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          // Timestamps are bound as they are; a null field binds SQL NULL of TIMESTAMP type.
          if (bean.LastOrder == null) {
             pstmt.setNull(7, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(7, bean.LastOrder);
          if (bean.LastSession == null) {
             pstmt.setNull(8, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(8, bean.LastSession);
          if (bean.PreviousLastSession == null) {
             pstmt.setNull(9, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(9, bean.PreviousLastSession);
          if (bean.Registration == null) {
             pstmt.setNull(10, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(10, bean.Registration);
          if (bean.RegistrationUpdate == null) {
             pstmt.setNull(11, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(11, bean.RegistrationUpdate);
          if (bean.RegistrationCancel == null) {
             pstmt.setNull(12, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(12, bean.RegistrationCancel);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PersonalizationId);
          if (objectTemp == null) {
             pstmt.setNull(16, java.sql.Types.VARCHAR); }  else
             pstmt.setString(16, (String) objectTemp);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        UserBean bean = (UserBean)entityBean;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // Column 1 repeats the key, so hydrate starts at column 2 and takes MemberId from pKey.
        bean.MemberId = _primaryKey.MemberId;
        {
           // getInt returns 0 for SQL NULL, so wasNull decides the value: a NULL STATE becomes
           // null, not 0.
           int intValue = resultSet.getInt(2);
                   bean.State = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.RegisterType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.ProfileType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.LDAPDistinguishedName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
        {
           int intValue = resultSet.getInt(6);
                   bean.PreferredLanguageId = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.PreferredCurrency =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                // getTimestamp already returns null for SQL NULL, so columns 8 to 13 need no
                // wasNull check.
                bean.LastOrder = resultSet.getTimestamp(8);
                bean.LastSession = resultSet.getTimestamp(9);
                bean.PreviousLastSession = resultSet.getTimestamp(10);
                bean.Registration = resultSet.getTimestamp(11);
                bean.RegistrationUpdate = resultSet.getTimestamp(12);
                bean.RegistrationCancel = resultSet.getTimestamp(13);
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
                bean.Field3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
                bean.PersonalizationId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberKey _primaryKey = (MemberKey) pKey;
       java.sql.ResultSet resultSet = null;
       // forUpdate picks the FOR UPDATE variant, which asks the database to lock the joined rows
       // until the transaction ends.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null MemberId binds NULL, which no MEMBER_ID equals, so load ends in
          // ObjectNotFoundException.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is read; with no row the bean is left unchanged and
          // ObjectNotFoundException is thrown.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // Both the result set and the statement are released even when hydrate throws.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * MemberId alone forms the key, so store and remove reach both tables through the same id.
     */
    private MemberKey keyOf(UserBean bean) {
       MemberKey _primaryKey = new MemberKey();
       _primaryKey.MemberId = bean.MemberId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((UserBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserBean bean = (UserBean)entityBean;
       MemberKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       // MEMBER is updated before USERS; if this update throws, the exception skips the USERS
       // update entirely.
       pstmt = getPreparedStatement(_storeMemberString);
       try {
          if (bean.State == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.State.intValue());
          // A member stored without a unique identifier takes its distinguished name as one.
          if (bean.LDAPDistinguishedName == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
             pstmt.setNull(3, java.sql.Types.VARCHAR); } else {
             pstmt.setString(2, bean.LDAPDistinguishedName);
             // Same derivation as in _create, at most 254 characters in lower case, though the
             // COALESCE in the SQL applies these values only to columns that are still NULL.
             pstmt.setString(3, (bean.LDAPDistinguishedName.length() > 254 ? bean.LDAPDistinguishedName.substring(0, 254) : bean.LDAPDistinguishedName).toLowerCase()); }
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(4, java.sql.Types.BIGINT); } else
             pstmt.setLong(4, _primaryKey.MemberId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
       // Bound in _storeString's column order, so each data column sits one index lower than in
       // _create, because USERS_ID moves from first place to last.
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.RegisterType);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ProfileType);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LDAPDistinguishedName);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          if (bean.PreferredLanguageId == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.PreferredLanguageId.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredCurrency);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          if (bean.LastOrder == null) {
             pstmt.setNull(6, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(6, bean.LastOrder);
          if (bean.LastSession == null) {
             pstmt.setNull(7, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(7, bean.LastSession);
          if (bean.PreviousLastSession == null) {
             pstmt.setNull(8, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(8, bean.PreviousLastSession);
          if (bean.Registration == null) {
             pstmt.setNull(9, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(9, bean.Registration);
          if (bean.RegistrationUpdate == null) {
             pstmt.setNull(10, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(10, bean.RegistrationUpdate);
          if (bean.RegistrationCancel == null) {
             pstmt.setNull(11, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(11, bean.RegistrationCancel);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PersonalizationId);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          // The key binds last, matching the WHERE USERS_ID placeholder at index 16.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(16, java.sql.Types.BIGINT); } else
             pstmt.setLong(16, _primaryKey.MemberId.longValue());
          // The update count is not checked, so an id with no USERS row updates nothing and raises
          // no error here.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key, the USERS row before the MEMBER row.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       MemberKey _primaryKey = keyOf((UserBean)entityBean);
       // USERS is deleted before MEMBER; if the first delete throws, the loop stops and the MEMBER
       // row stays.
       String[] sql = { _removeString, _removeMemberString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          // A null id binds NULL, so both deletes match no row.
          if (_primaryKey.MemberId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MemberId.longValue());
             pstmt.executeUpdate();
          } finally {
             returnPreparedStatement(pstmt);
          }
       }
    }

    /**
     * The key read from the first column(s) of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       MemberKey key = new MemberKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null; otherwise getLong with wasNull turns a NULL MEMBER_ID into
       // a null Long instead of 0.
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
          return key;
       }
       return null;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs _findString with the given condition and parameters; the finder holds the open result
     * set and statement.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // A null parameter binds NULL with the type the driver reports for that placeholder,
           // since setObject cannot infer a type from null.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement stays open inside the finder together with its result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any failure returns the statement, which is still null if preFind failed, and wraps
           // the cause in EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The one bean a finder selects; none is ObjectNotFoundException.
     */
    private Object findOne(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        EJSJDBCFinder finder = find(condition, parameters);
        try {
           // Only the first row is used; the finder is closed in finally whether a bean is
           // returned or ObjectNotFoundException is thrown.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.User findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberKey primaryKey)
            throws RemoteException, FinderException {
        // No query runs here; the key goes straight to the inherited home's activateBean.
        return (com.ibm.commerce.user.objects.User) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAdministrators() throws RemoteException, javax.ejb.FinderException {
        // A constant condition with no parameters, selecting users whose REGISTERTYPE is A or S.
        return find("(REGISTERTYPE IN ('A','S'))", new Object[0]);
    }

    public com.ibm.ejs.persistence.EJSFinder findAllRegistered() throws RemoteException, javax.ejb.FinderException {
        // In SQL, <> is not true for NULL, so users with a NULL REGISTERTYPE are left out along
        // with those of type G.
        return find("(REGISTERTYPE <> 'G')", new Object[0]);
    }

    public com.ibm.ejs.persistence.EJSFinder findAccessGroupOwner(java.lang.Long accessGroupId) throws RemoteException, javax.ejb.FinderException {
        // Selects users whose id equals the OWNER_ID of any ACCMBRGRP row whose USERS_ID is
        // accessGroupId; no match gives an empty finder, not an exception.
        return find("(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))", new Object[] { accessGroupId });
    }

    public com.ibm.commerce.user.objects.User findByDN(java.lang.String dn) throws RemoteException, javax.ejb.FinderException {
        // Several users with the same DN yield the first row the database returns; none yields
        // ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.User) findOne("(DN = ?)", new Object[] { dn });
    }

    public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String identifier) throws RemoteException, javax.ejb.FinderException {
        // Matches on USERREG.LOGONID rather than on MEMBER's UNIQUE_ID, linking USERREG.USERS_ID
        // to MEMBER_ID; only the first match is returned.
        return (com.ibm.commerce.user.objects.User) findOne("(T1.MEMBER_ID = ANY (SELECT USERREG.USERS_ID FROM USERREG WHERE USERREG.LOGONID = ?))", new Object[] { identifier });
    }

    public com.ibm.ejs.persistence.EJSFinder findUsersForAdminByLogonIdAndCriteria(java.lang.Long storeEntityId, java.lang.String criteria, java.lang.String logonId, java.lang.String criteriaValue) throws RemoteException, javax.ejb.FinderException {
        throw new javax.ejb.FinderException("findUsersForAdminByLogonIdAndCriteria: no SQL deployed");
    }

    public com.ibm.ejs.persistence.EJSFinder findUsersForAdminByLogonIdAndCriteria(java.lang.Long memberId, java.lang.String criteria, java.lang.String logonId, java.lang.String criteriaValue, java.lang.Long storeEntityId) throws RemoteException, javax.ejb.FinderException {
        throw new javax.ejb.FinderException("findUsersForAdminByLogonIdAndCriteria: no SQL deployed");
    }

    public com.ibm.ejs.persistence.EJSFinder findUsersByPersonalizationId(java.lang.String personalizationId) throws RemoteException, javax.ejb.FinderException {
        // Returns every matching user; a null id binds NULL and so matches no row.
        return find("(PERSONALIZATIONID = ?)", new Object[] { personalizationId });
    }

    public com.ibm.commerce.user.objects.User findRegisteredUserByPersonalizationId(java.lang.String personalizationId) throws RemoteException, javax.ejb.FinderException {
        // Like findUsersByPersonalizationId, but it also excludes type G and NULL register types,
        // and returns only the first match or throws ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.User) findOne("(PERSONALIZATIONID = ?) AND (REGISTERTYPE <> 'G')", new Object[] { personalizationId });
    }
}
