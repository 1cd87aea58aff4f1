/*
 * Stores WMMMapBean instances as WMMMAP rows through four fixed SQL statements: insert, delete,
 * update and select by MEMBER_ID. bindKey binds the key and bindFields the three other columns, at
 * the indexes each statement's placeholder order needs. load runs the select, optionally with FOR
 * UPDATE, and passes the first row to hydrate, which copies it into a cache entry the bean takes.
 * Each prepared statement goes back to the persister in a finally block, even when executing it
 * fails.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanCacheEntryImpl_e406fb9b;
import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Persister for CMP Bean: WMMMapBean (concrete bean ConcreteWMMMap_e406fb9b), with the SQL of the
 * deployment's generated function set (WMMMapBeanFunctionSet_e406fb9b).
 */
public class EJSJDBCPersisterCMPWMMMapBean_e406fb9b
   extends EJSJDBCPersister {

   private static final String _createString = "INSERT INTO WMMMAP (MEMBER_ID, MEMBER_UNIQUE_ID, LASTSYNC, OPTCOUNTER) VALUES (?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM WMMMAP  WHERE MEMBER_ID = ?";

   private static final String _storeString = "UPDATE WMMMAP  SET MEMBER_UNIQUE_ID = ?, LASTSYNC = ?, OPTCOUNTER = ? WHERE MEMBER_ID = ?";

   private static final String _loadString = " SELECT T1.MEMBER_ID, T1.MEMBER_UNIQUE_ID, T1.LASTSYNC, T1.OPTCOUNTER FROM WMMMAP  T1 WHERE T1.MEMBER_ID = ?";

    public EJSJDBCPersisterCMPWMMMapBean_e406fb9b() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds the fields in _createString / _storeString order from index first; the key is bound by the caller.
     */
    private void bindFields(java.sql.PreparedStatement pstmt, ConcreteWMMMap_e406fb9b bean, int first) throws Exception {
          // The three columns go to consecutive indexes: with first = 2 (insert) they land on 2, 3
          // and 4 after the key; with first = 1 (update) on 1, 2 and 3, the SET order.
          pstmt.setString(first, bean.getMemberUid());
          pstmt.setTimestamp(first + 1, bean.getLastSync());
          pstmt.setShort(first + 2, bean.getOptCounter());
    }

    private void bindKey(java.sql.PreparedStatement pstmt, int index, WMMMapKey _primaryKey) throws Exception {
          // A null key is bound as a typed SQL NULL, because setLong cannot take one.
          if (_primaryKey.memberId == null) {
             pstmt.setNull(index, java.sql.Types.BIGINT); } else
             pstmt.setLong(index, _primaryKey.memberId.longValue());
    }

    /**
     * Inserts the WMMMAP row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       ConcreteWMMMap_e406fb9b bean = (ConcreteWMMMap_e406fb9b) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // The insert lists MEMBER_ID first, so the key takes index 1 and the fields follow from
          // 2.
          bindKey(pstmt, 1, keyOf(bean));
          bindFields(pstmt, bean, 2);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills a cache entry from the current row of a result set whose columns follow _loadString
     * and hands it to the bean.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       WMMMapBeanCacheEntryImpl_e406fb9b entry = new WMMMapBeanCacheEntryImpl_e406fb9b();
       // getLong returns 0 for a NULL column, so wasNull is passed along to tell a NULL MEMBER_ID
       // from the value 0.
       entry.setDataForMEMBER_ID(resultSet.getLong(1), resultSet.wasNull());
       entry.setDataForMEMBER_UNIQUE_ID(resultSet.getString(2));
       entry.setDataForLASTSYNC(resultSet.getTimestamp(3));
       entry.setDataForOPTCOUNTER(resultSet.getShort(4));
       ((ConcreteWMMMap_e406fb9b) entityBean).hydrate(entry);
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // With forUpdate the select gets FOR UPDATE appended, locking the row it reads.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          bindKey(pstmt, 1, (WMMMapKey) pKey);
          resultSet = pstmt.executeQuery();
          // Only the first matching row is read; when none matches the bean gets
          // ObjectNotFoundException rather than stale fields.
          if (resultSet.next()) {
             hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null when executeQuery threw, hence the check before closing.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private WMMMapKey keyOf(javax.ejb.EntityBean bean) {
       // The key is rebuilt from the bean's own fields, so refresh, store and remove act on the
       // row of the bean's current MEMBER_ID.
       return (WMMMapKey) ((ConcreteWMMMap_e406fb9b) bean).createPrimaryKey();
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       ConcreteWMMMap_e406fb9b bean = (ConcreteWMMMap_e406fb9b) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          bindFields(pstmt, bean, 1);
          // The key takes index 4, the WHERE placeholder after the three SET columns.
          bindKey(pstmt, 4, keyOf(bean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          bindKey(pstmt, 1, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the first column of a row.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          long longValue = resultSet.getLong(1);
          // As in hydrate, wasNull turns a NULL MEMBER_ID into a key holding null instead of 0.
          return new WMMMapKey(resultSet.wasNull() ? null : new Long(longValue));
       }
       return null;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }
}
