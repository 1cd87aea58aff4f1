/*
 * Maps PackageBean entity beans to rows of the CATENTRY table whose CATENTTYPE_ID is
 * 'PackageBean', using JDBC statements borrowed from and handed back to the superclass. Creating,
 * storing and removing a bean each bind the bean's fields into one INSERT, UPDATE or DELETE
 * statement. Loading, refreshing and the finders run SELECTs that share one 17-column order:
 * column 1 is the type discriminator, column 16 is the key, and the rest feed the bean's fields
 * through _hydrate. The attribute finder hands statement building to a helper class loaded on
 * first use, which can merge extra where clauses into the generic find SQL.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPackageBean extends EJSJDBCPersister implements EJSFinderPackageBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * Deletes by key alone, with no type filter, so remove depends on the caller passing a bean
     * whose key belongs to a PackageBean row.
     */
    static final String deleteCATENTRYSqlString = "DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?";

    /**
     * Same as findByPrimaryKeySqlString plus FOR UPDATE, which asks the database to lock the
     * selected row; load picks this one when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'PackageBean')) AND (T1.CATENTRY_ID = ?) FOR UPDATE";

    /**
     * The column order here fixes the indexes read elsewhere: 1 by getBean as the discriminator,
     * 16 by getPrimaryKey and load as the key, the others by _hydrate.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'PackageBean')) AND (T1.CATENTRY_ID = ?)";

    /**
     * Created on the first getFinderObject call and reused afterwards.
     */
    private PackageBeanFinderHelper finderObject = null;

    // offset of the empty "()" in genericFindSqlString where extra where clauses are merged in
    static final int[] genericFindInsertPoints = { 301 };

    /**
     * Same column list and type filter as the key finders, but it ends in an empty "()" that
     * getMergedPreparedStatement fills; on its own it is not valid SQL.
     */
    static final String genericFindSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'PackageBean')) AND ()";

    /**
     * CATENTRY_ID is listed first, so the key binds to parameter 1 and URL to parameter 17.
     */
    static final String insertCATENTRYSqlString = "INSERT INTO CATENTRY  ( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, lastupdate, onauction, buyable, MARKFORDELETE, onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, FIELD2, FIELD1, URL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * The SET list has 15 parameters ending with URL, and the key in the WHERE clause is parameter
     * 16; CATENTTYPE_ID is not set, so storing never changes a row's type.
     */
    static final String updateCATENTRYSqlString = "UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, onauction = ?, buyable = ?, MARKFORDELETE = ?, onspecial = ?, MFNAME = ?, PARTNUMBER = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ?  WHERE CATENTRY_ID = ?";

    /**
     * Inserts one row from the bean's current fields; the statement goes back to the pool in the
     * finally block whether or not the insert throws.
     */
    public void _create(EntityBean ivEntityBean) throws Exception {
        PreparedStatement ivPreparedStatement = null;
        PackageBean callerBean = (PackageBean) ivEntityBean;
        try {
            ivPreparedStatement = super.getPreparedStatement(insertCATENTRYSqlString);
            insertCATENTRYInjection(ivPreparedStatement, callerBean);
            ivPreparedStatement.executeUpdate();
        } finally {
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
        }
    }

    /**
     * Copies columns 2 to 15 and 17 into the bean, skipping column 1 (the discriminator) and
     * column 16 (the key, which callers set themselves). getTimestamp, getString and getBigDecimal
     * return null for SQL NULL, so only the primitive getters need a wasNull check.
     */
    static void _hydrate(PackageBean callerBean, ResultSet rs) throws Exception {
        // getLong returns 0 for SQL NULL, so wasNull must be asked straight after it to store null
        // instead of 0L; any later getter would reset that flag.
        long memberId = rs.getLong(2);
        ((CatalogEntryBeanImpl)callerBean).memberId = (rs.wasNull() ? null : new Long(memberId));

        ((CatalogEntryBeanImpl)callerBean).lastUpdate = rs.getTimestamp(3);

        // The same read-then-wasNull pattern keeps a NULL int column as a null Integer rather than
        // 0; it repeats for each Integer field below.
        int onAuction = rs.getInt(4);
        ((CatalogEntryBeanImpl)callerBean).onAuction = (rs.wasNull() ? null : new Integer(onAuction));

        int buyable = rs.getInt(5);
        ((CatalogEntryBeanImpl)callerBean).buyable = (rs.wasNull() ? null : new Integer(buyable));

        int markForDelete = rs.getInt(6);
        ((CatalogEntryBeanImpl)callerBean).markForDelete = (rs.wasNull() ? null : new Integer(markForDelete));

        int onSpecial = rs.getInt(7);
        ((CatalogEntryBeanImpl)callerBean).onSpecial = (rs.wasNull() ? null : new Integer(onSpecial));

        ((CatalogEntryBeanImpl)callerBean).manufacturerName = rs.getString(8);

        ((CatalogEntryBeanImpl)callerBean).partNumber = rs.getString(9);

        ((CatalogEntryBeanImpl)callerBean).field3 = rs.getBigDecimal(10, 4);

        ((CatalogEntryBeanImpl)callerBean).field4 = rs.getString(11);

        ((CatalogEntryBeanImpl)callerBean).field5 = rs.getString(12);

        ((CatalogEntryBeanImpl)callerBean).manufacturerPartNumber = rs.getString(13);

        int field2 = rs.getInt(14);
        ((CatalogEntryBeanImpl)callerBean).field2 = (rs.wasNull() ? null : new Integer(field2));

        // Column 15 is the last before the key; the next read jumps to column 17 for the URL.
        int field1 = rs.getInt(15);
        ((CatalogEntryBeanImpl)callerBean).field1 = (rs.wasNull() ? null : new Integer(field1));

        ((CatalogEntryBeanImpl)callerBean).url = rs.getString(17);
    }

    /**
     * Binds the bean's key as parameter 1 of the DELETE; a null key is bound as SQL NULL, and
     * "CATENTRY_ID = NULL" matches no row, so nothing is deleted.
     */
    static void deleteCATENTRYInjection(PreparedStatement ivPreparedStatement, PackageBean callerBean) throws Exception {
        if (((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber == null) {
            ivPreparedStatement.setNull(1, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(1, ((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber.longValue());
        }
    }

    /**
     * Runs the key SELECT and returns the first matching bean; getting no bean gives
     * ObjectNotFoundException, and any other failure is wrapped in EJSPersistenceException.
     */
    public Package findByPrimaryKey(CatalogEntryKey primaryKey) throws RemoteException, FinderException {
        PreparedStatement ivPreparedStatement = null;
        ResultSet rs = null;
        Package result = null;
        EntityBean callerBean = null;
        try {
            preFind();
            ivPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ivPreparedStatement, primaryKey);
            rs = ivPreparedStatement.executeQuery();
            // The wrapper gets the result set, this persister and the statement, and turns rows
            // into bean references.
            EJSJDBCFinder rsWrapper = new EJSJDBCFinder(rs, this, ivPreparedStatement);
            // Only the first row is used; CATENTRY_ID is looked up by equality, so at most one row
            // is expected.
            if (rsWrapper.hasMoreElements()) {
                result = (Package) rsWrapper.nextElement();
            }
            rsWrapper.close();
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e2) {
            }
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", e);
        }
        // This check is outside the try block, so ObjectNotFoundException reaches the caller as is
        // and is not wrapped in EJSPersistenceException.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Shared by findByPrimaryKey and load; binds the key as parameter 1, the only placeholder in
     * either key SELECT.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ivPreparedStatement, CatalogEntryKey primaryKey) throws Exception {
        if (primaryKey.catalogEntryReferenceNumber == null) {
            ivPreparedStatement.setNull(1, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(1, primaryKey.catalogEntryReferenceNumber.longValue());
        }
    }

    /**
     * Works like findByPrimaryKey, except that the statement, its SQL and its bound values all
     * come from the finder helper built from referenceNumber and attributes.
     */
    public Package findPackageByAttributes(Long referenceNumber, Hashtable attributes) throws RemoteException, FinderException {
        PreparedStatement ivPreparedStatement = null;
        ResultSet rs = null;
        Package result = null;
        EntityBean callerBean = null;
        try {
            preFind();
            // getFinderObject may load the helper class here, so a class-loading failure is also
            // reported as EJSPersistenceException.
            ivPreparedStatement = getFinderObject().findPackageByAttributes(referenceNumber, attributes);
            rs = ivPreparedStatement.executeQuery();
            EJSJDBCFinder rsWrapper = new EJSJDBCFinder(rs, this, ivPreparedStatement);
            if (rsWrapper.hasMoreElements()) {
                result = (Package) rsWrapper.nextElement();
            }
            rsWrapper.close();
        } catch (Exception e) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e2) {
            }
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
            throw new EJSPersistenceException("findPackageByAttributes failed:", e);
        }
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Turns one result-set row into a bean reference, but only when its discriminator says
     * PackageBean; any other value closes the result set and throws.
     */
    public EJBObject getBean(Object row) throws Exception {
        EntityBean callerBean = null;
        ResultSet rs = (ResultSet) row;
        EJBObject result = null;
        // Column 1 goes through the same string converter that insertCATENTRYInjection uses to
        // write the type value, so written and read values are compared the same way.
        Object discriminator = ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(rs.getString(1));
        // Only an exact "PackageBean" match reaches super.getBean; a null or other type value
        // leaves result null and falls through to the error below.
        if ((discriminator != null) && discriminator.equals("PackageBean")) {
            result = super.getBean(row);
        }
        if (result != null)
            return result;
        // Closing the result set before throwing ends the finder's iteration; a close failure is
        // ignored so the discriminator error is the one reported.
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException e) {
        }
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    /**
     * Returns an empty array, so no table-creation SQL is supplied from here.
     */
    public static String[] getCreateTableSQLStrings() {
        return new String[] {};
    }

    /**
     * Builds the helper on first use and caches it in finderObject.
     */
    public PackageBeanFinderHelper getFinderObject() throws Exception {
        if (finderObject == null) {
            // The class name comes from the home's "CustomFinderClassName" environment property,
            // falling back to PackageBeanFinderObject; it is built with its no-argument
            // constructor and must implement PackageBeanFinderHelper or the cast throws.
            finderObject = (PackageBeanFinderHelper) Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.PackageBeanFinderObject")).newInstance();
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }

    /**
     * Returns the shared static array itself, so a caller that changes its contents changes every
     * later merge.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Inserts whereClauses at each insert point and prepares the result. For example
     * "T1.PARTNUMBER = ?" inserted at offset 301, the position after the "(" of the trailing "()",
     * gives "... AND (T1.PARTNUMBER = ?)".
     */
    public PreparedStatement getMergedPreparedStatement(String whereClauses) throws Exception {
        StringBuffer genericFindStmt = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; ++i) {
            // The clause is inserted as raw text, so any values must come in as placeholders that
            // the caller binds after this returns.
            genericFindStmt.insert(genericFindInsertPoints[i], whereClauses);
        }
        return super.getPreparedStatement(genericFindStmt.toString());
    }

    /**
     * The where clause is inserted once per insert point, so this count (here 1) tells a caller
     * how many copies of the clause, and of its parameters, the merged SQL holds.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from column 16 of the current row, which is NULL-aware through wasNull; any
     * exception while reading gives null rather than a thrown error.
     */
    public Object getPrimaryKey(Object row) {
        CatalogEntryKey primaryKey = null;
        ResultSet rs = (ResultSet) row;
        primaryKey = new CatalogEntryKey();
        try {
            long referenceNumber = rs.getLong(16);
            primaryKey.catalogEntryReferenceNumber = (rs.wasNull() ? null : new Long(referenceNumber));
        } catch (Exception e) {
            primaryKey = null;
        }
        return primaryKey;
    }

    /**
     * Returns an empty array, so no table names are listed from here.
     */
    public static String[] getTableNames() {
        return new String[] {};
    }

    /**
     * The key comes from primaryKey rather than the row, which is why _hydrate never reads column
     * 16.
     */
    public void hydrate(EntityBean bean, Object row, Object primaryKey) throws Exception {
        PackageBean callerBean = (PackageBean) bean;
        ResultSet rs = (ResultSet) row;
        CatalogEntryKey key = (CatalogEntryKey) primaryKey;
        ((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber = key.catalogEntryReferenceNumber;
        _hydrate(callerBean, rs);
    }

    /**
     * Binds all 17 INSERT parameters, each null field as a typed SQL NULL; the parameter numbers
     * follow the column list in insertCATENTRYInjection's SQL, not the order of the statements
     * below.
     */
    static void insertCATENTRYInjection(PreparedStatement ivPreparedStatement, PackageBean callerBean) throws Exception {
        // The type column is always filled from the constant "PackageBean" after conversion, never
        // from a bean field, so every inserted row matches the finders' type filter.
        Object objFieldCATENTTYPE_ID = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("PackageBean");
        if (objFieldCATENTTYPE_ID == null) {
            ivPreparedStatement.setNull(2, Types.CHAR);
        } else {
            ivPreparedStatement.setString(2, (String) objFieldCATENTTYPE_ID);
        }
        if (((CatalogEntryBeanImpl)callerBean).memberId == null) {
            ivPreparedStatement.setNull(3, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(3, ((CatalogEntryBeanImpl)callerBean).memberId.longValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).lastUpdate == null) {
            ivPreparedStatement.setNull(4, Types.TIMESTAMP);
        } else {
            ivPreparedStatement.setTimestamp(4, ((CatalogEntryBeanImpl)callerBean).lastUpdate);
        }
        if (((CatalogEntryBeanImpl)callerBean).onAuction == null) {
            ivPreparedStatement.setNull(5, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(5, ((CatalogEntryBeanImpl)callerBean).onAuction.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).buyable == null) {
            ivPreparedStatement.setNull(6, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(6, ((CatalogEntryBeanImpl)callerBean).buyable.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).markForDelete == null) {
            ivPreparedStatement.setNull(7, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(7, ((CatalogEntryBeanImpl)callerBean).markForDelete.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).onSpecial == null) {
            ivPreparedStatement.setNull(8, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(8, ((CatalogEntryBeanImpl)callerBean).onSpecial.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).manufacturerName == null) {
            ivPreparedStatement.setNull(9, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(9, ((CatalogEntryBeanImpl)callerBean).manufacturerName);
        }
        if (((CatalogEntryBeanImpl)callerBean).partNumber == null) {
            ivPreparedStatement.setNull(10, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(10, ((CatalogEntryBeanImpl)callerBean).partNumber);
        }
        if (((CatalogEntryBeanImpl)callerBean).field3 == null) {
            ivPreparedStatement.setNull(11, Types.DECIMAL);
        } else {
            ivPreparedStatement.setBigDecimal(11, ((CatalogEntryBeanImpl)callerBean).field3);
        }
        if (((CatalogEntryBeanImpl)callerBean).field4 == null) {
            ivPreparedStatement.setNull(12, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(12, ((CatalogEntryBeanImpl)callerBean).field4);
        }
        if (((CatalogEntryBeanImpl)callerBean).field5 == null) {
            ivPreparedStatement.setNull(13, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(13, ((CatalogEntryBeanImpl)callerBean).field5);
        }
        if (((CatalogEntryBeanImpl)callerBean).manufacturerPartNumber == null) {
            ivPreparedStatement.setNull(14, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(14, ((CatalogEntryBeanImpl)callerBean).manufacturerPartNumber);
        }
        if (((CatalogEntryBeanImpl)callerBean).field2 == null) {
            ivPreparedStatement.setNull(15, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(15, ((CatalogEntryBeanImpl)callerBean).field2.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).field1 == null) {
            ivPreparedStatement.setNull(16, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(16, ((CatalogEntryBeanImpl)callerBean).field1.intValue());
        }
        // The key is bound last in code but as parameter 1, the first column of the INSERT list.
        if (((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber == null) {
            ivPreparedStatement.setNull(1, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(1, ((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber.longValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).url == null) {
            ivPreparedStatement.setNull(17, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(17, ((CatalogEntryBeanImpl)callerBean).url);
        }
    }

    /**
     * Reads one row by key into the bean; the row's column 16, not the key argument, sets the
     * bean's key, and a missing row gives ObjectNotFoundException after the finally block has
     * cleaned up.
     */
    public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {
        PackageBean beanToLoad = (PackageBean) bean;
        CatalogEntryKey key = (CatalogEntryKey) primaryKey;
        PreparedStatement ivPreparedStatement = null;
        ResultSet rs = null;
        try {
            // forUpdate picks the locking SELECT; both strings take the same single key parameter,
            // so the same binding serves either.
            if (forUpdate) {
                ivPreparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ivPreparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ivPreparedStatement, key);
            rs = ivPreparedStatement.executeQuery();
            // The SELECT filters on type as well as key, so a key whose row has another
            // CATENTTYPE_ID is also reported as not found.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            long referenceNumber = rs.getLong(16);
            ((CatalogEntryBeanImpl)beanToLoad).catalogEntryReferenceNumber = (rs.wasNull() ? null : new Long(referenceNumber));
            _hydrate(beanToLoad, rs);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
        }
    }

    /**
     * Reloads the bean using the key it already holds, so the bean's catalogEntryReferenceNumber
     * must be set before this is called.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
        PackageBean beanToLoad = (PackageBean) bean;
        CatalogEntryKey key = new CatalogEntryKey();
        key.catalogEntryReferenceNumber = ((CatalogEntryBeanImpl)beanToLoad).catalogEntryReferenceNumber;
        load(beanToLoad, key, forUpdate);
    }

    /**
     * Deletes the row for the bean's key; the update count is not checked, so deleting a row that
     * is already gone raises no error here.
     */
    public void remove(EntityBean bean) throws Exception {
        PackageBean beanToRemove = (PackageBean) bean;
        PreparedStatement ivPreparedStatement = null;
        try {
            ivPreparedStatement = super.getPreparedStatement(deleteCATENTRYSqlString);
            deleteCATENTRYInjection(ivPreparedStatement, beanToRemove);
            ivPreparedStatement.executeUpdate();
        } finally {
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
        }
    }

    /**
     * Writes all non-key fields back to the row for the bean's key; as with remove, zero updated
     * rows is not treated as an error.
     */
    public void store(EntityBean bean) throws Exception {
        PackageBean beanToStore = (PackageBean) bean;
        PreparedStatement ivPreparedStatement = null;
        try {
            ivPreparedStatement = super.getPreparedStatement(updateCATENTRYSqlString);
            updateCATENTRYInjection(ivPreparedStatement, beanToStore);
            ivPreparedStatement.executeUpdate();
        } finally {
            if (ivPreparedStatement != null) {
                super.returnPreparedStatement(ivPreparedStatement);
            }
        }
    }

    /**
     * Binds the 15 SET values as parameters 1 to 15 and the key as 16, the numbering of
     * updateCATENTRYSqlString; the type column is not written.
     */
    static void updateCATENTRYInjection(PreparedStatement ivPreparedStatement, PackageBean callerBean) throws Exception {
        if (((CatalogEntryBeanImpl)callerBean).memberId == null) {
            ivPreparedStatement.setNull(1, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(1, ((CatalogEntryBeanImpl)callerBean).memberId.longValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).lastUpdate == null) {
            ivPreparedStatement.setNull(2, Types.TIMESTAMP);
        } else {
            ivPreparedStatement.setTimestamp(2, ((CatalogEntryBeanImpl)callerBean).lastUpdate);
        }
        if (((CatalogEntryBeanImpl)callerBean).onAuction == null) {
            ivPreparedStatement.setNull(3, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(3, ((CatalogEntryBeanImpl)callerBean).onAuction.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).buyable == null) {
            ivPreparedStatement.setNull(4, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(4, ((CatalogEntryBeanImpl)callerBean).buyable.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).markForDelete == null) {
            ivPreparedStatement.setNull(5, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(5, ((CatalogEntryBeanImpl)callerBean).markForDelete.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).onSpecial == null) {
            ivPreparedStatement.setNull(6, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(6, ((CatalogEntryBeanImpl)callerBean).onSpecial.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).manufacturerName == null) {
            ivPreparedStatement.setNull(7, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(7, ((CatalogEntryBeanImpl)callerBean).manufacturerName);
        }
        if (((CatalogEntryBeanImpl)callerBean).partNumber == null) {
            ivPreparedStatement.setNull(8, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(8, ((CatalogEntryBeanImpl)callerBean).partNumber);
        }
        if (((CatalogEntryBeanImpl)callerBean).field3 == null) {
            ivPreparedStatement.setNull(9, Types.DECIMAL);
        } else {
            ivPreparedStatement.setBigDecimal(9, ((CatalogEntryBeanImpl)callerBean).field3);
        }
        if (((CatalogEntryBeanImpl)callerBean).field4 == null) {
            ivPreparedStatement.setNull(10, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(10, ((CatalogEntryBeanImpl)callerBean).field4);
        }
        if (((CatalogEntryBeanImpl)callerBean).field5 == null) {
            ivPreparedStatement.setNull(11, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(11, ((CatalogEntryBeanImpl)callerBean).field5);
        }
        if (((CatalogEntryBeanImpl)callerBean).manufacturerPartNumber == null) {
            ivPreparedStatement.setNull(12, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(12, ((CatalogEntryBeanImpl)callerBean).manufacturerPartNumber);
        }
        if (((CatalogEntryBeanImpl)callerBean).field2 == null) {
            ivPreparedStatement.setNull(13, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(13, ((CatalogEntryBeanImpl)callerBean).field2.intValue());
        }
        if (((CatalogEntryBeanImpl)callerBean).field1 == null) {
            ivPreparedStatement.setNull(14, Types.INTEGER);
        } else {
            ivPreparedStatement.setInt(14, ((CatalogEntryBeanImpl)callerBean).field1.intValue());
        }
        // The key goes to parameter 16 in the WHERE clause even though it is bound before the URL.
        if (((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber == null) {
            ivPreparedStatement.setNull(16, Types.BIGINT);
        } else {
            ivPreparedStatement.setLong(16, ((CatalogEntryBeanImpl)callerBean).catalogEntryReferenceNumber.longValue());
        }
        // URL is the last SET column, parameter 15, just before the WHERE key.
        if (((CatalogEntryBeanImpl)callerBean).url == null) {
            ivPreparedStatement.setNull(15, Types.VARCHAR);
        } else {
            ivPreparedStatement.setString(15, ((CatalogEntryBeanImpl)callerBean).url);
        }
    }

}
