/*
 * Moves CollabWorkspaceBean fields between the bean and COLLABWS rows over JDBC for the EJB
 * container. Insert and update share setData for the eight non-key columns but bind the key at
 * opposite ends: index 1 on insert, index 9 on update. load and refresh select one row by key,
 * optionally with FOR UPDATE, and hydrate copies that row into the bean. Finders append a
 * condition to the shared SELECT and hand the rows to an EJSJDBCFinder, which can ask
 * getPrimaryKey for each row's key. Every method gives back its prepared statement in finally,
 * except find when it succeeds.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: CollabWorkspaceBean (056 holds its home bean; no part holds the
 * persister): the COLLABWS rows, with the SQL of 005's lite container object.
 */
public class EJSJDBCPersisterCMPCollabWorkspaceBean_ea78c074
   extends EJSJDBCPersister implements EJSFinderCollabWorkspaceBean {

   /**
    * Columns follow the bind order of _create: the key at index 1, then the eight columns that
    * setData binds from index 2.
    */
   private static final String _createString =
"INSERT INTO COLLABWS (COLLABWS_ID, PROCTYPE, PROCID, NAME, DESCRIPTION, TEMPLATE, TIMECREATED, ACCOUNT_ID, CREATORLOGONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM COLLABWS WHERE COLLABWS_ID = ?";

   /**
    * The key comes last, so store binds the data at indexes 1 to 8 and COLLABWS_ID at 9.
    */
   private static final String _storeString =
"UPDATE COLLABWS SET PROCTYPE = ?, PROCID = ?, NAME = ?, DESCRIPTION = ?, TEMPLATE = ?, TIMECREATED = ?, ACCOUNT_ID = ?, CREATORLOGONID = ? WHERE COLLABWS_ID = ?";

   /**
    * Ends with WHERE, so each use must append a condition; hydrate and getPrimaryKey read the
    * result by this column order.
    */
   private static final String _findString =
"SELECT T1.COLLABWS_ID, T1.PROCTYPE, T1.PROCID, T1.NAME, T1.DESCRIPTION, T1.TEMPLATE, T1.TIMECREATED, T1.ACCOUNT_ID, T1.CREATORLOGONID FROM COLLABWS T1 WHERE ";

   private static final String _loadString = _findString + "T1.COLLABWS_ID = ?";

   /**
    * Locks the selected row for the rest of the transaction when load is called with forUpdate
    * true.
    */
   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

    public EJSJDBCPersisterCMPCollabWorkspaceBean_ea78c074() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /** Sets the eight data columns from parameter index on, in the order of _storeString. */
    private static void setData(java.sql.PreparedStatement pstmt, int index, CollabWorkspaceBean bean) throws java.sql.SQLException {
       pstmt.setString(index, bean.processType);
       pstmt.setString(index + 1, bean.processId);
       pstmt.setString(index + 2, bean.name);
       pstmt.setString(index + 3, bean.description);
       pstmt.setString(index + 4, bean.template);
       pstmt.setTimestamp(index + 5, bean.timeCreated);
       // accountId is a nullable Long, so a null is bound as SQL NULL of type BIGINT instead of
       // being unboxed.
       if (bean.accountId == null)
          pstmt.setNull(index + 6, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index + 6, bean.accountId.longValue());
       pstmt.setString(index + 7, bean.creatorLogonId);
    }

    /**
     * Inserts the COLLABWS row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       CollabWorkspaceBean bean = (CollabWorkspaceBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          pstmt.setString(1, bean.id);
          setData(pstmt, 2, bean);
          pstmt.executeUpdate();
       } finally {
          // Runs even when executeUpdate throws, so the statement is given back on every path.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       CollabWorkspaceBean bean = (CollabWorkspaceBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The key comes from pKey, not from column 1 of the row.
       bean.id = ((CollabWorkspaceKey) pKey).id;
       bean.processType = resultSet.getString(2);
       bean.processId = resultSet.getString(3);
       bean.name = resultSet.getString(4);
       bean.description = resultSet.getString(5);
       bean.template = resultSet.getString(6);
       bean.timeCreated = resultSet.getTimestamp(7);
       long accountId = resultSet.getLong(8);
       // getLong gives 0 for SQL NULL, so wasNull is what tells an absent account (null) from a
       // stored 0.
       bean.accountId = resultSet.wasNull() ? null : new Long(accountId);
       bean.creatorLogonId = resultSet.getString(9);
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          pstmt.setString(1, ((CollabWorkspaceKey) pKey).id);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; an empty result means no workspace has this key.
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

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads the row for the bean's own id, overwriting every field that hydrate sets.
       load(entityBean, new CollabWorkspaceKey(((CollabWorkspaceBean)entityBean).id), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       CollabWorkspaceBean bean = (CollabWorkspaceBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setData(pstmt, 1, bean);
          pstmt.setString(9, bean.id);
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
          pstmt.setString(1, ((CollabWorkspaceBean)entityBean).id);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the COLLABWS_ID column (the first) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       return resultSet == null ? null : new CollabWorkspaceKey(resultSet.getString(1));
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
    private EJSJDBCFinder find(String condition, String[] parameters) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Parameters are bound as strings from index 1; findAll passes none.
           for (int i = 0; i < parameters.length; i++)
              pstmt.setString(i + 1, parameters[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On failure the statement is given back here; on success it stays open for the finder
           // to read.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public CollabWorkspace findByPrimaryKey(CollabWorkspaceKey primaryKey) throws RemoteException, FinderException {
        // Runs no SQL itself: the home activates the bean for the key.
        return (CollabWorkspace) home.activateBean(primaryKey);
    }

    /** The workspaces the logon id is a member of (the lite container object's query). */
    public com.ibm.ejs.persistence.EJSFinder findByCWMemberLogonId(String logonId) throws RemoteException, FinderException {
        // Matches a workspace when some CWMEMBER row with this LOGONID carries its COLLABWS_ID.
        return find("T1.COLLABWS_ID IN (SELECT CWMEMBER.COLLABWS_ID FROM CWMEMBER WHERE LOGONID = ?)", new String[] { logonId });
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, FinderException {
        // 1 = 1 completes the trailing WHERE so that every row matches.
        return find("1 = 1", new String[0]);
    }
}
