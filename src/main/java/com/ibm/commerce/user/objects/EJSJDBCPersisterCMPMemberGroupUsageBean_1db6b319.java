/*
 * Maps MemberGroupUsageBean entities onto MBRGRPUSG rows, whose key is the pair MBRGRP_ID (a long,
 * bound as BIGINT) and MBRGRPTYPE_ID (an int, bound as INTEGER), with FIELD1 as the only data
 * column. _create inserts, load and refresh select one row by both key parts and fill the bean
 * through hydrate, store rewrites FIELD1 alone, and remove deletes the matching row. hydrate and
 * getPrimaryKey rely on the SELECT column order, key parts first. Finders add a condition to
 * _findString and return an EJSJDBCFinder holding the statement and result set; the other
 * operations return their statement in finally blocks.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupUsageBean
 */
public class EJSJDBCPersisterCMPMemberGroupUsageBean_1db6b319
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberGroupUsageBean {

   /**
    * _create binds in this order: group id as a long, type id as an int, then FIELD1 as a string.
    */
   private static final String _createString =
"INSERT INTO MBRGRPUSG (MBRGRP_ID, MBRGRPTYPE_ID, FIELD1) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MBRGRPUSG  WHERE MBRGRP_ID = ? AND MBRGRPTYPE_ID = ?";

   /**
    * FIELD1 is parameter 1 and the key parts are 2 and 3, so store never changes the key columns.
    */
   private static final String _storeString =
"UPDATE MBRGRPUSG  SET FIELD1 = ? WHERE MBRGRP_ID = ? AND MBRGRPTYPE_ID = ?";

   /**
    * Key parts come first and FIELD1 is column 3, the only column hydrate reads.
    */
   private static final String _loadString =
" SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = ?";

   /**
    * Locking variant, chosen when load is called with forUpdate true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = ? FOR UPDATE";

   /**
    * Conditions are appended after this WHERE; findByMemberGroupId turns it into ... WHERE
    * (T1.MBRGRP_ID = ?).
    */
   private static final String _findString =
" SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE ";

    public EJSJDBCPersisterCMPMemberGroupUsageBean_1db6b319() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the MBRGRPUSG row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupUsageBean bean = (MemberGroupUsageBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // The two key parts use different SQL types, BIGINT and INTEGER; a null in either is
          // bound as NULL of that type rather than unboxed.
          if (bean.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.MbrGrpId.longValue());
          if (bean.MbrGrpTypeId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.MbrGrpTypeId.intValue());
          // FIELD1 passes through VapTrimStringConverter.dataFrom, and a null result is stored as
          // VARCHAR NULL.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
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
        MemberGroupUsageBean bean = (MemberGroupUsageBean)entityBean;
        MemberGroupUsageKey _primaryKey = (MemberGroupUsageKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // Both key fields come from the passed key object, not from the row.
        bean.MbrGrpId = _primaryKey.MbrGrpId;
        bean.MbrGrpTypeId = _primaryKey.MbrGrpTypeId;
                // getString gives null for SQL NULL, and that null is what objectFrom receives.
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberGroupUsageKey _primaryKey = (MemberGroupUsageKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key part binds NULL, which equals nothing in SQL, so the SELECT finds no row
          // and the method throws ObjectNotFoundException.
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, _primaryKey.MbrGrpTypeId.intValue());
          resultSet = pstmt.executeQuery();
          // Only the first matching row is hydrated; with none the bean is left untouched.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is returned, even when hydrate throws.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private MemberGroupUsageKey keyOf(MemberGroupUsageBean bean) {
       MemberGroupUsageKey _primaryKey = new MemberGroupUsageKey();
       // Both parts are copied from the bean on each call, so changing either field redirects the
       // next store, refresh or remove to a different row.
       _primaryKey.MbrGrpId = bean.MbrGrpId;
       _primaryKey.MbrGrpTypeId = bean.MbrGrpTypeId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Overwrites FIELD1 with the value stored for the bean's current key pair.
       load(entityBean, keyOf((MemberGroupUsageBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupUsageBean bean = (MemberGroupUsageBean)entityBean;
       MemberGroupUsageKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(1, java.sql.Types.VARCHAR); }  else
             pstmt.setString(1, (String) objectTemp);
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.MbrGrpTypeId.intValue());
          // An update that matches no row completes without an exception, since the row count is
          // ignored.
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
       MemberGroupUsageKey _primaryKey = keyOf((MemberGroupUsageBean)entityBean);
       // Each SQL string in the array gets its own statement, returned in finally even if the
       // delete fails.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          // Same two-part binding as load: BIGINT first, then INTEGER.
          if (_primaryKey.MbrGrpId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.MbrGrpId.longValue());
          if (_primaryKey.MbrGrpTypeId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, _primaryKey.MbrGrpTypeId.intValue());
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
       MemberGroupUsageKey key = new MemberGroupUsageKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             // getLong and getInt give 0 for SQL NULL, so each read is followed by wasNull; a row
             // with a NULL type id yields a key whose MbrGrpTypeId is null rather than 0.
             long longValue = resultSet.getLong(1);
                       key.MbrGrpId = resultSet.wasNull() ? null : new Long(longValue); }
          {
             int intValue = resultSet.getInt(2);
                       key.MbrGrpTypeId = resultSet.wasNull() ? null : new Integer(intValue); }
          return key;
       }
       // No result set gives a null key.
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
           // preFind runs inside the try, so its exceptions are wrapped like query errors.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The finder takes over the open statement, so it is not returned on this path.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any failure returns the statement, then rethrows the cause inside
           // EJSPersistenceException.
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
           // No rows throws ObjectNotFoundException; with several, only the first is returned.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // The finder is closed whether a value is returned or an exception is thrown.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.MemberGroupUsage findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberGroupUsageKey primaryKey)
            throws RemoteException, FinderException {
        // No query runs here; the key is passed to home.activateBean.
        return (com.ibm.commerce.user.objects.MemberGroupUsage) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberGroupId(java.lang.Long aMemberGroupId) throws RemoteException, javax.ejb.FinderException {
        // Returns every usage row for one group id, whatever its type id.
        return find("(T1.MBRGRP_ID = ?)", new Object[] { aMemberGroupId });
    }

    public com.ibm.ejs.persistence.EJSFinder findRoleGroupTypeByMemberGroup(java.lang.Long aMbrGrpId) throws RemoteException, javax.ejb.FinderException {
        // The type id is written into the SQL text as -2, so only the group id is a bound
        // parameter.
        return find("(T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)", new Object[] { aMbrGrpId });
    }
}
