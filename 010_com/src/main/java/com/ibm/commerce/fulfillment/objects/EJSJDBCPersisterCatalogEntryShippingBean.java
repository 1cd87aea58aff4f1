/*
 * Maps catalog-entry shipping beans to rows of the CATENTSHIP table through JDBC, keyed by
 * CATENTRY_ID. The public persister methods (load, refresh, store, _create, remove) each take a
 * pooled prepared statement from the superclass, bind values with a matching static injection
 * helper, execute it, and return the statement in a finally block. Reads copy a result row into
 * the bean's public fields through _hydrate, which depends on the fixed column order of the two
 * SELECT strings. The static DDL arrays and their getters supply table-creation SQL for several
 * database dialects.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingBeanImpl;

public class EJSJDBCPersisterCatalogEntryShippingBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCatalogEntryShippingBean
{
    final static String[] tableNames = {
        "CATENTSHIP",
        "CATENTSHIP"
    };
    /**
     * Default DDL: the first statement creates the table and the second adds the primary key on
     * CATENTRY_ID, so they must run in array order.
     */
    final static String[] createTableSqlStrings = {
        "CREATE TABLE CATENTSHIP ( CATENTRY_ID BIGINT NOT NULL, WEIGHT DOUBLE, " + "WEIGHTMEASURE CHAR(16), LENGTH DOUBLE, WIDTH DOUBLE, HEIGHT DOUBLE, " + "SIZEMEASURE CHAR(16), NOMINALQUANTITY DOUBLE, QUANTITYMULTIPLE DOUBLE, " + "QUANTITYMEASURE CHAR(16))",
        "ALTER TABLE CATENTSHIP ADD CONSTRAINT CATENTSHIPPK PRIMARY KEY ( CATENTRY_ID)"
    };
    /**
     * The dialect variants differ only in column types, such as NUMERIC(19) or NUMBER(19) for the
     * key in place of BIGINT and DOUBLE PRECISION for the measures; the Sybase form also marks
     * every nullable column NULL explicitly.
     */
    final static String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE CATENTSHIP ( CATENTRY_ID NUMERIC(19) NOT NULL, WEIGHT DOUBLE, " + "WEIGHTMEASURE CHAR(16), LENGTH DOUBLE, WIDTH DOUBLE, HEIGHT DOUBLE, " + "SIZEMEASURE CHAR(16), NOMINALQUANTITY DOUBLE, QUANTITYMULTIPLE DOUBLE, " + "QUANTITYMEASURE CHAR(16))",
        "ALTER TABLE CATENTSHIP ADD CONSTRAINT CATENTSHIPPK PRIMARY KEY ( CATENTRY_ID)"
    };
    final static String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE CATENTSHIP ( CATENTRY_ID NUMBER(19) NOT NULL, WEIGHT DOUBLE PRECISION, " + "WEIGHTMEASURE CHAR(16), LENGTH DOUBLE PRECISION, WIDTH DOUBLE PRECISION, HEIGHT DOUBLE PRECISION, " + "SIZEMEASURE CHAR(16), NOMINALQUANTITY DOUBLE PRECISION, QUANTITYMULTIPLE DOUBLE PRECISION, " + "QUANTITYMEASURE CHAR(16))",
        "ALTER TABLE CATENTSHIP ADD CONSTRAINT CATENTSHIPPK PRIMARY KEY ( CATENTRY_ID)"
    };
    final static String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE CATENTSHIP ( CATENTRY_ID numeric(19) NOT NULL, WEIGHT double precision NULL, " + "WEIGHTMEASURE char(16) NULL, LENGTH double precision NULL, WIDTH double precision NULL, HEIGHT double precision NULL, " + "SIZEMEASURE char(16) NULL, NOMINALQUANTITY double precision NULL, QUANTITYMULTIPLE double precision NULL, " + "QUANTITYMEASURE char(16) NULL)",
        "ALTER TABLE CATENTSHIP ADD CONSTRAINT CATENTSHIPPK PRIMARY KEY ( CATENTRY_ID)"
    };
    final static String deleteCATENTSHIPSqlString = "DELETE FROM CATENTSHIP  WHERE CATENTRY_ID = ?";
    /**
     * The column order of this SELECT and the next one fixes the result positions that _hydrate
     * and load read: 1 NOMINALQUANTITY, 2 LENGTH, 3 QUANTITYMEASURE, 4 WEIGHT, 5 HEIGHT, 6
     * SIZEMEASURE, 7 WEIGHTMEASURE, 8 WIDTH, 9 CATENTRY_ID, 10 QUANTITYMULTIPLE. Reordering
     * columns here means changing every getX index to match.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.NOMINALQUANTITY, T1.LENGTH, " + "T1.QUANTITYMEASURE, T1.WEIGHT, T1.HEIGHT, " + "T1.SIZEMEASURE, T1.WEIGHTMEASURE, T1.WIDTH, " + "T1.CATENTRY_ID, T1.QUANTITYMULTIPLE FROM CATENTSHIP  T1 WHERE T1.CATENTRY_ID = ? FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.NOMINALQUANTITY, T1.LENGTH, " + "T1.QUANTITYMEASURE, T1.WEIGHT, T1.HEIGHT, " + "T1.SIZEMEASURE, T1.WEIGHTMEASURE, T1.WIDTH, " + "T1.CATENTRY_ID, T1.QUANTITYMULTIPLE FROM CATENTSHIP  T1 WHERE T1.CATENTRY_ID = ?";
    /**
     * Placeholder 1 is CATENTRY_ID and 2 to 10 follow the listed columns, which is the numbering
     * insertCATENTSHIPInjection binds.
     */
    final static String insertCATENTSHIPSqlString = "INSERT INTO CATENTSHIP  ( CATENTRY_ID, " + "NOMINALQUANTITY, LENGTH, QUANTITYMEASURE, " + "WEIGHT, HEIGHT, SIZEMEASURE, " + "WEIGHTMEASURE, WIDTH, QUANTITYMULTIPLE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Placeholders 1 to 9 are the SET columns, ending with QUANTITYMULTIPLE as 9, and placeholder
     * 10 is the key in the WHERE clause. updateCATENTSHIPInjection numbers its binds to match.
     */
    final static String updateCATENTSHIPSqlString = "UPDATE CATENTSHIP  SET NOMINALQUANTITY = ?, LENGTH = ?, " + "QUANTITYMEASURE = ?, WEIGHT = ?, HEIGHT = ?, " + "SIZEMEASURE = ?, WEIGHTMEASURE = ?, WIDTH = ?, " + "QUANTITYMULTIPLE = ?  WHERE CATENTRY_ID = ?";
    
    /**
     * Binds the bean's key as the only parameter of the DELETE, sending SQL NULL of type BIGINT
     * when the Long field is null. The cast means the bean must be a CatalogEntryShippingBeanImpl,
     * or a ClassCastException is thrown.
     */
    static void deleteCATENTSHIPInjection(java.sql.PreparedStatement pStmt, CatalogEntryShippingBean ivBean)
                throws Exception
    {        
        if (((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId == null)
            pStmt.setNull(1, java.sql.Types.BIGINT);
        else
            pStmt.setLong(1, ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId.longValue());
        return;
    }
    
    /**
     * Binds the key's catalogEntryId to the single placeholder shared by both findByPrimaryKey
     * SELECT strings.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement pStmt, CatalogEntryShippingKey key)
                throws Exception
    {        
        if (key.catalogEntryId == null)
            pStmt.setNull(1, java.sql.Types.BIGINT);
        else
            pStmt.setLong(1, key.catalogEntryId.longValue());
        return;
    }
    
    /**
     * Fills all ten INSERT placeholders from the bean. Each null wrapper becomes setNull with the
     * column's SQL type (DOUBLE, CHAR or BIGINT), and a non-null value is unboxed.
     */
    static void insertCATENTSHIPInjection(java.sql.PreparedStatement pStmt, CatalogEntryShippingBean ivBean)
                throws Exception
    {        
        if (((CatalogEntryShippingBeanImpl) ivBean).nominalQuantity == null)
            pStmt.setNull(2, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(2, ((CatalogEntryShippingBeanImpl) ivBean).nominalQuantity.doubleValue());
        if (((CatalogEntryShippingBeanImpl) ivBean).length == null)
            pStmt.setNull(3, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(3, ((CatalogEntryShippingBeanImpl) ivBean).length.doubleValue());
        // String fields pass through the converter singleton before binding, and a null result
        // from the converter is stored as SQL NULL of type CHAR.
        Object obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).quantityMeasure);
        if (obj == null)
            pStmt.setNull(4, java.sql.Types.CHAR);
        else
            pStmt.setString(4, (String) obj);
        if (((CatalogEntryShippingBeanImpl) ivBean).weight == null)
            pStmt.setNull(5, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(5, ((CatalogEntryShippingBeanImpl) ivBean).weight.doubleValue());
        if (((CatalogEntryShippingBeanImpl) ivBean).height == null)
            pStmt.setNull(6, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(6, ((CatalogEntryShippingBeanImpl) ivBean).height.doubleValue());
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).sizeMeasure);
        if (obj == null)
            pStmt.setNull(7, java.sql.Types.CHAR);
        else
            pStmt.setString(7, (String) obj);
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).weightMeasure);
        if (obj == null)
            pStmt.setNull(8, java.sql.Types.CHAR);
        else
            pStmt.setString(8, (String) obj);
        if (((CatalogEntryShippingBeanImpl) ivBean).width == null)
            pStmt.setNull(9, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(9, ((CatalogEntryShippingBeanImpl) ivBean).width.doubleValue());
        // The key is bound out of column order, at placeholder 1, because the INSERT lists
        // CATENTRY_ID first.
        if (((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId == null)
            pStmt.setNull(1, java.sql.Types.BIGINT);
        else
            pStmt.setLong(1, ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId.longValue());
        if (((CatalogEntryShippingBeanImpl) ivBean).quantityMultiple == null)
            pStmt.setNull(10, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(10, ((CatalogEntryShippingBeanImpl) ivBean).quantityMultiple.doubleValue());
        return;
    }
    
    /**
     * Binds the UPDATE parameters with the numbering of the UPDATE string, which is shifted one
     * place lower than the INSERT numbering because the key moves to the end.
     */
    static void updateCATENTSHIPInjection(java.sql.PreparedStatement pStmt, CatalogEntryShippingBean ivBean)
                throws Exception
    {        
        if (((CatalogEntryShippingBeanImpl) ivBean).nominalQuantity == null)
            pStmt.setNull(1, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(1, ((CatalogEntryShippingBeanImpl) ivBean).nominalQuantity.doubleValue());
        if (((CatalogEntryShippingBeanImpl) ivBean).length == null)
            pStmt.setNull(2, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(2, ((CatalogEntryShippingBeanImpl) ivBean).length.doubleValue());
        Object obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).quantityMeasure);
        if (obj == null)
            pStmt.setNull(3, java.sql.Types.CHAR);
        else
            pStmt.setString(3, (String) obj);
        if (((CatalogEntryShippingBeanImpl) ivBean).weight == null)
            pStmt.setNull(4, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(4, ((CatalogEntryShippingBeanImpl) ivBean).weight.doubleValue());
        if (((CatalogEntryShippingBeanImpl) ivBean).height == null)
            pStmt.setNull(5, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(5, ((CatalogEntryShippingBeanImpl) ivBean).height.doubleValue());
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).sizeMeasure);
        if (obj == null)
            pStmt.setNull(6, java.sql.Types.CHAR);
        else
            pStmt.setString(6, (String) obj);
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CatalogEntryShippingBeanImpl)ivBean).weightMeasure);
        if (obj == null)
            pStmt.setNull(7, java.sql.Types.CHAR);
        else
            pStmt.setString(7, (String) obj);
        if (((CatalogEntryShippingBeanImpl) ivBean).width == null)
            pStmt.setNull(8, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(8, ((CatalogEntryShippingBeanImpl) ivBean).width.doubleValue());
        // The key goes to placeholder 10, the WHERE clause, so the row to change is chosen by the
        // bean's current catalogEntryId.
        if (((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId == null)
            pStmt.setNull(10, java.sql.Types.BIGINT);
        else
            pStmt.setLong(10, ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId.longValue());
        // QUANTITYMULTIPLE is the last SET column, so it binds to 9, not 10 as in the insert.
        if (((CatalogEntryShippingBeanImpl) ivBean).quantityMultiple == null)
            pStmt.setNull(9, java.sql.Types.DOUBLE);
        else
            pStmt.setDouble(9, ((CatalogEntryShippingBeanImpl) ivBean).quantityMultiple.doubleValue());
        return;
    }
    
    /**
     * Builds a key from a result row, reading CATENTRY_ID at position 9 of the SELECT layout. For
     * example, a row whose column 9 is SQL NULL yields a key with a null catalogEntryId.
     */
    public Object getPrimaryKey(Object row)
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet) row;
        
        CatalogEntryShippingKey key = new CatalogEntryShippingKey();

        try
        {          
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
            // tell a real 0 from a missing value.
            long datum = resultSet.getLong(9);
            
            key.catalogEntryId = resultSet.wasNull() ? null : new Long(datum);
        }
        catch (java.lang.Exception e)
        {
            // Any failure while reading the row is swallowed, and the caller receives null instead
            // of an exception.
            key = null;
        }
        
        return key;
    }
    
    /**
     * Delegates to the superclass home's activateBean with the key and casts the result to the
     * remote type; this method runs no SQL itself.
     */
    public CatalogEntryShipping findByPrimaryKey(CatalogEntryShippingKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (CatalogEntryShipping) super.home.activateBean(primaryKey);
    }
    
    /**
     * Fills a bean from a row that has already been fetched. The key field is taken from the
     * supplied key object rather than from the row, and the other nine fields come from _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean bean, Object row, Object key)
    throws java.lang.Exception
    
    {
        CatalogEntryShippingBean ivBean = (CatalogEntryShippingBean) bean;
        java.sql.ResultSet srcRow       = (java.sql.ResultSet)       row;
        CatalogEntryShippingKey keyBean = (CatalogEntryShippingKey)  key;

        ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId = keyBean.catalogEntryId;
         _hydrate(ivBean, srcRow);
         return;
    }
    
    /**
     * Reads the row for the given key into the bean. When forUpdate is true, the SELECT ... FOR
     * UPDATE form is used, so the database can lock the row for the surrounding transaction.
     */
    public void load(javax.ejb.EntityBean bean, Object key, boolean forUpdate)
    throws java.lang.Exception
    {
        CatalogEntryShippingBean ivBean       = (CatalogEntryShippingBean) bean;
        CatalogEntryShippingKey  primaryKey = (CatalogEntryShippingKey)  key;
        java.sql.ResultSet resultSet = null;

        java.sql.PreparedStatement pStmt = null;
        try
        {
            if (forUpdate)
                pStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                pStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(pStmt, primaryKey);
            resultSet = pStmt.executeQuery();
            // An empty result means no row has this key, and the lookup is reported as
            // ObjectNotFoundException. Only the first row is read.
            if (!resultSet.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // In this path the key field is re-read from column 9 of the row instead of being
            // copied from the caller's key.
            long datum = resultSet.getLong(9);
            ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId = resultSet.wasNull() ? null : new Long(datum);
             _hydrate(ivBean, resultSet);
        }
        finally
        {
            // Close the resultSet before returning the statement.

            try {
                // A SQLException from closing the result set is masked so that it cannot hide an
                // exception from the try block or stop the statement from being returned.
                if ( resultSet != null ) resultSet.close();
            } catch ( java.sql.SQLException sqlex ) {
                // mask this error
            }
            // pStmt is still null if getPreparedStatement threw, so this check avoids returning a
            // statement that was never obtained.
            if (pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
        return;
    }
    
    /**
     * Re-reads the bean from the database with a new key built from the bean's own catalogEntryId,
     * discarding its in-memory field values.
     */
    public void refresh(javax.ejb.EntityBean bean, boolean forUpdate)
    throws java.lang.Exception
    {
        CatalogEntryShippingBean ivBean = (CatalogEntryShippingBean) bean;
        CatalogEntryShippingKey keyBean = new CatalogEntryShippingKey();
        keyBean.catalogEntryId = ((CatalogEntryShippingBeanImpl) ivBean).catalogEntryId;
        this.load(ivBean, keyBean, forUpdate);
        return;
    }
    
    /**
     * Writes every non-key field of the bean to its row, matched by catalogEntryId, using the
     * UPDATE statement.
     */
    public void store(javax.ejb.EntityBean bean)
    throws java.lang.Exception
    {
        CatalogEntryShippingBean ivBean = (CatalogEntryShippingBean) bean;
        java.sql.PreparedStatement pStmt = null;
        try
        {
            pStmt = super.getPreparedStatement(updateCATENTSHIPSqlString);
            updateCATENTSHIPInjection(pStmt, ivBean);
            pStmt.executeUpdate();
        }
        finally
        {
            if (pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
        return;
    }
    
    /**
     * Inserts a new row holding all ten bean fields. Uniqueness of the key rests on the
     * CATENTSHIPPK primary-key constraint.
     */
    public void _create(javax.ejb.EntityBean bean)
    throws java.lang.Exception
    {
        CatalogEntryShippingBean ivBean = (CatalogEntryShippingBean) bean;
        java.sql.PreparedStatement pStmt = null;
        try
        {
            pStmt = super.getPreparedStatement(insertCATENTSHIPSqlString);
            insertCATENTSHIPInjection(pStmt, ivBean);
            pStmt.executeUpdate();
        }
        finally
        {
            if (pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
        return;
    }
    
    /**
     * Deletes the row whose CATENTRY_ID equals the bean's key field.
     */
    public void remove(javax.ejb.EntityBean bean)
    throws java.lang.Exception
    {
        CatalogEntryShippingBean ivBean = (CatalogEntryShippingBean) bean;
        java.sql.PreparedStatement pStmt = null;
        try
        {
            pStmt = super.getPreparedStatement(deleteCATENTSHIPSqlString);
            deleteCATENTSHIPInjection(pStmt, ivBean);
            pStmt.executeUpdate();
        }
        finally
        {
            if (pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
        return;
    }
    
    /**
     * Copies result positions 1 to 8 and 10 into the bean and leaves position 9, the key, to the
     * caller. Each numeric read checks wasNull, so SQL NULL becomes a null Double instead of 0.0.
     */
    static void _hydrate(CatalogEntryShippingBean ivBean, java.sql.ResultSet srcRow)
    throws java.lang.Exception
    {
        Object obj;

        double datum = srcRow.getDouble(1);
        ((CatalogEntryShippingBeanImpl) ivBean).nominalQuantity = srcRow.wasNull() ? null : new Double(datum);
        datum = srcRow.getDouble(2);
        ((CatalogEntryShippingBeanImpl) ivBean).length = srcRow.wasNull() ? null : new Double(datum);
        // Strings need no wasNull check, because getString already returns null for SQL NULL
        // before the converter's objectFrom is applied.
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((String) srcRow.getString(3));
        ((CatalogEntryShippingBeanImpl) ivBean).quantityMeasure = (String) obj;
        datum = srcRow.getDouble(4);
        ((CatalogEntryShippingBeanImpl) ivBean).weight = srcRow.wasNull() ? null : new Double(datum);
        datum = srcRow.getDouble(5);
        ((CatalogEntryShippingBeanImpl) ivBean).height = srcRow.wasNull() ? null : new Double(datum);
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((String) srcRow.getString(6));
        ((CatalogEntryShippingBeanImpl) ivBean).sizeMeasure = (String) obj;
        obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((String) srcRow.getString(7));
        ((CatalogEntryShippingBeanImpl) ivBean).weightMeasure = (String) obj;
        datum = srcRow.getDouble(8);
        ((CatalogEntryShippingBeanImpl) ivBean).width = srcRow.wasNull() ? null : new Double(datum);
        // Position 10 follows the key column, which is why the index skips 9 here.
        datum = srcRow.getDouble(10);
        ((CatalogEntryShippingBeanImpl) ivBean).quantityMultiple = srcRow.wasNull() ? null : new Double(datum);
        return;
    }
    
    /**
     * Each getter returns the shared static array itself, so any element a caller changes is
     * changed for every later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }
    
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }
    
    /**
     * Returns the table-name array, in which the same table name appears twice.
     */
    public static String[] getTableNames()
    {
        return tableNames;
    }
}
