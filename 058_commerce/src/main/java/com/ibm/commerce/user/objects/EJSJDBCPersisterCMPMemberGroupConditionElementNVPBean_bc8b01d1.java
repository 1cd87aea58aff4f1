/*
 * Maps MemberGroupConditionElementNVPBean entities to rows of the MGPCONDELENVP table through
 * JDBC. Each operation borrows a prepared statement from the base persister and hands it back in a
 * finally block. load chooses a plain or a FOR UPDATE select, then hydrate copies the current
 * result-set row into the bean; refresh, store and remove rebuild a key from the bean's own id
 * field. Insert and update pass the two string columns through VapTrimStringConverter and bind
 * null ids as SQL NULL. The finder does not close its result set and statement but hands them to
 * an EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: MemberGroupConditionElementNVPBean
 */
public class EJSJDBCPersisterCMPMemberGroupConditionElementNVPBean_bc8b01d1
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects
		        		       .EJSFinderMemberGroupConditionElementNVPBean {


   /**
    * Column order fixes the parameter indexes used in _create: 1 id, 2 element id, 3 name, 4
    * value, 5 counter.
    */
   private static final String _createString =
"INSERT INTO MGPCONDELENVP (MGPCONDELENVP_ID, MGPCONDELE_ID, NAME, VALUE, " +
                           "OPTCOUNTER) VALUES (?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM MGPCONDELENVP  WHERE MGPCONDELENVP_ID = ?";

   /**
    * The key is parameter 5 because the WHERE clause follows the four SET columns, so store binds
    * the id at index 5 and the other fields at 1 to 4.
    */
   private static final String _storeString =
"UPDATE MGPCONDELENVP  SET MGPCONDELE_ID = ?, NAME = ?, VALUE = ?, " +
                          "OPTCOUNTER = ? WHERE MGPCONDELENVP_ID = ?";

   /**
    * The selected column order matches hydrate's indexes: 2 element id, 3 name, 4 value, 5
    * counter; column 1 is read only by getPrimaryKey.
    */
   private static final String _loadString =
" SELECT T1.MGPCONDELENVP_ID, T1.MGPCONDELE_ID, T1.NAME, T1.VALUE, " +
       "T1.OPTCOUNTER FROM MGPCONDELENVP  T1 WHERE T1.MGPCONDELENVP_ID = ?";

   /**
    * Same columns as _loadString, with FOR UPDATE asking the database to lock the selected row;
    * load uses it only when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.MGPCONDELENVP_ID, T1.MGPCONDELE_ID, T1.NAME, T1.VALUE, " +
       "T1.OPTCOUNTER FROM MGPCONDELENVP  T1 WHERE T1.MGPCONDELENVP_ID = ? " +
	       "FOR UPDATE";


    private byte [] serObj = null;

    public EJSJDBCPersisterCMPMemberGroupConditionElementNVPBean_bc8b01d1() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // Each nullable Long is bound with setNull typed BIGINT, since calling longValue on a
          // null id would throw NullPointerException.
          if (bean.mbrGrpCondEleNVPId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.mbrGrpCondEleNVPId.longValue());
          if (bean.mbrGrpCondElementId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.mbrGrpCondElementId.longValue());
          // dataFrom converts the bean string to the column form; when it yields null, the column
          // is bound as VARCHAR NULL instead of calling setString.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.name);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.value);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          // optCounter is a primitive short, so it needs no null check and is written exactly as
          // the bean holds it.
          pstmt.setShort(5, bean.optCounter);
          pstmt.executeUpdate();
       } finally {
          // Returning the statement in finally releases it even when executeUpdate throws, for
          // example on a duplicate key.
          returnPreparedStatement(pstmt);
       }
    }

    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
        MemberGroupConditionElementNVPKey _primaryKey = (MemberGroupConditionElementNVPKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id is taken from the supplied key rather than from column 1, so callers must pass
        // the key that matches this row.
        bean.mbrGrpCondEleNVPId = _primaryKey.mbrGrpCondEleNVPId;
        {
           // getLong returns 0 for SQL NULL, so wasNull decides between null and a boxed Long; a
           // NULL element id becomes null, not 0L.
           long longValue = resultSet.getLong(2);
           bean.mbrGrpCondElementId = resultSet.wasNull() ? null : new Long(longValue); }
        bean.name =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
        bean.value =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
        bean.optCounter = resultSet.getShort(5);
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
        MemberGroupConditionElementNVPKey _primaryKey = (MemberGroupConditionElementNVPKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          if (_primaryKey.mbrGrpCondEleNVPId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.mbrGrpCondEleNVPId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is read; when the query returns no rows, ObjectNotFoundException is
          // thrown instead of leaving the bean unchanged.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if binding or executeQuery failed, so it is closed only when
          // the query actually ran.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
       // Builds a key from the bean's own id and reloads through load, so every persistent field
       // is overwritten with database values.
       MemberGroupConditionElementNVPKey _primaryKey = new MemberGroupConditionElementNVPKey();
       _primaryKey.mbrGrpCondEleNVPId = bean.mbrGrpCondEleNVPId;
       load(bean, _primaryKey, forUpdate);
    }

    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
       MemberGroupConditionElementNVPKey _primaryKey = new MemberGroupConditionElementNVPKey();
       _primaryKey.mbrGrpCondEleNVPId = bean.mbrGrpCondEleNVPId;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Binding order does not matter here; only the indexes must match _storeString, with the
          // id at 5.
          if (_primaryKey.mbrGrpCondEleNVPId == null) {
             pstmt.setNull(5, java.sql.Types.BIGINT); } else
             pstmt.setLong(5, _primaryKey.mbrGrpCondEleNVPId.longValue());
          if (bean.mbrGrpCondElementId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.mbrGrpCondElementId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.name);
          if (objectTemp == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR); }  else
             pstmt.setString(2, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.value);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          // The WHERE clause matches on the id only, so optCounter is just written back and not
          // compared against the stored value.
          pstmt.setShort(4, bean.optCounter);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean)entityBean;
       MemberGroupConditionElementNVPKey _primaryKey = new MemberGroupConditionElementNVPKey();
       _primaryKey.mbrGrpCondEleNVPId = bean.mbrGrpCondEleNVPId;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          if (_primaryKey.mbrGrpCondEleNVPId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.mbrGrpCondEleNVPId.longValue());
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Reads column 1 of the result set's current row into a new key, keeping SQL NULL as a null
     * id; a null result set yields null rather than a key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        Object objectTemp = null;
       MemberGroupConditionElementNVPKey key = new MemberGroupConditionElementNVPKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
             key.mbrGrpCondEleNVPId = resultSet.wasNull() ? null : new Long(longValue); }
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

    public com.ibm.ejs.persistence.EJSFinder findAllNVPsByMemberGroupConditionElementId(java.lang.Long mbrgrpCondEleId) throws RemoteException, javax.ejb.FinderException {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try {
           // preFind runs before the statement is prepared, and any exception from it or from the
           // query is wrapped in EJSPersistenceException.
           preFind();
           pstmt = getPreparedStatement(
" SELECT T1.MGPCONDELENVP_ID, T1.MGPCONDELE_ID, T1.NAME, T1.VALUE, " +
       "T1.OPTCOUNTER FROM MGPCONDELENVP  T1 WHERE MGPCONDELE_ID = ?");
           // A null mbrgrpCondEleId makes longValue throw, and the catch turns that into a "find
           // failed" persistence exception.
           pstmt.setLong(1, mbrgrpCondEleId.longValue());
           resultSet = pstmt.executeQuery();
           // The open result set and statement go to the EJSJDBCFinder together with this
           // persister, rather than being closed here.
           return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public com.ibm.commerce.user.objects.MemberGroupConditionElementNVP findByPrimaryKey(
            com.ibm.commerce.user.objects.MemberGroupConditionElementNVPKey primaryKey)
            throws RemoteException, FinderException {
        // No SQL runs here; the key goes to home.activateBean, and the cast expects the remote
        // MemberGroupConditionElementNVP interface.
        return (com.ibm.commerce.user.objects.MemberGroupConditionElementNVP) home.activateBean(primaryKey);
    }
}
