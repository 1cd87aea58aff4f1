/*
 * Maps a PolicyPasswordBean to a PLCYPASSWD row that is keyed by a BIGINT PLCYPASSWD_ID and holds
 * eight nullable INTEGER columns, from MATCHUSERID to MINPASSWDLENGTH. _create, store and remove
 * bind bean fields into fixed SQL; load selects by id and passes the positioned row to hydrate;
 * refresh rebuilds the key from the bean and calls load. The three select strings list the columns
 * in the same order, so each select gives hydrate the columns in the order it reads them. find
 * appends a condition to _findString and returns an EJSJDBCFinder that holds the open statement
 * until the finder is closed, and findAll uses it with a condition that every row satisfies.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: PolicyPasswordBean
 */
public class EJSJDBCPersisterCMPPolicyPasswordBean_031a0c48
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderPolicyPasswordBean {

   /**
    * The id is parameter 1 here, but in _storeString it moves to position 9 and every other column
    * shifts down by one; for example, MATCHUSERID is 2 here and 1 there.
    */
   private static final String _createString =
"INSERT INTO PLCYPASSWD (PLCYPASSWD_ID, MATCHUSERID, MAXCONSECUTIVETYPE, MAXINSTANCES, MINALPHABETIC, MINNUMERIC, REUSEPASSWORD, MAXLIFETIME, MINPASSWDLENGTH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYPASSWD  WHERE PLCYPASSWD_ID = ?";

   /**
    * This statement has nine parameters: the eight non-key columns in the INSERT order, then the
    * id for the WHERE clause.
    */
   private static final String _storeString =
"UPDATE PLCYPASSWD  SET MATCHUSERID = ?, MAXCONSECUTIVETYPE = ?, MAXINSTANCES = ?, MINALPHABETIC = ?, MINNUMERIC = ?, REUSEPASSWORD = ?, MAXLIFETIME = ?, MINPASSWDLENGTH = ? WHERE PLCYPASSWD_ID = ?";

   /**
    * Column 1 is the id that getPrimaryKey reads, and columns 2 to 9 are read by hydrate in the
    * order listed.
    */
   private static final String _loadString =
" SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MINALPHABETIC, T1.MINNUMERIC, T1.REUSEPASSWORD, T1.MAXLIFETIME, T1.MINPASSWDLENGTH FROM PLCYPASSWD  T1 WHERE T1.PLCYPASSWD_ID = ?";

   /**
    * The same columns with FOR UPDATE appended; load picks this string when forUpdate is true.
    */
   private static final String _loadForUpdateString =
" SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MINALPHABETIC, T1.MINNUMERIC, T1.REUSEPASSWORD, T1.MAXLIFETIME, T1.MINPASSWDLENGTH FROM PLCYPASSWD  T1 WHERE T1.PLCYPASSWD_ID = ? FOR UPDATE";

   /**
    * This string ends in WHERE and only becomes a complete query once find appends a condition
    * such as findAll's "1 = 1".
    */
   private static final String _findString =
" SELECT T1.PLCYPASSWD_ID, T1.MATCHUSERID, T1.MAXCONSECUTIVETYPE, T1.MAXINSTANCES, T1.MINALPHABETIC, T1.MINNUMERIC, T1.REUSEPASSWORD, T1.MAXLIFETIME, T1.MINPASSWDLENGTH FROM PLCYPASSWD  T1 WHERE ";

    public EJSJDBCPersisterCMPPolicyPasswordBean_031a0c48() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the PLCYPASSWD row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyPasswordBean bean = (PolicyPasswordBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_createString);
       try {
          // A null id is bound as a BIGINT NULL, and any other id is unboxed with longValue.
          if (bean.iPolicyPasswordId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.iPolicyPasswordId.longValue());
          // The eight integer fields follow one rule: a null is bound as an INTEGER NULL, and
          // anything else is unboxed with intValue, so parameter n carries the nth column of the
          // INSERT list.
          if (bean.iMatchUserId == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.iMatchUserId.intValue());
          if (bean.iMaximumConsecutiveType == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.iMaximumConsecutiveType.intValue());
          if (bean.iMaximumInstances == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.iMaximumInstances.intValue());
          if (bean.iMinimumAlphabetic == null) {
             pstmt.setNull(5, java.sql.Types.INTEGER); } else
             pstmt.setInt(5, bean.iMinimumAlphabetic.intValue());
          if (bean.iMinimumNumeric == null) {
             pstmt.setNull(6, java.sql.Types.INTEGER); } else
             pstmt.setInt(6, bean.iMinimumNumeric.intValue());
          if (bean.iReusePassword == null) {
             pstmt.setNull(7, java.sql.Types.INTEGER); } else
             pstmt.setInt(7, bean.iReusePassword.intValue());
          if (bean.iMaximumLifetime == null) {
             pstmt.setNull(8, java.sql.Types.INTEGER); } else
             pstmt.setInt(8, bean.iMaximumLifetime.intValue());
          if (bean.iMinimumPasswordLength == null) {
             pstmt.setNull(9, java.sql.Types.INTEGER); } else
             pstmt.setInt(9, bean.iMinimumPasswordLength.intValue());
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
        PolicyPasswordBean bean = (PolicyPasswordBean)entityBean;
        PolicyPasswordKey _primaryKey = (PolicyPasswordKey) pKey;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The id is copied from pKey, and column 1 of the row is not read.
        bean.iPolicyPasswordId = _primaryKey.iPolicyPasswordId;
        {
           // Columns 2 to 9 are read by index; wasNull is checked right after each getInt because
           // getInt gives 0 for NULL, so a NULL MAXLIFETIME leaves iMaximumLifetime null, while a
           // stored 0 becomes Integer 0.
           int intValue = resultSet.getInt(2);
                   bean.iMatchUserId = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(3);
                   bean.iMaximumConsecutiveType = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(4);
                   bean.iMaximumInstances = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(5);
                   bean.iMinimumAlphabetic = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(6);
                   bean.iMinimumNumeric = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(7);
                   bean.iReusePassword = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(8);
                   bean.iMaximumLifetime = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(9);
                   bean.iMinimumPasswordLength = resultSet.wasNull() ? null : new Integer(intValue); }
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        PolicyPasswordKey _primaryKey = (PolicyPasswordKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // Only the id is bound, since both select strings have a single parameter.
          if (_primaryKey.iPolicyPasswordId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iPolicyPasswordId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used, and no row throws ObjectNotFoundException.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is returned, on both success and
          // failure.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a key holding only the bean's id; refresh, store and remove use it.
     */
    private PolicyPasswordKey keyOf(PolicyPasswordBean bean) {
       PolicyPasswordKey _primaryKey = new PolicyPasswordKey();
       _primaryKey.iPolicyPasswordId = bean.iPolicyPasswordId;
       return _primaryKey;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((PolicyPasswordBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        PolicyPasswordBean bean = (PolicyPasswordBean)entityBean;
       // The key comes from the bean because the id only selects the row and is not in the SET
       // list.
       PolicyPasswordKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Bindings start at 1 with MATCHUSERID, so each field sits one position lower than in
          // _create.
          if (bean.iMatchUserId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER); } else
             pstmt.setInt(1, bean.iMatchUserId.intValue());
          if (bean.iMaximumConsecutiveType == null) {
             pstmt.setNull(2, java.sql.Types.INTEGER); } else
             pstmt.setInt(2, bean.iMaximumConsecutiveType.intValue());
          if (bean.iMaximumInstances == null) {
             pstmt.setNull(3, java.sql.Types.INTEGER); } else
             pstmt.setInt(3, bean.iMaximumInstances.intValue());
          if (bean.iMinimumAlphabetic == null) {
             pstmt.setNull(4, java.sql.Types.INTEGER); } else
             pstmt.setInt(4, bean.iMinimumAlphabetic.intValue());
          if (bean.iMinimumNumeric == null) {
             pstmt.setNull(5, java.sql.Types.INTEGER); } else
             pstmt.setInt(5, bean.iMinimumNumeric.intValue());
          if (bean.iReusePassword == null) {
             pstmt.setNull(6, java.sql.Types.INTEGER); } else
             pstmt.setInt(6, bean.iReusePassword.intValue());
          if (bean.iMaximumLifetime == null) {
             pstmt.setNull(7, java.sql.Types.INTEGER); } else
             pstmt.setInt(7, bean.iMaximumLifetime.intValue());
          if (bean.iMinimumPasswordLength == null) {
             pstmt.setNull(8, java.sql.Types.INTEGER); } else
             pstmt.setInt(8, bean.iMinimumPasswordLength.intValue());
          // The id is bound last, at position 9, to match the WHERE clause.
          if (_primaryKey.iPolicyPasswordId == null) {
             pstmt.setNull(9, java.sql.Types.BIGINT); } else
             pstmt.setLong(9, _primaryKey.iPolicyPasswordId.longValue());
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
       PolicyPasswordKey _primaryKey = keyOf((PolicyPasswordBean)entityBean);
       // The array holds one delete, so the loop runs once, and its statement is returned in the
       // finally block.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          if (_primaryKey.iPolicyPasswordId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.iPolicyPasswordId.longValue());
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
       PolicyPasswordKey key = new PolicyPasswordKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       // wasNull turns a NULL id into a null Long rather than 0.
                       key.iPolicyPasswordId = resultSet.wasNull() ? null : new Long(longValue); }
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
           // preFind is called before the statement is prepared.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Parameters are bound at positions 1 to n in array order; a null uses the type the
           // driver reports for that position, and any other value goes through setObject.
           for (int i = 0; i < parameters.length; i++) {
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement stays open inside the EJSJDBCFinder together with its result set, so
           // whoever receives the finder must close it, as findOne does.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any exception the statement is handed back, and it is still null if preparing
           // failed; the cause is then wrapped in an EJSPersistenceException.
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

    public com.ibm.commerce.user.objects.PolicyPassword findByPrimaryKey(
            com.ibm.commerce.user.objects.PolicyPasswordKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to the home's activateBean with the key; this method runs no SQL itself.
        return (com.ibm.commerce.user.objects.PolicyPassword) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, javax.ejb.FinderException {
        // "1 = 1" selects every PLCYPASSWD row with no bound parameters.
        return find("1 = 1", new Object[0]);
    }
}
