/*
 * Maps a PolicyAccountLockoutDescriptionBean to one PLCYLCKDSC row per pair of INTEGER language id
 * and BIGINT lockout policy id, using fixed SQL for insert, delete, update and keyed select. The
 * two key columns are bound through setKey, always as LANGUAGE_ID then PLCYACCLCK_ID, and
 * DESCRIPTION is the only column store writes. load runs the select, with a row lock when asked,
 * and passes the positioned row to hydrate, and refresh rebuilds the key from the bean before
 * calling load. Every statement is handed back with returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Persister for CMP Bean: PolicyAccountLockoutDescriptionBean (058 holds its home bean; no part holds the persister):
 * the PLCYLCKDSC rows, keyed by language and policy, with the columns of 012's older persister.
 */
public class EJSJDBCPersisterCMPPolicyAccountLockoutDescriptionBean_04399249
   extends EJSJDBCPersister {

   /**
    * setKey fills parameters 1 and 2 here, and the description is parameter 3.
    */
   private static final String _createString =
"INSERT INTO PLCYLCKDSC (LANGUAGE_ID, PLCYACCLCK_ID, DESCRIPTION) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYLCKDSC  WHERE LANGUAGE_ID = ? AND PLCYACCLCK_ID = ?";

   /**
    * DESCRIPTION is parameter 1, so store calls setKey at index 2, which fills positions 2 and 3.
    */
   private static final String _storeString =
"UPDATE PLCYLCKDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PLCYACCLCK_ID = ?";

   /**
    * Column 3 is the description that hydrate reads, and columns 1 and 2 are what getPrimaryKey
    * reads.
    */
   private static final String _loadString =
" SELECT T1.LANGUAGE_ID, T1.PLCYACCLCK_ID, T1.DESCRIPTION FROM PLCYLCKDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.PLCYACCLCK_ID = ?";

   /**
    * This is the keyed select with a row lock appended, and load picks it when forUpdate is true.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    public EJSJDBCPersisterCMPPolicyAccountLockoutDescriptionBean_04399249() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /** Sets the language and policy of a key at the given parameter positions. */
    private static void setKey(java.sql.PreparedStatement pstmt, int index, Integer languageId, Long policyId) throws java.sql.SQLException {
       // Unlike the language id, the policy id is a Long bound as BIGINT; a null in either is
       // bound as typed NULL rather than unboxed.
       if (languageId == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, languageId.intValue());
       if (policyId == null)
          pstmt.setNull(index + 1, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index + 1, policyId.longValue());
    }

    /**
     * Inserts the PLCYLCKDSC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountLockoutDescriptionBean bean = (PolicyAccountLockoutDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // The key takes parameters 1 and 2 and the description takes 3, matching the VALUES
          // list.
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyAccountLockoutId);
          pstmt.setString(3, bean.iDescription);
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
       PolicyAccountLockoutDescriptionBean bean = (PolicyAccountLockoutDescriptionBean)entityBean;
       PolicyAccountLockoutDescriptionKey key = (PolicyAccountLockoutDescriptionKey) pKey;
       // The key fields are taken from pKey, so only column 3 of the row is read.
       bean.iLanguageId = key.iLanguageId;
       bean.iPolicyAccountLockoutId = key.iPolicyAccountLockoutId;
       // A NULL DESCRIPTION gives a null field, since getString returns null for it.
       bean.iDescription = ((java.sql.ResultSet) data).getString(3);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       PolicyAccountLockoutDescriptionKey key = (PolicyAccountLockoutDescriptionKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setKey(pstmt, 1, key.iLanguageId, key.iPolicyAccountLockoutId);
          resultSet = pstmt.executeQuery();
          // Only the first row is used, and no row throws ObjectNotFoundException; the finally
          // block closes the result set, then returns the statement.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a new key from the bean's two key fields so that refresh can call load.
     */
    private PolicyAccountLockoutDescriptionKey keyOf(PolicyAccountLockoutDescriptionBean bean) {
       PolicyAccountLockoutDescriptionKey key = new PolicyAccountLockoutDescriptionKey();
       key.iLanguageId = bean.iLanguageId;
       key.iPolicyAccountLockoutId = bean.iPolicyAccountLockoutId;
       return key;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads the row into the same bean and locks it when forUpdate is true.
       load(entityBean, keyOf((PolicyAccountLockoutDescriptionBean)entityBean), forUpdate);
    }

    /**
     * Writes the description back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountLockoutDescriptionBean bean = (PolicyAccountLockoutDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.iDescription);
          // The key starts at position 2 because DESCRIPTION takes position 1.
          setKey(pstmt, 2, bean.iLanguageId, bean.iPolicyAccountLockoutId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountLockoutDescriptionBean bean = (PolicyAccountLockoutDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyAccountLockoutId);
          // The update count is ignored, so a missing row is not reported here.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the first two columns of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives a null key instead of an exception.
       if (resultSet == null)
          return null;
       PolicyAccountLockoutDescriptionKey key = new PolicyAccountLockoutDescriptionKey();
       int languageId = resultSet.getInt(1);
       key.iLanguageId = resultSet.wasNull() ? null : new Integer(languageId);
       // Column 2 is read with getLong to match the BIGINT binding, and wasNull turns a NULL into
       // a null Long instead of 0.
       long policyId = resultSet.getLong(2);
       key.iPolicyAccountLockoutId = resultSet.wasNull() ? null : new Long(policyId);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Returns what the home's activateBean gives for the key, cast to
        // PolicyAccountLockoutDescription; this method runs no SQL itself.
        return (PolicyAccountLockoutDescription) home.activateBean(primaryKey);
    }
}
