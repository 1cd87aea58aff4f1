/*
 * Maps ECETemplate entity beans onto rows of the ECETMPT table through JDBC, giving the container
 * its insert, load, refresh, update, delete and finder operations. Each operation borrows a
 * prepared statement from the superclass, binds bean or key fields through a static injection
 * helper, runs it, and hands the statement back in a finally block or on failure. Reads go through
 * load or the finders, which set the key column and then call _hydrate for the five other columns
 * in the shared SELECT column order. Custom finders splice a WHERE fragment into
 * genericFindSqlString through getMergedPreparedStatement. Static arrays hold table creation DDL
 * for three database dialects.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Implementation of EJB Persistence CMP methods for bean named ECETemplateBeanHome
 */

public class EJSJDBCPersisterECETemplateBean extends EJSJDBCPersister implements EJSFinderECETemplateBean, VapEJSJDBCFinderStatementHelper {

    /**
     * WHERE fragment spliced into genericFindSqlString; its four placeholders are bound in the
     * parameter order docType, docVersion, recType, recVersion.
     */
    final static String findByMsgTypeMsgVerRecTypeRecVerString = "ECDOCTYP = ? AND ECDOCVER = ? AND ECRECTYP = ? AND ECRECVER = ?";

    /**
     * ECETemplateBeanHome.findByMsgTypeMsgVerRecTypeRecVer
     * 
     * @param docType - String
     * @param docVersion - String
     * @param recType - String
     * @param recVersion - String
     * @return ECETemplate
     */

    public ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String docType, String docVersion, String recType, String recVersion)
            throws RemoteException, FinderException {

        // Declared outside the try so the catch block can release the result set and statement if
        // any step fails.
        java.sql.PreparedStatement findByMsgTypeMsgVerRecTypeRecVerStatement = null;
        java.sql.ResultSet rs = null;
        ECETemplate results = null;
        Object primaryKey = null;
        try {
            this.preFind();
            // Builds the full SELECT with this condition appended after "WHERE", so the result
            // columns follow the order _hydrate and getPrimaryKey expect.
            findByMsgTypeMsgVerRecTypeRecVerStatement = getMergedPreparedStatement(findByMsgTypeMsgVerRecTypeRecVerString);

            // Runs once per insert point, binding four parameters per pass; with the single entry
            // in genericFindInsertPoints it runs once at offset 0, binding parameters 1 to 4.
            for (int setColumnOffset = 0; setColumnOffset < (4 * getMergedWhereCount()); setColumnOffset += 4) {
                // A null argument is bound as SQL NULL of type VARCHAR instead of as a string.
                if (docType == null)
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setNull(1, java.sql.Types.VARCHAR);
                else
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setString(1 + setColumnOffset, docType);
                if (docVersion == null)
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setNull(2, java.sql.Types.VARCHAR);
                else
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setString(2 + setColumnOffset, docVersion);
                if (recType == null)
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setNull(3, java.sql.Types.VARCHAR);
                else
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setString(3 + setColumnOffset, recType);
                if (recVersion == null)
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setNull(4, java.sql.Types.VARCHAR);
                else
                    findByMsgTypeMsgVerRecTypeRecVerStatement.setString(4 + setColumnOffset, recVersion);
            }
            // From here the result set and statement are given to EJSJDBCFinder, which turns each
            // row into a bean through this persister.
            rs = findByMsgTypeMsgVerRecTypeRecVerStatement.executeQuery();
            EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, findByMsgTypeMsgVerRecTypeRecVerStatement);
            // Only the first matching row is returned; any further matches are ignored.
            if (finder.hasMoreElements()) {
                results = (ECETemplate) finder.nextElement();
            }
            // Reached only on success; on failure the catch block closes the result set and
            // returns the statement itself.
            finder.close();
        } catch (Exception ex) {
            // A failure while closing is swallowed so the original exception is the one reported.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException sqlex) {
            }
            if (findByMsgTypeMsgVerRecTypeRecVerStatement != null)
                super.returnPreparedStatement(findByMsgTypeMsgVerRecTypeRecVerStatement);
            // Every exception from the query, including a FinderException, is wrapped, so callers
            // see EJSPersistenceException rather than the underlying type.
            throw new EJSPersistenceException("findByMsgTypeMsgVerRecTypeRecVer failed:", ex);
        }

        // Thrown after the try block, so an empty result reaches the caller as
        // ObjectNotFoundException and is not wrapped.
        if (results == null)
            throw new javax.ejb.ObjectNotFoundException();
        return results;
    }

    /**
     * Inserts one row from the bean's current fields using the six-parameter INSERT, with the key
     * in parameter 1.
     */
    public void _create(EntityBean ivEntityBean) throws Exception {

        /**
         * Inserts the row in the data store corresponding to the bean.
         */

        ECETemplateBean insertECETMPTInject = (ECETemplateBean) ivEntityBean;

        // Initialised to null so the finally block returns the statement only if it was obtained.
        java.sql.PreparedStatement insertECETMPTStatement = null;

        try {
            insertECETMPTStatement = super.getPreparedStatement(insertECETMPTSqlString);

            insertECETMPTInjection(insertECETMPTStatement, insertECETMPTInject);

            insertECETMPTStatement.executeUpdate();
        } finally {
            if (insertECETMPTStatement != null)
                super.returnPreparedStatement(insertECETMPTStatement);
        }
    }

    /**
     * Reads columns 2 to 6 of the current row, matching the SELECT order ECRFNBR, ECDOCTYP,
     * ECDOCVER, ECCOMMANDNAME, ECRECTYP, ECRECVER; ECCommandName, a VARCHAR column, is copied as
     * is without the converter. The caller must have positioned the result set on a row and set
     * the key itself.
     */
    static void _hydrate(ECETemplateBean obj, ResultSet rs) throws Exception {

        /**
         * Copies the non-key columns of the current row into the bean, trimming the CHAR columns.
         */

        ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl) obj).docType = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                (java.lang.String) rs.getString(2));

        ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl) obj).docVersion = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
                .objectFrom((java.lang.String) rs.getString(3));

        ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl) obj).ECCommandName = (java.lang.String) rs.getString(4);

        ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl) obj).recType = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                (java.lang.String) rs.getString(5));

        ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanImpl) obj).recVersion = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton()
                .objectFrom((java.lang.String) rs.getString(6));

    }

    /**
     * Binds the bean's key to the single placeholder of the DELETE; a null key is bound as an
     * INTEGER NULL.
     */
    static void deleteECETMPTInjection(java.sql.PreparedStatement paramStmt, ECETemplateBean paramBean) throws Exception {
        if (((ECETemplateBeanImpl) paramBean).ECRefNumber == null)
            paramStmt.setNull(1, java.sql.Types.INTEGER);
        else
            paramStmt.setInt(1, ((ECETemplateBeanImpl) paramBean).ECRefNumber.intValue());
    }

    /**
     * ECETemplateBeanHome.findByPrimaryKey
     * 
     * @param pKey ECETemplateKey
     * @return ECETemplate
     */

    public ECETemplate findByPrimaryKey(ECETemplateKey pKey) throws RemoteException, FinderException {
        // Delegates to the home's activateBean with the key; the row read itself happens in load,
        // which the container reaches through this persister.
        ECETemplate ect = (ECETemplate) super.home.activateBean(pKey);
        return ect;
    }

    /**
     * Binds the key's ECRefNumber to parameter 1 of either primary-key SELECT, using INTEGER NULL
     * when it is null.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement paramStmt, ECETemplateKey paramBean) throws Exception {
        if (paramBean.ECRefNumber == null)
            paramStmt.setNull(1, java.sql.Types.INTEGER);
        else
            paramStmt.setInt(1, paramBean.ECRefNumber.intValue());
    }

    /**
     * Character offsets in genericFindSqlString where a WHERE expression is inserted; 111 is the
     * full length of that string, so the expression is appended after the trailing "WHERE ".
     */
    static final int[] genericFindInsertPoints = { 111 };

    /**
     * Shared column list for finder queries; the trailing space after WHERE separates it from the
     * spliced condition.
     */
    static final String genericFindSqlString = "SELECT T1.ECRFNBR, T1.ECDOCTYP, T1.ECDOCVER, T1.ECCOMMANDNAME, T1.ECRECTYP, T1.ECRECVER FROM ECETMPT  T1 WHERE ";

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    /**
     * Generic DDL: ECRFNBR as a non-null INTEGER primary key, the four type and version columns as
     * fixed-width CHAR, the command name as VARCHAR.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE ECETMPT ( ECRFNBR INTEGER NOT NULL, ECDOCTYP CHAR(8), ECDOCVER CHAR(2), ECRECTYP CHAR(10), ECRECVER CHAR(2), ECCOMMANDNAME VARCHAR(128))",
            "ALTER TABLE ECETMPT ADD CONSTRAINT ECETMPTPK PRIMARY KEY ( ECRFNBR)" };

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    /**
     * Oracle variant using NUMBER(10) and VARCHAR2 for the same columns.
     */
    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE ECETMPT ( ECRFNBR NUMBER(10) NOT NULL, ECDOCTYP CHAR(8), ECDOCVER CHAR(2), ECRECTYP CHAR(10), ECRECVER CHAR(2), ECCOMMANDNAME VARCHAR2(128))",
            "ALTER TABLE ECETMPT ADD CONSTRAINT ECETMPTPK PRIMARY KEY ( ECRFNBR)" };

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Sybase variant, which marks each nullable column with an explicit NULL.
     */
    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE ECETMPT ( ECRFNBR int NOT NULL, ECDOCTYP char(8) NULL, ECDOCVER char(2) NULL, ECRECTYP char(10) NULL, ECRECVER char(2) NULL, ECCOMMANDNAME varchar(128) NULL)",
            "ALTER TABLE ECETMPT ADD CONSTRAINT ECETMPTPK PRIMARY KEY ( ECRFNBR)" };

    /**
     * Works on a copy of the generic SQL, so the static string is never modified; the merged SQL
     * is then prepared through the superclass.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String whereExpression) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], whereExpression);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells callers how many times the WHERE expression was inserted, which
     * findByMsgTypeMsgVerRecTypeRecVer uses to size its binding loop.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 1 of the current row; a SQL NULL gives a key whose ECRefNumber is
     * null, and any exception yields a null key instead of propagating.
     */
    public Object getPrimaryKey(Object rowData) {
        ResultSet rs = (ResultSet) rowData;
        ECETemplateKey key = new ECETemplateKey();

        try {
            int c_ECRefNumber = rs.getInt(1);

            // wasNull must be checked right after getInt, because getInt returns 0 for NULL and
            // cannot tell the two apart on its own.
            key.ECRefNumber = rs.wasNull() ? null : new Integer(c_ECRefNumber);

        } catch (Exception ex) {
            key = null;
        }
        return key;
    }

    static final String[] tableNames = { "ECETMPT", "ECETMPT" };

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes the key from the given primary key object instead of re-reading column 1, then fills
     * the remaining fields from the row.
     */
    public void hydrate(EntityBean obj, Object rowData, Object pkey) throws Exception {
        ECETemplateBean castObj = (ECETemplateBean) obj;
        ResultSet rs = (ResultSet) rowData;

        ((ECETemplateBeanImpl) castObj).ECRefNumber = ((ECETemplateKey) pkey).ECRefNumber;

        _hydrate(castObj, rs);
    }

    static final String insertECETMPTSqlString = "INSERT INTO ECETMPT  ( ECRFNBR, ECDOCTYP, ECDOCVER, ECCOMMANDNAME, ECRECTYP, ECRECVER )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

    /**
     * Binds all six INSERT parameters in column order; the four CHAR fields pass through the
     * converter's dataFrom and are bound as CHAR NULL when the result is null.
     */
    static void insertECETMPTInjection(java.sql.PreparedStatement paramStmt, ECETemplateBean paramBean) throws Exception {
        if (((ECETemplateBeanImpl) paramBean).ECRefNumber == null)
            paramStmt.setNull(1, java.sql.Types.INTEGER);
        else
            paramStmt.setInt(1, ((ECETemplateBeanImpl) paramBean).ECRefNumber.intValue());
        java.lang.Object value = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).docType);
        if (value == null) {
            paramStmt.setNull(2, java.sql.Types.CHAR);
        } else
            paramStmt.setString(2, (String) value);
        java.lang.Object value2 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).docVersion);
        if (value2 == null) {
            paramStmt.setNull(3, java.sql.Types.CHAR);
        } else
            paramStmt.setString(3, (String) value2);
        if (((ECETemplateBeanImpl) paramBean).ECCommandName == null)
            paramStmt.setNull(4, java.sql.Types.VARCHAR);
        else
            paramStmt.setString(4, ((ECETemplateBeanImpl) paramBean).ECCommandName);
        java.lang.Object value3 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).recType);
        if (value3 == null) {
            paramStmt.setNull(5, java.sql.Types.CHAR);
        } else
            paramStmt.setString(5, (String) value3);
        java.lang.Object value4 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).recVersion);
        if (value4 == null) {
            paramStmt.setNull(6, java.sql.Types.CHAR);
        } else
            paramStmt.setString(6, (String) value4);
    }

    /**
     * Reads a single row by key into the bean; forUpdate selects the FOR UPDATE query so the row
     * is locked for the current transaction.
     */
    public void load(EntityBean obj, Object pkey, boolean forUpdate) throws Exception {
        ECETemplateBean castObj = (ECETemplateBean) obj;
        ECETemplateKey castKey = (ECETemplateKey) pkey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement findByPrimaryKeyStatement = null;

        try {
            if (forUpdate)
                findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(findByPrimaryKeyStatement, castKey);

            rs = findByPrimaryKeyStatement.executeQuery();

            // An empty result means no row has this key, reported as ObjectNotFoundException
            // before any field is changed.
            if (rs.next()) {
                int c_ECRefNumber = rs.getInt(1);

                ((ECETemplateBeanImpl) castObj).ECRefNumber = rs.wasNull() ? null : new Integer(c_ECRefNumber);

            } else
                throw new javax.ejb.ObjectNotFoundException();
            // Runs only after rs.next() returned true, so the result set is on the found row.
            _hydrate(castObj, rs);
        } finally {
            // Close errors are ignored so they cannot hide an exception already raised in the try
            // block.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException sqlex) {
            }
            if (findByPrimaryKeyStatement != null)
                super.returnPreparedStatement(findByPrimaryKeyStatement);
        }
    }

    /**
     * Builds a key from the bean's own ECRefNumber and re-reads the row through load, overwriting
     * all of the bean's fields with stored values.
     */
    public void refresh(EntityBean ivEntityBean, boolean forUpdate) throws Exception {
        ECETemplateBean refreshECETMPTInject = (ECETemplateBean) ivEntityBean;
        ECETemplateKey key = new ECETemplateKey();
        key.ECRefNumber = ((ECETemplateBeanImpl) refreshECETMPTInject).ECRefNumber;

        load(refreshECETMPTInject, key, forUpdate);
    }

    /**
     * Deletes by ECRFNBR only; the executeUpdate row count is not checked, so a missing row raises
     * no error here.
     */
    public void remove(EntityBean ivEntityBean) throws Exception {

        // Deletes the row of this bean.

        ECETemplateBean deleteECETMPTInject = (ECETemplateBean) ivEntityBean;

        java.sql.PreparedStatement deleteECETMPTStatement = null;

        try {
            deleteECETMPTStatement = super.getPreparedStatement(deleteECETMPTSqlString);

            deleteECETMPTInjection(deleteECETMPTStatement, deleteECETMPTInject);

            deleteECETMPTStatement.executeUpdate();
        } finally {
            if (deleteECETMPTStatement != null)
                super.returnPreparedStatement(deleteECETMPTStatement);
        }
    }

    static final String deleteECETMPTSqlString = "DELETE FROM ECETMPT  WHERE ECRFNBR = ?";

    /**
     * Same columns as the plain key query, with FOR UPDATE added to lock the selected row.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ECRFNBR, T1.ECDOCTYP, T1.ECDOCVER, T1.ECCOMMANDNAME, T1.ECRECTYP, T1.ECRECVER FROM ECETMPT  T1 WHERE T1.ECRFNBR = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.ECRFNBR, T1.ECDOCTYP, T1.ECDOCVER, T1.ECCOMMANDNAME, T1.ECRECTYP, T1.ECRECVER FROM ECETMPT  T1 WHERE T1.ECRFNBR = ?";

    /**
     * Writes all five non-key fields back to the row whose ECRFNBR matches the bean's key; the
     * affected row count is not checked.
     */
    public void store(EntityBean ivEntityBean) throws Exception {
        /**
         * This method will update the row in the data store from the given bean.
         */

        ECETemplateBean updateECETMPTInject = (ECETemplateBean) ivEntityBean;

        java.sql.PreparedStatement updateECETMPTStatement = null;

        try {
            updateECETMPTStatement = super.getPreparedStatement(updateECETMPTSqlString);

            updateECETMPTInjection(updateECETMPTStatement, updateECETMPTInject);

            updateECETMPTStatement.executeUpdate();
        } finally {
            if (updateECETMPTStatement != null)
                super.returnPreparedStatement(updateECETMPTStatement);
        }
    }

    static final String updateECETMPTSqlString = "UPDATE ECETMPT  SET ECDOCTYP = ?, ECDOCVER = ?, ECCOMMANDNAME = ?, ECRECTYP = ?, ECRECVER = ?  WHERE ECRFNBR = ?";

    /**
     * The key goes in parameter 6 because the WHERE clause follows the five SET columns; for
     * example ECDOCTYP binds to 1 and ECRECVER to 5.
     */
    static void updateECETMPTInjection(java.sql.PreparedStatement paramStmt, ECETemplateBean paramBean) throws Exception {
        if (((ECETemplateBeanImpl) paramBean).ECRefNumber == null)
            paramStmt.setNull(6, java.sql.Types.INTEGER);
        else
            paramStmt.setInt(6, ((ECETemplateBeanImpl) paramBean).ECRefNumber.intValue());
        java.lang.Object value = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).docType);
        if (value == null) {
            paramStmt.setNull(1, java.sql.Types.CHAR);
        } else
            paramStmt.setString(1, (String) value);
        java.lang.Object value2 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).docVersion);
        if (value2 == null) {
            paramStmt.setNull(2, java.sql.Types.CHAR);
        } else
            paramStmt.setString(2, (String) value2);
        if (((ECETemplateBeanImpl) paramBean).ECCommandName == null)
            paramStmt.setNull(3, java.sql.Types.VARCHAR);
        else
            paramStmt.setString(3, ((ECETemplateBeanImpl) paramBean).ECCommandName);
        java.lang.Object value3 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).recType);
        if (value3 == null) {
            paramStmt.setNull(4, java.sql.Types.CHAR);
        } else
            paramStmt.setString(4, (String) value3);
        java.lang.Object value4 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ECETemplateBeanImpl) paramBean).recVersion);
        if (value4 == null) {
            paramStmt.setNull(5, java.sql.Types.CHAR);
        } else
            paramStmt.setString(5, (String) value4);
    }

}
