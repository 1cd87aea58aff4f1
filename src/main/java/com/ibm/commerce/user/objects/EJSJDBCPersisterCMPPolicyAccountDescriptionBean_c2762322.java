/*
 * Maps a PolicyAccountDescriptionBean to one PLCYACCDSC row per pair of language id and policy
 * account id, using fixed SQL strings for insert, delete, update and keyed select. Each statement
 * comes from getPreparedStatement and is handed back through returnPreparedStatement in a finally
 * block, so a failed execute still releases it. The two key columns are bound through setKey, in
 * the order LANGUAGE_ID then PLCYACCT_ID, and DESCRIPTION is the only column store writes. load
 * runs the select and passes the positioned result set to hydrate, and refresh rebuilds the key
 * from the bean and reuses load.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Persister for CMP Bean: PolicyAccountDescriptionBean (058 holds its home bean; no part holds the persister):
 * the PLCYACCDSC rows, keyed by language and policy, with the columns of 012's older persister.
 */
public class EJSJDBCPersisterCMPPolicyAccountDescriptionBean_c2762322
   extends EJSJDBCPersister {

   /**
    * The column order must match the bindings in _create: setKey fills positions 1 and 2, and the
    * description goes to position 3.
    */
   private static final String _createString =
"INSERT INTO PLCYACCDSC (LANGUAGE_ID, PLCYACCT_ID, DESCRIPTION) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYACCDSC  WHERE LANGUAGE_ID = ? AND PLCYACCT_ID = ?";

   /**
    * DESCRIPTION is parameter 1, so store binds the key starting at position 2.
    */
   private static final String _storeString =
"UPDATE PLCYACCDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PLCYACCT_ID = ?";

   /**
    * Column 3 is the description that hydrate reads, and columns 1 and 2 are the key that
    * getPrimaryKey reads.
    */
   private static final String _loadString =
" SELECT T1.LANGUAGE_ID, T1.PLCYACCT_ID, T1.DESCRIPTION FROM PLCYACCDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.PLCYACCT_ID = ?";

   /**
    * This is the same select with a row lock appended, and load picks it when forUpdate is true.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    public EJSJDBCPersisterCMPPolicyAccountDescriptionBean_c2762322() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /** Sets the language and policy of a key at the given parameter positions. */
    private static void setKey(java.sql.PreparedStatement pstmt, int index, Integer languageId, Integer policyId) throws java.sql.SQLException {
       // A null Integer is bound as SQL NULL of type INTEGER instead of being unboxed, which would
       // throw; the policy id goes at index + 1, so index 1 fills parameters 1 and 2 and index 2
       // fills parameters 2 and 3.
       if (languageId == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, languageId.intValue());
       if (policyId == null)
          pstmt.setNull(index + 1, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index + 1, policyId.intValue());
    }

    /**
     * Inserts the PLCYACCDSC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountDescriptionBean bean = (PolicyAccountDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // The key fills parameters 1 and 2 and the description fills parameter 3, matching the
          // VALUES list.
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyAccountId);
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
       PolicyAccountDescriptionBean bean = (PolicyAccountDescriptionBean)entityBean;
       PolicyAccountDescriptionKey key = (PolicyAccountDescriptionKey) pKey;
       // The key fields are copied from pKey, and columns 1 and 2 of the row are not read.
       bean.iLanguageId = key.iLanguageId;
       bean.iPolicyAccountId = key.iPolicyAccountId;
       // getString returns null for a NULL DESCRIPTION, so the bean field can end up null.
       bean.iDescription = ((java.sql.ResultSet) data).getString(3);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       PolicyAccountDescriptionKey key = (PolicyAccountDescriptionKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setKey(pstmt, 1, key.iLanguageId, key.iPolicyAccountId);
          resultSet = pstmt.executeQuery();
          // Only the first row is used, and when no row matches the key an ObjectNotFoundException
          // is thrown; the finally block closes the result set before it returns the statement.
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
     * Builds a new key from the bean's two key fields so that refresh can call load without a key
     * from its caller.
     */
    private PolicyAccountDescriptionKey keyOf(PolicyAccountDescriptionBean bean) {
       PolicyAccountDescriptionKey key = new PolicyAccountDescriptionKey();
       key.iLanguageId = bean.iLanguageId;
       key.iPolicyAccountId = bean.iPolicyAccountId;
       return key;
    }

    /**
     * Re-reads the row into the same bean and locks it when forUpdate is true.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((PolicyAccountDescriptionBean)entityBean), forUpdate);
    }

    /**
     * Writes the description back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountDescriptionBean bean = (PolicyAccountDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.iDescription);
          // The key starts at position 2 because DESCRIPTION takes position 1 in _storeString.
          setKey(pstmt, 2, bean.iLanguageId, bean.iPolicyAccountId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyAccountDescriptionBean bean = (PolicyAccountDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyAccountId);
          // The update count is ignored, so a key with no matching row deletes nothing and raises
          // nothing here.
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
       // A null result set returns a null key instead of throwing.
       if (resultSet == null)
          return null;
       PolicyAccountDescriptionKey key = new PolicyAccountDescriptionKey();
       int languageId = resultSet.getInt(1);
       // getInt gives 0 for a NULL column, so wasNull is checked right after it; a NULL
       // LANGUAGE_ID becomes a null Integer, while a stored 0 becomes Integer 0.
       key.iLanguageId = resultSet.wasNull() ? null : new Integer(languageId);
       int policyId = resultSet.getInt(2);
       key.iPolicyAccountId = resultSet.wasNull() ? null : new Integer(policyId);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Returns what the home's activateBean gives for the key, cast to
        // PolicyAccountDescription; this method runs no SQL itself.
        return (PolicyAccountDescription) home.activateBean(primaryKey);
    }
}
