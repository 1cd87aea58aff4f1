/*
 * Maps PLCYPWDDSC rows to PolicyPasswordDescriptionBean fields through JDBC. The key is the pair
 * of language id and policy id, and DESCRIPTION is the only data column. _create, store and remove
 * bind the bean's fields into fixed SQL strings, and each sends the two key values through setKey
 * so that a null key part binds as a typed SQL NULL. load runs the by-key SELECT and passes the
 * row to hydrate, and refresh rebuilds the key from the bean and calls load. Every method takes a
 * statement from getPreparedStatement and gives it back through returnPreparedStatement in a
 * finally block, so it is returned even when the SQL throws.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Persister for CMP Bean: PolicyPasswordDescriptionBean (058 holds its home bean; no part holds the persister):
 * the PLCYPWDDSC rows, keyed by language and policy, with the columns of 012's older persister.
 */
public class EJSJDBCPersisterCMPPolicyPasswordDescriptionBean_e6407aac
   extends EJSJDBCPersister {

   /**
    * Placeholder order is LANGUAGE_ID, PLCYPASSWD_ID, DESCRIPTION. setKey fills two adjacent
    * positions, so the key columns must stay next to each other.
    */
   private static final String _createString =
"INSERT INTO PLCYPWDDSC (LANGUAGE_ID, PLCYPASSWD_ID, DESCRIPTION) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM PLCYPWDDSC  WHERE LANGUAGE_ID = ? AND PLCYPASSWD_ID = ?";

   /**
    * Here the key columns come after DESCRIPTION, which is why store binds the key starting at
    * position 2.
    */
   private static final String _storeString =
"UPDATE PLCYPWDDSC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PLCYPASSWD_ID = ?";

   /**
    * hydrate reads DESCRIPTION as column 3 and getPrimaryKey reads the key from columns 1 and 2,
    * so this select list must keep its order.
    */
   private static final String _loadString =
" SELECT T1.LANGUAGE_ID, T1.PLCYPASSWD_ID, T1.DESCRIPTION FROM PLCYPWDDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.PLCYPASSWD_ID = ?";

   /**
    * The same query with FOR UPDATE appended, which asks the database to lock the selected row.
    * load uses it when forUpdate is true.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    public EJSJDBCPersisterCMPPolicyPasswordDescriptionBean_e6407aac() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /** Sets the language and policy of a key at the given parameter positions. */
    private static void setKey(java.sql.PreparedStatement pstmt, int index, Integer languageId, Long policyId) throws java.sql.SQLException {
       // languageId binds at index and policyId at index + 1. A null binds SQL NULL typed as
       // INTEGER or BIGINT, matching the column.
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
     * Inserts the PLCYPWDDSC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // Key at positions 1 and 2, description at 3, following the INSERT column list.
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyPasswordId);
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
       PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean)entityBean;
       PolicyPasswordDescriptionKey key = (PolicyPasswordDescriptionKey) pKey;
       // The key fields are copied from pKey rather than read from columns 1 and 2, so only
       // DESCRIPTION comes from the row.
       bean.iLanguageId = key.iLanguageId;
       bean.iPolicyPasswordId = key.iPolicyPasswordId;
       bean.iDescription = ((java.sql.ResultSet) data).getString(3);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       PolicyPasswordDescriptionKey key = (PolicyPasswordDescriptionKey) pKey;
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setKey(pstmt, 1, key.iLanguageId, key.iPolicyPasswordId);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. An empty result means no row has this key and raises
          // ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, which is why it is checked before
          // closing.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private PolicyPasswordDescriptionKey keyOf(PolicyPasswordDescriptionBean bean) {
       PolicyPasswordDescriptionKey key = new PolicyPasswordDescriptionKey();
       key.iLanguageId = bean.iLanguageId;
       key.iPolicyPasswordId = bean.iPolicyPasswordId;
       return key;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads using a key built from the bean's own fields, which overwrites iDescription with
       // the stored value.
       load(entityBean, keyOf((PolicyPasswordDescriptionBean)entityBean), forUpdate);
    }

    /**
     * Writes the description back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.iDescription);
          // The description binds at 1 and the key at 2 and 3, matching SET DESCRIPTION = ? WHERE
          // LANGUAGE_ID = ? AND PLCYPASSWD_ID = ?.
          setKey(pstmt, 2, bean.iLanguageId, bean.iPolicyPasswordId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, 1, bean.iLanguageId, bean.iPolicyPasswordId);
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
       if (resultSet == null)
          return null;
       PolicyPasswordDescriptionKey key = new PolicyPasswordDescriptionKey();
       int languageId = resultSet.getInt(1);
       // getInt returns 0 for SQL NULL, so wasNull is what separates NULL from a real 0. A NULL
       // LANGUAGE_ID therefore gives a null iLanguageId, not 0.
       key.iLanguageId = resultSet.wasNull() ? null : new Integer(languageId);
       long policyId = resultSet.getLong(2);
       key.iPolicyPasswordId = resultSet.wasNull() ? null : new Long(policyId);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Passes the key to activateBean on the inherited home field and casts the result to
        // PolicyPasswordDescription.
        return (PolicyPasswordDescription) home.activateBean(primaryKey);
    }
}
