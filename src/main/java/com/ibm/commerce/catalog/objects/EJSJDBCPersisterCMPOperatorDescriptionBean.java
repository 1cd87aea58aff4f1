/*
 * Maps OperatorDescriptionBean entities to OPERATRDSC rows keyed by language and operator. load
 * binds both key parts and hands the single row to hydrate, refresh rebuilds the key from the
 * bean, store updates DESCRIPTION only, and getPrimaryKey reads the key from columns 2 and 3. No
 * create, remove or finder code appears in this class, so those calls are left to the inherited
 * EJSJDBCPersister methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Persister for CMP Bean: OperatorDescriptionBean (no part holds it): the OPERATRDSC rows, with the
 * SQL of 005's lite container object.
 */
public class EJSJDBCPersisterCMPOperatorDescriptionBean extends EJSJDBCPersister {

   /**
    * The parameters go LANGUAGE_ID then OPERATOR_ID, the order load binds them; the select returns
    * the two as columns 2 and 3.
    */
   private static final String _loadString =
"SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OPERATOR_ID FROM OPERATRDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.OPERATOR_ID = ?";

   /**
    * Only DESCRIPTION changes; both key columns pick the row.
    */
   private static final String _storeString =
"UPDATE OPERATRDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND OPERATOR_ID = ?";

    public EJSJDBCPersisterCMPOperatorDescriptionBean() throws java.rmi.RemoteException {
        super();
    }

    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       OperatorDescriptionBean bean = (OperatorDescriptionBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       bean.description = resultSet.getString(1);
       // Both key parts come from pKey, not from the row.
       bean.languageId = ((OperatorDescriptionKey) pKey).languageId;
       bean.operatorId = ((OperatorDescriptionKey) pKey).operatorId;
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       OperatorDescriptionKey key = (OperatorDescriptionKey) pKey;
       java.sql.ResultSet resultSet = null;
       // With forUpdate true the query ends in " FOR UPDATE".
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          // Both Integer key parts are bound with setObject and the INTEGER SQL type.
          pstmt.setObject(1, key.languageId, java.sql.Types.INTEGER);
          pstmt.setObject(2, key.operatorId, java.sql.Types.INTEGER);
          resultSet = pstmt.executeQuery();
          // No row raises ObjectNotFoundException once the finally block has run.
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

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       OperatorDescriptionBean bean = (OperatorDescriptionBean)entityBean;
       // The key is rebuilt from the bean in the same language, operator order.
       load(entityBean, new OperatorDescriptionKey(bean.languageId, bean.operatorId), forUpdate);
    }

    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       OperatorDescriptionBean bean = (OperatorDescriptionBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.description);
          // The key parts follow the description, in the order of _storeString.
          pstmt.setObject(2, bean.languageId, java.sql.Types.INTEGER);
          pstmt.setObject(3, bean.operatorId, java.sql.Types.INTEGER);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // getInt returns 0 for NULL, so a NULL key column yields Integer 0 rather than null.
       return resultSet == null ? null : new OperatorDescriptionKey(new Integer(resultSet.getInt(2)), new Integer(resultSet.getInt(3)));
    }
}
