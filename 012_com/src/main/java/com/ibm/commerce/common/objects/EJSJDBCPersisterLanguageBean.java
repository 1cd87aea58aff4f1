package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/** 
 * JDBC persister for the <code>LANGUAGE</code> table, keyed by
 * <code>LANGUAGE_ID</code>.
 * 
 * @see com.ibm.commerce.common.objects.LanguageKey
 */
public class EJSJDBCPersisterLanguageBean
        extends EJSJDBCPersister
        implements EJSFinderLanguageBean, VapEJSJDBCFinderStatementHelper {

    final static String[] createTableSqlStrings = { "CREATE TABLE LANGUAGE ( LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5), COUNTRY CHAR(5), VARIANT CHAR(10), ENCODING VARCHAR(32), MIMECHARSET VARCHAR(32))", // create language table
                                                                     "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)" }; // alter language table add constraints 
                                                                     
    final static String[] createTableSqlStrings_ORACLE = { "CREATE TABLE LANGUAGE ( LANGUAGE_ID NUMBER(10) NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5), COUNTRY CHAR(5), VARIANT CHAR(10), ENCODING VARCHAR2(32), MIMECHARSET VARCHAR2(32))", // create language table
                                                                           "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)" }; // alter language table add constraints
                                                                           
    final static String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE LANGUAGE ( LANGUAGE_ID INT NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5), COUNTRY CHAR(5), VARIANT CHAR(10), ENCODING VARCHAR(32), MIMECHARSET VARCHAR(32))", // create language table
                                                                           "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)" }; // alter language table add constraints 
    
    /**
     * Sybase spells out NULL on the optional columns, while the other dialects leave nullability
     * to the default.
     */
    final static String[] createTableSqlStrings_SYBASE = { "CREATE TABLE LANGUAGE ( LANGUAGE_ID INT NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5) NULL, COUNTRY CHAR(5) NULL, VARIANT CHAR(10) NULL, ENCODING VARCHAR(32) NULL, MIMECHARSET VARCHAR(32) NULL)", // create language table
                                                                           "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)" }; // alter language table add constraints 
                                                                           
    final static String deleteLANGUAGESqlString = "DELETE FROM LANGUAGE  WHERE LANGUAGE_ID = ?";

    /**
     * This uses the same select list and order as findByPrimaryKeySqlString, because load reads
     * either result with the same indexes. FOR UPDATE keeps the row locked for the rest of the
     * transaction.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ? FOR UPDATE";

    final static String findByPrimaryKeySqlString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ?";

    /**
     * 127 is the length of genericFindSqlString, so the condition lands right after the trailing
     * "WHERE ". The count is 7 for "SELECT ", 96 more for the select list up to "FROM ", then 24
     * for "FROM LANGUAGE  T1 WHERE ". Any edit to that string must move this offset with it.
     */
    final static int[] genericFindInsertPoints = { 127 };

    /**
     * Column positions here are fixed by the code that reads them: 1 VARIANT, 2 COUNTRY, 3
     * LOCALENAME, 4 LANGUAGE_ID, 5 ENCODING, 6 MIMECHARSET, 7 LANGUAGE. _hydrate, load and
     * getPrimaryKey read by index, so reordering this list means changing them too.
     */
    final static String genericFindSqlString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.LANGUAGE FROM LANGUAGE  T1 WHERE ";

    /**
     * LANGUAGE_ID is parameter 1 here, so insertLANGUAGEInjection binds the key first and the data
     * columns as 2 to 7.
     */
    final static String insertLANGUAGESqlString = "INSERT INTO LANGUAGE  ( LANGUAGE_ID, VARIANT, COUNTRY, LOCALENAME, ENCODING, MIMECHARSET, LANGUAGE )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

    final static String[] tableNames = { "LANGUAGE", "LANGUAGE" };

    /**
     * LANGUAGE_ID is the last parameter (7) here. updateLANGUAGEInjection therefore uses different
     * indexes from the insert for the same fields.
     */
    final static String updateLANGUAGESqlString = "UPDATE LANGUAGE  SET VARIANT = ?, COUNTRY = ?, LOCALENAME = ?, ENCODING = ?, MIMECHARSET = ?, LANGUAGE = ?  WHERE LANGUAGE_ID = ?";

    /** 
     * This method inserts the bean into the database when it is created.
     */
    public void _create(EntityBean entityBean)
            throws Exception {
        // The cast throws ClassCastException for any bean that is not a LanguageBean, and the
        // injection code further casts it to LanguageBeanImpl.
        LanguageBean _entityBean = (LanguageBean) entityBean;

        PreparedStatement psLANGUAGE = null;
        try {

            // Populate the LANGUAGE table
            psLANGUAGE = super.getPreparedStatement(insertLANGUAGESqlString);
            insertLANGUAGEInjection(psLANGUAGE, _entityBean);
            psLANGUAGE.executeUpdate();
        } finally {

            // Cleanup database resources
            if (psLANGUAGE != null) {
                // The statement goes back to the persister in finally even when binding or
                // executeUpdate throws.
                super.returnPreparedStatement(psLANGUAGE);
            }
        }
    }

    /** 
     * This method fills in all of the persistent instance fields (CMP) in 
     * entity bean.
     */
    static void _hydrate(LanguageBean _entityBean, ResultSet rs)
            throws Exception {

        ((LanguageBeanImpl) _entityBean).variant = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        ((LanguageBeanImpl) _entityBean).country = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
        ((LanguageBeanImpl) _entityBean).localeName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
        ((LanguageBeanImpl) _entityBean).encoding = rs.getString(5);
        ((LanguageBeanImpl) _entityBean).mimeCharSet = rs.getString(6);
        ((LanguageBeanImpl) _entityBean).language = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
    }

    /** 
     * This method injects data into the prepared statement when an entity bean is removed.
     */
    static void deleteLANGUAGEInjection(PreparedStatement ps,
                                        LanguageBean _entityBean)
            throws Exception {

        // A null key binds SQL NULL. "LANGUAGE_ID = NULL" matches nothing, so the delete affects
        // no row.
        if (((LanguageBeanImpl) _entityBean).languageId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((LanguageBeanImpl) _entityBean).languageId.intValue());

    }

    /** findAll
     * This method will find all the bean instances in the table
     * represented by this persister.  Essentially, the SQL constructed will be
     * <code>"SELECT * FROM TABLE WHERE 1=1"</code>.
     * 
     * Primary key columns and container managed fields will automatically
     * be included in the select list above.
     */
    public EJSFinder findAll()
            throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();

            // get the statement
            ps = getMergedPreparedStatement("1 = 1");

            // execute the query
            rs = ps.executeQuery();

            // create the resulting finder
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            // A close failure is swallowed so that the original exception is the one wrapped and
            // thrown below.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }

            throw new EJSPersistenceException("findAll failed:", exc);
        }

        // return the finder result object
        return result;
    }

    /** findByLocaleName
     * Finds the beans whose LOCALENAME in the <code>LANGUAGE</code> table
     * matches the given value, using the SQL filter clause
     * <code>"(T1.LOCALENAME = ?)"</code>.
     */
    public EJSFinder findByLocaleName(String localeName)
            throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            // get the statement
            ps = getMergedPreparedStatement("(T1.LOCALENAME = ?)");

            // process the arguments
            for (int i = 0; i < getMergedWhereCount(); i++) {
                // The null branch always writes index 1, while the non-null branch writes i + 1.
                // The two agree only while there is one insert point.
                if (localeName == null)
                    ps.setNull(1, Types.VARCHAR);
                else
                    ps.setString(i + 1, localeName);
            }

            // execute the query
            rs = ps.executeQuery();

            // create the resulting finder
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }

            throw new EJSPersistenceException("findByLocaleName failed:", exc);
        }

        // return the finder result object
        return result;
    }

    /** 
     * This method activates a bean through the home using its primary key,
     * the <code>LanguageKey</code> class.
     */
    public Language findByPrimaryKey(LanguageKey _primaryKey)
            throws RemoteException, FinderException {

        // No SQL runs here. The home activates the bean, and load with findByPrimaryKeySqlString
        // reads the row.
        return (Language) super.home.activateBean(_primaryKey);
    }

    /** 
     * This method injects data into the prepared statement when an entity bean is loaded.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps,
                                          LanguageKey _primaryKey)
            throws Exception {

        if (_primaryKey.languageId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, _primaryKey.languageId.intValue());

    }

    /** getCreateTableSQLStrings
     * Return the SQL strings necessary for creating the <code>
     * LANGUAGE</code> table.
     */
    public static String[] getCreateTableSQLStrings() {

        return createTableSqlStrings;
    }

    /** getCreateTableSQLStrings_ORACLE
     * Return the SQL strings necessary for creating the <code>
     * LANGUAGE</code> table for ORACLE.
     */
    public static String[] getCreateTableSQLStrings_ORACLE() {

        return createTableSqlStrings_ORACLE;
    }

    /** getCreateTableSQLStrings_SQLSERVER
     * Return the SQL strings necessary for creating the <code>
     * LANGUAGE</code> table for SQLSERVER.
     */
    public static String[] getCreateTableSQLStrings_SQLSERVER() {

        return createTableSqlStrings_SQLSERVER;
    }

    /** getCreateTableSQLStrings_SYBASE
     * Return the SQL strings necessary for creating the <code>
     * LANGUAGE</code> table for SYBASE.
     */
    public static String[] getCreateTableSQLStrings_SYBASE() {

        return createTableSqlStrings_SYBASE;
    }

    /** getMergedPreparedStatement
     * This helper method will insert the given <code>searchCondition</code>
     * in pre-determined points in a SQL SELECT statement such that the
     * searchCondition will be added to the WHERE clause of the select
     * statement.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
            throws Exception {

        // A new buffer is built on each call, so the shared SQL string is never changed. Inserting
        // at each offset in array order assumes the offsets stay valid after earlier inserts,
        // which always holds with a single point.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /** getMergedWhereCount
     * This helper method returns the number of where clauses that
     * will be merged with the generic find result set.
     */
    public int getMergedWhereCount() {

        return genericFindInsertPoints.length;
    }

    /** 
     * This method builds the primary key from the current row of a result set,
     * or returns null if it cannot be read.
     */
    public Object getPrimaryKey(Object obj) {

        ResultSet rs = (ResultSet) obj;
        LanguageKey _primaryKey = new LanguageKey();

        try {
            int intTemp;
            // getInt returns 0 for SQL NULL, so wasNull is what tells a null key from a real 0.
            // Any read failure yields a null key instead of an exception.
            intTemp = rs.getInt(4);
            _primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    /** getTableNames
     * This returns the table names associated with this table-based persister.
     */
    public static String[] getTableNames() {

        return tableNames;
    }

    /** 
     * This method fills in the bean from a result set row and the given
     * primary key.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
            throws Exception {

        LanguageBean _entityBean = (LanguageBean) entityBean;
        ResultSet rs = (ResultSet) obj;
        LanguageKey _primaryKey = (LanguageKey) primaryKey;

        ((LanguageBeanImpl) _entityBean).languageId = _primaryKey.languageId;

        _hydrate(_entityBean, rs);
    }

    /** 
     * This method injects data into the prepared statement when an entity bean is created.
     */
    static void insertLANGUAGEInjection(PreparedStatement ps,
                                        LanguageBean _entityBean)
            throws Exception {

        Object objectTemp;
        // CHAR columns go through the trim converter before binding, matching the trim on read.
        // VARCHAR fields are bound unchanged.
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).variant);
        if (objectTemp == null)
            ps.setNull(2, Types.CHAR);
        else
            ps.setString(2, (String) objectTemp);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).country);
        if (objectTemp == null)
            ps.setNull(3, Types.CHAR);
        else
            ps.setString(3, (String) objectTemp);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).localeName);
        if (objectTemp == null)
            ps.setNull(4, Types.CHAR);
        else
            ps.setString(4, (String) objectTemp);

        // The key is bound at index 1 to match the insert column list, even though it is set after
        // the data columns.
        if (((LanguageBeanImpl) _entityBean).languageId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((LanguageBeanImpl) _entityBean).languageId.intValue());

        if (((LanguageBeanImpl) _entityBean).encoding == null)
            ps.setNull(5, Types.VARCHAR);
        else
            ps.setString(5, ((LanguageBeanImpl) _entityBean).encoding);

        if (((LanguageBeanImpl) _entityBean).mimeCharSet == null)
            ps.setNull(6, Types.VARCHAR);
        else
            ps.setString(6, ((LanguageBeanImpl) _entityBean).mimeCharSet);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).language);
        if (objectTemp == null)
            ps.setNull(7, Types.CHAR);
        else
            ps.setString(7, (String) objectTemp);

    }

    /** 
     * This method is the main method for hydrating a bean as a result of acquiring
     * the bean from the database. This method assumes the primary key.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
            throws Exception {

        LanguageBean _entityBean = (LanguageBean) entityBean;
        LanguageKey _primaryKey = (LanguageKey) primaryKey;

        ResultSet rs = null;
        PreparedStatement ps = null;
        try {

            // Read the LANGUAGE row
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // Only the first row is read. LANGUAGEPK makes LANGUAGE_ID unique, so there is at most
            // one.
            if (rs.next()) {
                int intTemp;
                // LANGUAGE_ID is read again from the row, so a bean loaded from a key takes the
                // stored value.
                intTemp = rs.getInt(4);
                ((LanguageBeanImpl) _entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);

            } else {
                // A missing row is reported as ObjectNotFoundException, and the finally block
                // still releases the statement.
                throw new ObjectNotFoundException();
            }
            // _hydrate reads the row the cursor is on, so it must follow rs.next().
            _hydrate(_entityBean, rs);

        } finally {
            // A close failure is swallowed so that it cannot hide an ObjectNotFoundException or
            // SQL error from the try block.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }

        }

    }

    /** 
     * This method reloads the data from the database.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
            throws Exception {

        LanguageBean _entityBean = (LanguageBean) entityBean;

        // Re-create the primary key from the current container-managed fields.
        LanguageKey _primaryKey = new LanguageKey();

        // The key is rebuilt from the bean's current languageId, so refresh reloads whichever row
        // that field names.
        _primaryKey.languageId = ((LanguageBeanImpl) _entityBean).languageId;

        // Load the bean using the primary key and forUpdate fields.
        load(_entityBean, _primaryKey, forUpdate);
    } // refresh

    /** 
     * This method is the main method for removing data from the database for a given
     * entity bean.  It assumes that the primary key fields are already set.
     */
    public void remove(EntityBean entityBean)
            throws Exception {

        LanguageBean _entityBean = (LanguageBean) entityBean;

        PreparedStatement psLANGUAGE = null;
        try {

            // Delete from the LANGUAGE row
            psLANGUAGE = super.getPreparedStatement(deleteLANGUAGESqlString);
            deleteLANGUAGEInjection(psLANGUAGE, _entityBean);
            // The affected-row count is not checked, so deleting a row that no longer exists
            // raises no error.
            psLANGUAGE.executeUpdate();
        } finally {

            // Cleanup database resources
            if (psLANGUAGE != null) {
                super.returnPreparedStatement(psLANGUAGE);
            }
        }
    }

    /** 
     * This method saves all of the CMP fields of the entity bean. The
     * entity bean should currently be active.
     */
    public void store(EntityBean entityBean)
            throws Exception {

        LanguageBean _entityBean = (LanguageBean) entityBean;

        PreparedStatement psLANGUAGE = null;
        try {
            psLANGUAGE = super.getPreparedStatement(updateLANGUAGESqlString);
            updateLANGUAGEInjection(psLANGUAGE, _entityBean);
            // As in remove, zero rows updated is not treated as a failure.
            psLANGUAGE.executeUpdate();
        } finally {

            // Cleanup database resources
            if (psLANGUAGE != null) {
                super.returnPreparedStatement(psLANGUAGE);
            }
        }
    }

    /** 
     * This method injects data into the prepared statement when an entity bean is stored.
     */
    static void updateLANGUAGEInjection(PreparedStatement ps,
                                        LanguageBean _entityBean)
            throws Exception {

        Object objectTemp;
        // Update indexes follow the SET clause: VARIANT 1, COUNTRY 2, LOCALENAME 3, ENCODING 4,
        // MIMECHARSET 5, LANGUAGE 6, and the key 7 in the WHERE clause.
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).variant);
        if (objectTemp == null)
            ps.setNull(1, Types.CHAR);
        else
            ps.setString(1, (String) objectTemp);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).country);
        if (objectTemp == null)
            ps.setNull(2, Types.CHAR);
        else
            ps.setString(2, (String) objectTemp);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).localeName);
        if (objectTemp == null)
            ps.setNull(3, Types.CHAR);
        else
            ps.setString(3, (String) objectTemp);

        // The key goes at index 7 for the WHERE clause. A null key binds SQL NULL and updates no
        // row.
        if (((LanguageBeanImpl) _entityBean).languageId == null)
            ps.setNull(7, Types.INTEGER);
        else
            ps.setInt(7, ((LanguageBeanImpl) _entityBean).languageId.intValue());

        if (((LanguageBeanImpl) _entityBean).encoding == null)
            ps.setNull(4, Types.VARCHAR);
        else
            ps.setString(4, ((LanguageBeanImpl) _entityBean).encoding);

        if (((LanguageBeanImpl) _entityBean).mimeCharSet == null)
            ps.setNull(5, Types.VARCHAR);
        else
            ps.setString(5, ((LanguageBeanImpl) _entityBean).mimeCharSet);

        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) _entityBean).language);
        if (objectTemp == null)
            ps.setNull(6, Types.CHAR);
        else
            ps.setString(6, (String) objectTemp);

    }

}
