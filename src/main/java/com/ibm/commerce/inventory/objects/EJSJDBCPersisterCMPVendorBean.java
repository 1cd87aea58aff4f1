/*
 * Reads and writes VENDOR rows for VendorBean, keyed by VENDOR_ID alone. setFields binds the four
 * non-key fields as a block, which lets _create place them after the id and store place them
 * before it. hydrate reads the row directly: it checks wasNull for the integer columns and keeps
 * the id from the key. Statements are borrowed from the base and returned to it, except that a
 * successful find hands its open statement to an EJSJDBCFinder. The two custom finders each add
 * their condition to _findString.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: VendorBean (no part holds it): the VENDOR rows.
 */
public class EJSJDBCPersisterCMPVendorBean extends EJSJDBCPersister {

   /**
    * VENDOR_ID comes first, followed by the four columns in setFields order, so _create binds the
    * id at 1 and the fields from 2.
    */
   private static final String _createString =
"INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";

   /**
    * The four SET columns take positions 1 to 4 and VENDOR_ID takes 5, which matches store's
    * setFields(1) and setKey(5).
    */
   private static final String _storeString =
"UPDATE VENDOR SET STOREENT_ID = ?, VENDORNAME = ?, MARKFORDELETE = ?, LASTUPDATE = ? WHERE VENDOR_ID = ?";

   private static final String _removeString =
"DELETE FROM VENDOR WHERE VENDOR_ID = ?";

   /**
    * Column 1 is VENDOR_ID, the column getPrimaryKey reads. The text ends in "WHERE " so that a
    * condition can be appended.
    */
   private static final String _findString =
"SELECT T1.VENDOR_ID, T1.STOREENT_ID, T1.VENDORNAME, T1.MARKFORDELETE, T1.LASTUPDATE FROM VENDOR T1 WHERE ";

   private static final String _loadString = _findString + "T1.VENDOR_ID = ?";

    public EJSJDBCPersisterCMPVendorBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value binds SQL NULL of the given type; otherwise setObject sends the value as that
     * type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the VENDOR row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       VendorBean bean = (VendorBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.vendorId, Types.BIGINT);
          setFields(pstmt, 2, bean);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Binds storeentId, vendorName, markForDelete and lastupdate at index to index + 3; with index
     * 2 they fill positions 2 to 5 of the insert.
     */
    private static void setFields(PreparedStatement pstmt, int index, VendorBean bean) throws java.sql.SQLException {
       set(pstmt, index, bean.storeentId, Types.INTEGER);
       set(pstmt, index + 1, bean.vendorName, Types.VARCHAR);
       set(pstmt, index + 2, bean.markForDelete, Types.INTEGER);
       set(pstmt, index + 3, bean.lastupdate, Types.TIMESTAMP);
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       VendorBean bean = (VendorBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       bean.vendorId = ((VendorKey) pKey).vendorId;
       // getInt returns 0 for NULL, so wasNull turns a NULL STOREENT_ID into null rather than
       // Integer 0.
       int storeentId = resultSet.getInt(2);
       bean.storeentId = resultSet.wasNull() ? null : new Integer(storeentId);
       // getString and getTimestamp already return null for SQL NULL, so these reads need no
       // wasNull check; the name is not trimmed.
       bean.vendorName = resultSet.getString(3);
       int markForDelete = resultSet.getInt(4);
       bean.markForDelete = resultSet.wasNull() ? null : new Integer(markForDelete);
       bean.lastupdate = resultSet.getTimestamp(5);
    }

    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       set(pstmt, index, ((VendorKey) pKey).vendorId, Types.BIGINT);
    }

    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       VendorKey key = new VendorKey();
       key.vendorId = ((VendorBean) entityBean).vendorId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // With forUpdate, " FOR UPDATE" follows the key condition so that the database locks the
       // row it reads.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; when there is none, ObjectNotFoundException is thrown.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, hence the check before closing it.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the vendor's fields back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setFields(pstmt, 1, (VendorBean) entityBean);
          setKey(pstmt, 5, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, 1, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the key column of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       if (resultSet == null)
          return null;
       VendorKey key = new VendorKey();
       // The id is read from column 1 with getLong, and wasNull is not consulted.
       key.vendorId = new Long(resultSet.getLong(1));
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs preFind, appends the condition to _findString and binds parameters from position 1,
     * using types[i] for parameters[i]. On success the finder owns the result set and the
     * statement; on failure the statement is returned and the error is wrapped in
     * EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public Vendor findByPrimaryKey(VendorKey primaryKey) throws RemoteException, FinderException {
        return (Vendor) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreentId(Integer storeentId) throws RemoteException, FinderException {
        // Finds every vendor of the given store; a null storeentId binds NULL and matches no row.
        return find("T1.STOREENT_ID = ?", new Object[] { storeentId }, new int[] { Types.INTEGER });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreentIdAndVendorName(Integer storeentId, String vendorName) throws RemoteException, FinderException {
        // The store id is bound at position 1 and the name at 2, matching the order of the
        // placeholders in the condition.
        return find("T1.STOREENT_ID = ? AND T1.VENDORNAME = ?", new Object[] { storeentId, vendorName }, new int[] { Types.INTEGER, Types.VARCHAR });
    }

}
