/*
 * Maps CatalogEntryRelationBean entities to CATENTREL rows keyed by the triple of child entry,
 * parent entry and relation type. load, refresh and store follow the same keyed pattern, carrying
 * quantity and sequence as nullable Doubles. The three finders get their prepared statements from
 * a lazily created CatalogEntryRelationBeanFinderObject that is given this persister through
 * setPersister, and they only execute what it returns. getGenericFindSqlString and
 * getGenericFindInsertPoints expose the bare select and where a condition may be spliced in.
 * Finder rows become keys through getPrimaryKey, which relies on the column order of _findString.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: CatalogEntryRelationBean (no part holds it): the CATENTREL rows; its
 * finders are those of 005's finder object base, which join this select with CATENTRY.
 */
public class EJSJDBCPersisterCMPCatalogEntryRelationBean extends EJSJDBCPersister implements VapEJSJDBCRawFinderStatementHelper {

   /**
    * Column order is fixed: 1 to 3 are the key parts read by getPrimaryKey, 4 and 5 are QUANTITY
    * and SEQUENCE read by hydrate.
    */
   private static final String _findString = "SELECT T1.CATENTRY_ID_CHILD, T1.CATENTRY_ID_PARENT, T1.CATRELTYPE_ID, T1.QUANTITY, T1.SEQUENCE FROM CATENTREL T1 WHERE ";

   /**
    * Parameters go child, parent, type, and load binds them in that order.
    */
   private static final String _loadString = _findString + "T1.CATENTRY_ID_CHILD = ? AND T1.CATENTRY_ID_PARENT = ? AND T1.CATRELTYPE_ID = ?";

   /**
    * The two data columns come first, then the three key columns, matching the indexes bound in
    * store.
    */
   private static final String _storeString = "UPDATE CATENTREL SET QUANTITY = ?, SEQUENCE = ? WHERE CATENTRY_ID_CHILD = ? AND CATENTRY_ID_PARENT = ? AND CATRELTYPE_ID = ?";

   /**
    * Created by getFinderObject on the first finder call and reused after that.
    */
   private CatalogEntryRelationBeanFinderObject finderObject;

    public EJSJDBCPersisterCMPCatalogEntryRelationBean() throws java.rmi.RemoteException {
        super();
    }

    public String getGenericFindSqlString() {
       // The returned text ends in "WHERE ", so whatever is appended completes the statement.
       return _findString;
    }

    public int[] getGenericFindInsertPoints() {
       // A single insert point at the very end of _findString, the place an added condition goes.
       return new int[] { _findString.length() };
    }

    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       CatalogEntryRelationBean bean = (CatalogEntryRelationBean) entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       CatalogEntryRelationKey key = (CatalogEntryRelationKey) pKey;
       // All three key parts come from pKey rather than the row, so the bean keeps the caller's
       // key values.
       bean.catalogEntryIdChild = key.catalogEntryIdChild;
       bean.catalogEntryIdParent = key.catalogEntryIdParent;
       bean.catalogRelationTypeId = key.catalogRelationTypeId;
       // Both data columns go through number so that SQL NULL stays null instead of becoming 0.0.
       bean.quantity = number(resultSet, 4);
       bean.sequence = number(resultSet, 5);
    }

    private static Double number(java.sql.ResultSet resultSet, int column) throws java.sql.SQLException {
       // getDouble returns 0 for NULL, so wasNull must be checked straight after this same read:
       // NULL gives null, 2.5 gives Double 2.5.
       double d = resultSet.getDouble(column);
       return resultSet.wasNull() ? null : new Double(d);
    }

    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       CatalogEntryRelationKey key = (CatalogEntryRelationKey) pKey;
       java.sql.ResultSet resultSet = null;
       // With forUpdate true the key lookup ends in " FOR UPDATE" to lock the row.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          // The Long key parts are bound with setObject, so they are not unboxed here.
          pstmt.setObject(1, key.catalogEntryIdChild);
          pstmt.setObject(2, key.catalogEntryIdParent);
          pstmt.setString(3, key.catalogRelationTypeId);
          resultSet = pstmt.executeQuery();
          // No row means no relation with this key, and ObjectNotFoundException is raised after
          // the resources are released.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is null if executeQuery threw, so only a result set that was opened gets
          // closed.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       CatalogEntryRelationBean bean = (CatalogEntryRelationBean) entityBean;
       // A fresh key from the bean's three key fields, so refresh rereads the same row.
       load(entityBean, new CatalogEntryRelationKey(bean.catalogEntryIdChild, bean.catalogEntryIdParent, bean.catalogRelationTypeId), forUpdate);
    }

    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       CatalogEntryRelationBean bean = (CatalogEntryRelationBean) entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Quantity and sequence are bound with an explicit DOUBLE type because either may be
          // null, as number produces.
          pstmt.setObject(1, bean.quantity, java.sql.Types.DOUBLE);
          pstmt.setObject(2, bean.sequence, java.sql.Types.DOUBLE);
          // The WHERE parameters 3 to 5 follow the key order of _storeString.
          pstmt.setObject(3, bean.catalogEntryIdChild);
          pstmt.setObject(4, bean.catalogEntryIdParent);
          pstmt.setString(5, bean.catalogRelationTypeId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the first three columns of a row of _findString (the type trimmed).
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // No result set gives no key.
       if (resultSet == null)
          return null;
       String type = resultSet.getString(3);
       // Both entry ids are read with getLong and boxed as Long; the relation type is trimmed so a
       // padded value such as "X  " yields the key "X".
       return new CatalogEntryRelationKey(new Long(resultSet.getLong(1)), new Long(resultSet.getLong(2)), type == null ? null : type.trim());
    }

    private CatalogEntryRelationBeanFinderObject getFinderObject() {
       // The helper is created once and bound to this persister with setPersister before it is
       // handed out.
       if (finderObject == null) {
          finderObject = new CatalogEntryRelationBeanFinderObject();
          finderObject.setPersister(this);
       }
       return finderObject;
    }

    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryParentId(Long catalogEntryIdParent) throws RemoteException, FinderException {
       java.sql.PreparedStatement pstmt = null;
       try {
          // preFind runs before any statement is prepared, as in each finder here.
          preFind();
          // No parameters are bound in this class; the helper's statement is executed as returned.
          pstmt = getFinderObject().findByCatalogEntryParentId(catalogEntryIdParent);
          // The finder takes the statement and result set; the statement is handed back here only
          // on failure.
          return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
       } catch (Exception ex) {
          // pstmt is still null if preFind or the helper failed before a statement existed.
          returnPreparedStatement(pstmt);
          throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
       }
    }

    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryChildId(Long catalogEntryIdChild) throws RemoteException, FinderException {
       java.sql.PreparedStatement pstmt = null;
       try {
          preFind();
          // Same flow as the parent finder, keyed on the child entry id.
          pstmt = getFinderObject().findByCatalogEntryChildId(catalogEntryIdChild);
          return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
       } catch (Exception ex) {
          // Any failure is wrapped in EJSPersistenceException after the statement is handed back.
          returnPreparedStatement(pstmt);
          throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
       }
    }

    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer storeId)
          throws RemoteException, FinderException {
       java.sql.PreparedStatement pstmt = null;
       try {
          preFind();
          // The three arguments are passed on as given, with no checks here.
          pstmt = getFinderObject().findByCatalogEntryParentIdAndTypeAndStore(catalogEntryIdParent, catalogRelationTypeId, storeId);
          return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
       } catch (Exception ex) {
          // On failure the statement is handed back and the cause wrapped, as in the other
          // finders.
          returnPreparedStatement(pstmt);
          throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
       }
    }
}
