/*
 * Maps one feature-description entity to one row of the ICEXPLDESC table, keyed by the pair of
 * language id and feature id, using JDBC statements borrowed from the base persister and handed
 * back to it. _create inserts a row, load selects by key and fills the bean, store rewrites the
 * data columns, remove deletes the row, and refresh rebuilds the key from the bean and calls load.
 * Each write has an injection method that binds bean fields to placeholders and binds null fields
 * as typed SQL NULLs. Every read goes through _hydrate, which depends on the fixed column order of
 * the two SELECT strings.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterProductFamilyFeatureDescriptionBean
extends EJSJDBCPersister
implements EJSFinderProductFamilyFeatureDescriptionBean
{
    /**
     * Generic DDL, run in order: create the table, then add a composite primary key on FEATUREID
     * and LANGUAGE_ID, the same pair that every WHERE clause below matches on.
     */
    static final String[] createTableSqlStrings =
    {
        "CREATE TABLE ICEXPLDESC ( FEATUREID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL"
        + ", NAME VARCHAR(64) NOT NULL, UNITOFMEASURE VARCHAR(20)"
        + ", DESCRIPTION VARCHAR(254), ELABORATION VARCHAR(254)"
        + ", SCALE INTEGER, PRECISION INTEGER)",
        "ALTER TABLE ICEXPLDESC ADD CONSTRAINT ICEXPLDESCPK"
        + " PRIMARY KEY ( FEATUREID,  LANGUAGE_ID)"
    };

    /**
     * Oracle form of the same table, using NUMBER(10) and VARCHAR2 for the integer and text
     * columns; column names, NOT NULL columns and the key are unchanged.
     */
    static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE ICEXPLDESC ( FEATUREID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL"
        + ", NAME VARCHAR2(64) NOT NULL, UNITOFMEASURE VARCHAR2(20)"
        + ", DESCRIPTION VARCHAR2(254), ELABORATION VARCHAR2(254)"
        + ", SCALE NUMBER(10), PRECISION NUMBER(10))",
        "ALTER TABLE ICEXPLDESC ADD CONSTRAINT ICEXPLDESCPK"
        + " PRIMARY KEY ( FEATUREID,  LANGUAGE_ID)"
    };

    static final String[] createTableSqlStrings_SQLSERVER =
    {
        "CREATE TABLE ICEXPLDESC ( FEATUREID INT NOT NULL, LANGUAGE_ID INT NOT NULL"
        + ", NAME VARCHAR(64) NOT NULL, UNITOFMEASURE VARCHAR(20)"
        + ", DESCRIPTION VARCHAR(254), ELABORATION VARCHAR(254)"
        + ", SCALE INT, PRECISION INT)",
        "ALTER TABLE ICEXPLDESC ADD CONSTRAINT ICEXPLDESCPK"
        + " PRIMARY KEY ( FEATUREID,  LANGUAGE_ID)"
    };

    /**
     * Sybase form, which marks each optional column NULL explicitly where the other variants leave
     * nullability unstated.
     */
    static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE ICEXPLDESC ( FEATUREID INT NOT NULL, LANGUAGE_ID INT NOT NULL"
        + ", NAME VARCHAR(64) NOT NULL, UNITOFMEASURE VARCHAR(20) NULL"
        + ", DESCRIPTION VARCHAR(254) NULL, ELABORATION VARCHAR(254) NULL"
        + ", SCALE INT NULL, PRECISION INT NULL)",
        "ALTER TABLE ICEXPLDESC ADD CONSTRAINT ICEXPLDESCPK"
        + " PRIMARY KEY ( FEATUREID,  LANGUAGE_ID)"
    };

    static final String deleteICEXPLDESCSqlString
          = "DELETE FROM ICEXPLDESC "
          + " WHERE (LANGUAGE_ID = ?) AND (FEATUREID = ?)";
    /**
     * Same query as findByPrimaryKeySqlString with FOR UPDATE added; load picks it when forUpdate
     * is true, so the selected row is locked for the current transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString
          = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.FEATUREID, T1.ELABORATION, T1.UNITOFMEASURE"
          + ", T1.PRECISION, T1.NAME, T1.SCALE FROM ICEXPLDESC  T1"
          + " WHERE (T1.LANGUAGE_ID = ?) AND (T1.FEATUREID = ?) FOR UPDATE";
    /**
     * The select-list order is relied on by index: 1 LANGUAGE_ID, 2 DESCRIPTION, 3 FEATUREID, 4
     * ELABORATION, 5 UNITOFMEASURE, 6 PRECISION, 7 NAME, 8 SCALE. load and getPrimaryKey read 1
     * and 3 and _hydrate reads the rest, so reordering this list means changing those indexes too.
     */
    static final String findByPrimaryKeySqlString
          = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.FEATUREID, T1.ELABORATION, T1.UNITOFMEASURE"
          + ", T1.PRECISION, T1.NAME, T1.SCALE FROM ICEXPLDESC  T1"
          + " WHERE (T1.LANGUAGE_ID = ?) AND (T1.FEATUREID = ?)";
    /**
     * Placeholders run LANGUAGE_ID, FEATUREID, DESCRIPTION, ELABORATION, UNITOFMEASURE, PRECISION,
     * NAME, SCALE, which insertICEXPLDESCInjection binds as indexes 1 to 8.
     */
    static final String insertICEXPLDESCSqlString
          = "INSERT INTO ICEXPLDESC "
          + " ( LANGUAGE_ID, FEATUREID, DESCRIPTION, ELABORATION, UNITOFMEASURE, PRECISION, NAME, SCALE )"
          + "  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames
        = { "ICEXPLDESC", "ICEXPLDESC" };
    /**
     * The six data columns take placeholders 1 to 6 and the key columns come last as 7 and 8, so
     * the update binder uses different indexes from the insert binder for the same fields.
     */
    static final String updateICEXPLDESCSqlString
        = "UPDATE ICEXPLDESC "
          + " SET DESCRIPTION = ?, ELABORATION = ?, UNITOFMEASURE = ?, PRECISION = ?, NAME = ?, SCALE = ? "
          + " WHERE (LANGUAGE_ID = ?) AND (FEATUREID = ?)";

    /**
     * Inserts the bean's current field values as a new row; finally returns the statement even if
     * binding or execution throws, and skips that only when getPreparedStatement never produced
     * one.
     */
    public void _create(EntityBean beanNonTyped)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean =
            (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        PreparedStatement pStmt = null;
        try{
            pStmt = super.getPreparedStatement(EJSJDBCPersisterProductFamilyFeatureDescriptionBean.insertICEXPLDESCSqlString);
            insertICEXPLDESCInjection(pStmt, bean);
            pStmt.executeUpdate();
        }finally{
            if(pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
    }

    /**
     * Copies the non-key columns of the current row into the bean from select positions 2 and 4 to
     * 8; the caller must have moved the cursor onto a row and must set the key fields itself.
     */
    static void _hydrate(ProductFamilyFeatureDescriptionBean bean, ResultSet rs) throws Exception{
        ((ProductFamilyFeatureDescriptionBeanImpl) bean).description = rs.getString(2);

        ((ProductFamilyFeatureDescriptionBeanImpl) bean).elaboration = rs.getString(4);

        ((ProductFamilyFeatureDescriptionBeanImpl) bean).unitOfMeasure = rs.getString(5);

        // getInt gives 0 for SQL NULL, so wasNull is checked straight after it: a NULL PRECISION
        // leaves precision null, while a stored 0 gives Integer 0.
        int precisionInt = rs.getInt(6);
        ((ProductFamilyFeatureDescriptionBeanImpl) bean).precision = rs.wasNull() ? null : new Integer(precisionInt);

        ((ProductFamilyFeatureDescriptionBeanImpl) bean).name = rs.getString(7);

        int scaleInt = rs.getInt(8);
        ((ProductFamilyFeatureDescriptionBeanImpl) bean).scale = rs.wasNull() ? null : new Integer(scaleInt);

    }

    /**
     * Binds the key for deleteICEXPLDESCSqlString, using code 4 (java.sql.Types.INTEGER) for a
     * null part; since an equality test against NULL is never true in SQL, a null part makes the
     * delete match no row.
     */
    static void deleteICEXPLDESCInjection(PreparedStatement pStmt, ProductFamilyFeatureDescriptionBean bean)
        throws Exception
    {
        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId == null)
            pStmt.setNull(1, 4);
        else
            pStmt.setInt(1, ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId == null)
            pStmt.setNull(2, 4);
        else
            pStmt.setInt(2, ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId.intValue());
    }

    /**
     * Does not query the table here; it asks the home to activate a bean for this key and casts
     * what comes back.
     */
    public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey primaryKey)
        throws RemoteException, FinderException
    {
        return (ProductFamilyFeatureDescription) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key for both SELECT strings, language id to placeholder 1 and feature id to 2 as
     * their WHERE clauses expect; a null part becomes SQL NULL, which matches nothing, so load
     * then finds no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement pStmt, ProductFamilyFeatureDescriptionKey primaryKey)
        throws Exception
    {
        if(primaryKey.languageId == null)
            pStmt.setNull(1, 4);
        else
            pStmt.setInt(1, primaryKey.languageId.intValue());

        if(primaryKey.productFamilyFeatureId == null)
            pStmt.setNull(2, 4);
        else
            pStmt.setInt(2, primaryKey.productFamilyFeatureId.intValue());
    }

    /**
     * Returns the shared static array itself, so any write into it changes the DDL seen by every
     * later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return EJSJDBCPersisterProductFamilyFeatureDescriptionBean.createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return EJSJDBCPersisterProductFamilyFeatureDescriptionBean.createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return EJSJDBCPersisterProductFamilyFeatureDescriptionBean.createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return EJSJDBCPersisterProductFamilyFeatureDescriptionBean.createTableSqlStrings_SYBASE;
    }

    /**
     * Rebuilds a key from a result set already on a row of the SELECT layout, reading LANGUAGE_ID
     * at 1 and FEATUREID at 3; an exception while reading either column makes it return null
     * instead of a partial key.
     */
    public Object getPrimaryKey(Object rsObj)
    {
        ResultSet rs = (ResultSet) rsObj;
        ProductFamilyFeatureDescriptionKey primaryKey = new ProductFamilyFeatureDescriptionKey();
        try{
            int languageIdInt = rs.getInt(1);
            primaryKey.languageId = rs.wasNull() ? null : new Integer(languageIdInt);

            int productFamilyFeatureIdInt = rs.getInt(3);
            primaryKey.productFamilyFeatureId =
                rs.wasNull() ? null : new Integer(productFamilyFeatureIdInt);
        } catch (Exception e){
            primaryKey = null;
        }
        return primaryKey;
    }

    public static String[] getTableNames()
    {
        return EJSJDBCPersisterProductFamilyFeatureDescriptionBean.tableNames;
    }

    /**
     * Unlike load, this takes the key fields from the supplied key object rather than from
     * positions 1 and 3, then fills the data fields from the current row through _hydrate.
     */
    public void hydrate(EntityBean beanNonTyped, Object rsObj, Object primaryKeyNonTyped)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean = (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        ResultSet rs = (ResultSet) rsObj;
        ProductFamilyFeatureDescriptionKey primaryKey = (ProductFamilyFeatureDescriptionKey) primaryKeyNonTyped;
        ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId = primaryKey.languageId;
        ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId = primaryKey.productFamilyFeatureId;
        EJSJDBCPersisterProductFamilyFeatureDescriptionBean._hydrate(bean, rs);
    }

    /**
     * Binds every bean field for the insert, setting fields in a different order from their
     * indexes, which is harmless because each call names its placeholder. Null strings are bound
     * with code 12 (java.sql.Types.VARCHAR) and null integers with 4 (Types.INTEGER).
     */
    static void insertICEXPLDESCInjection(PreparedStatement pStmt, ProductFamilyFeatureDescriptionBean bean)
        throws Exception
    {
        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId == null)
            pStmt.setNull(1, 4);
        else
            pStmt.setInt(1, ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).description == null)
            pStmt.setNull(3, 12);
        else
            pStmt.setString(3, ((ProductFamilyFeatureDescriptionBeanImpl) bean).description);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId == null)
            pStmt.setNull(2, 4);
        else
            pStmt.setInt(2, ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).elaboration == null)
            pStmt.setNull(4, 12);
        else
            pStmt.setString(4, ((ProductFamilyFeatureDescriptionBeanImpl) bean).elaboration);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).unitOfMeasure == null)
            pStmt.setNull(5, 12);
        else
            pStmt.setString(5, ((ProductFamilyFeatureDescriptionBeanImpl) bean).unitOfMeasure);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).precision == null)
            pStmt.setNull(6, 4);
        else
            pStmt.setInt(6, ((ProductFamilyFeatureDescriptionBeanImpl) bean).precision.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).name == null)
            pStmt.setNull(7, 12);
        else
            pStmt.setString(7, ((ProductFamilyFeatureDescriptionBeanImpl) bean).name);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).scale == null)
            pStmt.setNull(8, 4);
        else
            pStmt.setInt(8, ((ProductFamilyFeatureDescriptionBeanImpl) bean).scale.intValue());

    }

    /**
     * Selects the row for the key, using the locking query when forUpdate is true, and fills the
     * key fields from positions 1 and 3 before the data fields; if the query returns no row it
     * throws ObjectNotFoundException.
     */
    public void load(EntityBean beanNonTyped, Object primaryKeyNonTyped, boolean forUpdate)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean = (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        ProductFamilyFeatureDescriptionKey primaryKey = (ProductFamilyFeatureDescriptionKey) primaryKeyNonTyped;
        ResultSet rs = null;
        PreparedStatement pStmt = null;
        try{
            if(forUpdate)
                pStmt = super.getPreparedStatement(EJSJDBCPersisterProductFamilyFeatureDescriptionBean.findByPrimaryKeyForUpdateSqlString);
            else
                pStmt = super.getPreparedStatement(EJSJDBCPersisterProductFamilyFeatureDescriptionBean.findByPrimaryKeySqlString);
            EJSJDBCPersisterProductFamilyFeatureDescriptionBean.findByPrimaryKeyInjection(pStmt, primaryKey);
            rs = pStmt.executeQuery();
            // Only the first row is read; because the key is the table's primary key, at most one
            // row can match.
            if(rs.next()){
                int languageIdInt = rs.getInt(1);
                ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId = rs.wasNull() ? null : new Integer(languageIdInt);

                int productFamilyFeatureIdInt = rs.getInt(3);
                ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId =
                    rs.wasNull() ? null : new Integer(productFamilyFeatureIdInt);

                EJSJDBCPersisterProductFamilyFeatureDescriptionBean._hydrate(bean, rs);
            } else{
                // The finally block below still closes the result set and returns the statement
                // when this is thrown.
                throw new ObjectNotFoundException();
            }
        }finally{
            // A SQLException from closing the result set is ignored so that the statement is still
            // handed back to the persister.
            try{
                if(rs != null) {
                    rs.close();
                }
            }catch(SQLException sqlex) {
            }
            if(pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
    }

    /**
     * Builds a new key from the bean's own key fields and reloads through load, so database values
     * overwrite every data field and a row that has since been deleted ends in
     * ObjectNotFoundException.
     */
    public void refresh(EntityBean beanNonTyped, boolean forUpdate)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean =
            (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        ProductFamilyFeatureDescriptionKey primaryKey = new ProductFamilyFeatureDescriptionKey();
        primaryKey.languageId = ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId;
        primaryKey.productFamilyFeatureId = ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId;
        load(bean, primaryKey, forUpdate);
    }

    /**
     * Deletes by the bean's key fields alone; the data columns play no part in the match.
     */
    public void remove(EntityBean beanNonTyped)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean =
            (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        PreparedStatement pStmt = null;
        try{
            pStmt = super.getPreparedStatement(EJSJDBCPersisterProductFamilyFeatureDescriptionBean.deleteICEXPLDESCSqlString);
            deleteICEXPLDESCInjection(pStmt, bean);
            pStmt.executeUpdate();
        }finally{
            if(pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
    }

    /**
     * Writes all six data columns back in one UPDATE matched on the bean's key fields; the key
     * columns themselves are never changed by this statement.
     */
    public void store(EntityBean beanNonTyped)
        throws Exception
    {
        ProductFamilyFeatureDescriptionBean bean = (ProductFamilyFeatureDescriptionBean) beanNonTyped;
        PreparedStatement pStmt = null;
        try{
            pStmt =
                super.getPreparedStatement(EJSJDBCPersisterProductFamilyFeatureDescriptionBean.updateICEXPLDESCSqlString);
            updateICEXPLDESCInjection(pStmt, bean);
            pStmt.executeUpdate();
        }finally{
            if(pStmt != null) {
                super.returnPreparedStatement(pStmt);
            }
        }
    }

    /**
     * Binds the update's placeholders as updateICEXPLDESCSqlString lays them out: data fields at 1
     * to 6, language id at 7 and feature id at 8.
     */
    static void updateICEXPLDESCInjection(PreparedStatement pStmt, ProductFamilyFeatureDescriptionBean bean)
        throws Exception
    {
        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId == null)
            pStmt.setNull(7, 4);
        else
            pStmt.setInt(7, ((ProductFamilyFeatureDescriptionBeanImpl) bean).languageId.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).description == null)
            pStmt.setNull(1, 12);
        else
            pStmt.setString(1, ((ProductFamilyFeatureDescriptionBeanImpl) bean).description);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId == null)
            pStmt.setNull(8, 4);
        else
            pStmt.setInt(8, ((ProductFamilyFeatureDescriptionBeanImpl) bean).productFamilyFeatureId.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).elaboration == null)
            pStmt.setNull(2, 12);
        else
            pStmt.setString(2, ((ProductFamilyFeatureDescriptionBeanImpl) bean).elaboration);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).unitOfMeasure == null)
            pStmt.setNull(3, 12);
        else
            pStmt.setString(3, ((ProductFamilyFeatureDescriptionBeanImpl) bean).unitOfMeasure);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).precision == null)
            pStmt.setNull(4, 4);
        else
            pStmt.setInt(4, ((ProductFamilyFeatureDescriptionBeanImpl) bean).precision.intValue());

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).name == null)
            pStmt.setNull(5, 12);
        else
            pStmt.setString(5, ((ProductFamilyFeatureDescriptionBeanImpl) bean).name);

        if(((ProductFamilyFeatureDescriptionBeanImpl) bean).scale == null)
            pStmt.setNull(6, 4);
        else
            pStmt.setInt(6, ((ProductFamilyFeatureDescriptionBeanImpl) bean).scale.intValue());

    }
}
