/*
 * Maps a MemberGroupConditionBean to one MBRGRPCOND row keyed by MBRGRP_ID, using the fixed SQL
 * strings below. _create, store and remove bind bean fields into prepared statements. load or
 * refresh runs a select and hands the positioned result set to hydrate, which copies the key from
 * the key object and the three strings from columns 2 to 4. String fields pass through
 * VapTrimStringConverter in both directions, and a null result is bound as SQL NULL. Every
 * prepared statement goes back through returnPreparedStatement, except in find, where the returned
 * finder keeps it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupConditionBean
 */
public class EJSJDBCPersisterCMPMemberGroupConditionBean_3942e4d3
   extends EJSJDBCPersister {

   /**
    * Column order here fixes the placeholder numbers used in _create: 1 is MBRGRP_ID bound as
    * BIGINT, and 2 to 4 are the three VARCHAR strings.
    */
   private static final String _createString =
"INSERT INTO MBRGRPCOND (MBRGRP_ID, FIELD1, FIELD2, CONDITIONS) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRGRPCOND  WHERE MBRGRP_ID = ?";

   /**
    * The three SET placeholders come first and the key is placeholder 4, so store binds the
    * non-key fields before the key; reordering this SQL needs the same change in store.
    */
   private static final String _storeString =
"UPDATE MBRGRPCOND  SET FIELD1 = ?, FIELD2 = ?, CONDITIONS = ? WHERE MBRGRP_ID = ?";

   /**
    * Columns 1 to 4 are the positions read by hydrate and getPrimaryKey; _findString selects the
    * same list, so rows from a finder fit the same readers.
    */
   private static final String _loadString =
" SELECT T1.MBRGRP_ID, T1.FIELD1, T1.FIELD2, T1.CONDITIONS FROM MBRGRPCOND  T1 WHERE T1.MBRGRP_ID = ?";

   /**
    * Same query plus FOR UPDATE, which has the database lock the selected row for the rest of the
    * transaction; load uses it when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MBRGRP_ID, T1.FIELD1, T1.FIELD2, T1.CONDITIONS FROM MBRGRPCOND  T1 WHERE T1.MBRGRP_ID = ? FOR UPDATE";

   /**
    * Ends in WHERE, so find must always append a non-empty condition for the statement to be
    * complete SQL.
    */
   private static final String _findString =
" SELECT T1.MBRGRP_ID, T1.FIELD1, T1.FIELD2, T1.CONDITIONS FROM MBRGRPCOND  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberGroupConditionBean_3942e4d3() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRGRPCOND row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionBean bean = (MemberGroupConditionBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       // The statement is borrowed from the base class, and the finally block hands it back even
       // when a bind or the insert throws.
       pstmt = getPreparedStatement(_createString);
       try {
          // A null key is bound as a BIGINT NULL, because calling longValue on null would throw
          // NullPointerException.
          if (bean.iMbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.iMbrGrpId.longValue());
          // Whatever the converter returns decides the bind: a null result becomes a VARCHAR NULL,
          // and anything else is cast to String and bound as text.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iField1);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iField2);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iConditions);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          // The update count is not checked; any SQLException propagates to the caller once the
          // finally block has run.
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
        MemberGroupConditionBean bean = (MemberGroupConditionBean)entityBean;
        MemberGroupConditionKey _primaryKey = (MemberGroupConditionKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key field comes from pKey, not from column 1, so the row's first column is not read
        // here; the strings use fixed indexes 2 to 4 of the _loadString order.
        bean.iMbrGrpId = _primaryKey.iMbrGrpId;
                // A NULL column comes back from getString as null, which objectFrom receives as is
                // before the result is cast to String.
                bean.iField1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
                bean.iField2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
                bean.iConditions =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionKey _primaryKey = (MemberGroupConditionKey) pKey;
       java.sql.ResultSet resultSet = null;
       // The statement is fetched before the try, so if getPreparedStatement itself fails, the
       // finally block is not entered.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.iMbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iMbrGrpId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used; with no row the lookup ends in ObjectNotFoundException,
          // which still passes through the finally block.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet stays null when the bind or executeQuery threw, hence the check; the result
          // set is closed before its statement is returned.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a new key object from the bean's key field; refresh, store and remove locate the row
     * through it.
     */
    private MemberGroupConditionKey keyOf(MemberGroupConditionBean bean) {
       MemberGroupConditionKey _primaryKey = new MemberGroupConditionKey();
       _primaryKey.iMbrGrpId = bean.iMbrGrpId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Overwrites the bean's fields with the row stored under its own key; if that row is gone,
       // load throws ObjectNotFoundException.
       load(entityBean, keyOf((MemberGroupConditionBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionBean bean = (MemberGroupConditionBean)entityBean;
       MemberGroupConditionKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iField1);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iField2);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.iConditions);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          // The key is bound last, as placeholder 4 in the WHERE clause; if no row has this key,
          // the update changes nothing and raises no error here.
          if (_primaryKey.iMbrGrpId == null) {
             pstmt.setNull(4, java.sql.Types.BIGINT); } else
             pstmt.setLong(4, _primaryKey.iMbrGrpId.longValue());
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
       MemberGroupConditionKey _primaryKey = keyOf((MemberGroupConditionBean)entityBean);
       // Each SQL string in the list gets its own statement, which is returned in its own finally;
       // this list holds only the single delete.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.iMbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iMbrGrpId.longValue());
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
       MemberGroupConditionKey key = new MemberGroupConditionKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null argument gives null instead of a key.
       if (resultSet != null) {
          {
             // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null
             // rather than a key of 0.
             long longValue = resultSet.getLong(1);
                       key.iMbrGrpId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // The condition is appended right after WHERE; for example, (T1.MBRGRP_ID = ?) gives
           // ... FROM MBRGRPCOND T1 WHERE (T1.MBRGRP_ID = ?).
           pstmt = getPreparedStatement(_findString + condition);
           // parameters[i] binds to placeholder i + 1. A null value takes the SQL type the driver
           // reports for that placeholder, since no Java value is there to supply one, and in SQL
           // a comparison = NULL matches no row.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // On success the statement is not returned here; the finder owns the open result set
           // and the statement until it is closed.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure, including one from preFind, the statement is handed back and the
           // cause is wrapped in EJSPersistenceException.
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
           // Only the first matching row is returned and later ones are ignored; the finally block
           // closes the finder on both paths.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberGroupCondition findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberGroupConditionKey primaryKey)
            throws RemoteException, FinderException {
        // No query runs in this class: the key goes to the inherited home's activateBean, and the
        // result is cast to MemberGroupCondition.
        return (com.ibm.commerce.user.objects.MemberGroupCondition) home.activateBean(primaryKey);
    }
}
