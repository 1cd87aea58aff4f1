/*
 * Maps concept description entities onto rows of the ICKNOWDESC table. Each row is keyed by a
 * concept id and a language id and carries a name and an optional descriptor. Inserts, updates and
 * deletes each borrow a prepared statement from the superclass, bind the bean's fields through a
 * matching static injection method, execute it, and hand the statement back in a finally block.
 * Reads go through load, or through findByConceptId, which builds its query by splicing a
 * condition into a shared SELECT; getPrimaryKey and hydrate then turn a result row into a key and
 * bean fields. Every SELECT lists its columns in the same order, so column indexes 1 to 4 mean
 * name, concept id, language id and descriptor throughout.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterConceptDescriptionBean
        extends EJSJDBCPersister
        implements EJSFinderConceptDescriptionBean, VapEJSJDBCFinderStatementHelper {
    /**
     * DDL for the default dialect: the first statement creates the table and the second adds the
     * composite primary key on concept id and language id.
     */
    static final String[] createTableSqlStrings = new String[] {
        "CREATE TABLE ICKNOWDESC ( CONCEPTID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, CONCEPTNAME VARCHAR(512) NOT NULL, DESCRIPTOR VARCHAR(512))",
        "ALTER TABLE ICKNOWDESC ADD CONSTRAINT ICKNOWDESCPK PRIMARY KEY ( CONCEPTID,  LANGUAGE_ID)"
    };
    /**
     * Same table and key, using Oracle column types.
     */
    static final String[] createTableSqlStrings_ORACLE = new String[] {
        "CREATE TABLE ICKNOWDESC ( CONCEPTID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, CONCEPTNAME VARCHAR2(512) NOT NULL, DESCRIPTOR VARCHAR2(512))",
        "ALTER TABLE ICKNOWDESC ADD CONSTRAINT ICKNOWDESCPK PRIMARY KEY ( CONCEPTID,  LANGUAGE_ID)"
    };
    /**
     * Same table and key, using SQL Server column types.
     */
    static final String[] createTableSqlStrings_SQLSERVER = new String[] {
        "CREATE TABLE ICKNOWDESC ( CONCEPTID INT NOT NULL, LANGUAGE_ID INT NOT NULL, CONCEPTNAME VARCHAR(512) NOT NULL, DESCRIPTOR VARCHAR(512))",
        "ALTER TABLE ICKNOWDESC ADD CONSTRAINT ICKNOWDESCPK PRIMARY KEY ( CONCEPTID,  LANGUAGE_ID)"
    };
    /**
     * Sybase variant; it spells out NULL for the descriptor, which is the only nullable column in
     * every variant.
     */
    static final String[] createTableSqlStrings_SYBASE = new String[] {
        "CREATE TABLE ICKNOWDESC ( CONCEPTID INT NOT NULL, LANGUAGE_ID INT NOT NULL, CONCEPTNAME VARCHAR(512) NOT NULL, DESCRIPTOR VARCHAR(512) NULL)",
        "ALTER TABLE ICKNOWDESC ADD CONSTRAINT ICKNOWDESCPK PRIMARY KEY ( CONCEPTID,  LANGUAGE_ID)"
    };
    static final String deleteICKNOWDESCSqlString = "DELETE FROM ICKNOWDESC  WHERE (CONCEPTID = ?) AND (LANGUAGE_ID = ?)";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load chooses it when its update
     * flag is set, so the row is locked while it is read.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CONCEPTNAME, T1.CONCEPTID, T1.LANGUAGE_ID, T1.DESCRIPTOR FROM ICKNOWDESC  T1 WHERE (T1.CONCEPTID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.CONCEPTNAME, T1.CONCEPTID, T1.LANGUAGE_ID, T1.DESCRIPTOR FROM ICKNOWDESC  T1 WHERE (T1.CONCEPTID = ?) AND (T1.LANGUAGE_ID = ?)";
    /**
     * Offsets in genericFindSqlString where getMergedPreparedStatement inserts a WHERE condition.
     * 93 is that string's full length, so the condition lands right after "WHERE ". The single
     * entry also makes getMergedWhereCount return 1.
     */
    static final int[] genericFindInsertPoints = new int[] {93};
    static final String genericFindSqlString = "SELECT T1.CONCEPTNAME, T1.CONCEPTID, T1.LANGUAGE_ID, T1.DESCRIPTOR FROM ICKNOWDESC  T1 WHERE ";
    /**
     * Parameters run concept id, language id, name, descriptor, and insertICKNOWDESCInjection
     * binds them by these positions.
     */
    static final String insertICKNOWDESCSqlString = "INSERT INTO ICKNOWDESC  ( CONCEPTID, LANGUAGE_ID, CONCEPTNAME, DESCRIPTOR )  VALUES  ( ?, ?, ?, ? ) ";
    /**
     * getTableNames returns this array as it is, with the table name listed twice.
     */
    static final String[] tableNames = new String[] {
        "ICKNOWDESC",
        "ICKNOWDESC"
    };
    /**
     * SET parameters come first (name 1, descriptor 2) and key parameters after (concept id 3,
     * language id 4), which is the order updateICKNOWDESCInjection binds.
     */
    static final String updateICKNOWDESCSqlString = "UPDATE ICKNOWDESC  SET CONCEPTNAME = ?, DESCRIPTOR = ?  WHERE (CONCEPTID = ?) AND (LANGUAGE_ID = ?)";

    /**
     * Inserts one row for the bean. The statement goes back to the superclass even when binding or
     * execution throws, and the exception propagates to the caller.
     */
    public void _create(EntityBean eb)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(insertICKNOWDESCSqlString);
            insertICKNOWDESCInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Copies only the non-key columns. Indexes 1 and 4 follow the SELECT order shared by every
     * query here, so a change to any SELECT list must be matched here.
     */
    static void _hydrate(ConceptDescriptionBean ejb, ResultSet rs)
            throws Exception {
        ((ConceptDescriptionBeanImpl) ejb).conceptName = rs.getString(1);
        ((ConceptDescriptionBeanImpl) ejb).descriptor = rs.getString(4);
    }

    /**
     * Binds the two key fields into the DELETE's WHERE parameters. A null field is bound as SQL
     * NULL, which matches no row under "=".
     */
    static void deleteICKNOWDESCInjection(PreparedStatement ps, ConceptDescriptionBean ejb)
            throws Exception {
        if (((ConceptDescriptionBeanImpl) ejb).conceptId == null)
            ps.setNull(1, 4);
        else {
            ps.setInt(1, ((ConceptDescriptionBeanImpl) ejb).conceptId);
        }

        if (((ConceptDescriptionBeanImpl) ejb).languageId == null)
            ps.setNull(2, 4);
        else {
            ps.setInt(2, ((ConceptDescriptionBeanImpl) ejb).languageId);
        }
    }

    /**
     * Returns a finder over every row with the given concept id, across all languages.
     */
    public EJSFinder findByConceptId(Integer conceptId)
            throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSFinder finder = null;
        try {
            preFind();
            // With the single insert point, the statement becomes the generic SELECT followed by "
            // (T1.CONCEPTID = ?) ".
            ps = getMergedPreparedStatement(" (T1.CONCEPTID = ?) ");
            // Binds the concept id once per spliced condition; with one insert point the loop runs
            // once and sets parameter 1.
            for (int iLoop = 0; iLoop < getMergedWhereCount(); ++iLoop)
                if (conceptId == null)
                    ps.setNull(1, 4);
                else {
                    ps.setInt(iLoop + 1, conceptId.intValue());
                }
            rs = ps.executeQuery();
            // On success, the open result set and statement are handed to the finder and are
            // neither closed nor returned here.
            finder = new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex) {
            // On any failure, the result set is closed (close errors are ignored), the statement
            // is returned, and the cause is wrapped in an EJSPersistenceException.
            try {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
            EJSPersistenceException nex = new EJSPersistenceException("findByConceptId failed:", ex);
            throw nex;
        }
        return finder;
    }

    public ConceptDescription findByPrimaryKey(ConceptDescriptionKey primaryKey)
            throws RemoteException, FinderException {
        // Delegates to the home's activateBean with the key; this class reads the row itself in
        // load.
        return (ConceptDescription) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key into the two WHERE parameters shared by both primary-key SELECTs; a null key
     * field is bound as SQL NULL.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, ConceptDescriptionKey primaryKey)
            throws Exception {
        if (primaryKey.conceptId == null)
            ps.setNull(1, 4);
        else {
            ps.setInt(1, ((ConceptDescriptionKey) primaryKey).conceptId.intValue());
        }

        if (primaryKey.languageId == null)
            ps.setNull(2, 4);
        else
            ps.setInt(2, ((ConceptDescriptionKey) primaryKey).languageId.intValue());
    }

    /**
     * Each of these getters returns the shared static array itself, so a caller that writes into
     * it changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    public PreparedStatement getMergedPreparedStatement(String where)
            throws Exception {
        // Each insert point is an offset into the growing buffer; with the one entry shown, it is
        // the end of the text.
        StringBuffer statement = new StringBuffer(genericFindSqlString);

        for (int iLoop = 0; iLoop < genericFindInsertPoints.length; ++iLoop) {
            statement.insert(genericFindInsertPoints[iLoop], where);
        }
        return super.getPreparedStatement(statement.toString());
    }

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row of a result set produced by the queries here: column 2
     * holds the concept id and column 3 the language id. wasNull turns an SQL NULL into a null
     * field rather than 0. Any exception while reading the columns yields null instead of a key.
     */
    public Object getPrimaryKey(Object existingEntityObject) {
        ResultSet rs = (ResultSet) existingEntityObject;
        ConceptDescriptionKey primaryKey = new ConceptDescriptionKey();
        try {
            int temp = rs.getInt(2);
            primaryKey.conceptId = (rs.wasNull() ? null : new Integer(temp));

            temp = rs.getInt(3);
            primaryKey.languageId = (rs.wasNull() ? null : new Integer(temp));
        }
        catch (Exception ex) {
            primaryKey = null;
        }
        return primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean from a row whose key is already known. The key fields come from the key object,
     * not from columns 2 and 3, and _hydrate supplies the rest. The key must be a
     * ConceptDescriptionKey, as getPrimaryKey returns.
     */
    public void hydrate(EntityBean eb, Object existingEntityObject, Object primaryKey)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;
        ResultSet rs = (ResultSet) existingEntityObject;

        ConceptDescriptionKey pk = (ConceptDescriptionKey) primaryKey;
        ((ConceptDescriptionBeanImpl) ejb).conceptId = pk.conceptId;
        ((ConceptDescriptionBeanImpl) ejb).languageId = pk.languageId;
        _hydrate(ejb, rs);
    }

    /**
     * Binding order differs from the column list, but each value goes to its own position: concept
     * id 1, language id 2, name 3, descriptor 4. Null fields are bound as SQL NULL.
     */
    static void insertICKNOWDESCInjection(PreparedStatement ps, ConceptDescriptionBean ejb)
            throws Exception {
        if (((ConceptDescriptionBeanImpl) ejb).conceptName == null)
            ps.setNull(3, 12);
        else {
            ps.setString(3, ((ConceptDescriptionBeanImpl) ejb).conceptName);
        }
        if (((ConceptDescriptionBeanImpl) ejb).conceptId == null)
            ps.setNull(1, 4);
        else {
            ps.setInt(1, ((ConceptDescriptionBeanImpl) ejb).conceptId);
        }

        if (((ConceptDescriptionBeanImpl) ejb).languageId == null)
            ps.setNull(2, 4);
        else {
            ps.setInt(2, ((ConceptDescriptionBeanImpl) ejb).languageId);
        }
        if (((ConceptDescriptionBeanImpl) ejb).descriptor == null)
            ps.setNull(4, 12);
        else
            ps.setString(4, ((ConceptDescriptionBeanImpl) ejb).descriptor);
    }

    /**
     * Reads the row for the key into the bean; the update flag picks the FOR UPDATE query.
     */
    public void load(EntityBean eb, Object primaryKey, boolean update)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;

        ConceptDescriptionKey pk = (ConceptDescriptionKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (update)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, pk);
            rs = ps.executeQuery();
            // No matching row raises ObjectNotFoundException. Only the first row is read, and the
            // primary key allows at most one.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // The bean's key fields are overwritten from columns 2 and 3 before the name and
            // descriptor are copied.
            int temp = rs.getInt(2);
            ((ConceptDescriptionBeanImpl) ejb).conceptId = (rs.wasNull() ? null : new Integer(temp));

            temp = rs.getInt(3);
            ((ConceptDescriptionBeanImpl) ejb).languageId = (rs.wasNull() ? null : new Integer(temp));

            _hydrate(ejb, rs);
        }
        finally {
            // Cleanup runs on success and failure alike; a close error is swallowed so that the
            // statement is still returned.
            try {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Rebuilds a key from the bean's own id fields and reloads through load. Any unsaved name and
     * descriptor on the bean are replaced by the stored values.
     */
    public void refresh(EntityBean eb, boolean update)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;

        ConceptDescriptionKey pk = new ConceptDescriptionKey();
        pk.conceptId = ((ConceptDescriptionBeanImpl) ejb).conceptId;
        pk.languageId = ((ConceptDescriptionBeanImpl) ejb).languageId;

        load(ejb, pk, update);
    }

    /**
     * Deletes the row matching the bean's key fields; the statement is returned in the finally
     * block.
     */
    public void remove(EntityBean eb)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(deleteICKNOWDESCSqlString);
            deleteICKNOWDESCInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Writes the bean's name and descriptor to the row identified by its key fields; this UPDATE
     * never changes the key columns.
     */
    public void store(EntityBean eb)
            throws Exception {
        ConceptDescriptionBean ejb = (ConceptDescriptionBean) eb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(updateICKNOWDESCSqlString);
            updateICKNOWDESCInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Binds by position to match the UPDATE text: name 1, descriptor 2, concept id 3, language id
     * 4. Each null field is bound as SQL NULL.
     */
    static void updateICKNOWDESCInjection(PreparedStatement ps, ConceptDescriptionBean ejb)
            throws Exception {
        if (((ConceptDescriptionBeanImpl) ejb).conceptName == null)
            ps.setNull(1, 12);
        else {
            ps.setString(1, ((ConceptDescriptionBeanImpl) ejb).conceptName);
        }
        if (((ConceptDescriptionBeanImpl) ejb).conceptId == null)
            ps.setNull(3, 4);
        else {
            ps.setInt(3, ((ConceptDescriptionBeanImpl) ejb).conceptId);
        }

        if (((ConceptDescriptionBeanImpl) ejb).languageId == null)
            ps.setNull(4, 4);
        else {
            ps.setInt(4, ((ConceptDescriptionBeanImpl) ejb).languageId);
        }
        if (((ConceptDescriptionBeanImpl) ejb).descriptor == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, ((ConceptDescriptionBeanImpl) ejb).descriptor);
    }
}
