/*
 * Maps PolicyAccountBean to PLCYACCT rows over JDBC, with a borrowed prepared statement handed
 * back in a finally block on every path. The key PLCYACCT_ID is an Integer, bound as INTEGER,
 * while the lockout and password ids are Longs, bound as BIGINT. _create, store and remove write
 * the fields; load and refresh read one row and pass it to hydrate. find, findOne and findAll
 * build queries from _findString and wrap them in an EJSJDBCFinder. _loadString and _findString
 * select the same three columns in the same order, so hydrate and getPrimaryKey read the same
 * positions from either.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: PolicyAccountBean
 */
public class EJSJDBCPersisterCMPPolicyAccountBean_fed44752
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderPolicyAccountBean {

   /**
    * The placeholder order is the index order _create binds: key 1, lockout id 2, password id 3.
    */
   private static final String _createString =
"INSERT INTO PLCYACCT (PLCYACCT_ID, PLCYACCLCK_ID, PLCYPASSWD_ID) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYACCT  WHERE PLCYACCT_ID = ?";

   /**
    * The key is placed last, at index 3, after the two data columns.
    */
   private static final String _storeString =
"UPDATE PLCYACCT  SET PLCYACCLCK_ID = ?, PLCYPASSWD_ID = ? WHERE PLCYACCT_ID = ?";

   /**
    * Same column list as _findString, so one column layout serves load, hydrate and getPrimaryKey.
    */
   private static final String _loadString =
" SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE T1.PLCYACCT_ID = ?";

   /**
    * FOR UPDATE asks the database to lock the selected row for the rest of the transaction.
    */
   private static final String _loadForUpdateString =
" SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE T1.PLCYACCT_ID = ? FOR UPDATE";

   /**
    * Ends in "WHERE ", so find always needs a condition; findAll supplies "1 = 1".
    */
   private static final String _findString =
" SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE ";

    public EJSJDBCPersisterCMPPolicyAccountBean_fed44752() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the PLCYACCT row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyAccountBean bean = (PolicyAccountBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // The key is an Integer, so its null is typed INTEGER and it binds with setInt; the next
          // two Longs use BIGINT and setLong.
          if (bean.iPolicyAccountId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.iPolicyAccountId.intValue());
          if (bean.iPolicyAccountLockoutId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.iPolicyAccountLockoutId.longValue());
          if (bean.iPolicyPasswordId == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, bean.iPolicyPasswordId.longValue());
          // If the insert fails, the SQLException propagates, and the finally block still hands
          // the statement back.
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
        PolicyAccountBean bean = (PolicyAccountBean)entityBean;
        PolicyAccountKey _primaryKey = (PolicyAccountKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key is taken from pKey, so column 1 of the row is not read here.
        bean.iPolicyAccountId = _primaryKey.iPolicyAccountId;
        {
           // getLong returns 0 for SQL NULL; wasNull keeps a NULL column as a null field rather
           // than 0.
           long longValue = resultSet.getLong(2);
                   bean.iPolicyAccountLockoutId = resultSet.wasNull() ? null : new Long(longValue); }
        {
           long longValue = resultSet.getLong(3);
                   bean.iPolicyPasswordId = resultSet.wasNull() ? null : new Long(longValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        PolicyAccountKey _primaryKey = (PolicyAccountKey) pKey;
       java.sql.ResultSet resultSet = null;
       // forUpdate true picks the locking query; false picks the plain one.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key binds SQL NULL, and "PLCYACCT_ID = NULL" matches no row, so load then
          // throws ObjectNotFoundException.
          if (_primaryKey.iPolicyAccountId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.iPolicyAccountId.intValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is read; no row at all becomes ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null when executeQuery threw, so it is closed only if it was
          // opened.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a key holding only the bean's id; refresh, store and remove all bind from it.
     */
    private PolicyAccountKey keyOf(PolicyAccountBean bean) {
       PolicyAccountKey _primaryKey = new PolicyAccountKey();
       _primaryKey.iPolicyAccountId = bean.iPolicyAccountId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Rereads the bean's own row, with or without the lock.
       load(entityBean, keyOf((PolicyAccountBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyAccountBean bean = (PolicyAccountBean)entityBean;
       PolicyAccountKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          if (bean.iPolicyAccountLockoutId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.iPolicyAccountLockoutId.longValue());
          if (bean.iPolicyPasswordId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.iPolicyPasswordId.longValue());
          // The key binds to the WHERE placeholder at index 3.
          if (_primaryKey.iPolicyAccountId == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, _primaryKey.iPolicyAccountId.intValue());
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
       PolicyAccountKey _primaryKey = keyOf((PolicyAccountBean)entityBean);
       // The array holds one statement, so the loop runs once; each entry gets its own prepared
       // statement, with the key bound at index 1.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.iPolicyAccountId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, _primaryKey.iPolicyAccountId.intValue());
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
       PolicyAccountKey key = new PolicyAccountKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // With no result set there is no key, and null is returned.
       if (resultSet != null) {
          {
             // Column 1 is PLCYACCT_ID in both _loadString and _findString; wasNull maps a NULL
             // column to a null id rather than 0.
             int intValue = resultSet.getInt(1);
                       key.iPolicyAccountId = resultSet.wasNull() ? null : new Integer(intValue); }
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
           // Parameters bind to placeholders 1..n in array order; setNull needs a SQL type, so it
           // is read from the parameter metadata.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement is not handed back here, because the finder keeps it with the open
           // result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure the statement is handed back before the error is wrapped as
           // EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The one bean a finder selects; none is ObjectNotFoundException.
     */
    private Object findOne(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        // Unlike find, the finder here is consumed and closed within this method, so the caller
        // gets a bean rather than an open result.
        EJSJDBCFinder finder = find(condition, parameters);
        try {
           // An empty result is ObjectNotFoundException; if more rows match, only the first is
           // returned.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closing in finally releases the finder both after a return and after the not-found
           // throw.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.PolicyAccount findByPrimaryKey(
            com.ibm.commerce.user.objects.PolicyAccountKey primaryKey)
            throws RemoteException, FinderException {
        // Goes through the home's activateBean with the key instead of running a query in this
        // class.
        return (com.ibm.commerce.user.objects.PolicyAccount) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, javax.ejb.FinderException {
        // "1 = 1" fills the WHERE that _findString requires and matches every row; the empty array
        // means no parameters are bound.
        return find("1 = 1", new Object[0]);
    }
}
