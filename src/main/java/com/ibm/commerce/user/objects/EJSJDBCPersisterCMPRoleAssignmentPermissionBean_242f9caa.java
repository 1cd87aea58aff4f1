/*
 * Maps ROLEASNPRM rows to RoleAssignmentPermissionBean fields through JDBC, keyed by the single
 * ROLEASNPRM_ID column, and also acts as the EJSFinderRoleAssignmentPermissionBean finder.
 * _create, store and remove bind the bean fields into fixed SQL through setInteger and setLong, so
 * null fields bind as typed SQL NULL. load and both finders produce result sets that hydrate and
 * getPrimaryKey read, looking columns up by name. The finders share one private find method, which
 * binds long parameters, runs the query and hands the open statement to an EJSJDBCFinder. find
 * gives the statement back itself only when something fails.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.RoleAssignmentPermissionBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: RoleAssignmentPermissionBean (058 holds its home bean; no part holds the
 * persister): the ROLEASNPRM rows saying which roles an assigning role may give in an organization.
 */
public class EJSJDBCPersisterCMPRoleAssignmentPermissionBean_242f9caa
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderRoleAssignmentPermissionBean {

   /**
    * The id and the organization bind through setLong as BIGINT, and the two role ids bind through
    * setInteger as INTEGER.
    */
   private static final String _createString =
"INSERT INTO ROLEASNPRM (ROLEASNPRM_ID, ASSIGNING_ROLE_ID, ORGENTITY_ID, ASSIGNABLEROLE_ID) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ROLEASNPRM  WHERE ROLEASNPRM_ID = ?";

   /**
    * ROLEASNPRM_ID is the last placeholder, after the three SET columns.
    */
   private static final String _storeString =
"UPDATE ROLEASNPRM  SET ASSIGNING_ROLE_ID = ?, ORGENTITY_ID = ?, ASSIGNABLEROLE_ID = ? WHERE ROLEASNPRM_ID = ?";

   private static final String _loadString =
" SELECT T1.ROLEASNPRM_ID, T1.ASSIGNING_ROLE_ID, T1.ORGENTITY_ID, T1.ASSIGNABLEROLE_ID FROM ROLEASNPRM  T1 WHERE T1.ROLEASNPRM_ID = ?";

   private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

   /**
    * Ends in WHERE so that each finder can append its own condition, as findByOrgEntity does.
    */
   private static final String _findString =
" SELECT T1.ROLEASNPRM_ID, T1.ASSIGNING_ROLE_ID, T1.ORGENTITY_ID, T1.ASSIGNABLEROLE_ID FROM ROLEASNPRM  T1 WHERE ";

    public EJSJDBCPersisterCMPRoleAssignmentPermissionBean_242f9caa() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Used for the two role id fields. A null binds SQL NULL typed INTEGER.
     */
    private static void setInteger(java.sql.PreparedStatement pstmt, int index, Integer value) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, value.intValue());
    }

    /**
     * Used for the row id and the organization id. A null binds SQL NULL typed BIGINT.
     */
    private static void setLong(java.sql.PreparedStatement pstmt, int index, Long value) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index, value.longValue());
    }

    /**
     * Inserts the ROLEASNPRM row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // Positions 1 to 4 follow the INSERT column list.
          setLong(pstmt, 1, bean.RoleAssignmentPermissionId);
          setInteger(pstmt, 2, bean.AssigningRoleId);
          setLong(pstmt, 3, bean.OrgEntityId);
          setInteger(pstmt, 4, bean.AssignableRoleId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set; the columns are read by name, since the
     * applicable-permission finder selects every column of the table.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The id comes from the key passed in, not from the row.
       bean.RoleAssignmentPermissionId = ((RoleAssignmentPermissionKey) pKey).RoleAssignmentPermissionId;
       int assigningRoleId = resultSet.getInt("ASSIGNING_ROLE_ID");
       // Each getInt or getLong is followed by wasNull because SQL NULL reads as 0. For example, a
       // NULL ORGENTITY_ID leaves OrgEntityId null rather than 0L.
       bean.AssigningRoleId = resultSet.wasNull() ? null : new Integer(assigningRoleId);
       long orgEntityId = resultSet.getLong("ORGENTITY_ID");
       bean.OrgEntityId = resultSet.wasNull() ? null : new Long(orgEntityId);
       int assignableRoleId = resultSet.getInt("ASSIGNABLEROLE_ID");
       bean.AssignableRoleId = resultSet.wasNull() ? null : new Integer(assignableRoleId);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
       try {
          setLong(pstmt, 1, ((RoleAssignmentPermissionKey) pKey).RoleAssignmentPermissionId);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. No row for the id raises ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is null if executeQuery threw, which is why it is checked before closing.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    private RoleAssignmentPermissionKey keyOf(RoleAssignmentPermissionBean bean) {
       RoleAssignmentPermissionKey key = new RoleAssignmentPermissionKey();
       key.RoleAssignmentPermissionId = bean.RoleAssignmentPermissionId;
       return key;
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads using the bean's own id, overwriting its three other fields with the stored
       // values.
       load(entityBean, keyOf((RoleAssignmentPermissionBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Positions 1 to 3 follow the SET list, and the id at 4 only selects the row.
          setInteger(pstmt, 1, bean.AssigningRoleId);
          setLong(pstmt, 2, bean.OrgEntityId);
          setInteger(pstmt, 3, bean.AssignableRoleId);
          setLong(pstmt, 4, bean.RoleAssignmentPermissionId);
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
          // The row to delete is picked by the bean's id alone.
          setLong(pstmt, 1, ((RoleAssignmentPermissionBean)entityBean).RoleAssignmentPermissionId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the ROLEASNPRM_ID column of a row.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       RoleAssignmentPermissionKey key = new RoleAssignmentPermissionKey();
       long id = resultSet.getLong("ROLEASNPRM_ID");
       // A SQL NULL id gives a null key field instead of 0. Because the column is looked up by
       // name, this works on rows from any of the finder queries.
       key.RoleAssignmentPermissionId = resultSet.wasNull() ? null : new Long(id);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs the query with the given long parameters; the finder holds the open result set and
     * statement.
     */
    private EJSJDBCFinder find(String query, long[] parameters) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           // preFind runs before a statement is taken, on every find call.
           preFind();
           pstmt = getPreparedStatement(query);
           // parameters[i] binds to placeholder i + 1, so the array length must match the number
           // of placeholders in query. Otherwise binding or executing fails and the catch below
           // wraps the error.
           for (int i = 0; i < parameters.length; i++)
              pstmt.setLong(i + 1, parameters[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // No finder took ownership of the statement, so it is given back here before the cause
           // is wrapped in EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public com.ibm.commerce.user.objects.RoleAssignmentPermission findByPrimaryKey(
            com.ibm.commerce.user.objects.RoleAssignmentPermissionKey primaryKey)
            throws RemoteException, FinderException {
        // Passes the key to activateBean on the inherited home field and casts the result to
        // RoleAssignmentPermission.
        return (com.ibm.commerce.user.objects.RoleAssignmentPermission) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrgEntity(long orgEntity) throws RemoteException, FinderException {
        // Produces WHERE T1.ORGENTITY_ID = ? with orgEntity as its only parameter.
        return find(_findString + "T1.ORGENTITY_ID = ?", new long[] { orgEntity });
    }

    /**
     * The organization's own permissions, or, when it has none, those of its nearest ancestor that
     * has some (the finder object's query).
     */
    public com.ibm.ejs.persistence.EJSFinder findApplicableByOrgEntity(long orgEntity) throws RemoteException, FinderException {
        // The same orgEntity value fills all four placeholders of the shared query, so this
        // array's length has to follow that query's placeholder count.
        return find(RoleAssignmentPermissionBeanFinderObjectBase.SQL_SELECT_APPLICABLE_BY_ORGENTITYID,
              new long[] { orgEntity, orgEntity, orgEntity, orgEntity });
    }
}
