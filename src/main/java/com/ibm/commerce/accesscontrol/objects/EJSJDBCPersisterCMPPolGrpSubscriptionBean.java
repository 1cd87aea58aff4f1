/*
 * Maps PolGrpSubscriptionBean entities to ACPLGPSUBS rows that pair an org entity id with a policy
 * group id; both columns form the key. Rows are only inserted, checked for existence or deleted;
 * there is no UPDATE, so store leaves the row as it is. load runs the key query and passes the row
 * to hydrate, which copies the key's two fields onto the bean. Finders append conditions to
 * _findString through the private find helper and return an EJSJDBCFinder, while findByPrimaryKey
 * goes to the home instead of running SQL here.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: PolGrpSubscriptionBean (no part holds it): the ACPLGPSUBS rows.
 */
public class EJSJDBCPersisterCMPPolGrpSubscriptionBean extends EJSJDBCPersister {

   /**
    * ORGENTITY_ID is bound as a long and ACPOLGRP_ID as an int, in that order, in _create, remove
    * and load.
    */
   private static final String _createString =
"INSERT INTO ACPLGPSUBS (ORGENTITY_ID, ACPOLGRP_ID) VALUES (?, ?)";

   private static final String _removeString =
"DELETE FROM ACPLGPSUBS WHERE ORGENTITY_ID = ? AND ACPOLGRP_ID = ?";

   /**
    * Selects org entity id at position 1 and policy group id at position 2, the positions
    * getPrimaryKey reads.
    */
   private static final String _findString =
"SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID FROM ACPLGPSUBS T1 WHERE ";

   private static final String _loadString = _findString + "T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?";

    public EJSJDBCPersisterCMPPolGrpSubscriptionBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts the ACPLGPSUBS row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       // Binds org entity id, then policy group id, to match the column list of _createString.
       PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          pstmt.setLong(1, bean.orgEntityId);
          pstmt.setInt(2, bean.policyGroupId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the key (both columns are the key).
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)entityBean;
       // The row in data is not read; every column is in the key, so the key alone fills the bean.
       bean.orgEntityId = ((PolGrpSubscriptionKey) pKey).orgEntityId;
       bean.policyGroupId = ((PolGrpSubscriptionKey) pKey).policyGroupId;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // forUpdate adds FOR UPDATE to lock the matched row for the transaction.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          pstmt.setLong(1, ((PolGrpSubscriptionKey) pKey).orgEntityId);
          pstmt.setInt(2, ((PolGrpSubscriptionKey) pKey).policyGroupId);
          resultSet = pstmt.executeQuery();
          // hydrate runs only when a row exists; otherwise the missing key is reported as
          // ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is null if executeQuery threw. On every path the result set is closed first
          // and the statement returned second.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)entityBean;
       // Because hydrate fills the bean from the key, reloading leaves the fields unchanged; it
       // only confirms the row still exists and locks it when forUpdate is set.
       load(entityBean, new PolGrpSubscriptionKey(bean.orgEntityId, bean.policyGroupId), forUpdate);
    }

    /**
     * Nothing but the key is stored.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean)entityBean;
       // Uses the same two bind positions as _create, so a bean created and removed with the same
       // ids targets the same row.
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          pstmt.setLong(1, bean.orgEntityId);
          pstmt.setInt(2, bean.policyGroupId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       // Column 1 gives the org entity id and column 2 the policy group id, the constructor's
       // argument order.
       return new PolGrpSubscriptionKey(resultSet.getLong(1), resultSet.getInt(2));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    private EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // Parameter i binds at index i + 1 because JDBC indices start at 1.
           for (int i = 0; i < parameters.length; i++)
              pstmt.setObject(i + 1, parameters[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // The statement is given back here only on failure; on success it stays with the
           // EJSJDBCFinder.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey primaryKey) throws RemoteException, FinderException {
        // No SQL runs here: the inherited home activates the bean for the key, and the result is
        // cast to PolGrpSubscription.
        return (PolGrpSubscription) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findAllPolGrpSubsByOrgId(long orgEntityId) throws RemoteException, FinderException {
        return find("T1.ORGENTITY_ID = ?", new Object[] { new Long(orgEntityId) });
    }

    public com.ibm.ejs.persistence.EJSFinder findAllPolGrpSubsByPolGrpId(int policyGroupId) throws RemoteException, FinderException {
        return find("T1.ACPOLGRP_ID = ?", new Object[] { new Integer(policyGroupId) });
    }

    public com.ibm.ejs.persistence.EJSFinder findAllPolGrpSubscriptions() throws RemoteException, FinderException {
        // The condition 1 = 1 makes the query end in WHERE 1 = 1, which matches every row while
        // keeping the trailing WHERE of _findString valid; the empty array binds nothing.
        return find("1 = 1", new Object[0]);
    }
}
