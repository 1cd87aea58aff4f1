/*
 * Maps OrganizationCodeBean to ORGCODE rows over JDBC, with each call borrowing a prepared
 * statement from the EJSJDBCPersister base and handing it back in a finally block. _create, store
 * and remove write the bean's fields. load and refresh read one row by ORGCODE_ID and pass the
 * result set to hydrate. The finders append a condition to _findString and return an EJSJDBCFinder
 * that keeps the statement open. Column order is shared across these methods: CODE, ORGENTITY_ID,
 * ORGCODE_ID, CODETYPE, so hydrate reads positions 1, 2 and 4 and getPrimaryKey reads 3.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: OrganizationCodeBean (058 holds its home bean; no part holds the
 * persister): the ORGCODE rows, a code of a code type for an organization, with the SQL of 005's
 * lite container object.
 */
public class EJSJDBCPersisterCMPOrganizationCodeBean_87cffd58
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderOrganizationCodeBean {

   /**
    * The placeholder order here is the index order _create binds: code 1, organization id 2, key
    * 3, code type 4.
    */
   private static final String _createString =
"INSERT INTO ORGCODE (CODE, ORGENTITY_ID, ORGCODE_ID, CODETYPE) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ORGCODE WHERE ORGCODE_ID = ?";

   /**
    * The key sits last, so store binds it at index 4 after the three data columns.
    */
   private static final String _storeString =
"UPDATE ORGCODE SET CODE = ?, ORGENTITY_ID = ?, CODETYPE = ? WHERE ORGCODE_ID = ?";

   /**
    * Ends in "WHERE ", so it is only valid once a condition is appended, either the key test below
    * or a finder condition.
    */
   private static final String _findString =
"SELECT T1.CODE, T1.ORGENTITY_ID, T1.ORGCODE_ID, T1.CODETYPE FROM ORGCODE T1 WHERE ";

   /**
    * Gives "... WHERE T1.ORGCODE_ID = ?", one placeholder that load binds to the key.
    */
   private static final String _loadString = _findString + "T1.ORGCODE_ID = ?";

   /**
    * FOR UPDATE asks the database to lock the selected row for the rest of the transaction.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    public EJSJDBCPersisterCMPOrganizationCodeBean_87cffd58() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * setLong takes a primitive, so unboxing a null Long would throw NullPointerException; null is
     * sent as a BIGINT SQL NULL instead.
     */
    private static void setLong(java.sql.PreparedStatement pstmt, int index, Long value) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index, value.longValue());
    }

    /**
     * Inserts the ORGCODE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       OrganizationCodeBean bean = (OrganizationCodeBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          pstmt.setString(1, bean.iCode);
          setLong(pstmt, 2, bean.iOrganizationId);
          setLong(pstmt, 3, bean.iOrganizationCodeId);
          pstmt.setString(4, bean.iCodeType);
          // If the insert fails, the SQLException propagates, and the finally block still hands
          // the statement back.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       OrganizationCodeBean bean = (OrganizationCodeBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The key is copied from pKey, not read from the row, so column 3 is skipped here.
       bean.iOrganizationCodeId = ((OrganizationCodeKey) pKey).iOrganizationCodeId;
       bean.iCode = resultSet.getString(1);
       // getLong returns 0 for SQL NULL, so wasNull is what tells a NULL organization apart from a
       // real id of 0.
       long organizationId = resultSet.getLong(2);
       bean.iOrganizationId = resultSet.wasNull() ? null : new Long(organizationId);
       bean.iCodeType = resultSet.getString(4);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setLong(pstmt, 1, ((OrganizationCodeKey) pKey).iOrganizationCodeId);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; an empty result becomes ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null when executeQuery threw, so it is closed only if it was
          // opened.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private OrganizationCodeKey keyOf(OrganizationCodeBean bean) {
       OrganizationCodeKey key = new OrganizationCodeKey();
       key.iOrganizationCodeId = bean.iOrganizationCodeId;
       return key;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Rebuilds the key from the bean's own id and rereads that row through load.
       load(entityBean, keyOf((OrganizationCodeBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       OrganizationCodeBean bean = (OrganizationCodeBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.iCode);
          setLong(pstmt, 2, bean.iOrganizationId);
          pstmt.setString(3, bean.iCodeType);
          // The key binds to the WHERE placeholder at index 4, matching _storeString's order.
          setLong(pstmt, 4, bean.iOrganizationCodeId);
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
          setLong(pstmt, 1, ((OrganizationCodeBean)entityBean).iOrganizationCodeId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the ORGCODE_ID column (the third) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // With no result set there is no key, and null is returned.
       if (resultSet == null)
          return null;
       OrganizationCodeKey key = new OrganizationCodeKey();
       long id = resultSet.getLong(3);
       key.iOrganizationCodeId = resultSet.wasNull() ? null : new Long(id);
       return key;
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
    private EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Parameters bind to placeholders 1..n in array order; setNull needs a SQL type, so it
           // is taken from the statement's parameter metadata.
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

    public OrganizationCode findByPrimaryKey(OrganizationCodeKey primaryKey) throws RemoteException, FinderException {
        // Goes through the home's activateBean with the key instead of running a query in this
        // class.
        return (OrganizationCode) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByCodeAndCodeType(String aCode, String aCodeType) throws RemoteException, FinderException {
        // For example, ("A1", "DUNS") runs "... WHERE (T1.CODE = ?) AND (T1.CODETYPE = ?)" with
        // "A1" at 1 and "DUNS" at 2.
        return find("(T1.CODE = ?) AND (T1.CODETYPE = ?)", new Object[] { aCode, aCodeType });
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrganizationIdAndCodeType(Long aOrganizationId, String aCodeType) throws RemoteException, FinderException {
        // A null aOrganizationId is bound as SQL NULL, and "ORGENTITY_ID = NULL" is never true in
        // SQL, so that call matches no rows.
        return find("(T1.ORGENTITY_ID = ?) AND (T1.CODETYPE = ?)", new Object[] { aOrganizationId, aCodeType });
    }
}
