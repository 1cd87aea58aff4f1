/*
 * Maps a user-registry entity bean, keyed by USERS_ID, to rows of USERREG over JDBC, and serves
 * its finders. Create, load, store and remove follow a fixed pattern: text columns go through the
 * trim converter, LOGONPASSWORD travels as raw bytes, and numeric wrappers use setNull on the way
 * out and wasNull on the way back. Finders build their SQL three ways: by appending a condition to
 * _findString, by executing a statement that a finder object bound to this persister prepares
 * (findByCISLogonId), or by passing the key to home.activateBean (findByPrimaryKey). Single-result
 * finders throw ObjectNotFoundException when nothing matches and close their finder. Multi-result
 * finders return the open finder to the caller. getGenericFindSqlString and
 * getGenericFindInsertPoints expose the base query and the place where a condition may go.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: UserRegistryBean
 */
public class EJSJDBCPersisterCMPUserRegistryBean_791994aa
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderUserRegistryBean,
          com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

   /**
    * Thirteen parameters: the key at 1, then twelve data columns at 2 through 13.
    */
   private static final String _createString =
"INSERT INTO USERREG (USERS_ID, LOGONID, LOGONPASSWORD, STATUS, PASSWORDEXPIRED, CHALLENGEQUESTION, CHALLENGEANSWER, TIMEOUT, PLCYACCT_ID, PASSWORDRETRIES, SALT, PASSWORDCREATION, PASSWORDINVALID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM USERREG  WHERE USERS_ID = ?";

   /**
    * Twelve SET columns come before the key at 13, so store's indexes are one lower than _create's
    * for each column.
    */
   private static final String _storeString =
"UPDATE USERREG  SET LOGONID = ?, LOGONPASSWORD = ?, STATUS = ?, PASSWORDEXPIRED = ?, CHALLENGEQUESTION = ?, CHALLENGEANSWER = ?, TIMEOUT = ?, PLCYACCT_ID = ?, PASSWORDRETRIES = ?, SALT = ?, PASSWORDCREATION = ?, PASSWORDINVALID = ? WHERE USERS_ID = ?";

   private static final String _loadString =
" SELECT T1.USERS_ID, T1.LOGONID, T1.LOGONPASSWORD, T1.STATUS, T1.PASSWORDEXPIRED, T1.CHALLENGEQUESTION, T1.CHALLENGEANSWER, T1.TIMEOUT, T1.PLCYACCT_ID, T1.PASSWORDRETRIES, T1.SALT, T1.PASSWORDCREATION, T1.PASSWORDINVALID FROM USERREG  T1 WHERE T1.USERS_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T1.USERS_ID, T1.LOGONID, T1.LOGONPASSWORD, T1.STATUS, T1.PASSWORDEXPIRED, T1.CHALLENGEQUESTION, T1.CHALLENGEANSWER, T1.TIMEOUT, T1.PLCYACCT_ID, T1.PASSWORDRETRIES, T1.SALT, T1.PASSWORDCREATION, T1.PASSWORDINVALID FROM USERREG  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * Ends with "WHERE " so conditions append directly. It shares its column order with
    * _loadString, so hydrate reads rows from both.
    */
   private static final String _findString =
" SELECT T1.USERS_ID, T1.LOGONID, T1.LOGONPASSWORD, T1.STATUS, T1.PASSWORDEXPIRED, T1.CHALLENGEQUESTION, T1.CHALLENGEANSWER, T1.TIMEOUT, T1.PLCYACCT_ID, T1.PASSWORDRETRIES, T1.SALT, T1.PASSWORDCREATION, T1.PASSWORDINVALID FROM USERREG  T1 WHERE ";

    public EJSJDBCPersisterCMPUserRegistryBean_791994aa() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the USERREG row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserRegistryBean bean = (UserRegistryBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          if (bean.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.UserId.longValue());
          // The converter's output decides between setNull and setString, so a value it maps to
          // null is stored as NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LogonId);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          // LOGONPASSWORD bypasses the converter and is bound as raw bytes; null becomes a
          // VARBINARY NULL.
          if (bean.LogonPassword == null) {
             pstmt.setNull(3, java.sql.Types.VARBINARY); } else
             pstmt.setBytes(3, bean.LogonPassword);
          if (bean.Status == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.Status.intValue());
          if (bean.PasswordExpired == null) {
             pstmt.setNull(5, java.sql.Types.INTEGER); } else
             pstmt.setInt(5, bean.PasswordExpired.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ChallengeQuestion);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ChallengeAnswer);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          // TIMEOUT is a Long bound as BIGINT, while the other numeric fields are Integers bound
          // as INTEGER.
          if (bean.Timeout == null) {
             pstmt.setNull(8, java.sql.Types.BIGINT); } else
             pstmt.setLong(8, bean.Timeout.longValue());
          if (bean.PolicyAccountId == null) {
             pstmt.setNull(9, java.sql.Types.INTEGER); } else
             pstmt.setInt(9, bean.PolicyAccountId.intValue());
          if (bean.PasswordRetries == null) {
             pstmt.setNull(10, java.sql.Types.INTEGER); } else
             pstmt.setInt(10, bean.PasswordRetries.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Salt);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          // Both timestamps are bound as they are, with no conversion; null becomes a TIMESTAMP
          // NULL.
          if (bean.PasswordCreation == null) {
             pstmt.setNull(12, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(12, bean.PasswordCreation);
          if (bean.PasswordInvalid == null) {
             pstmt.setNull(13, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(13, bean.PasswordInvalid);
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
        UserRegistryBean bean = (UserRegistryBean)entityBean;
        UserRegistryKey _primaryKey = (UserRegistryKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key field is copied from the key passed in, not from column 1; load passes the same
        // key it bound.
        bean.UserId = _primaryKey.UserId;
                bean.LogonId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                // getBytes already returns null for SQL NULL, so no wasNull check is needed.
                bean.LogonPassword = resultSet.getBytes(3);
        {
           // Each numeric read sits in its own block so wasNull follows its own getInt; a NULL
           // STATUS becomes null rather than 0.
           int intValue = resultSet.getInt(4);
                   bean.Status = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(5);
                   bean.PasswordExpired = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.ChallengeQuestion =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.ChallengeAnswer =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
        {
           // TIMEOUT is read with getLong to match the BIGINT binding used when writing.
           long longValue = resultSet.getLong(8);
                   bean.Timeout = resultSet.wasNull() ? null : new Long(longValue); }
        {
           int intValue = resultSet.getInt(9);
                   bean.PolicyAccountId = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(10);
                   bean.PasswordRetries = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.Salt =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
                // getTimestamp returns null for SQL NULL on its own.
                bean.PasswordCreation = resultSet.getTimestamp(12);
                bean.PasswordInvalid = resultSet.getTimestamp(13);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        UserRegistryKey _primaryKey = (UserRegistryKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key binds SQL NULL, which matches no row, so load then throws
          // ObjectNotFoundException.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; no row becomes ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private UserRegistryKey keyOf(UserRegistryBean bean) {
       // A new key holding only the bean's UserId, so refresh, store and remove use its current
       // value.
       UserRegistryKey _primaryKey = new UserRegistryKey();
       _primaryKey.UserId = bean.UserId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((UserRegistryBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserRegistryBean bean = (UserRegistryBean)entityBean;
       // The key is taken before binding and written at 13, after the twelve SET values.
       UserRegistryKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Indexes run one lower than in _create; for example, LOGONID is 1 here and 2 there.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LogonId);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          if (bean.LogonPassword == null) {
             pstmt.setNull(2, java.sql.Types.VARBINARY); } else
             pstmt.setBytes(2, bean.LogonPassword);
          if (bean.Status == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.Status.intValue());
          if (bean.PasswordExpired == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.PasswordExpired.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ChallengeQuestion);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ChallengeAnswer);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          if (bean.Timeout == null) {
             pstmt.setNull(7, java.sql.Types.BIGINT); } else
             pstmt.setLong(7, bean.Timeout.longValue());
          if (bean.PolicyAccountId == null) {
             pstmt.setNull(8, java.sql.Types.INTEGER); } else
             pstmt.setInt(8, bean.PolicyAccountId.intValue());
          if (bean.PasswordRetries == null) {
             pstmt.setNull(9, java.sql.Types.INTEGER); } else
             pstmt.setInt(9, bean.PasswordRetries.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Salt);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          if (bean.PasswordCreation == null) {
             pstmt.setNull(11, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(11, bean.PasswordCreation);
          if (bean.PasswordInvalid == null) {
             pstmt.setNull(12, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(12, bean.PasswordInvalid);
          // The key goes last, at 13, to fill the WHERE placeholder.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(13, java.sql.Types.BIGINT); } else
             pstmt.setLong(13, _primaryKey.UserId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       UserRegistryKey _primaryKey = keyOf((UserRegistryBean)entityBean);
       // The loop runs once per statement in the array; with only _removeString it issues one
       // DELETE.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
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
       // A new key on each call; a null result set returns null instead.
       UserRegistryKey key = new UserRegistryKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.UserId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // The condition is appended as written, and parameters fill its ? marks in array order
           // starting at index 1.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // Null values are bound as NULL of the type the driver's parameter metadata reports,
              // since setObject cannot infer one from null.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The finder takes over the open result set and the statement; it does not go back to
           // the base class here.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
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
           // No match throws ObjectNotFoundException; rows after the first are ignored.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(
            com.ibm.commerce.user.objects.UserRegistryKey primaryKey)
            throws RemoteException, FinderException {
        return (com.ibm.commerce.user.objects.UserRegistry) home.activateBean(primaryKey);
    }

    public String getGenericFindSqlString() {
        // Returns the base query, which has no condition yet.
        return _findString;
    }

    public int[] getGenericFindInsertPoints() {
        // The only insertion point is the full length of _findString, right after its trailing
        // "WHERE ", so a condition is added at the end.
        return new int[] { _findString.length() };
    }

    /**
     * Runs a statement the finder object prepared on this persister's base query.
     */
    private EJSJDBCFinder find(java.sql.PreparedStatement pstmt) throws RemoteException, javax.ejb.FinderException {
        try {
           // The statement arrives already prepared and bound; only preFind and the execute happen
           // here.
           preFind();
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // The statement is handed back on failure before the cause is wrapped.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The finder object of the bean, working on this persister.
     */
    private com.ibm.commerce.user.objsrc.UserRegistryBeanFinderObjectBase finderObject() {
        com.ibm.commerce.user.objsrc.UserRegistryBeanFinderObjectBase finderObject = new com.ibm.commerce.user.objsrc.UserRegistryBeanFinderObjectBase();
        // The persister is set before the object is returned, so every caller gets one already
        // tied to this instance.
        finderObject.setPersister(this);
        return finderObject;
    }

    private java.sql.PreparedStatement prepared(Exception ex) throws RemoteException, javax.ejb.FinderException {
        // A FinderException is rethrown as it is and anything else is wrapped; the method never
        // returns normally, and its return type only lets callers assign its result.
        if (ex instanceof javax.ejb.FinderException)
           throw (javax.ejb.FinderException) ex;
        throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }

    public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(java.lang.String aLogonId) throws RemoteException, javax.ejb.FinderException {
        // Matches LOGONID by equality and returns the first match; none throws
        // ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.UserRegistry) findOne("(T1.LOGONID = ?)", new Object[] { aLogonId });
    }

    public com.ibm.ejs.persistence.EJSFinder findAdministrators() throws RemoteException, javax.ejb.FinderException {
        // Keeps rows whose user has REGISTERTYPE 'A' or 'S'; the ORDER BY follows the condition,
        // so results come sorted by logon id.
        return find("(USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) ORDER BY logonId", new Object[0]);
    }

    public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(java.lang.String aLogonId) throws RemoteException, javax.ejb.FinderException {
        java.sql.PreparedStatement pstmt;
        try {
           // The finder object builds and binds the statement; any exception it throws goes
           // through prepared, which rethrows.
           pstmt = finderObject().findByCISLogonId(aLogonId);
        } catch (Exception ex) {
           // prepared always throws, so execution reaches the find below only when the finder
           // object succeeded.
           pstmt = prepared(ex);
        }
        // From here on, the steps match findOne but use the statement the finder object built.
        EJSJDBCFinder finder = find(pstmt);
        try {
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return (com.ibm.commerce.user.objects.UserRegistry) finder.nextElement();
        } finally {
           // Closing the finder on both paths releases its result set and statement.
           finder.close();
        }
    }

    public com.ibm.ejs.persistence.EJSFinder findByAdministratorLogonId(java.lang.String administratorLogonId) throws RemoteException, javax.ejb.FinderException {
        // Uses LIKE, so the caller's value is a pattern that may hold SQL wildcards; the register
        // types match findAdministrators, but no ORDER BY is added.
        return find("(T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT USERS.USERS_ID FROM USERS WHERE USERS.REGISTERTYPE = 'A' OR USERS.REGISTERTYPE = 'S'))", new Object[] { administratorLogonId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByPolicyAccountId(java.lang.Integer nPolicyAccountId) throws RemoteException, javax.ejb.FinderException {
        // A null id binds SQL NULL, and the equality never matches it, so the finder comes back
        // empty.
        return find("(T1.PLCYACCT_ID = ?)", new Object[] { nPolicyAccountId });
    }
}
