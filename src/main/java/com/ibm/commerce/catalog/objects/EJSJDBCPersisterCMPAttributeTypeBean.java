/*
 * Maps AttributeTypeBean entities to ATTRTYPE rows for the EJSJDBCPersister base class. load runs
 * a keyed select and hands the row it lands on to hydrate, refresh rebuilds the key from the bean
 * and reloads, and store writes DESCRIPTION back by key. findAll and getPrimaryKey share the
 * column order of _findString, so each finder row can be turned into a key. Borrowed statements
 * are handed back with returnPreparedStatement, except on findAll's success path, where the
 * statement goes to the EJSJDBCFinder with its result set.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: AttributeTypeBean (no part holds it): the ATTRTYPE rows, with the SQL of
 * 005's lite container object (the type ID trimmed).
 */
public class EJSJDBCPersisterCMPAttributeTypeBean extends EJSJDBCPersister {

   /**
    * Ends in "WHERE " so each caller appends its own condition; this column order fixes the
    * indexes read by getPrimaryKey (1) and hydrate (2 and 3).
    */
   private static final String _findString = "SELECT T1.ATTRTYPE_ID, T1.DESCRIPTION, T1.OID FROM ATTRTYPE T1 WHERE ";

   /**
    * load appends " FOR UPDATE" to this when asked to lock the row.
    */
   private static final String _loadString = _findString + "T1.ATTRTYPE_ID = ?";

   /**
    * ATTRTYPE_ID only picks the row and OID is not written, so store changes DESCRIPTION alone.
    */
   private static final String _storeString = "UPDATE ATTRTYPE SET DESCRIPTION = ? WHERE ATTRTYPE_ID = ?";

    public EJSJDBCPersisterCMPAttributeTypeBean() throws java.rmi.RemoteException {
        super();
    }

    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       AttributeTypeBean bean = (AttributeTypeBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The key comes from pKey, not column 1, so the bean keeps the key exactly as the caller
       // passed it.
       bean.attributeType_id = ((AttributeTypeKey) pKey).attributeType_id;
       bean.description = resultSet.getString(2);
       bean.OID = resultSet.getString(3);
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // Example: with forUpdate true the statement ends "T1.ATTRTYPE_ID = ? FOR UPDATE".
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          pstmt.setString(1, ((AttributeTypeKey) pKey).attributeType_id);
          resultSet = pstmt.executeQuery();
          // Only the first row is used; with no row the key is absent and ObjectNotFoundException
          // propagates after the finally block has run.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, and the guard keeps a
          // NullPointerException from hiding that first error.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Builds a key from the bean's own id, so refresh rereads the row as it is now.
       load(entityBean, new AttributeTypeKey(((AttributeTypeBean)entityBean).attributeType_id), forUpdate);
    }

    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       AttributeTypeBean bean = (AttributeTypeBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.description);
          pstmt.setString(2, bean.attributeType_id);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the ATTRTYPE_ID column (the first, trimmed) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       String id = resultSet.getString(1);
       // Trimming turns a padded value such as "A  " into key "A"; a NULL column gives a key
       // holding null.
       return new AttributeTypeKey(id == null ? null : id.trim());
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           // "1 = 1" completes the open WHERE so every row is returned, ordered by ATTRTYPE_ID.
           pstmt = getPreparedStatement(_findString + "1 = 1 ORDER BY T1.ATTRTYPE_ID");
           // The finder takes the statement along with its result set; it is handed back here only
           // on failure.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // pstmt is still null if the failure came before getPreparedStatement returned.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
}
