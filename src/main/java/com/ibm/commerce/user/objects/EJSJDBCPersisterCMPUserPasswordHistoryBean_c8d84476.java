/*
 * Maps a password-history entity bean to rows of USERPWDHST over JDBC. Create, store and remove
 * share two private binders: bindKey writes the id at a given index, and bindFields writes the
 * five non-key columns starting at a given index. That lets the insert put the key first (1,
 * fields 2–6) while the update puts the fields first (1–5) and the key last (6). load runs one of
 * two selects and passes the first row to hydrate, which fills a cache entry and hands it to the
 * bean; refresh reloads using the bean's own key. The finder by user returns keys rather than
 * beans. Each method takes a prepared statement from the base class and gives it back in a finally
 * block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objects.websphere_deploy.DB2UDBNT_V82_1.UserPasswordHistoryBeanCacheEntryImpl_c8d84476;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.util.ArrayList;
import java.util.Collection;

/**
 *Persister for CMP Bean: UserPasswordHistoryBean (concrete bean ConcreteUserPasswordHistory_c8d84476)
 */
public class EJSJDBCPersisterCMPUserPasswordHistoryBean_c8d84476
   extends EJSJDBCPersister {

   /**
    * Column order fixes the parameter indexes: the key at 1, then the five columns bindFields
    * writes at 2 through 6.
    */
   private static final String _createString =
"INSERT INTO USERPWDHST (USERPWDHST_ID, USERS_ID, PREVLOGONPASSWORD, SALT, PASSWORDCREATION, OPTCOUNTER) VALUES (?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM USERPWDHST  WHERE USERPWDHST_ID = ?";

   /**
    * The key is parameter 6, after the five SET columns, so store binds the fields from 1 and the
    * key at 6.
    */
   private static final String _storeString =
"UPDATE USERPWDHST  SET USERS_ID = ?, PREVLOGONPASSWORD = ?, SALT = ?, PASSWORDCREATION = ?, OPTCOUNTER = ? WHERE USERPWDHST_ID = ?";

   private static final String _loadString =
" SELECT T1.USERPWDHST_ID, T1.USERS_ID, T1.PREVLOGONPASSWORD, T1.SALT, T1.PASSWORDCREATION, T1.OPTCOUNTER FROM USERPWDHST  T1 WHERE T1.USERPWDHST_ID = ?";

   /**
    * Reads the same row as _loadString, but FOR UPDATE locks it for the current transaction when
    * load is asked for update.
    */
   private static final String _loadForUpdateString =
" SELECT T1.USERPWDHST_ID, T1.USERS_ID, T1.PREVLOGONPASSWORD, T1.SALT, T1.PASSWORDCREATION, T1.OPTCOUNTER FROM USERPWDHST  T1 WHERE T1.USERPWDHST_ID = ? FOR UPDATE";

   private static final String _findByUserIdString =
" SELECT T1.USERPWDHST_ID FROM USERPWDHST  T1 WHERE T1.USERS_ID = ? ORDER BY T1.PASSWORDCREATION";

    public EJSJDBCPersisterCMPUserPasswordHistoryBean_c8d84476() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds the fields in _createString / _storeString order from index first; the key is bound by the caller.
     */
    private void bindFields(java.sql.PreparedStatement pstmt, ConcreteUserPasswordHistory_c8d84476 bean, int first) throws Exception {
          // Each null wrapper is sent as a typed SQL NULL instead of being unboxed, which would
          // throw NullPointerException.
          if (bean.getUserId() == null) {
             pstmt.setNull(first, java.sql.Types.BIGINT); } else
             pstmt.setLong(first, bean.getUserId().longValue());
          if (bean.getPreviousLogonPassword() == null) {
             pstmt.setNull(first + 1, java.sql.Types.VARBINARY); } else
             pstmt.setBytes(first + 1, bean.getPreviousLogonPassword());
          if (bean.getSalt() == null) {
             pstmt.setNull(first + 2, java.sql.Types.VARCHAR); } else
             pstmt.setString(first + 2, bean.getSalt());
          if (bean.getPasswordCreation() == null) {
             pstmt.setNull(first + 3, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(first + 3, bean.getPasswordCreation());
          // OPTCOUNTER is the only field bound without a null branch.
          pstmt.setShort(first + 4, bean.getOptCounter());
    }

    private void bindKey(java.sql.PreparedStatement pstmt, int index, UserPasswordHistoryKey _primaryKey) throws Exception {
          // A null id binds SQL NULL, and USERPWDHST_ID = NULL matches no row in SQL, so load then
          // throws ObjectNotFoundException.
          if (_primaryKey.userPasswordHistoryId == null) {
             pstmt.setNull(index, java.sql.Types.BIGINT); } else
             pstmt.setLong(index, _primaryKey.userPasswordHistoryId.longValue());
    }

    /**
     * Inserts the USERPWDHST row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        ConcreteUserPasswordHistory_c8d84476 bean = (ConcreteUserPasswordHistory_c8d84476)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // The key goes first and the fields start at 2 to match the INSERT column list; for
          // example, SALT lands at 2 + 2 = 4.
          bindKey(pstmt, 1, keyOf(bean));
          bindFields(pstmt, bean, 2);
          pstmt.executeUpdate();
       } finally {
          // The statement goes back to the base class even when a bind or executeUpdate throws.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills a cache entry from the current row of a result set whose columns follow _loadString
     * and hands it to the bean.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       UserPasswordHistoryBeanCacheEntryImpl_c8d84476 entry = new UserPasswordHistoryBeanCacheEntryImpl_c8d84476();
       // wasNull reports only the column read just before it, so it must follow each getLong
       // directly; otherwise a NULL id would look like 0.
       entry.setDataForUSERPWDHST_ID(resultSet.getLong(1), resultSet.wasNull());
       entry.setDataForUSERS_ID(resultSet.getLong(2), resultSet.wasNull());
       // Reference getters already return null for SQL NULL, so these columns need no wasNull
       // check.
       entry.setDataForPREVLOGONPASSWORD(resultSet.getBytes(3));
       entry.setDataForSALT(resultSet.getString(4));
       entry.setDataForPASSWORDCREATION(resultSet.getTimestamp(5));
       // getShort yields 0 for a NULL OPTCOUNTER, and no wasNull check follows here.
       entry.setDataForOPTCOUNTER(resultSet.getShort(6));
       ((ConcreteUserPasswordHistory_c8d84476) entityBean).hydrate(entry);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          bindKey(pstmt, 1, (UserPasswordHistoryKey) pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is used; an empty result becomes ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before its statement is returned, also on the not-found
          // throw.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private UserPasswordHistoryKey keyOf(javax.ejb.EntityBean bean) {
       // The key comes from the bean's createPrimaryKey, so refresh, store and remove act on
       // whatever id the bean holds now.
       return (UserPasswordHistoryKey) ((ConcreteUserPasswordHistory_c8d84476) bean).createPrimaryKey();
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        ConcreteUserPasswordHistory_c8d84476 bean = (ConcreteUserPasswordHistory_c8d84476)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Fields start at 1 here, so PASSWORDCREATION is at 1 + 3 = 4 and OPTCOUNTER at 5,
          // leaving 6 for the key.
          bindFields(pstmt, bean, 1);
          bindKey(pstmt, 6, keyOf(bean));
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
          // A null result set gives a null key; a NULL column gives a key whose id is null rather
          // than 0.
          long longValue = resultSet.getLong(1);
          return new UserPasswordHistoryKey(resultSet.wasNull() ? null : new Long(longValue));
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
     * The query FindPasswordHistoryByUserIdOrderByPasswordCreation: keys of the user's history
     * rows, oldest password first.
     */
    public Collection findPasswordHistoryByUserIdOrderByPasswordCreation(java.lang.Long userId) throws Exception {
       // The caller gets an empty list, not null, when the user has no history rows.
       Collection keys = new ArrayList();
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_findByUserIdString);
       try {
          // A null userId binds SQL NULL, which the equality never matches, so the list comes back
          // empty.
          if (userId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, userId.longValue());
          resultSet = pstmt.executeQuery();
          while (resultSet.next())
             keys.add(getPrimaryKey(resultSet));
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
       return keys;
    }
}
