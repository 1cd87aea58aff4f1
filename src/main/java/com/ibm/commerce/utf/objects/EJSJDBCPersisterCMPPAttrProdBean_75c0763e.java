/*
 * Stores and reads PATTRPROD link rows, whose only columns are CATENTRY_ID and PATTRIBUTE_ID,
 * using pooled prepared statements from the persister base class. _create, remove and load all
 * bind that pair through setKey. load runs the select and passes the bean to hydrate, which copies
 * the key rather than reading the row; refresh rebuilds the key from the bean and calls load. The
 * finders for each column share find, which hands the open statement to an EJSJDBCFinder whose
 * rows are turned into keys by getPrimaryKey.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: PAttrProdBean (056 holds its home bean; no part holds the persister):
 * the PATTRPROD rows linking a request-for-quote attribute to a catalog entry, with the SQL of 005's
 * lite container object.
 */
public class EJSJDBCPersisterCMPPAttrProdBean_75c0763e
   extends EJSJDBCPersister implements EJSFinderPAttrProdBean {

   private static final String _createString =
"INSERT INTO PATTRPROD (CATENTRY_ID, PATTRIBUTE_ID) VALUES (?, ?)";

   private static final String _removeString =
"DELETE FROM PATTRPROD WHERE CATENTRY_ID = ? AND PATTRIBUTE_ID = ?";

   private static final String _findString =
"SELECT T1.CATENTRY_ID, T1.PATTRIBUTE_ID FROM PATTRPROD T1 WHERE ";

   /**
    * Ends with both key conditions, which setKey fills as parameter 1, the catalog entry, and
    * parameter 2, the attribute.
    */
   private static final String _loadString = _findString + "T1.CATENTRY_ID = ? AND T1.PATTRIBUTE_ID = ?";

    public EJSJDBCPersisterCMPPAttrProdBean_75c0763e() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds the catalog entry id at index 1 and the attribute id at index 2, the order used by
     * every statement here that takes the full key. A null id is bound as SQL NULL of type BIGINT
     * instead of being unboxed.
     */
    private static void setKey(java.sql.PreparedStatement pstmt, Long catentryId, Long attributeId) throws java.sql.SQLException {
       if (catentryId == null)
          pstmt.setNull(1, java.sql.Types.BIGINT);
       else
          pstmt.setLong(1, catentryId.longValue());
       if (attributeId == null)
          pstmt.setNull(2, java.sql.Types.BIGINT);
       else
          pstmt.setLong(2, attributeId.longValue());
    }

    /**
     * Inserts the PATTRPROD row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PAttrProdBean bean = (PAttrProdBean)entityBean;
       // The statement comes from the pool and goes back in finally, whether or not executeUpdate
       // throws.
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          setKey(pstmt, bean.catentryId, bean.attributeId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The row holds only the key, which comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       // data is never read, because the row holds nothing beyond the key that pKey already
       // carries.
       PAttrProdBean bean = (PAttrProdBean)entityBean;
       bean.catentryId = ((PAttrProdKey) pKey).catentryId;
       bean.attributeId = ((PAttrProdKey) pKey).attributeId;
    }

    /**
     * Reads one row by key; the row is only checked to be there.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       PAttrProdKey key = (PAttrProdKey) pKey;
       java.sql.ResultSet resultSet = null;
       // With forUpdate, FOR UPDATE is appended, so the selected row stays locked for the rest of
       // the transaction.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, key.catentryId, key.attributeId);
          resultSet = pstmt.executeQuery();
          // Only the presence of a row matters: an empty result means the link does not exist and
          // gives ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null here when setKey or executeQuery threw, which is why the close
          // is guarded.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       PAttrProdBean bean = (PAttrProdBean)entityBean;
       // Passes the attribute id first and the catalog entry id second, the same argument order
       // getPrimaryKey uses when it builds a key from a row.
       load(entityBean, new PAttrProdKey(bean.attributeId, bean.catentryId), forUpdate);
    }

    /**
     * The row has no columns besides its key, so there is nothing to write back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PAttrProdBean bean = (PAttrProdBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, bean.catentryId, bean.attributeId);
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
       // In _findString, column 1 is CATENTRY_ID and column 2 is PATTRIBUTE_ID, so the key again
       // gets the attribute id first.
       return new PAttrProdKey(new Long(resultSet.getLong(2)), new Long(resultSet.getLong(1)));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Appends one condition to _findString and binds its single BIGINT parameter, with a null
     * parameter bound as SQL NULL. On success the statement stays open and passes, with its result
     * set, to the EJSJDBCFinder. Only on failure is the statement returned here, and the cause is
     * wrapped in EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Long parameter) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           if (parameter == null)
              pstmt.setNull(1, java.sql.Types.BIGINT);
           else
              pstmt.setLong(1, parameter.longValue());
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // This is also reached when preFind or getPreparedStatement throws, in which case pstmt
           // is still null.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public PAttrProd findByPrimaryKey(PAttrProdKey primaryKey) throws RemoteException, FinderException {
        // No SQL runs here; the key goes straight to the home's activateBean.
        return (PAttrProd) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByCatentryId(Long argCatentryId) throws RemoteException, FinderException {
        // The argument fills the only ? of this condition.
        return find("T1.CATENTRY_ID = ?", argCatentryId);
    }

    public com.ibm.ejs.persistence.EJSFinder findByAttributeId(Long argAttributeId) throws RemoteException, FinderException {
        // Same path as findByCatentryId, filtering on the other key column.
        return find("T1.PATTRIBUTE_ID = ?", argAttributeId);
    }
}
