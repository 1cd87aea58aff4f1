/*
 * Maps tax category entity beans to rows of the TAXCGRY table over JDBC, covering insert, load by
 * key, update, delete and several finder queries. Every SELECT written here lists the same eleven
 * columns in the same order, and hydrate and getPrimaryKey read those columns by position, so the
 * column lists and the reading code must change together. load and refresh fill a bean through
 * hydrate. The finders hand an open result set and statement, together with this persister, to an
 * EJSJDBCFinder. Statements come from getPreparedStatement and go back through
 * returnPreparedStatement once each method is done with them.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanBase;
import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves two roles: the typed finder methods declared by EJSFinderTaxCategoryBean, and the
 * raw-finder helper, which is backed by genericFindSqlString and its insert points near the end of
 * the class.
 */
public class EJSJDBCPersisterCMPTaxCategoryBean_b71afb8d extends EJSJDBCPersister implements EJSFinderTaxCategoryBean, VapEJSJDBCRawFinderStatementHelper
{

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPTaxCategoryBean_b71afb8d() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts one TAXCGRY row from the bean's persistent fields. Each null field is bound as a
     * typed SQL NULL instead of calling a primitive setter, because unboxing a null would throw.
     */
    public void _create(EntityBean bean) throws Exception {
        Object cmpField1ConverterData = null;
        // Parameter positions follow this column list: TAXCGRY_ID is 1, FIELD3 is 2 and so on
        // through MARKFORDELETE at 11. The set calls below bind by these positions, not in the
        // order they appear.
        java.lang.String _createString = "INSERT INTO TAXCGRY (TAXCGRY_ID, FIELD3, DISPLAYUSAGE, STOREENT_ID, NAME, TAXTYPE_ID, FIELD1, FIELD2, CALCULATIONSEQ, DISPLAYSEQ, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        TaxCategoryBean myBean = (TaxCategoryBean) bean;
        PreparedStatement stmt = getPreparedStatement(_createString);

        try {
            // Set all the parameters in the prepared statement.

            if (null == ((TaxCategoryBeanBase) myBean).field3) {
                stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(2, ((TaxCategoryBeanBase) myBean).field3);
            }
            if (null == ((TaxCategoryBeanBase) myBean).displayUsage) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(3, ((TaxCategoryBeanBase) myBean).displayUsage.intValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).nStoreEntityId) {
                stmt.setNull(4, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(4, ((TaxCategoryBeanBase) myBean).nStoreEntityId.intValue());
            }
            // NAME passes through the converter singleton; dataFrom's result, not the raw strName,
            // is what gets bound, and a null result becomes a CHAR NULL.
            cmpField1ConverterData = VapTrimStringConverter.singleton().dataFrom(((TaxCategoryBeanBase) myBean).strName);
            if (null == cmpField1ConverterData) {
                stmt.setNull(5, java.sql.Types.CHAR);
            }
            else {
                stmt.setString(5, (String) cmpField1ConverterData);
            }
            if (null == ((TaxCategoryBeanBase) myBean).nTypeId) {
                stmt.setNull(6, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(6, ((TaxCategoryBeanBase) myBean).nTypeId.intValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).field1) {
                stmt.setNull(7, java.sql.Types.DECIMAL);
            }
            else {
                stmt.setBigDecimal(7, ((TaxCategoryBeanBase) myBean).field1);
            }
            if (null == ((TaxCategoryBeanBase) myBean).field2) {
                stmt.setNull(8, java.sql.Types.DECIMAL);
            }
            else {
                stmt.setBigDecimal(8, ((TaxCategoryBeanBase) myBean).field2);
            }
            if (null == ((TaxCategoryBeanBase) myBean).fCalculationSequence) {
                stmt.setNull(9, java.sql.Types.DOUBLE);
            }
            else {
                stmt.setDouble(9, ((TaxCategoryBeanBase) myBean).fCalculationSequence.doubleValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).fDisplaySequence) {
                stmt.setNull(10, java.sql.Types.DOUBLE);
            }
            else {
                stmt.setDouble(10, ((TaxCategoryBeanBase) myBean).fDisplaySequence.doubleValue());
            }
            // The key is bound near the end of the method but still lands at position 1, the first
            // column of the INSERT.
            if (null == ((TaxCategoryBeanBase) myBean).nCategoryId) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(1, ((TaxCategoryBeanBase) myBean).nCategoryId.intValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).markForDelete) {
                stmt.setNull(11, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(11, ((TaxCategoryBeanBase) myBean).markForDelete.intValue());
            }

            // Executes only after all eleven parameters are bound, since an unbound placeholder
            // would make the insert fail.
            stmt.executeUpdate();
        }
        finally {
            // The statement goes back to the pool even when executeUpdate throws.
            returnPreparedStatement(stmt);
        }

    }

    /**
     * Copies one result-set row into the bean. colIndex advances once per column in the SELECT
     * order, so FIELD3 is 1, NAME is 4 and MARKFORDELETE is 11. The key comes from keyObject
     * rather than from the row.
     */
    public void hydrate(EntityBean bean, Object data, Object keyObject) throws Exception {
        Object cmpField1ConverterData = null;
        TaxCategoryBean myBean = (TaxCategoryBean) bean;
        TaxCategoryKey key = (TaxCategoryKey) keyObject;
        ResultSet rs = (ResultSet) data;
        int colIndex = 1;
        // Set the primary key from the keyObject data.
        ((TaxCategoryBeanBase) myBean).nCategoryId = key.nCategoryId;

        ((TaxCategoryBeanBase) myBean).field3 = rs.getString(colIndex++);

        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read. A NULL
        // DISPLAYUSAGE therefore becomes a null Integer rather than 0.
        int nullVariable = rs.getInt(colIndex++);
        ((TaxCategoryBeanBase) myBean).displayUsage = (rs.wasNull() ? null : new Integer(nullVariable));

        nullVariable = rs.getInt(colIndex++);
        ((TaxCategoryBeanBase) myBean).nStoreEntityId = (rs.wasNull() ? null : new Integer(nullVariable));

        // NAME is read as raw data and passed through objectFrom, the reverse of the dataFrom call
        // used when writing.
        cmpField1ConverterData = rs.getString(colIndex++);
        ((TaxCategoryBeanBase) myBean).strName = (String) VapTrimStringConverter.singleton().objectFrom(cmpField1ConverterData);

        nullVariable = rs.getInt(colIndex++);
        ((TaxCategoryBeanBase) myBean).nTypeId = (rs.wasNull() ? null : new Integer(nullVariable));

        ((TaxCategoryBeanBase) myBean).field1 = rs.getBigDecimal(colIndex++);

        ((TaxCategoryBeanBase) myBean).field2 = rs.getBigDecimal(colIndex++);

        // The same wasNull pattern is used for DOUBLE columns, because getDouble returns 0.0 for
        // NULL.
        double nullVariableDouble = rs.getDouble(colIndex++);
        ((TaxCategoryBeanBase) myBean).fCalculationSequence = (rs.wasNull() ? null : new Double(nullVariableDouble));

        nullVariableDouble = rs.getDouble(colIndex++);
        ((TaxCategoryBeanBase) myBean).fDisplaySequence = (rs.wasNull() ? null : new Double(nullVariableDouble));

        // Skip TAXCGRY_ID; the key was taken from keyObject.
        colIndex++;

        // After skipping column 10 (TAXCGRY_ID), this reads column 11, MARKFORDELETE.
        nullVariable = rs.getInt(colIndex++);
        ((TaxCategoryBeanBase) myBean).markForDelete = (rs.wasNull() ? null : new Integer(nullVariable));

    }

    /**
     * Selects the row whose TAXCGRY_ID equals the key, then fills the bean through hydrate.
     */
    public void load(EntityBean bean, Object keyObject, boolean forUpdate) throws Exception {
        Object cmpField1ConverterData = null;
        java.lang.String _loadString = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE T1.TAXCGRY_ID = ?";
        // With forUpdate, the same query gets a FOR UPDATE suffix, which asks the database to lock
        // the selected row.
        java.lang.String _loadForUpdateString = _loadString + " FOR UPDATE";
        TaxCategoryBean myBean = (TaxCategoryBean) bean;
        TaxCategoryKey key = (TaxCategoryKey) keyObject;
        ResultSet rs = null;
        PreparedStatement stmt = null;
        stmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            // Set all the parameters in the prepared statement.
            if (null == key.nCategoryId) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(1, key.nCategoryId.intValue());
            }

            // Only the first matching row is used; hydrate reads it before rs.next is called
            // again.
            rs = stmt.executeQuery();
            if (rs.next()) {
                hydrate(bean, rs, keyObject);
            }
            else {
                // Having no row for the key is reported as ObjectNotFoundException rather than
                // leaving the bean half-filled.
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // The result set is closed before its statement is returned. Both steps run whether
            // hydrate succeeded or threw.
            if (rs != null) {
                rs.close();
            }
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Rebuilds a key from the bean's own nCategoryId and reloads every field through load, so a
     * bean whose row is gone gets ObjectNotFoundException.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
        TaxCategoryBean myBean = (TaxCategoryBean) bean;

        TaxCategoryKey key = new TaxCategoryKey();

        key.nCategoryId = ((TaxCategoryBeanBase) myBean).nCategoryId;

        load(bean, key, forUpdate);
    }

    /**
     * Writes all non-key fields back to the row matched by the bean's nCategoryId. Unlike _create,
     * the key is the last parameter, 11, because it sits in the WHERE clause.
     */
    public void store(EntityBean bean) throws Exception {
        Object cmpField1ConverterData = null;
        java.lang.String _storeString = "UPDATE TAXCGRY  SET FIELD3 = ?, DISPLAYUSAGE = ?, STOREENT_ID = ?, NAME = ?, TAXTYPE_ID = ?, FIELD1 = ?, FIELD2 = ?, CALCULATIONSEQ = ?, DISPLAYSEQ = ?, MARKFORDELETE = ? WHERE TAXCGRY_ID = ?";
        TaxCategoryBean myBean = (TaxCategoryBean) bean;
        TaxCategoryKey key = new TaxCategoryKey();

        key.nCategoryId = ((TaxCategoryBeanBase) myBean).nCategoryId;
        PreparedStatement stmt = getPreparedStatement(_storeString);

        // Positions here are shifted by one compared with _create. FIELD3 is 1 and MARKFORDELETE
        // is 10, since TAXCGRY_ID is not among the SET columns.
        try {
            // Set all the parameters in the prepared statement.
            if (null == key.nCategoryId) {
                stmt.setNull(11, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(11, key.nCategoryId.intValue());
            }

            if (null == ((TaxCategoryBeanBase) myBean).field3) {
                stmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else {
                stmt.setString(1, ((TaxCategoryBeanBase) myBean).field3);
            }
            if (null == ((TaxCategoryBeanBase) myBean).displayUsage) {
                stmt.setNull(2, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(2, ((TaxCategoryBeanBase) myBean).displayUsage.intValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).nStoreEntityId) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(3, ((TaxCategoryBeanBase) myBean).nStoreEntityId.intValue());
            }
            cmpField1ConverterData = VapTrimStringConverter.singleton().dataFrom(((TaxCategoryBeanBase) myBean).strName);
            if (null == cmpField1ConverterData) {
                stmt.setNull(4, java.sql.Types.CHAR);
            }
            else {
                stmt.setString(4, (String) cmpField1ConverterData);
            }
            if (null == ((TaxCategoryBeanBase) myBean).nTypeId) {
                stmt.setNull(5, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(5, ((TaxCategoryBeanBase) myBean).nTypeId.intValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).field1) {
                stmt.setNull(6, java.sql.Types.DECIMAL);
            }
            else {
                stmt.setBigDecimal(6, ((TaxCategoryBeanBase) myBean).field1);
            }
            if (null == ((TaxCategoryBeanBase) myBean).field2) {
                stmt.setNull(7, java.sql.Types.DECIMAL);
            }
            else {
                stmt.setBigDecimal(7, ((TaxCategoryBeanBase) myBean).field2);
            }
            if (null == ((TaxCategoryBeanBase) myBean).fCalculationSequence) {
                stmt.setNull(8, java.sql.Types.DOUBLE);
            }
            else {
                stmt.setDouble(8, ((TaxCategoryBeanBase) myBean).fCalculationSequence.doubleValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).fDisplaySequence) {
                stmt.setNull(9, java.sql.Types.DOUBLE);
            }
            else {
                stmt.setDouble(9, ((TaxCategoryBeanBase) myBean).fDisplaySequence.doubleValue());
            }
            if (null == ((TaxCategoryBeanBase) myBean).markForDelete) {
                stmt.setNull(10, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(10, ((TaxCategoryBeanBase) myBean).markForDelete.intValue());
            }

            stmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(stmt);
        }

    }

    /**
     * Deletes the row whose TAXCGRY_ID matches the bean's nCategoryId. The update count is not
     * checked, so deleting a missing row does not raise an error here.
     */
    public void remove(EntityBean bean) throws Exception {
        Object cmpField1ConverterData = null;
        java.lang.String _removeString = "DELETE FROM TAXCGRY  WHERE TAXCGRY_ID = ?";
        TaxCategoryBean myBean = (TaxCategoryBean) bean;
        TaxCategoryKey key = new TaxCategoryKey();

        key.nCategoryId = ((TaxCategoryBeanBase) myBean).nCategoryId;
        PreparedStatement stmt = getPreparedStatement(_removeString);

        try {
            if (null == key.nCategoryId) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                stmt.setInt(1, key.nCategoryId.intValue());
            }

            stmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(stmt);
        }

    }

    /**
     * Builds a key from the current row of a finder result set. Because it reads by fixed
     * position, it only works with result sets whose column list matches the SELECTs in this
     * class.
     */
    public Object getPrimaryKey(Object objectData) throws Exception {
        // Creates a blank primary key and populates it with the columns from the
        // data that we uniquely identify the entity.
        TaxCategoryKey primaryKey = new TaxCategoryKey();
        // Column 10 is TAXCGRY_ID in every SELECT written here. For example, a row whose tenth
        // column holds 5 yields a key with nCategoryId 5.
        int colNumber = 10;

        ResultSet rs = (ResultSet) objectData;
        if (rs != null) {
            Object cmpField1ConverterData = null;
            int nullVariable = rs.getInt(colNumber);
            primaryKey.nCategoryId = (rs.wasNull() ? null : new Integer(nullVariable));
            return primaryKey;
        }
        else {
            // A null result set yields a null key rather than an empty one.
            return null;
        }

    }

    /**
     * The SQL for this query is built by the finder object, not here. This method only runs
     * preFind, executes the query and wraps the results.
     */
    public EJSFinder findByStoreAndTaxType(Integer storeId, Integer taxTypeId) throws FinderException, RemoteException {
        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            preFind();

            stmt = ((TaxCategoryBeanFinderObjectBase) getFinderObject()).findByStoreAndTaxType(storeId, taxTypeId);

            rs = stmt.executeQuery();
            // On success the statement is not returned here; it travels, together with the open
            // result set, into the EJSJDBCFinder.
            return new EJSJDBCFinder(rs, this, stmt);
        }
        catch (Exception ex) {
            // On any failure the statement is returned, and the cause is wrapped in
            // EJSPersistenceException.
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Selects the store's rows for one tax type, limited to rows whose DISPLAYUSAGE is exactly 1.
     */
    public EJSFinder findByStoreAndTaxTypeWithDisplayTaxUsage(Integer storeId, Integer taxTypeId) throws FinderException, RemoteException {
        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            preFind();
            // The filter DISPLAYUSAGE = 1 is written into the SQL text, so rows with NULL or any
            // other value are left out.
            String findStmt = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE T1.STOREENT_ID = ? and T1.TAXTYPE_ID = ? and T1.DISPLAYUSAGE = 1";

            stmt = getPreparedStatement(findStmt);
            // setObject binds the Integer arguments directly, in the order storeId then taxTypeId,
            // matching the two placeholders.
            stmt.setObject(1, storeId);
            stmt.setObject(2, taxTypeId);

            rs = stmt.executeQuery();
            return new EJSJDBCFinder(rs, this, stmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Like the method above, but it matches on store only, still limited to rows with DISPLAYUSAGE
     * = 1.
     */
    public EJSFinder findByStoreWithDisplayTaxUsage(Integer storeId) throws FinderException, RemoteException {
        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            preFind();
            String findStmt = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE T1.STOREENT_ID = ? and T1.DISPLAYUSAGE = 1";

            stmt = getPreparedStatement(findStmt);
            stmt.setObject(1, storeId);
            rs = stmt.executeQuery();
            return new EJSJDBCFinder(rs, this, stmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Issues no SQL of its own. It asks the home to activate the bean for the key, and that bean
     * is filled through load.
     */
    public TaxCategory findByPrimaryKey(TaxCategoryKey key) throws RemoteException, FinderException {
        return (TaxCategory) super.home.activateBean(key);
    }

    /**
     * Returns every row for the store, with no DISPLAYUSAGE filter.
     */
    public EJSFinder findByStore(Integer storeId) throws FinderException, RemoteException {
        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            preFind();
            String findStmt = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE T1.STOREENT_ID = ?";

            stmt = getPreparedStatement(findStmt);
            stmt.setObject(1, storeId);

            rs = stmt.executeQuery();
            return new EJSJDBCFinder(rs, this, stmt);
        }
        catch (Exception ex) {
            // Here the return is guarded against a null statement, and any error while returning
            // it is discarded, so the caller always sees the original find failure.
            if (stmt != null) {
                try {
                    returnPreparedStatement(stmt);
                }
                catch (Exception returnEx) {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Takes no parameters and returns rows across all stores whose DISPLAYUSAGE is 1.
     */
    public EJSFinder findAllDisplayed() throws FinderException, RemoteException {
        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            preFind();
            String findStmt = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE T1.DISPLAYUSAGE = 1";

            stmt = getPreparedStatement(findStmt);
            rs = stmt.executeQuery();
            return new EJSJDBCFinder(rs, this, stmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * This shared SELECT prefix ends in WHERE, so a raw finder only supplies the condition text.
     */
    private static final String genericFindSqlString = "SELECT T1.FIELD3, T1.DISPLAYUSAGE, T1.STOREENT_ID, T1.NAME, T1.TAXTYPE_ID, T1.FIELD1, T1.FIELD2, T1.CALCULATIONSEQ, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.MARKFORDELETE FROM TAXCGRY  T1 WHERE ";

    /**
     * The single entry is the character offset in genericFindSqlString where
     * getMergedPreparedStatement inserts the caller's where clause.
     */
    private static final int[] genericFindInsertPoints = new int[] { 186 };

    /**
     * Builds the full query by inserting whereClause at each offset in genericFindInsertPoints and
     * prepares the result. For example, inserting the text "T1.STOREENT_ID = ?" at offset 186
     * splices that condition into the prefix at that position.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        StringBuffer queryBuffer = new StringBuffer(genericFindSqlString);
        // Each StringBuffer.insert shifts every character after it. With one offset the loop runs
        // once, but any additional offsets would have to allow for the text already inserted
        // before them.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            queryBuffer.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(queryBuffer.toString());
    }

    /**
     * Reports how many times the where clause is spliced in, which is 1 with the current offsets.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Exposes the prefix and the offsets so the raw-finder helper can assemble queries the same
     * way getMergedPreparedStatement does.
     */
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    /**
     * Created on first use by getFinderObject and kept for the life of this persister.
     */
    private TaxCategoryBeanFinderObject finderObject = null;

    /**
     * Creates the finder object lazily and reuses it on later calls; findByStoreAndTaxType reaches
     * its SQL through this method.
     */
    public TaxCategoryBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            TaxCategoryBeanFinderObject newFinderObject = new TaxCategoryBeanFinderObject();
            // The back-reference is set before the object is stored in the field, so no caller
            // ever receives a finder object without its persister.
            newFinderObject.setPersister(this);
            finderObject = newFinderObject;
        }
        return finderObject;
    }
}
