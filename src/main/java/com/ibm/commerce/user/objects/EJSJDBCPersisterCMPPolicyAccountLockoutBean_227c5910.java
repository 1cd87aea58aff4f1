/*
 * Maps a PolicyAccountLockoutBean to a PLCYACCLCK row that is keyed by a single BIGINT
 * PLCYACCLCK_ID and holds LOCKOUTTHRESHOLD and WAITTIME as nullable integers. _create, store and
 * remove bind bean fields into fixed SQL. load selects by key, with FOR UPDATE when asked, and
 * hands the row to hydrate. Finders build on _findString, which ends in WHERE, so a condition must
 * be appended: findAll appends "1 = 1" and returns an EJSJDBCFinder that keeps the result set and
 * statement open for the caller. Statements are returned in finally blocks, except in find, which
 * returns its statement only when something fails.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: PolicyAccountLockoutBean
 */
public class EJSJDBCPersisterCMPPolicyAccountLockoutBean_227c5910
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderPolicyAccountLockoutBean {

   /**
    * The parameter order is the id as BIGINT, then the threshold and the wait time as INTEGER.
    */
   private static final String _createString =
"INSERT INTO PLCYACCLCK (PLCYACCLCK_ID, LOCKOUTTHRESHOLD, WAITTIME) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYACCLCK  WHERE PLCYACCLCK_ID = ?";

   /**
    * The non-key columns take positions 1 and 2, and the id comes last at position 3.
    */
   private static final String _storeString =
"UPDATE PLCYACCLCK  SET LOCKOUTTHRESHOLD = ?, WAITTIME = ? WHERE PLCYACCLCK_ID = ?";

   /**
    * Column 1 is the id that getPrimaryKey reads, and columns 2 and 3 are read by hydrate.
    */
   private static final String _loadString =
" SELECT T1.PLCYACCLCK_ID, T1.LOCKOUTTHRESHOLD, T1.WAITTIME FROM PLCYACCLCK  T1 WHERE T1.PLCYACCLCK_ID = ?";

   private static final String _loadForUpdateString =
" SELECT T1.PLCYACCLCK_ID, T1.LOCKOUTTHRESHOLD, T1.WAITTIME FROM PLCYACCLCK  T1 WHERE T1.PLCYACCLCK_ID = ? FOR UPDATE";

   /**
    * This string ends in WHERE, so it is not a complete query; find appends a condition to it
    * before preparing it.
    */
   private static final String _findString =
" SELECT T1.PLCYACCLCK_ID, T1.LOCKOUTTHRESHOLD, T1.WAITTIME FROM PLCYACCLCK  T1 WHERE ";

    public EJSJDBCPersisterCMPPolicyAccountLockoutBean_227c5910() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the PLCYACCLCK row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyAccountLockoutBean bean = (PolicyAccountLockoutBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // Each nullable wrapper is bound as a typed SQL NULL when it is null and is unboxed
          // otherwise, so a null field does not throw here.
          if (bean.iPolicyAccountLockoutId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.iPolicyAccountLockoutId.longValue());
          if (bean.iLockoutThreshold == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.iLockoutThreshold.intValue());
          if (bean.iWaitTime == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.iWaitTime.intValue());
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
        PolicyAccountLockoutBean bean = (PolicyAccountLockoutBean)entityBean;
        PolicyAccountLockoutKey _primaryKey = (PolicyAccountLockoutKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id comes from pKey; column 1 of the row is not read.
        bean.iPolicyAccountLockoutId = _primaryKey.iPolicyAccountLockoutId;
        {
           // getInt gives 0 for NULL, so wasNull is checked right after it; a NULL WAITTIME gives
           // a null iWaitTime rather than 0.
           int intValue = resultSet.getInt(2);
                   bean.iLockoutThreshold = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(3);
                   bean.iWaitTime = resultSet.wasNull() ? null : new Integer(intValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        PolicyAccountLockoutKey _primaryKey = (PolicyAccountLockoutKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // Only the id is bound, since the select has a single parameter.
          if (_primaryKey.iPolicyAccountLockoutId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iPolicyAccountLockoutId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used, and when no row matches an ObjectNotFoundException is
          // thrown.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement goes back, whether the read succeeds or
          // fails.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a key that holds only the bean's id; refresh, store and remove use it.
     */
    private PolicyAccountLockoutKey keyOf(PolicyAccountLockoutBean bean) {
       PolicyAccountLockoutKey _primaryKey = new PolicyAccountLockoutKey();
       _primaryKey.iPolicyAccountLockoutId = bean.iPolicyAccountLockoutId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((PolicyAccountLockoutBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyAccountLockoutBean bean = (PolicyAccountLockoutBean)entityBean;
       // The key is taken from the bean because the id only selects the row in the WHERE clause
       // and is never updated.
       PolicyAccountLockoutKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          if (bean.iLockoutThreshold == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.iLockoutThreshold.intValue());
          if (bean.iWaitTime == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.iWaitTime.intValue());
          // The id is bound last, at position 3, to match the WHERE clause of _storeString.
          if (_primaryKey.iPolicyAccountLockoutId == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, _primaryKey.iPolicyAccountLockoutId.longValue());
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
       PolicyAccountLockoutKey _primaryKey = keyOf((PolicyAccountLockoutBean)entityBean);
       // The array holds one delete, so the loop runs once, and its statement is returned in the
       // finally block.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.iPolicyAccountLockoutId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iPolicyAccountLockoutId.longValue());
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
       // A key object is built before the null check, but null is returned when the result set is
       // null.
       PolicyAccountLockoutKey key = new PolicyAccountLockoutKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       // A NULL id column yields a null Long rather than 0, because wasNull is
                       // checked right after getLong.
                       key.iPolicyAccountLockoutId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // preFind is called before any statement is prepared.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Parameters are bound in array order at positions 1 to n; a null is bound as NULL with
           // the type the driver reports for that position, and any other value goes through
           // setObject.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement is not returned here, because the EJSJDBCFinder receives the result
           // set, this persister and the statement; the caller must close the finder, as findOne
           // does.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any exception the statement is handed back, and it is still null if
           // getPreparedStatement failed; the cause is then wrapped in an EJSPersistenceException.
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
           // An empty result throws ObjectNotFoundException; when there are several rows, only the
           // first is returned.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // The finder is closed on every path, including the not-found throw.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.PolicyAccountLockout findByPrimaryKey(
            com.ibm.commerce.user.objects.PolicyAccountLockoutKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to the home's activateBean with the key; this method runs no SQL itself.
        return (com.ibm.commerce.user.objects.PolicyAccountLockout) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, javax.ejb.FinderException {
        // "1 = 1" is a condition that every row satisfies, so all PLCYACCLCK rows are selected,
        // and no parameters are bound.
        return find("1 = 1", new Object[0]);
    }
}
