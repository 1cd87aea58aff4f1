/*
 * Maps a user-profile entity bean, keyed by USERS_ID, to rows of USERPROF over JDBC. Each text
 * column passes through the trim converter in both directions: dataFrom before the insert and
 * update binds, and objectFrom when hydrate reads a row back. load picks the plain or the locking
 * select, binds the key, and hands the first row to hydrate; refresh rebuilds the key from the
 * bean's UserId and calls load. The private find and findOne append a condition to _findString and
 * bind parameters by position. findByPrimaryKey runs no SQL here and goes to home.activateBean
 * instead. Every statement is taken from the base class and returned in a finally or catch block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: UserProfileBean
 */
public class EJSJDBCPersisterCMPUserProfileBean_572879c5
   extends EJSJDBCPersister {

   /**
    * Eleven parameters: the key USERS_ID at 1, then ten data columns at 2 through 11.
    */
   private static final String _createString =
"INSERT INTO USERPROF (USERS_ID, DISPLAYNAME, PREFERREDMEASURE, PREFERREDDELIVERY, TAXPAYERID, PREFERREDCOMM, PHOTO, DESCRIPTION, FIELD1, FIELD2, RECEIVESMSNOTIFICATION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM USERPROF  WHERE USERS_ID = ?";

   /**
    * Ten SET parameters come before the key at 11, so store binds each column one index lower than
    * _create does.
    */
   private static final String _storeString =
"UPDATE USERPROF  SET DISPLAYNAME = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, TAXPAYERID = ?, PREFERREDCOMM = ?, PHOTO = ?, DESCRIPTION = ?, FIELD1 = ?, FIELD2 = ?, RECEIVESMSNOTIFICATION = ? WHERE USERS_ID = ?";

   private static final String _loadString =
" SELECT T1.USERS_ID, T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.PREFERREDCOMM, T1.PHOTO, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.RECEIVESMSNOTIFICATION FROM USERPROF  T1 WHERE T1.USERS_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T1.USERS_ID, T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.PREFERREDCOMM, T1.PHOTO, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.RECEIVESMSNOTIFICATION FROM USERPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

   /**
    * Ends with "WHERE " so a condition can be appended directly. Its columns follow _loadString,
    * which lets hydrate read rows from either query.
    */
   private static final String _findString =
" SELECT T1.USERS_ID, T1.DISPLAYNAME, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.PREFERREDCOMM, T1.PHOTO, T1.DESCRIPTION, T1.FIELD1, T1.FIELD2, T1.RECEIVESMSNOTIFICATION FROM USERPROF  T1 WHERE ";

    public EJSJDBCPersisterCMPUserProfileBean_572879c5() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the USERPROF row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserProfileBean bean = (UserProfileBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null key wrapper is sent as a typed SQL NULL instead of being unboxed.
          if (bean.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.UserId.longValue());
          // The converter's result, not the raw field, decides between setNull and setString, so a
          // value the converter turns into null is stored as NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DisplayName);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredMeasure);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredDelivery);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxPayerId);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredCommunication);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Photo);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          // The Short flag binds as SMALLINT; a null wrapper becomes SQL NULL.
          if (bean.ReceiveSMSNotification == null) {
             pstmt.setNull(11, java.sql.Types.SMALLINT); } else
             pstmt.setShort(11, bean.ReceiveSMSNotification.shortValue());
          pstmt.executeUpdate();
       } finally {
          // The statement is returned even if a bind or executeUpdate throws.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        UserProfileBean bean = (UserProfileBean)entityBean;
        UserProfileKey _primaryKey = (UserProfileKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key comes from the key passed in, not from column 1, so the caller must pass the key
        // of this row; load passes the same key it bound.
        bean.UserId = _primaryKey.UserId;
                // Columns 2–10 are read as strings and run through objectFrom, the reverse of the
                // dataFrom used when writing.
                bean.DisplayName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                bean.PreferredMeasure =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.PreferredDelivery =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.TaxPayerId =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.PreferredCommunication =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.Photo =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.Description =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
        {
           // getShort returns 0 for NULL, so wasNull, checked straight after, turns that case back
           // into null.
           short shortValue = resultSet.getShort(11);
                   bean.ReceiveSMSNotification = resultSet.wasNull() ? null : new Short(shortValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        UserProfileKey _primaryKey = (UserProfileKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // The key is bound the same way store binds it at index 11, so the two statements select
          // the same row.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.UserId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; no row becomes ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // Both closes sit in finally, so they also run when the not-found exception is thrown.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private UserProfileKey keyOf(UserProfileBean bean) {
       // A fresh key that carries only the bean's UserId; changing that field changes which row
       // refresh, store and remove touch.
       UserProfileKey _primaryKey = new UserProfileKey();
       _primaryKey.UserId = bean.UserId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((UserProfileBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        UserProfileBean bean = (UserProfileBean)entityBean;
       // The key is built before binding so the WHERE parameter at 11 uses the bean's current
       // UserId.
       UserProfileKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Indexes here are one lower than in _create for the same column; for example,
          // DISPLAYNAME is 1 here and 2 there.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.DisplayName);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredMeasure);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredDelivery);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxPayerId);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PreferredCommunication);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Photo);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Description);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          if (bean.ReceiveSMSNotification == null) {
             pstmt.setNull(10, java.sql.Types.SMALLINT); } else
             pstmt.setShort(10, bean.ReceiveSMSNotification.shortValue());
          // The key goes last, at 11, to fill the WHERE placeholder that follows the ten SET
          // columns.
          if (_primaryKey.UserId == null) {
             pstmt.setNull(11, java.sql.Types.BIGINT); } else
             pstmt.setLong(11, _primaryKey.UserId.longValue());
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
       UserProfileKey _primaryKey = keyOf((UserProfileBean)entityBean);
       // The loop runs once per statement in the array; holding only _removeString, it issues one
       // DELETE, and each statement is returned in its own finally.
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
       // A new key is built on each call; a null result set returns null, not this key.
       UserProfileKey key = new UserProfileKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       // A NULL column yields a key with a null UserId rather than 0.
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
           // The base-class preFind hook runs before the statement is prepared.
           preFind();
           // The condition is appended as written, so it must be SQL with ? placeholders; array
           // element 0 fills parameter 1, element 1 fills parameter 2, and so on.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // setObject cannot infer a type from null, so null values are bound as NULL of the
              // type the driver reports for that placeholder.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement is not returned here; the finder keeps it open with its result set
           // until the finder is closed.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure, FinderException included, the statement is handed back and the cause
           // is wrapped in EJSPersistenceException.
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
           // No match throws ObjectNotFoundException; only the first match is returned and any
           // further rows are ignored.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closing the finder on both paths releases the result set and statement that find
           // handed over.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(
            com.ibm.commerce.user.objects.UserProfileKey primaryKey)
            throws RemoteException, FinderException {
        // No query runs here; the key is passed to the home's activateBean and its result is cast
        // to UserProfile.
        return (com.ibm.commerce.user.objects.UserProfile) home.activateBean(primaryKey);
    }
}
